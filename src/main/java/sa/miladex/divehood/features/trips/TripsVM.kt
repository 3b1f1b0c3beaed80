/*
 * Holds the trips screen state. A location passed to getTrips is turned by switchMap into a fresh
 * repo call, and the selected trip sets the price for a seat counter whose total is recomputed
 * after each change.
 */
package sa.miladex.divehood.features.trips

import android.location.Location
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obrevo.infrastructurebase.data.source.remote.Resource
import sa.miladex.divehood.app_base.AppBaseVM

class TripsVM(
    val repo: TripsRepo
): AppBaseVM() {

    var selectedTrip: Trip? = null
    private val tripsRequest = MutableLiveData<Location>()
    /**
     * A new location replaces the previous repo LiveData, so observers get only the latest
     * request's result.
     */
    val tripsResponse: LiveData<Resource<ArrayList<Trip>>> = Transformations.switchMap(tripsRequest) {
        repo.getTrips(it)
    }
    var seatsNumber = ObservableField<Int>(0)
    private val seatUnitPrice = 15
    var seatsPrice = ObservableField<Float>(0f)

    fun getTrips(location: Location) {
        tripsRequest.value = location
    }

    fun setTripItem(trip: Trip) {
        selectedTrip = trip
        // Resets the count but leaves seatsPrice as it was.
        seatsNumber.set(0)

    }

    fun inceaseSeatsNumber() {
        seatsNumber.set(seatsNumber.get()!! + 1)
        setTotalPrice()
    }

    fun decreaseSeats() {
        seatsNumber.set(seatsNumber.get()!! - 1)
        // Keeps the count at zero or above: 0 becomes -1, then goes back to 0.
        if (seatsNumber.get()!! < 0) seatsNumber.set(0)
        setTotalPrice()
    }

    private fun setTotalPrice() {
        // Needs selectedTrip with a netPrice, so setTripItem must come first; netPrice 120.0 with
        // 3 seats gives 360.0f.
        seatsPrice.set((selectedTrip?.netPrice as Double).toFloat() * seatsNumber.get()!!)
    }
}
