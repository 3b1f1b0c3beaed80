/*
 * Fetches livaboard trips through ApiService as the repository behind AbstractPaging. callApi
 * turns a LivaboardDetailsReq into the livaboard id and a map of query values, then returns the
 * service's LiveData of the API response.
 */
package sa.miladex.divehood.features.livaboard.livaboard_details

import androidx.lifecycle.LiveData

import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders

import java.util.HashMap

import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.livaboard.LivabaordTripModel
import sa.miladex.divehood.utils.AbstractPagingRepo

open class LivaboardTripsRepo(apiService: ApiService, contextProviders: ContextProviders) :
    AbstractPagingRepo<LivabaordTripModel, LivaboardDetailsResponse, LivaboardDetailsReq>(
        apiService,
        contextProviders
    ) {


    /**
     * A null request still calls the API, with an empty id and no sequence or page.
     */
    override fun callApi(request: LivaboardDetailsReq?): LiveData<ApiResponse<LivaboardDetailsResponse>> {
        val map: MutableMap<String, Any?> = HashMap()
        map["TripSequenceId"] = request?.sequenceId
        map["PageNo"] = request?.pageNo
        // filterValues drops null entries, so TripSequenceId and PageNo are sent only when the
        // request sets them. For example, a request with pageNo 2 and no sequenceId sends only
        // PageNo.
        return apiService.getLivaboardBytId(request?.livaboardId ?: "", map.filterValues { it != null })
    }

}
