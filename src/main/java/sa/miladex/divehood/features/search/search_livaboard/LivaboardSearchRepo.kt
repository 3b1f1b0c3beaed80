/*
 * Plugs liveaboard search into the generic search paging repository: callApi fetches a page from
 * the search endpoint, saveResult stores a non-empty result locally, and loadPreviousResultFromDb
 * reads the stored trips back.
 */
package sa.miladex.divehood.features.search.search_livaboard

import androidx.lifecycle.LiveData
import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import sa.miladex.divehood.data.local.AppDb
import sa.miladex.divehood.data.local.SearchResultLivaboardsDao
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.livaboard.LivabaordTripModel
import sa.miladex.divehood.features.search.AbstractSearchPagingRepo

open class LivaboardSearchRepo(apiService: ApiService, contextProviders: ContextProviders, private val db: AppDb,private val searchResultDao: SearchResultLivaboardsDao) : AbstractSearchPagingRepo<LivabaordTripModel, SearchLivaboardResponse>(apiService, contextProviders)  {

    override fun saveResult(item: SearchLivaboardResponse) {
        // An empty or missing data list leaves the stored results as they are; drobTable is called
        // before the transaction starts, so only the insert runs inside runInTransaction.
        if(item?.data?.isNotEmpty() == true){
            searchResultDao.drobTable()
            db.runInTransaction {
                searchResultDao.saveOldSearchLivabaordTripModelResult(item.data!!)
            }
        }
    }

    override fun callApi(map: HashMap<String, Any?>): LiveData<ApiResponse<SearchLivaboardResponse>> {
        return apiService.searchLivaboards(map)
    }


    override fun loadPreviousResultFromDb(): List<LivabaordTripModel> {
        return  searchResultDao.getOldSearchLivabaordTripModelResult()
    }
}
