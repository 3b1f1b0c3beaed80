/*
 * Models an invoice response whose data holds the trip invoice, returned as the success value.
 */
package sa.miladex.divehood.features.reservations.trip_reservation

import sa.miladex.divehood.data.remote.network.AppBaseResponse

class TripInvoiceRes : AppBaseResponse()
{
    var data : TripInvoiceModel?=null
    override fun getSuccess(): Any? = data
}
