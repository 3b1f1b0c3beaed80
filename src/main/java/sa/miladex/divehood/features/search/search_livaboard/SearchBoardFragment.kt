/*
 * Liveaboard search results screen whose pager gets a list page and then a map page, in that
 * order, titled with the liveaboard string.
 */
package sa.miladex.divehood.features.search.search_livaboard

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppPagerAdapter
import sa.miladex.divehood.features.search.SearchResultFragment

class SearchBoardFragment  : SearchResultFragment() {

    override fun addFragmentToAdapter(adapter: AppPagerAdapter) {
        adapter.addItem(SearchLivaboardListFragment())
        adapter.addItem(SearchLivaboardMapFragment())
    }

    override fun getTitle(): String {
        return getString(R.string.livaboard)
    }
}
