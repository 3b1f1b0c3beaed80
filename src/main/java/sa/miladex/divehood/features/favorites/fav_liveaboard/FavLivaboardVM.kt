/*
 * Runs the liveaboard search paging on the favorites repository with a default SearchModel,
 * starting the first load as soon as it is constructed.
 */
package sa.miladex.divehood.features.favorites.fav_liveaboard

import sa.miladex.divehood.features.search.SearchModel
import sa.miladex.divehood.features.search.search_livaboard.SearchLivaboardPagingVM

class FavLivaboardVM(
    favRepo: FavLiveAboardRepo
) : SearchLivaboardPagingVM(favRepo, SearchModel()) {

    init {
        initiateLoading()
    }

}
