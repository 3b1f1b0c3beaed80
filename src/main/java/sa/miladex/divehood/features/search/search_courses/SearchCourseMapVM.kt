/*
 * Declares a view model on AppBaseVM holding a private, initially empty course list.
 */
package sa.miladex.divehood.features.search.search_courses

import sa.miladex.divehood.app_base.AppBaseVM
import sa.miladex.divehood.features.courses.Course

class SearchCourseMapVM :AppBaseVM(){

    private var items:ArrayList<Course> =ArrayList()


}
