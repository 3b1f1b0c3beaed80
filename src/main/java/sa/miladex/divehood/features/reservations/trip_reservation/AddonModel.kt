/*
 * Holds one add-on's price, seat count, subtotal and optional name, each with a default.
 */
package sa.miladex.divehood.features.reservations.trip_reservation

data class AddonModel(
    val price: Double = 0.0,
    val seatsCount: Int = 0,
    val subtotal: Double = 0.0,
    val name: String? = null,
)
