/*
 * Loads cabin details by keeping the current request in a LiveData and switching to a new
 * repository call each time a request is posted. The view model's state is the request in
 * cabinReqLD. getCabinById posts a request, or posts null when either argument is missing. refresh
 * posts the current request again to trigger a reload.
 */
package sa.miladex.divehood.features.livaboard.cabin_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.obrevo.infrastructurebase.data.source.remote.Resource

import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.livaboard.LivabaordTripModel
import sa.miladex.divehood.features.livaboard.LivaboardRepo
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsVM

class CabinDetailsVM(
    val repo: LivaboardRepo,
    authPreference: AuthPreference
) : ItemDetailsVM(authPreference) {

    var livaboardTrip: LivabaordTripModel? = null
    var cabinReqLD: MutableLiveData<CabinDetailsReq> = MutableLiveData()

    val cabinDetailsResponse: LiveData<Resource<CabinDetails?>> = Transformations.switchMap(cabinReqLD) {
        repo.getCabinDetailsById(it)
    }

    fun getCabinById(id: String?, cabin: String?) {
        cabinReqLD.value = if (id != null && cabin != null) CabinDetailsReq(id, cabin) else null
    }

    fun refresh() {
        // Setting the same value again still notifies observers, so the switchMap lambda runs
        // again and asks the repo for fresh data.
        cabinReqLD.value = cabinReqLD.value
    }

}
