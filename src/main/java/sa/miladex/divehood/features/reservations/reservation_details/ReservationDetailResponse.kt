/*
 * Wraps a reservation detail reply, exposing its nullable ReservationModel payload as the
 * AppBaseResponse success value.
 */
package sa.miladex.divehood.features.reservations.reservation_details

import sa.miladex.divehood.data.remote.network.AppBaseResponse
import sa.miladex.divehood.features.reservations.ReservationModel

class ReservationDetailResponse : AppBaseResponse() {
    val data: ReservationModel? = null

    override fun getSuccess(): Any? = data
}
