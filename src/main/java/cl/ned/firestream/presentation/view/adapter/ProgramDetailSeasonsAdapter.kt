/*
 * Supplies a view pager with fragments and their tab titles, which are kept in two parallel lists.
 * Each add call appends to both lists, so the title at an index belongs to the fragment at that
 * index.
 */
package cl.ned.firestream.presentation.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ProgramDetailSeasonsAdapter(fm: FragmentManager): FragmentPagerAdapter(fm) {

    private val tabNames = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()

    /**
     * Pages should be added before the adapter is attached to a pager, because getCount reads the
     * list size directly.
     */
    fun add(fragment: Fragment, title: String) {
        tabNames.add(title)
        fragments.add(fragment)
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabNames[position]
    }
}
