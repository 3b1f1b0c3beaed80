/*
 * Holds page fragments in a list and hands the same instances to FragmentStateAdapter by position.
 */
package sa.miladex.divehood.app_base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages are shown in the order they are added.
 */
class AppPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    private val fragments = ArrayList<Fragment>()

    /**
     * Does not notify the adapter, so the pager sees a page added later only after a notify call.
     */
    fun addItem(fragment: Fragment) {
        fragments.add(fragment)
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
