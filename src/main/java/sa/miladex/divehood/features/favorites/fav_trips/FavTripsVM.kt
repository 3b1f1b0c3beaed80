/*
 * Runs the trips search paging on FavTripsRepo with a default SearchModel and starts loading as
 * soon as it is constructed.
 */
package sa.miladex.divehood.features.favorites.fav_trips

import sa.miladex.divehood.features.search.SearchModel
import sa.miladex.divehood.features.search.search_trips.SearchTripsPagingVM

class FavTripsVM(
    favTripsRepo: FavTripsRepo
) : SearchTripsPagingVM(favTripsRepo, SearchModel()) {

    init {
        initiateLoading()
    }

}
