/*
 * Fetches favorite trip pages by reusing the trips search repository, sending the remote call to
 * the favorites endpoint and overriding the save step with an empty body.
 */
package sa.miladex.divehood.features.favorites.fav_trips

import androidx.lifecycle.LiveData
import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import sa.miladex.divehood.data.local.AppDb
import sa.miladex.divehood.data.local.SearchResultTripsDao
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.search.search_trips.SearchTripsResponse
import sa.miladex.divehood.features.search.search_trips.TripsSearchRepo
import java.util.HashMap

class FavTripsRepo(
    apiService: ApiService,
    contextProviders: ContextProviders,
    db: AppDb,
    searchResultDao: SearchResultTripsDao
) : TripsSearchRepo(apiService, contextProviders, db, searchResultDao) {

    /**
     * Only pageNo and limit are taken from the map; a missing key or non-Int value makes the cast
     * throw, and other filters are ignored.
     */
    override fun callApi(map: HashMap<String, Any?>): LiveData<ApiResponse<SearchTripsResponse>> {
        return apiService.getFavoriteTrips(map["pageNo"] as Int, map["limit"] as Int)
    }

    override fun saveResult(item: SearchTripsResponse) {
        //do nothing
    }

}
