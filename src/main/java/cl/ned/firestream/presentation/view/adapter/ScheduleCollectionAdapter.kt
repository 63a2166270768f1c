/*
 * Supplies ViewPager2 with seven schedule pages. Each page is a ScheduleItemDetailFragment whose
 * arguments carry, under "Horario", the list stored in fullSchedule for that page's position.
 */
package cl.ned.firestream.presentation.view.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cl.ned.firestream.presentation.view.fragments.ScheduleItemDetailFragment
import cl.ned.firestream.presentation.view.viewModel.ScheduleItemViewModel

class ScheduleCollectionAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Keys are page positions, and setListSchedule replaces the whole map.
     */
    private var fullSchedule: HashMap<Int, ArrayList<ScheduleItemViewModel>> = HashMap()

    override fun createFragment(position: Int): Fragment {
        val fragment = ScheduleItemDetailFragment()
        // Positions run from 0 to 6; a position with no key yields null, and that null is put into
        // the Bundle as is.
        val itemday = fullSchedule.get(position)
        fragment.arguments = Bundle().apply {
            putSerializable("Horario", itemday)
        }

        return fragment
    }

    fun setListSchedule(completeList: HashMap<Int, ArrayList<ScheduleItemViewModel>>) {
        fullSchedule = completeList
    }

    override fun getItemCount(): Int {
        return 7
    }
}
