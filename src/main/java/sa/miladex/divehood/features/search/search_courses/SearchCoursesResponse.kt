/*
 * Wraps the course search payload; getSuccess and getDate both return the same data list, which
 * may be null.
 */
package sa.miladex.divehood.features.search.search_courses

import sa.miladex.divehood.features.courses.Course
import sa.miladex.divehood.features.search.SearchRes

class SearchCoursesResponse : SearchRes<Course>() {

    var data: List<Course>? = null

    override fun getSuccess(): Any? {
       return data
    }

    override fun getDate(): List<Course>? {
        return data
    }
}
