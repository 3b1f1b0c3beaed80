/*
 * Binds the generic search paging to the courses repo and search model, and supplies the fragment
 * used to show course results.
 */
package sa.miladex.divehood.features.search.search_courses

import androidx.fragment.app.Fragment

import sa.miladex.divehood.app_base.paging.OnPagingListener
import sa.miladex.divehood.features.courses.Course
import sa.miladex.divehood.features.search.AbstractSearchPaging
import sa.miladex.divehood.features.search.SearchModel

open class SearchCoursesPagingVM(
    repo: CoursesSearchRepo,
    searchModel: SearchModel
) : AbstractSearchPaging<Course, SearchCoursesResponse>(repo, searchModel),
    OnPagingListener<Int, Course> {

    override fun getFragment(): Fragment {
   // Each call creates a new fragment instance.
   return     SearchCoursesFragment()
    }

}
