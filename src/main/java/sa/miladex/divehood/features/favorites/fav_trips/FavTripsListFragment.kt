/*
 * Lists the user's favorite trips by reusing the trips search list screen with FavTripsVM as its
 * paging source; refresh() reloads that model and the date title is hidden.
 */
package sa.miladex.divehood.features.favorites.fav_trips

import org.koin.androidx.viewmodel.ext.android.getViewModel
import sa.miladex.divehood.features.favorites.IFavRefresh
import sa.miladex.divehood.features.search.AbstractSearchPaging
import sa.miladex.divehood.features.search.search_trips.SearchTripsListFragment
import sa.miladex.divehood.features.trips.Trip

class FavTripsListFragment :
    SearchTripsListFragment(), IFavRefresh {

    val vm: FavTripsVM by lazy { getViewModel<FavTripsVM>() }

    override fun getIPagingVM(): AbstractSearchPaging<Trip, *> = vm

    override fun refresh() {
        vm.refresh()
    }

    override fun isDateTitleHidden(): Boolean = true

}
