/*
 * Keeps the id of the trip being shown and turns every id emission into a repository load.
 * tripResponse always follows the latest id. The fragment fills the public fields after each load.
 */
package sa.miladex.divehood.features.trips.trip_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obrevo.infrastructurebase.data.source.remote.Resource
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsVM
import sa.miladex.divehood.features.shared.ItemModel
import sa.miladex.divehood.features.trips.Trip
import sa.miladex.divehood.features.trips.TripsRepo

open class TripDetailsVM(val repo: TripsRepo, authPreference: AuthPreference): ItemDetailsVM(authPreference) {
    var trip: Trip? = null
    var tripIdLD: MutableLiveData<String> =
        MutableLiveData()

    /**
     * Read from the latest response's data, so it is null before the first load completes.
     */
    fun getBranchId(): String? = tripResponse.value?.data?.branchId
    fun getTripById(tripId: String?){
        tripIdLD.value = tripId
    }

    override fun getItemModel(): ItemModel? = trip
    /**
     * Setting the same value again re-emits it, so switchMap asks the repository for that trip a
     * second time.
     */
    fun refresh() {
        tripIdLD.apply {
            value =value
        }
    }
    /**
     * Each new id swaps out the previous repository LiveData, so only the newest request's results
     * reach observers.
     */
    val tripResponse: LiveData<Resource<Trip>> = Transformations.switchMap(tripIdLD){ tripId ->
        repo.getTripById(tripId)
    }

}
