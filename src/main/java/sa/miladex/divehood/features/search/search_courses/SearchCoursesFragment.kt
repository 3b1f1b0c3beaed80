/*
 * Builds the course search result screen: its pager shows the list page first and the map page
 * second, titled with the courses string.
 */
package sa.miladex.divehood.features.search.search_courses

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppPagerAdapter
import sa.miladex.divehood.features.search.SearchResultFragment

class SearchCoursesFragment : SearchResultFragment() {

    override fun addFragmentToAdapter(adapter: AppPagerAdapter) {
        adapter.addItem(SearchCoursesListFragment())
        adapter.addItem(SearchCoursesMapFragment())
    }

    override fun getTitle() = getString(R.string.courses)

}
