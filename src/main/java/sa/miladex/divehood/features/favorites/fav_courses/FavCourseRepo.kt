/*
 * Loads favourite courses through the courses search repository. It sends only the page number and
 * limit to the favourites endpoint and saves nothing.
 */
package sa.miladex.divehood.features.favorites.fav_courses

import androidx.lifecycle.LiveData

import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders

import java.util.HashMap

import sa.miladex.divehood.data.local.AppDb
import sa.miladex.divehood.data.local.SearchResultCourseDao
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.search.search_courses.CoursesSearchRepo
import sa.miladex.divehood.features.search.search_courses.SearchCoursesResponse

class FavCourseRepo(
    apiService: ApiService,
    db: AppDb,
    searchResultDao: SearchResultCourseDao,
    contextProviders: ContextProviders
) : CoursesSearchRepo(apiService, contextProviders, db, searchResultDao) {

    override fun callApi(map: HashMap<String, Any?>): LiveData<ApiResponse<SearchCoursesResponse>> {
        // Both values are cast to Int, so a missing pageNo or limit, or a value of another type,
        // throws here before any request is made.
        return apiService.getFavoriteCourses(map["pageNo"] as Int, map["limit"] as Int)
    }

    /**
     * No-op, so favourite course pages are not saved.
     */
    override fun saveResult(item: SearchCoursesResponse) {
        // Do nothing
    }

}
