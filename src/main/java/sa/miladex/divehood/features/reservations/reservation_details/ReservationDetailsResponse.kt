/*
 * Wraps a reservation details reply, returning its nullable ReservationDetailsModel payload as the
 * AppBaseResponse success value.
 */
package sa.miladex.divehood.features.reservations.reservation_details

import sa.miladex.divehood.data.remote.network.AppBaseResponse

class ReservationDetailsResponse : AppBaseResponse() {
    val data: ReservationDetailsModel? = null

    override fun getSuccess(): Any? = data
}
