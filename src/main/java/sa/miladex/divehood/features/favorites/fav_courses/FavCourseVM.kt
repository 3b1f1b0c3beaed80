/*
 * Course paging view model over FavCourseRepo with an empty SearchModel; init calls
 * initiateLoading at construction.
 */
package sa.miladex.divehood.features.favorites.fav_courses

import sa.miladex.divehood.features.search.SearchModel
import sa.miladex.divehood.features.search.search_courses.SearchCoursesPagingVM

class FavCourseVM(
    favCourseRepo: FavCourseRepo
) : SearchCoursesPagingVM(favCourseRepo, SearchModel()) {

    init {
        initiateLoading()
    }
}
