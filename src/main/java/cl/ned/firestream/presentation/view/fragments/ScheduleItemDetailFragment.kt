/*
 * Shows a list of schedule items handed to the fragment in its arguments under the key "Horario".
 * The list is read once in onViewCreated and given to a ScheduleItemAdapter on the schedule
 * recycler.
 */
package cl.ned.firestream.presentation.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import cl.ned.firestream.R
import cl.ned.firestream.databinding.FragmentTabLayoutItemsListBinding
import cl.ned.firestream.presentation.view.adapter.ScheduleItemAdapter
import cl.ned.firestream.presentation.view.viewModel.ScheduleItemViewModel

class ScheduleItemDetailFragment() : Fragment() {

    private lateinit var binding: FragmentTabLayoutItemsListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_layout_items_list, container, false)
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        arguments?.let {
            // If arguments are missing or lack the key, no adapter is attached and the recycler
            // stays empty.
            if(it.containsKey("Horario")){

                // The click lambda is empty, so tapping an item does nothing.
                val myAdapter = ScheduleItemAdapter {

                }

                // The cast is unchecked and expects an ArrayList of ScheduleItemViewModel stored
                // as Serializable.
                myAdapter.submitList(it.getSerializable("Horario") as ArrayList<ScheduleItemViewModel>)
                binding.scheduleRecycler.adapter = myAdapter
            }
        }
    }
}
