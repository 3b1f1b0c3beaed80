/*
 * Wires the home screen's TabLayout to its ViewPager2 and reacts to tab changes. All setup runs
 * once, from the constructor. A TabLayoutMediator labels each tab from the TabModel at the same
 * index, and a selection listener moves the pager and asks HomeActivity to refresh favorites or
 * bookings. selectTab sends a tab through that same handler.
 */
package sa.miladex.divehood.features.home

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import sa.miladex.divehood.databinding.ActivityHomeBinding

class InitBottomTabLayout(val homeActivity: HomeActivity, val binding: ActivityHomeBinding, val tabs: Array<TabModel>
) {

    val context: Context = homeActivity

    init {
        initTabs()
    }


    private fun initTabs() {
        // If this layout has no tablayout, no mediator or listener is attached, and tabs never
        // move the pager.
        binding.tablayout?.let {
            TabLayoutMediator(it, binding.pager, object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    // Titles and icons are resource IDs resolved here, and a null ID leaves that
                    // part of the tab empty. The pager must not have more pages than tabs, or
                    // tabs[position] throws.
                    tab.text = tabs[position].title?.let { context.getString(it) }
                    tab.icon = tabs[position].icon?.let { ContextCompat.getDrawable(context, it) }
                }
            }).attach()
            it.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    this@InitBottomTabLayout.onTabSelected(tab)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    private fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            binding.pager.currentItem = it.position
            // These positions only match the right screens while the tabs array keeps its order.
            if (it.position == 1)
                homeActivity.refreshFav()
            if (it.position == 3)
                homeActivity.refreshBooking()
        }
    }

    fun selectTab(pos: Int) {
        onTabSelected(binding.tablayout?.getTabAt(pos))
    }
}
