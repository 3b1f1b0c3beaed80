/*
 * Wraps each trips endpoint in a NetworkBoundResource and returns it as LiveData. In each one,
 * createCall builds the request from the arguments, saveCallResult keeps the response's payload in
 * itemsData, and getResult hands that value back as the result. The trip list, one trip, an
 * invoice, a liveaboard invoice and a reservation all follow this pattern. The invoice and
 * reservation calls first copy the request's fields into a map that is passed to the api service.
 * Each call builds a new resource, so callers observe the LiveData they were given.
 */
package sa.miladex.divehood.features.trips

import android.location.Location
import androidx.lifecycle.LiveData
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import com.obrevo.infrastructurebase.data.source.remote.NetworkBoundResource
import com.obrevo.infrastructurebase.data.source.remote.Resource
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.reservations.livaboard_invoice.LivaboardTripInvoiceModel
import sa.miladex.divehood.features.reservations.livaboard_invoice.LivaboardTripInvoiceRes
import sa.miladex.divehood.features.reservations.trip_reservation.ReserveTripRes
import sa.miladex.divehood.features.reservations.trip_reservation.TripInvoiceModel
import sa.miladex.divehood.features.reservations.trip_reservation.TripInvoiceRequest
import sa.miladex.divehood.features.reservations.trip_reservation.TripInvoiceRes
import sa.miladex.divehood.features.reservations.trip_reservation.TripReservationRequest
import sa.miladex.divehood.features.trips.trip_details.TripResponse

class TripsRepo(
    val apiService: ApiService,
    val contextProviders: ContextProviders
) {

    /**
     * The Location's latitude and longitude are sent as their toString forms, so 24.7136 becomes
     * "24.7136".
     */
    fun getTrips(location: Location): LiveData<Resource<ArrayList<Trip>>> {
        return object : NetworkBoundResource<ArrayList<Trip>, TripsResponse>(contextProviders) {

            override fun createCall() =
                apiService.getAllTrips(
                    location.latitude.toString(),
                    location.longitude.toString(),
                    0
                )

            override fun getResult() = itemsData

            /**
             * The safe cast also yields an empty list when trips holds a list of some other class.
             */
            override fun saveCallResult(item: TripsResponse?) {
                // A response with no data or no trips stores an empty list.
                itemsData = item?.data?.trips as? ArrayList<Trip> ?: ArrayList()
            }

        }.asLiveData()
    }

    fun getTripById(it: String?): LiveData<Resource<Trip>> {
        val map = HashMap<String, Any?>()
        // When the id is null, the key is left out of the query.
        map["TripId"] = it
        // The request is always flagged as not liveaboard.
        map["IsLiveaboard"] = false

        return object : NetworkBoundResource<Trip, TripResponse>(contextProviders) {

            /**
             * Null values are dropped when the call is created, and IsLiveaboard is never null, so
             * TripId is the only key that can be dropped.
             */
            override fun createCall() = apiService.getTripBytId(map.filterValues { it != null })

            override fun getResult() = itemsData

            override fun saveCallResult(item: TripResponse?) {
                // A response without data leaves itemsData null.
                itemsData = item?.data
            }

        }.asLiveData()
    }

    /**
     * Null fields, such as a missing paymentType, stay in this map with a null value; this differs
     * from getTripById, which filters them out.
     */
    fun getTripInvoice(request: TripInvoiceRequest): LiveData<Resource<TripInvoiceModel?>> {
        val map = HashMap<String, Any?>()
        map["tripId"] = request.trip.tripId
        map["serviceReservations"] = request.serviceReservations
        map["equipmentReservations"] = request.equipmentReservations
        map["courseReservations"] = request.courseReservations
        map["cabinReservations"] = request.cabinReservations
        // Only the payment type's type value is sent, not the whole object.
        map["paymentType"] = request.paymentType?.type
        map["seatsCount"] = request.seatsCount

        return object : NetworkBoundResource<TripInvoiceModel?, TripInvoiceRes>(contextProviders) {

            override fun createCall() = apiService.getTripInvoice(map)

            override fun getResult() = itemsData

            override fun saveCallResult(item: TripInvoiceRes?) {
                itemsData = item?.data
            }

        }.asLiveData()
    }

    /**
     * With a null request every key is still present with a null value, and the call is still
     * made.
     */
    fun reserveTrip(request: TripReservationRequest?): LiveData<Resource<ReserveTripRes>> {
        val map = HashMap<String, Any?>()
        map["tripId"] = request?.id
        map["serviceReservations"] = request?.serviceReservations
        map["equipmentReservations"] = request?.equipmentReservations
        map["courseReservations"] = request?.courseReservations
        map["cabinReservations"] = request?.cabinReservations
        map["totalPricePaidByCustomer"] = request?.totalPricePaidByCustomer
        map["totalPricePaidByCustomer"] = request?.totalPricePaidByCustomer
        map["totalInvoicePrice"] = request?.totalInvoicePrice
        map["paymentType"] = request?.paymentType?.type
        map["seatsCount"] = request?.seatsCount

        // Here the whole response is the result, not a data field inside it.
        return object : NetworkBoundResource<ReserveTripRes, ReserveTripRes>(contextProviders) {

            override fun createCall() = apiService.reserveTrip(map)

            override fun getResult() = itemsData

            override fun saveCallResult(item: ReserveTripRes?) {
                itemsData = item
            }

        }.asLiveData()
    }

    /**
     * Builds the same map as getTripInvoice but sends it to the liveaboard invoice call.
     */
    fun getLivaboardTripInvoice(request: TripInvoiceRequest): LiveData<Resource<LivaboardTripInvoiceModel>> {
        val map = HashMap<String, Any?>()
        map["tripId"] = request.trip.tripId
        map["serviceReservations"] = request.serviceReservations
        map["equipmentReservations"] = request.equipmentReservations
        map["courseReservations"] = request.courseReservations
        map["cabinReservations"] = request.cabinReservations
        map["paymentType"] = request.paymentType?.type
        map["seatsCount"] = request.seatsCount

        return object : NetworkBoundResource<LivaboardTripInvoiceModel, LivaboardTripInvoiceRes>(contextProviders) {

            override fun createCall() = apiService.getLivaboardTripInvoice(map)

            /**
             * The loop runs only when itemsData and its cabins are non-null, and null cabins are
             * skipped. The copy is made again on every read of the result.
             */
            override fun getResult(): LivaboardTripInvoiceModel? {
                // Every cabin takes the invoice's currency
                itemsData?.cabins?.forEach{
                    it?.currency = itemsData!!.currency
                }
                return itemsData
            }

            override fun saveCallResult(item: LivaboardTripInvoiceRes?) {
                itemsData = item?.data
            }

        }.asLiveData()
    }
}
