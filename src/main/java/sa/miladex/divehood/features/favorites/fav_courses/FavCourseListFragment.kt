/*
 * Shows favourite courses by reusing the course search list, with FavCourseVM as its paging
 * source. When the course details screen returns the favourite-success result, the list reloads so
 * changes made there show on return. refresh does the same for IFavRefresh callers.
 */
package sa.miladex.divehood.features.favorites.fav_courses

import android.content.Intent

import org.koin.androidx.viewmodel.ext.android.getViewModel

import sa.miladex.divehood.features.courses.Course
import sa.miladex.divehood.features.favorites.IFavRefresh
import sa.miladex.divehood.features.search.AbstractSearchPaging
import sa.miladex.divehood.features.search.search_courses.SearchCoursesListFragment
import sa.miladex.divehood.features.courses.course_details.CourseDetailsActivity
import sa.miladex.divehood.utils.AppContants

class FavCourseListFragment : SearchCoursesListFragment(),
    IFavRefresh {

    val vm: FavCourseVM by lazy {
        getViewModel()
    }

    override fun getICoursesPaging(): AbstractSearchPaging<Course, *>? {
        return vm
    }

    override fun onActivityResultHandler(requestCode: Int, resultCode: Int, data: Intent?) {
        // The parent handler runs first, so its own result handling is kept before the reload
        // check.
        super.onActivityResultHandler(requestCode, resultCode, data)
        // Reload the list when the launched screen returns this result
        if (requestCode == CourseDetailsActivity.REQUEST_CODE && resultCode == AppContants.FaveSuccess) {
            getICoursesPaging()?.refresh()

        }
    }

    override fun isDateTitleHidden(): Boolean {
        return true
    }

    override fun refresh() {
        return vm.refresh()
    }
}
