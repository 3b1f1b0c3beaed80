/*
 * Invoice data for a course that returns its id and name through the InvoiceBase item accessors,
 * so generic invoice code can read them.
 */
package sa.miladex.divehood.features.reservations.course_reservation

import sa.miladex.divehood.features.reservations.reservation_invoice.InvoiceBase

data class CourseInvoiceModel(
    val courseId: String? = null,
    val courseName: String? = null
) : InvoiceBase() {
    override fun getItemId(): String? {
        return courseId
    }

    override fun getItemName(): String? {
        return courseName
    }
}
