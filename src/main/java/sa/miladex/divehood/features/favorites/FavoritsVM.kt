/*
 * Bundles the course, trip and liveaboard favourite repositories into one view model on the app's
 * base view model. It adds no logic of its own.
 */
package sa.miladex.divehood.features.favorites

import sa.miladex.divehood.app_base.AppBaseVM
import sa.miladex.divehood.features.favorites.fav_courses.FavCourseRepo
import sa.miladex.divehood.features.favorites.fav_liveaboard.FavLiveAboardRepo
import sa.miladex.divehood.features.favorites.fav_trips.FavTripsRepo

class FavoritsVM(
    val coursesFav: FavCourseRepo,
    val tipRepo: FavTripsRepo,
    val livaboardRepo: FavLiveAboardRepo
) : AppBaseVM() {
}
