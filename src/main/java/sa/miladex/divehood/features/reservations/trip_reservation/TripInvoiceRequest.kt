/*
 * Bundles a trip, an optional payment type and a seat count with JSON arrays of service,
 * equipment, course and cabin reservations.
 */
package sa.miladex.divehood.features.reservations.trip_reservation

import com.google.gson.JsonArray
import sa.miladex.divehood.features.reservations.PaymentTypeEnum
import sa.miladex.divehood.features.trips.Trip

data class TripInvoiceRequest(
    val trip: Trip,
    val paymentType: PaymentTypeEnum?,
    val seatsCount: Int,
    val serviceReservations: JsonArray,
    val equipmentReservations: JsonArray,
    val courseReservations: JsonArray,
    val cabinReservations: JsonArray = JsonArray(),
)
