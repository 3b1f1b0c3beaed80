/*
 * Shows trip search results as two pager pages, a list and a map, under the trips title string.
 */
package sa.miladex.divehood.features.search.search_trips

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppPagerAdapter
import sa.miladex.divehood.features.search.SearchResultFragment

class SearchTripsFragment : SearchResultFragment() {

    /**
     * The list page is added before the map page.
     */
    override fun addFragmentToAdapter(adapter: AppPagerAdapter) {
        adapter.addItem(SearchTripsListFragment())
        adapter.addItem(SearchTripsMapFragment())
    }

    override fun getTitle(): String {
        return getString(R.string.trips)
    }

}
