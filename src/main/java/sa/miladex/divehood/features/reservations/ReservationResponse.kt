/*
 * Reservation list response whose success payload is its data list.
 */
package sa.miladex.divehood.features.reservations

import sa.miladex.divehood.data.remote.network.AppBaseResponse

class ReservationResponse : AppBaseResponse() {
    val data: List<ReservationModel>? = null

    override fun getSuccess(): Any?= data

}
