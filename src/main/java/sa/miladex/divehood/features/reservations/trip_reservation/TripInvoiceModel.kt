/*
 * Adapts the base invoice so that its item id and name come from the trip id and trip name, either
 * of which may be null.
 */
package sa.miladex.divehood.features.reservations.trip_reservation

import sa.miladex.divehood.features.reservations.reservation_invoice.InvoiceBase

open class TripInvoiceModel(
    val tripId: String? = null,
    val tripName: String? = null,
) : InvoiceBase()
{
    override fun getItemId(): String? = tripId

    override fun getItemName(): String? = tripName


}
