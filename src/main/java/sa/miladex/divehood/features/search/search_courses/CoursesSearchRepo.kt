/*
 * Supplies the course-specific parts of the generic search paging repo. These are the API call
 * that fetches a page of courses, storing a result in the local database, and reading that stored
 * list back when earlier results are needed.
 */
package sa.miladex.divehood.features.search.search_courses

import androidx.lifecycle.LiveData

import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders

import sa.miladex.divehood.data.local.AppDb
import sa.miladex.divehood.data.local.SearchResultCourseDao
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.courses.Course
import sa.miladex.divehood.features.search.AbstractSearchPagingRepo

open class CoursesSearchRepo(
    apiService: ApiService,
    contextProviders: ContextProviders,
    private val db: AppDb,
    private val searchResultDao: SearchResultCourseDao
) : AbstractSearchPagingRepo<Course, SearchCoursesResponse>(
    apiService,
    contextProviders
) {

    override fun saveResult(item: SearchCoursesResponse) {
        if (item != null) {
            // Only a non-empty result replaces the stored courses, so an empty or null page keeps
            // the previous results.
            if (item.data?.isNotEmpty() == true) {
                searchResultDao.drobTable()
                db.runInTransaction {
                    // The !! relies on the non-empty check just above.
                    searchResultDao.saveOldSearchCourseResult(item.data!!)
                }

            }
        }
    }

    override fun loadPreviousResultFromDb(): List<Course> {
        return searchResultDao.getOldSearchCourseResult()
    }

    override fun callApi(map: HashMap<String, Any?>): LiveData<ApiResponse<SearchCoursesResponse>> {
        return apiService.searchCourses(map)
    }

}
