/*
 * Fetches favourite dive centers page by page through the dive-center search repository. It
 * replaces the request with the favourites endpoint and turns off result saving.
 */
package sa.miladex.divehood.features.favorites.fav_centers

import androidx.lifecycle.LiveData

import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders

import java.util.HashMap

import sa.miladex.divehood.data.local.AppDb
import sa.miladex.divehood.data.local.SearchResultCentersDao
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.search.dive_centers.DiveCentersSearchRepo
import sa.miladex.divehood.features.search.dive_centers.SearchDiveCentersResponse

class FavCentersRepo(
    apiService: ApiService,
    db: AppDb,
    searchResultDao: SearchResultCentersDao,
    contextProviders: ContextProviders
) : DiveCentersSearchRepo(apiService, contextProviders, db, searchResultDao) {

    override fun callApi(map: HashMap<String, Any?>): LiveData<ApiResponse<SearchDiveCentersResponse>> {
        // Builds a fresh map rather than forwarding the caller's, so only pageNo and limit pass
        // through and any other search filters in map are dropped.
        return apiService.getFavoriteDiveCenter(hashMapOf<String, Any?>()
            .apply {
                put("pageNo", map["pageNo"])
                put("limit", map["limit"])
                // Coordinates are added only when userLocation is known, so a missing location
                // sends the request without Lat and Lng.
                userLocation?.let {
                    put("Lat", it.latitude)
                }
                userLocation?.let {
                    put("Lng", it.longitude)
                }
            })
    }

    /**
     * Overridden as a no-op, so responses from the favourites endpoint are not saved.
     */
    override fun saveResult(item: SearchDiveCentersResponse) {
        // Do nothing
    }

}
