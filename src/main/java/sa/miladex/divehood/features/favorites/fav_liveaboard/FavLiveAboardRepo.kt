/*
 * Fetches favorite liveaboard pages by reusing the liveaboard search repository and replacing two
 * steps: the remote call goes to the favorites endpoint, and saving results is skipped.
 */
package sa.miladex.divehood.features.favorites.fav_liveaboard

import androidx.lifecycle.LiveData
import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import sa.miladex.divehood.data.local.AppDb
import sa.miladex.divehood.data.local.SearchResultLivaboardsDao
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.search.search_livaboard.LivaboardSearchRepo
import sa.miladex.divehood.features.search.search_livaboard.SearchLivaboardResponse
import java.util.HashMap

class FavLiveAboardRepo(
    apiService: ApiService,
    contextProviders: ContextProviders,
    db: AppDb,
    searchResultDao: SearchResultLivaboardsDao
) : LivaboardSearchRepo(apiService, contextProviders, db, searchResultDao) {

    /**
     * Reads only pageNo and limit from the query map, so any other search filters are ignored;
     * both must be present as Int or the cast throws.
     */
    override fun callApi(map: HashMap<String, Any?>): LiveData<ApiResponse<SearchLivaboardResponse>> {
        return apiService.getFavoriteLiveaboards(map["pageNo"] as Int, map["limit"] as Int)
    }

    override fun saveResult(item: SearchLivaboardResponse) {
        //do nothing
    }

}
