/*
 * Shows course search results as a list, reading its paging source from the search view model
 * shared with the host activity. When course details returns a result, the list or favourites are
 * refreshed.
 */
package sa.miladex.divehood.features.search.search_courses

import android.content.Intent
import android.os.Bundle

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import sa.miladex.divehood.features.courses.AbstractCoursesListFragment
import sa.miladex.divehood.features.courses.Course
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.search.AbstractSearchPaging
import sa.miladex.divehood.features.search.SearchVM

import timber.log.Timber
import sa.miladex.divehood.features.courses.course_details.CourseDetailsActivity
import sa.miladex.divehood.utils.AppContants

open class SearchCoursesListFragment : AbstractCoursesListFragment() {
    /**
     * Scoped to the host activity, so this list and the map page work on the same SearchVM and
     * paging.
     */
    private val vm: SearchVM by sharedViewModel()

    override fun getTitle(): String? =null

    override fun isToolbarHidden()=true

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        val des=vm.distinationName.get()
        val date=vm.searchUiDate.datePicker.get()
     // The header is the destination, two spaces, then the date; with no destination it is just
     // the date.
     setUIDate("${if(des.isNullOrEmpty()) "" else "${des}  "}${date}")
    }

    override fun onCourseItemClick(course: Course?) {
        // Opens details only when hosted by HomeActivity; the id may be null if the course is.
        getHomeActivity()?.openCourseDetails(this,course?.courseId)
    }

    override fun getICoursesPaging(): AbstractSearchPaging<Course, *>? {
        // The safe cast yields null when the shared paging is not an AbstractSearchPaging. The
        // Course type argument is erased at runtime, so it is not checked.
        return vm.iSearchPaging as? AbstractSearchPaging<Course, *>
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The parent handles the result first, then this class's own handling runs.
        onActivityResultHandler(requestCode,resultCode,data)
        Timber.e(  "requestCode $requestCode")

    }

    /**
     * A reservation reloads the list and the favourites; a favourite change reloads only the
     * favourites. Any other pair is ignored.
     */
    open fun onActivityResultHandler(requestCode: Int, resultCode: Int, data: Intent?) {
        // The course details request, and the result codes returned from it
        if (requestCode == CourseDetailsActivity.REQUEST_CODE
            && resultCode == CourseDetailsActivity.ReserveSUCCESS) {
            // Reloads the paging source so a new reservation shows in the results.
            getICoursesPaging()?.refresh()
            refreshFavFromHome()
        }
        if (requestCode == CourseDetailsActivity.REQUEST_CODE
            &&  resultCode == AppContants.FaveSuccess){
            refreshFavFromHome()
        }
    }

    /**
     * Favourites live in HomeActivity; under any other host this does nothing.
     */
    private fun refreshFavFromHome() {
        val activity = activity
        if (activity is HomeActivity)
            activity.refreshFav()
    }

}
