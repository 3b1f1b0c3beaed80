/*
 * Builds trip invoice and reservation requests from the add-ons model's selections and sends them
 * to the trips repository. Assigning tripAddonsVM calls getInvoice with its payment type.
 * getItemInvoice copies the trip and selections into tripInvoiceRequestLD, which switchMap turns
 * into an invoice fetch exposed as innvoiceRes. reserveItem reads the latest invoice from
 * innvoiceRes to pick its totals and posts to reservationRequestLD, so an unloaded invoice gives
 * totals of 0.0.
 */
package sa.miladex.divehood.features.reservations.trip_reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.obrevo.infrastructurebase.data.source.remote.Resource
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.reservations.PaymentTypeEnum
import sa.miladex.divehood.features.reservations.reservation_invoice.InvoiceBase
import sa.miladex.divehood.features.reservations.reservation_invoice.InvoiceVM
import sa.miladex.divehood.features.shared.trip_addons.ServiceModel
import sa.miladex.divehood.features.shared.trip_addons.TripAddonsVM
import sa.miladex.divehood.features.trips.Trip
import sa.miladex.divehood.features.trips.TripsRepo

open class TripInvoiceVM(
    val tripsRepo: TripsRepo,
    authPreference: AuthPreference
) : InvoiceVM(authPreference) {

    var tripAddonsVM: TripAddonsVM? = null
        set(value) {
            field = value

            // Runs on every assignment, so clearing the model passes a null payment type.
            getInvoice(value?.paymentType)
        }

    /**
     * Set by getItemInvoice; reserveItem posts nothing while it is null.
     */
    var trip: Trip? = null

    val tripInvoiceRequestLD = MutableLiveData<TripInvoiceRequest>()
    /**
     * Each posted request starts a new repository fetch, and only the latest request's result is
     * followed.
     */
    open var innvoiceRes = Transformations.switchMap(tripInvoiceRequestLD) {
        tripsRepo.getTripInvoice(it)
    }

    override fun getInvoiceModel(): InvoiceBase? {
        return innvoiceRes.value?.data
    }

    override fun callReserve(it: TripReservationRequest): LiveData<Resource<ReserveTripRes>> {
        return tripsRepo.reserveTrip(it)
    }

    override fun getItemInvoice() {
        // No request is posted without an add-ons model holding a trip; the seat count falls back
        // to 0.
        if (tripAddonsVM != null) {
            trip = tripAddonsVM?.data

            if (trip != null) {
                tripInvoiceRequestLD.value = TripInvoiceRequest(
                    trip = trip!!,
                    paymentType = paymentTypeEnum,
                    seatsCount = tripAddonsVM?.itemDetailsVM?.bookedSeatsNumber ?: 0,
                    serviceReservations = getJsonArray(tripAddonsVM?.servicesSet),
                    equipmentReservations = getJsonArray(tripAddonsVM?.equipmentSet),
                    courseReservations = getJsonArray(tripAddonsVM?.coursesSet)
                )
            }
        }

    }

    override fun reserveItem() {
        // Both a trip and a chosen payment type are required, otherwise nothing is posted.
        if (trip != null && paymentTypeEnum != null) {
            val res = innvoiceRes.value?.data

            // CASH takes the cash-on-arrival totals and any other type the pay-now totals; with no
            // loaded invoice, CASH sends totalInvoicePrice 0.0.
            reservationRequestLD.value = TripReservationRequest(
                id = trip?.tripId!!,
                seatsCount = tripAddonsVM?.itemDetailsVM?.bookedSeatsNumber ?: 0,
                paymentType = paymentTypeEnum!!,
                totalInvoicePrice =
                if (paymentTypeEnum == PaymentTypeEnum.CASH)
                    res?.totalInvoicePrice_CashOnArrival ?: 0.0
                else res?.totalInvoicePrice_PayNow ?: 0.0,

                totalPricePaidByCustomer =
                if (paymentTypeEnum == PaymentTypeEnum.CASH)
                    res?.totalPricePaidByCustomer_CashOnArrival ?: 0.0
                else res?.totalPricePaidByCustomer_PayNow ?: 0.0,

                serviceReservations = getJsonArray(tripAddonsVM?.servicesSet),
                equipmentReservations = getJsonArray(tripAddonsVM?.equipmentSet),
                courseReservations = getJsonArray(tripAddonsVM?.coursesSet)
            )
        }

    }

    /**
     * Each non-null model becomes one object mapping idKey to idValue and seatNumKey to
     * seatsNumValue; null entries are skipped, and a null set gives an empty array.
     */
    protected fun getJsonArray(set: Set<ServiceModel?>?): JsonArray {
        val array = JsonArray()
        set?.forEach {
            it?.let {
                val jsonObject = JsonObject()
                jsonObject.addProperty(it.idKey, it.idValue)
                jsonObject.addProperty(it.seatNumKey, it.seatsNumValue)
                array.add(jsonObject)
            }

        }
        return array
    }

    /**
     * Re-sends the invoice request from the current selections.
     */
    fun refresh() {
        getItemInvoice()
    }
}
