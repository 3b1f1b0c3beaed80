/*
 * Dive-center paging view model over FavCentersRepo with an empty SearchModel; init calls
 * initiateLoading at construction.
 */
package sa.miladex.divehood.features.favorites.fav_centers

import sa.miladex.divehood.features.search.SearchModel
import sa.miladex.divehood.features.search.dive_centers.SearchDiveCentersPagingVM

class FavCentersVM(
    favCentersRepo: FavCentersRepo
) : SearchDiveCentersPagingVM(favCentersRepo, SearchModel()) {

    init {
        initiateLoading()
    }
}
