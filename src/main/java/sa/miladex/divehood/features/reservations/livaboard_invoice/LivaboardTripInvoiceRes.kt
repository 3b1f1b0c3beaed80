/*
 * Wraps a livaboard invoice response; getSuccess returns the data field, which is null when
 * absent.
 */
package sa.miladex.divehood.features.reservations.livaboard_invoice

import sa.miladex.divehood.data.remote.network.AppBaseResponse

class LivaboardTripInvoiceRes : AppBaseResponse() {
    var data: LivaboardTripInvoiceModel? = null
    override fun getSuccess(): Any? {
        return data
    }
}
