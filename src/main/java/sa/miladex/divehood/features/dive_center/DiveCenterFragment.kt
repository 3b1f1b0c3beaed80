/*
 * Reuses the dive-center search screen with a list tab and a map tab, hides its toolbar and
 * supplies no title.
 */
package sa.miladex.divehood.features.dive_center

import sa.miladex.divehood.app_base.AppPagerAdapter
import sa.miladex.divehood.features.search.dive_centers.SearchDiveCentersFragment

class DiveCenterFragment : SearchDiveCentersFragment() {

    override fun addFragmentToAdapter(adapter: AppPagerAdapter) {
        adapter.addItem(DiveCenterTabListFragment())
        adapter.addItem(DiveCenterTabMapFragment())
    }


    override fun isToolbarHidden() = true

    override fun getTitle() = null


}
