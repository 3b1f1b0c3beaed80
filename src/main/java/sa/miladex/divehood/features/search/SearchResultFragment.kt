/*
 * Base list-and-map screen for search results. It shows no end icon and applies bottom-sheet
 * filters to the shared search paging.
 */
package sa.miladex.divehood.features.search

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import sa.miladex.divehood.features.shared.ListWithMapFragment

abstract class SearchResultFragment : ListWithMapFragment() {

    override fun getEndIcon(): Int? {
        return null
    }

    override fun onEndIconClick() {

    }

    override fun filter(item: BottomSheetModel?) {
        item?.also {
            val searchVm = getSharedViewModel<SearchVM>()
            searchVm.iSearchPaging?.also { paging ->
                paging.searchModel.priceLimit = it.price?.takeIf { it >1000 }
                paging.searchModel.nightsLimit = it.days?.takeIf { it >1 }
                paging.refresh()
            }
        }
    }

}
