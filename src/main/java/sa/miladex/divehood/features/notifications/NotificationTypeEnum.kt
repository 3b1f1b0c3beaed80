/*
 * Notification categories: general, course, trip and liveaboard trip, plus reservations for
 * courses, trips and liveaboard trips.
 */
package sa.miladex.divehood.features.notifications

enum class NotificationTypeEnum(name: String) {
    General("General"),
    Course("Course"),
    Trip("Trip"),
    LiveaboardTrip("LiveaboardTrip"),
    CourseReservation("CourseReservation"),
    TripReservation("TripReservation"),
    LiveaboardTripReservation("LiveaboardTripReservation")
}
