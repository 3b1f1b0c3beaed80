/*
 * Holds one add-on's name, price, subtotal and seat count, all optional.
 */
package sa.miladex.divehood.features.reservations.reservation_details

data class AddonItem(
    val price: Any? = null,
    val subtoatal: Any? = null,
    val name: String? = null,
    val seatsCount: Int? = null
)
