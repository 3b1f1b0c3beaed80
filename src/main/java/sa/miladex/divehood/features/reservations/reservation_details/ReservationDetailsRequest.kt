/*
 * Pairs a reservation id with its booking type to request one reservation's details.
 */
package sa.miladex.divehood.features.reservations.reservation_details

import sa.miladex.divehood.features.reservations.ReservationVM

class ReservationDetailsRequest(
    val id: String,
    val type: ReservationVM.BookingsType
)
