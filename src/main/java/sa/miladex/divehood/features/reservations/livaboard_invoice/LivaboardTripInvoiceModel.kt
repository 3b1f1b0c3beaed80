/*
 * Adds read-only, nullable cabin and alert lists to the inherited trip invoice fields.
 */
package sa.miladex.divehood.features.reservations.livaboard_invoice

import sa.miladex.divehood.features.livaboard.cabin.CabinModel
import sa.miladex.divehood.features.reservations.trip_reservation.TripInvoiceModel

class LivaboardTripInvoiceModel : TripInvoiceModel() {
    val cabins: List<CabinModel>? = null
    val alerts: List<AlertModel>? = null
}
