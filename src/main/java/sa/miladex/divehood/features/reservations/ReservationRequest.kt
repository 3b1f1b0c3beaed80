/*
 * Holds the page number and booking type that drive reservation list loads.
 */
package sa.miladex.divehood.features.reservations

class ReservationRequest(var pageNo: Int? = 0, var type: ReservationVM.BookingsType)
