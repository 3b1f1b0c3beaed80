/*
 * Requests invoices and reservations for a trip with cabin bookings, on top of the inherited trip
 * invoice flow. getItemInvoice posts to tripInvoiceRequestLD, whose switchMap fetches the invoice;
 * reserveItem reads its prices and posts to reservationRequestLD. Both serialize the current
 * cabinSelected set, which the alert handlers edit in place.
 */
package sa.miladex.divehood.features.reservations.livaboard_invoice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.obrevo.infrastructurebase.data.source.remote.Resource

import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.livaboard.cabin.CabinModel
import sa.miladex.divehood.features.livaboard.livaboard_trip_details.LivaboardTripDetailsVM
import sa.miladex.divehood.features.reservations.PaymentTypeEnum
import sa.miladex.divehood.features.reservations.reservation_invoice.InvoiceBase
import sa.miladex.divehood.features.reservations.trip_reservation.TripInvoiceRequest
import sa.miladex.divehood.features.reservations.trip_reservation.TripInvoiceVM
import sa.miladex.divehood.features.reservations.trip_reservation.TripReservationRequest
import sa.miladex.divehood.features.trips.TripsRepo

class LivaboardTripInvoiceVM(
    tripsRepo: TripsRepo,
    authPreference: AuthPreference
) : TripInvoiceVM(tripsRepo, authPreference) {
    var livaboardTripInvoiceModel: LivaboardTripInvoiceModel? = null
    var livaboardTripDetailsVM: LivaboardTripDetailsVM? = null
        set(value) {
            field = value
            cabinSelected = value?.cabinSelected
        }
    var cabinSelected: HashSet<CabinModel>? = null
    /**
     * Set to true when an invoice is requested with no cabin selected.
     */
    val emotyCabin = MutableLiveData<Boolean>()

    var livaboardTripInnvoiceRes: LiveData<Resource<LivaboardTripInvoiceModel>> =
        Transformations.switchMap(tripInvoiceRequestLD) {
            tripsRepo.getLivaboardTripInvoice(it)
        }

    override fun getInvoiceModel(): InvoiceBase? {
        return livaboardTripInnvoiceRes.value?.data
    }

    override fun getItemInvoice() {
        // A null or empty selection stops here, and no invoice request is posted.
        if (cabinSelected.isNullOrEmpty()) {
            emotyCabin.value = true
            return
        }
        if (tripAddonsVM != null) {

            // trip is stored here because reserveItem only proceeds once it is set, so this call
            // must come first.
            trip = tripAddonsVM?.data
            trip?.let {
                tripInvoiceRequestLD.value =
                    TripInvoiceRequest(
                        it,
                        paymentTypeEnum,
                        tripAddonsVM?.itemDetailsVM?.bookedSeatsNumber ?: 0,
                        getJsonArray(tripAddonsVM?.servicesSet),
                        getJsonArray(tripAddonsVM?.equipmentSet),
                        getJsonArray(tripAddonsVM?.coursesSet),
                        getCabinJsonArray(cabinSelected)
                    )
            }
        }

    }

    override fun reserveItem() {
        // Does nothing until getItemInvoice has set trip and a payment type is chosen; if the
        // invoice has not loaded, both amounts fall back to 0.0.
        if (trip != null && paymentTypeEnum != null) {
            val data: LivaboardTripInvoiceModel? = livaboardTripInnvoiceRes.value?.data

            // Cash uses the cash-on-arrival totals; any other payment type uses the pay-now
            // totals.
            val reservationFee: Double = if (paymentTypeEnum == PaymentTypeEnum.CASH)
                data?.totalInvoicePrice_CashOnArrival ?: 0.0
            else
                data?.totalInvoicePrice_PayNow ?: 0.0

            val totalRealAmount: Double = if (paymentTypeEnum == PaymentTypeEnum.CASH)
                data?.totalPricePaidByCustomer_CashOnArrival ?: 0.0
            else
                data?.totalPricePaidByCustomer_PayNow ?: 0.0

            reservationRequestLD.value =
                TripReservationRequest(
                    id = trip!!.tripId!!,
                    seatsCount = (tripAddonsVM?.itemDetailsVM?.bookedSeatsNumber)
                        ?: 0,
                    paymentType = paymentTypeEnum!!,
                    totalInvoicePrice = reservationFee,
                    totalRealAmount,
                    getJsonArray(tripAddonsVM?.servicesSet),
                    getJsonArray(tripAddonsVM?.equipmentSet),
                    getJsonArray(tripAddonsVM?.coursesSet),
                    getCabinJsonArray(cabinSelected)
                )
        }
    }

    /**
     * Skips a null set or null entries, so the result may be empty; each cabin becomes an object
     * with cabinId, seatsCount and reserveAllSeats.
     */
    fun getCabinJsonArray(set: Set<CabinModel?>?): JsonArray {
        val jsonArray = JsonArray()
        set?.forEach {
            it?.let { it1 ->
                val jsonObject = JsonObject()
                jsonObject.addProperty("cabinId", it1.cabinId)
                jsonObject.addProperty("seatsCount", it1.bookedSeatNum)
                jsonObject.addProperty("reserveAllSeats", it1.reserveAllBeds)
                jsonArray.add(jsonObject)
            }
        }

        return jsonArray
    }


    /**
     * Flags each selected cabin whose id matches the alert as reserving all beds, then calls
     * updateCabinItem on the details VM with that id.
     */
    fun ReserveAllCabinUpdate(model: AlertModel) {
        cabinSelected?.forEach {
            if (it?.cabinId == model.cabinId) {
                it?.reserveAllBeds = true
                livaboardTripDetailsVM?.updateCabinItem(model.cabinId)
            }

        }
    }

    fun removeCabin(it: AlertModel?) {
        // An explicit iterator lets the matching cabin be removed during the loop without a
        // ConcurrentModificationException.
        val iterator = cabinSelected?.iterator()
        while (iterator?.hasNext() == true) {
            val item = iterator.next()
            if (item?.cabinId == it?.cabinId) {
                // Only the first match is removed and reset; the loop then stops.
                iterator.remove()
                item?.reset()
                break
            }
        }
    }

}
