/*
 * Inputs for fetching a course invoice: the course, the chosen payment type and the seat count
 * from course details.
 */
package sa.miladex.divehood.features.reservations.course_reservation

import sa.miladex.divehood.features.courses.Course
import sa.miladex.divehood.features.reservations.PaymentTypeEnum

data class CourseInvoiceRequest(
    val course: Course,
    val paymentType: PaymentTypeEnum,
    val seatsCount: Int
)
