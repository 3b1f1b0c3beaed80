/*
 * Network response for a course invoice whose success payload is its data, which stays null when
 * none was received.
 */
package sa.miladex.divehood.features.reservations.course_reservation

import sa.miladex.divehood.data.remote.network.AppBaseResponse

class CourseInvoiceRes : AppBaseResponse() {
    var data: CourseInvoiceModel? = null

    override fun getSuccess(): Any? {
        return data
    }
}
