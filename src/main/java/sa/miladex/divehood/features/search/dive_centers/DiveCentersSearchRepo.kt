/*
 * Paging repository for dive-center search. callApi builds the request from the paging parameters
 * plus the user's location. saveResult caches each non-empty response in the local table, and
 * loadPreviousResultFromDb reads that cache back.
 */
package sa.miladex.divehood.features.search.dive_centers

import android.location.Location
import androidx.lifecycle.LiveData
import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import sa.miladex.divehood.data.local.AppDb
import sa.miladex.divehood.data.local.SearchResultCentersDao
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.dive_center.DiveCenterModel
import sa.miladex.divehood.features.search.AbstractSearchPagingRepo

open class DiveCentersSearchRepo(apiService: ApiService,
                                 contextProviders: ContextProviders,
                                 private val db: AppDb,
                                 private val searchResultDao: SearchResultCentersDao)
    : AbstractSearchPagingRepo<DiveCenterModel, SearchDiveCentersResponse>(apiService,
        contextProviders) {

    /**
     * Set by callers before a request and read at each callApi; while it is unset, userLat and
     * userLng go out as null.
     */
    var userLocation: Location? = null

    override fun saveResult(item: SearchDiveCentersResponse) {
        item?.let {
            // An empty or missing result leaves the centers already cached in place.
            if (!it.data.isNullOrEmpty()){
                // The table is cleared first so that the cache holds only the latest response
                // rather than an accumulation of them.
                searchResultDao.drobTable()
                db.runInTransaction {
                    searchResultDao.saveOldSearchDiveCenterModelResult(it.data!!)
                }
            }
        }
    }

    override fun callApi(
        paramMap: HashMap<String, Any?>
    ): LiveData<ApiResponse<SearchDiveCentersResponse>> {
        // A fresh map copies only the listed keys, so any other entries in paramMap are not sent.
        val map =  hashMapOf<String, Any?>()
        map["countryId"] = paramMap["countryId"]
        map["lat"] = paramMap["lat"]
        map["lng"] = paramMap["lng"]
        map["userLat"] = userLocation?.latitude
        map["userLng"] = userLocation?.longitude
        map["pageNo"] = paramMap["pageNo"]
        map["limit"] = paramMap["limit"]
        return apiService.getDiveCenters(map)
    }

    override fun loadPreviousResultFromDb(): List<DiveCenterModel>{
        return searchResultDao.getOldSearchDiveCenterModelResult()
    }
}
