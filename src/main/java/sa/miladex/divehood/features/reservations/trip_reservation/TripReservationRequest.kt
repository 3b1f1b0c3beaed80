/*
 * Holds the values sent when reserving a trip, which TripInvoiceVM.reserveItem fills with totals
 * matching the payment type; cabinReservations defaults to an empty array rather than null.
 */
package sa.miladex.divehood.features.reservations.trip_reservation

import com.google.gson.JsonArray
import sa.miladex.divehood.features.reservations.PaymentTypeEnum

class TripReservationRequest(

    var id: String,
    var seatsCount: Int,
    var paymentType: PaymentTypeEnum,
    var totalInvoicePrice: Double,
    var totalPricePaidByCustomer: Double,
    val serviceReservations: JsonArray? = null,
    val equipmentReservations: JsonArray? = null,
    val courseReservations: JsonArray? = null,
    val cabinReservations: JsonArray = JsonArray()

)
