/*
 * Holds one reservation's display fields, all nullable, with statusColor defaulting to the hex
 * string #000000.
 */
package sa.miladex.divehood.features.reservations

/**
 * name is set at construction to courseName when that is non-empty, otherwise tripName, and being
 * a var it can be reassigned later.
 */
data class ReservationModel(
    val reservationId: String? = null,
    val tripName: String?= null,
    val courseName: String?= null,
    val currency: String?= null,
    val startDate: String?= null,
    val status: String?= null,
    val statusColor: String?= "#000000",
    val paymentStatus: String?= null,
    val countryName: String?= null,
    val city: String?= null,
    val branchName: String?= null,
    var name: String? = if(courseName.isNullOrEmpty())tripName else courseName,
    val totalPricePaidByCustomer: Float?= null
)
