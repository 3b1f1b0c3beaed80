/*
 * Adapts the dive-center search repository for the tab. callGetDate turns a SearchModel into a
 * parameter map and sends it through the inherited callApi. The saveResult override keeps
 * responses from being stored.
 */
package sa.miladex.divehood.features.dive_center

import androidx.lifecycle.LiveData

import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders

import sa.miladex.divehood.data.local.AppDb
import sa.miladex.divehood.data.local.SearchResultCentersDao
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.search.SearchModel
import sa.miladex.divehood.features.search.dive_centers.DiveCentersSearchRepo
import sa.miladex.divehood.features.search.dive_centers.SearchDiveCentersResponse

class DiveCenterTabRepo(
    apiService: ApiService,
    contextProviders: ContextProviders,
    db: AppDb,
    searchResultDao: SearchResultCentersDao
) :
    DiveCentersSearchRepo(apiService, contextProviders, db, searchResultDao) {
    override fun callGetDate(req: SearchModel?): LiveData<ApiResponse<SearchDiveCentersResponse>> {
        val data = HashMap<String, Any?>().apply {
            set("type", req?.type?.name)
            set("pageNo", req?.pageNo ?: "")
            set("limit", req?.limit ?: "")
            // countryId, lat and lng are added only when non-null, so a country search carries no
            // coordinates and a location search carries no country.
            req?.countryId?.let {
                set("countryId", it)
            }
            req?.lat?.let {
                set("lat", it)
            }
            req?.lng?.let {
                set("lng", it)
            }
        }
        return callApi(data)
    }

    /**
     * This empty override replaces the base class's saving step, so results from this tab are not
     * written anywhere.
     */
    override fun saveResult(item: SearchDiveCentersResponse) {
         //do nothing
    }

}
