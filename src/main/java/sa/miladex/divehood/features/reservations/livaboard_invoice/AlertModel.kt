/*
 * Carries one alert's cabin, message, price and visibility data; the three mutable flags declared
 * in the body are left out of equals, hashCode, copy and toString.
 */
package sa.miladex.divehood.features.reservations.livaboard_invoice

data class AlertModel(
    val cabinId: String? = null,
    val cabinName: String? = null,
    val message1: String? = null,
    val message2: String? = null,
    val noteMessage: String? = null,
    val totalPrice: String? = null,
    val currency: String? = null,
    val isNotesVisible: Boolean? = null,
    val canReserveAllSeats: Boolean? = null,
    val isShareable: Boolean? = null
) {
    var confirmed = false
    var isActionTake = false
    var isAccepted = false
}
