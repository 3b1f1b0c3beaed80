/*
 * Reuses the dive-center search list screen to show favourite dive centers, with FavCentersVM as
 * its paging source and the date title hidden. refresh hands straight to that view model, so
 * IFavRefresh callers reload this list.
 */
package sa.miladex.divehood.features.favorites.fav_centers

import org.koin.androidx.viewmodel.ext.android.getViewModel

import sa.miladex.divehood.features.dive_center.DiveCenterModel
import sa.miladex.divehood.features.favorites.IFavRefresh
import sa.miladex.divehood.features.search.AbstractSearchPaging
import sa.miladex.divehood.features.search.dive_centers.SearchDiveCentersListFragment

class FavCenterListFragment : SearchDiveCentersListFragment(),
    IFavRefresh {

    /**
     * Resolved on first access, so the view model is fetched only when paging or refresh first
     * needs it.
     */
    val vm: FavCentersVM by lazy {
        getViewModel()
    }

    override fun getIDiveCenterPaging(): AbstractSearchPaging<DiveCenterModel, *> {
        return vm
    }

    override fun getTitle(): String? {
        return null
    }

    override fun isDateTitleHidden(): Boolean {
        return true
    }

    override fun refresh() {
        return vm.refresh()
    }


}
