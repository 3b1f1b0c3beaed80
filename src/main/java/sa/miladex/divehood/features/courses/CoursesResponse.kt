/*
 * Wraps the courses payload; getSuccess returns data, which stays null until it is set.
 */
package sa.miladex.divehood.features.courses

import sa.miladex.divehood.data.remote.network.AppBaseResponse

class CoursesResponse: AppBaseResponse() {
    var data: CoursesData? = null
    override fun getSuccess(): Any? {
        return data
    }
}
