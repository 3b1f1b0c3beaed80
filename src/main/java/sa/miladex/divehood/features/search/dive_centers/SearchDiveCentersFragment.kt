/*
 * Dive-center search tab. It adds a list page and then a map page to the pager in that order,
 * takes its title from resources and reports that no filter applies.
 */
package sa.miladex.divehood.features.search.dive_centers

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppPagerAdapter
import sa.miladex.divehood.features.search.SearchResultFragment

open class SearchDiveCentersFragment: SearchResultFragment() {

    override fun getTitle(): String?{
        return getString(R.string.diveCenters)
    }

    override fun isFilterable(): Boolean {
        return false
    }

    override fun addFragmentToAdapter(adapter: AppPagerAdapter) {
        adapter.addItem(SearchDiveCentersListFragment())
        adapter.addItem(SearchDiveCentersMapFragment())
    }
}
