/*
 * Holds everything known about one reservation of a trip or a course as a single data class. Every
 * field is nullable and has a default, so an instance can be built from any subset of values.
 */
package sa.miladex.divehood.features.reservations.reservation_details

import sa.miladex.divehood.features.courses.Course
import sa.miladex.divehood.features.livaboard.cabin.CabinModel
import sa.miladex.divehood.features.reservations.trip_reservation.AddonModel
import sa.miladex.divehood.features.trips.TripEquipment
import sa.miladex.divehood.features.trips.TripSerivce

/**
 * name is worked out once, at construction, from tripName and falls back to courseName. With
 * tripName null and courseName "Open Water", name is "Open Water". copy() keeps the old name
 * unless a new one is passed. The price fields typed Any? promise no numeric type, and
 * taxesAndPaymentFees defaults to a Float while the totals default to Double.
 */
data class ReservationDetailsModel(
    val reservationId: Int? = null,
    val tripName: String? = null,
    val courseName: String? = null,
    val currency: String? = "ر.س",
    val startDate: String? = null,
    val status: String? = "",
    val statusColor: String? = "#000000",
    val paymentStatus: String? = "",
    val countryName: String? = null,
    val city: String? = null,
    var name: String? = tripName ?: courseName,
    val totalPricePaidByCustomer: Double? = 0.0,
    val cityName: String? = null,
    val branchEmail: String? = null,
    val branchId: Int? = null,
    val branchLogo: String? = null,
    val branchMobile: String? = null,
    val branchName: String? = null,
    val date: String? = null,
    val days: Int? = null,
    val equipments: List<TripEquipment>? = null,
    val id: String? = null,
    val tripId: String? = null,
    val imageUrl: Any? = null,
    val lat: String? = null,
    val lng: String? = null,
    val logoUrl: Any? = null,
    val mainPriceAfterDiscount: Any? = null,
    val netPrice: Any? = null,
    val taxesAndPaymentFees: Any? = 0.0f,
    val addonsPrice: Any? = null,
    val price: Int? = null,
    val reservationDate: String? = null,
    val seatsCount: Int? = null,
    val addonsList: List<AddonModel>? = null,
    val cabins: List<CabinModel>? = null,
    val services: List<TripSerivce>? = null,
    val courses: List<Course>? = null,
    val totalInvoicePrice: Double? = 0.0,
    val tryPaymentAgain: Boolean? = false
)
