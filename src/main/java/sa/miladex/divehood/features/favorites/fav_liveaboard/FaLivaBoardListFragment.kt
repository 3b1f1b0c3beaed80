/*
 * Lists the user's favorite liveaboard trips by reusing the liveaboard search list screen with a
 * favorites view model as its paging source, reloadable through refresh().
 */
package sa.miladex.divehood.features.favorites.fav_liveaboard

import org.koin.androidx.viewmodel.ext.android.getViewModel
import sa.miladex.divehood.features.favorites.IFavRefresh
import sa.miladex.divehood.features.livaboard.LivabaordTripModel
import sa.miladex.divehood.features.search.AbstractSearchPaging
import sa.miladex.divehood.features.search.search_livaboard.SearchLivaboardListFragment

class FaLivaBoardListFragment :
    SearchLivaboardListFragment(), IFavRefresh {

    /**
     * Resolved through Koin on first access, so whichever caller touches it first creates it.
     */
    val vm: FavLivaboardVM by lazy { getViewModel<FavLivaboardVM>() }

    override fun getItemsPaging(): AbstractSearchPaging<LivabaordTripModel, *> = vm

    override fun refresh() {
        vm.refresh()
    }

    override fun isDateTitleHidden(): Boolean = true

}
