/*
 * Turns each details request into a repository lookup. getItemDetails posts a new
 * DiveCenterDetailsRequest, and the switchMap re-subscribes diveCenterDetails to the repository
 * LiveData for that request. itemDetails is a separate holder that is not assigned here, and
 * getItemModel hands it to ItemDetailsVM.
 */
package sa.miladex.divehood.features.dive_center.dive_center_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.obrevo.infrastructurebase.data.source.remote.Resource

import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.dive_center.DiveCenterRepo
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsVM
import sa.miladex.divehood.features.shared.ItemModel

class DiveCenterDetailsVM(val repo: DiveCenterRepo, authPreference: AuthPreference) : ItemDetailsVM(authPreference) {
    private val detailsRequest = MutableLiveData<DiveCenterDetailsRequest>()
    var itemDetails: DiveCenterDetailsModel? = null
    /**
     * When a new request arrives, switchMap drops the previous repository LiveData, so observers
     * only receive results of the latest lookup.
     */
    val diveCenterDetails: LiveData<Resource<DiveCenterDetailsModel>> = Transformations.switchMap(detailsRequest) {
        repo.getDiveCenterDetails(it)
    }

    fun getItemDetails(id: String?, lat: String? = "", lng: String? = "") {
        detailsRequest.value = DiveCenterDetailsRequest(id, lat, lng)
    }

    override fun getItemModel(): ItemModel? = itemDetails
}
