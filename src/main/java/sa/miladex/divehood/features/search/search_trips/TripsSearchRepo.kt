/*
 * Supplies the trip-specific parts of a paged search repository: the network search call, reading
 * the cached previous trip results, and replacing that cache with a new non-empty result.
 */
package sa.miladex.divehood.features.search.search_trips

import androidx.lifecycle.LiveData
import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import sa.miladex.divehood.data.local.AppDb
import sa.miladex.divehood.data.local.SearchResultTripsDao
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.search.AbstractSearchPagingRepo
import sa.miladex.divehood.features.trips.Trip

open class TripsSearchRepo(
    apiService: ApiService,
    contextProviders: ContextProviders,
    val db: AppDb,
    val searchResultDao: SearchResultTripsDao
) : AbstractSearchPagingRepo<Trip, SearchTripsResponse>(apiService, contextProviders) {

    override fun callApi(map: HashMap<String, Any?>): LiveData<ApiResponse<SearchTripsResponse>> {
        return apiService.searchTrips(map)
    }

    override fun loadPreviousResultFromDb(): List<Trip> {
        return searchResultDao.getOldSearchTripResult()
    }

    /**
     * A null response body or an empty data list returns early, so an empty search never wipes the
     * cached trips; otherwise the table is cleared and the new list is inserted inside a
     * transaction.
     */
    override fun saveResult(item: SearchTripsResponse) {
        item?.data?.let {
            if (it.isNullOrEmpty()) return
            searchResultDao.drobTable()
            db.runInTransaction { searchResultDao.saveOldSearchTripResult(it) }
        }
    }
}
