/*
 * A view model that runs two independent loads: the paged trip list for a livaboard, and the
 * livaboard's own details. getLivaboardTrips builds a new LivaboardTripsPaging, starts it and
 * publishes it in livaboardTripsLD. The four switchMap fields then follow the newest paging
 * object's LiveData. getLivaboardById posts a request that livaboardResponse turns into a
 * repository call.
 */
package sa.miladex.divehood.features.livaboard.livaboard_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import java.util.HashSet

import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.livaboard.LivabaordTripModel
import sa.miladex.divehood.features.livaboard.LivaboardRepo
import sa.miladex.divehood.features.livaboard.cabin.CabinModel
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsVM

class LivaboardDetailsVM constructor(
    val repo: LivaboardRepo,
    val livaboardTripsRepo: LivaboardTripsRepo,
    authPreference: AuthPreference
) :
    ItemDetailsVM(authPreference) {

    var livaboardTrip:LivabaordTripModel?=null
    var livaboardTripsLD:MutableLiveData<LivaboardTripsPaging> = MutableLiveData()
    /**
     * Because of switchMap, observers never need to re-subscribe when a new paging object replaces
     * the old one.
     */
    val initalLoadLD = Transformations.switchMap(livaboardTripsLD){it.initialDataLD}
    val beforeDataLD = Transformations.switchMap(livaboardTripsLD){it.beforeDataLD}
    val aftereDataLD = Transformations.switchMap(livaboardTripsLD){it.aftereDataLD}
    val data = Transformations.switchMap(livaboardTripsLD){it.data}
    var cabinSelected: HashSet<CabinModel> = HashSet()


    fun getLivaboardTrips(livaboardId:String,sequenceId: String?) {
        val p=LivaboardTripsPaging(livaboardTripsRepo,LivaboardDetailsReq(livaboardId,sequenceId))
        p.startGetData()
        livaboardTripsLD.value = p
    }


    var livaboardIdLD: MutableLiveData<LivaboardDetailsReq> = MutableLiveData()
    val livaboardResponse = Transformations.switchMap(livaboardIdLD) {
        repo.getLivaboardById(it)
    }
    fun getLivaboardById(id: String?,sequenceId: String?) {
        livaboardIdLD.value = LivaboardDetailsReq(id, sequenceId)
    }

    fun refresh(){
        // Re-posting the current request makes the switchMap call repo.getLivaboardById again for
        // the same id and sequence.
        livaboardIdLD.value = livaboardIdLD.value
    }

}
