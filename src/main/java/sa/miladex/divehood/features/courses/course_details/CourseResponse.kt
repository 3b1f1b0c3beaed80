/*
 * Carries a course API response and exposes its data as the response's success value.
 */
package sa.miladex.divehood.features.courses.course_details

import sa.miladex.divehood.data.remote.network.AppBaseResponse
import sa.miladex.divehood.features.courses.Course

class CourseResponse : AppBaseResponse() {
    var data :Course?= null
    override fun getSuccess(): Any? {
        return data
    }
}
