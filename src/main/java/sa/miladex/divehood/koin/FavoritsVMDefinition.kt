/*
 * Assembles FavoritsVM for Koin from three favorites repositories: courses, trips and liveaboards.
 * All three are resolved from the same scope into locals before the view model is constructed.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.features.favorites.FavoritsVM
import sa.miladex.divehood.features.favorites.fav_courses.FavCourseRepo
import sa.miladex.divehood.features.favorites.fav_liveaboard.FavLiveAboardRepo
import sa.miladex.divehood.features.favorites.fav_trips.FavTripsRepo

internal object FavoritsVMDefinition : Function2<Scope, DefinitionParameters, FavoritsVM> {
    override operator fun invoke(scope: Scope, params: DefinitionParameters): FavoritsVM {
        // If any of these three definitions is missing, resolution throws and no view model is
        // created.
        val favCourseRepo: FavCourseRepo = scope.get(clazz = FavCourseRepo::class, qualifier = null, parameters = null)
        val favTripsRepo: FavTripsRepo = scope.get(clazz = FavTripsRepo::class, qualifier = null, parameters = null)
        val favLiveAboardRepo: FavLiveAboardRepo = scope.get(clazz = FavLiveAboardRepo::class, qualifier = null, parameters = null)
        // The positional order (courses, trips, liveaboards) must match FavoritsVM's constructor.
        return FavoritsVM(
            favCourseRepo,
            favTripsRepo,
            favLiveAboardRepo
        )
    }
}
