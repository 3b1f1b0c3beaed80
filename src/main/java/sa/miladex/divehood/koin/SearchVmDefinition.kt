/*
 * Assembles SearchVM for Koin from five scope lookups: four search repositories plus
 * AuthPreference, all passed straight to the constructor.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.search.SearchVM
import sa.miladex.divehood.features.search.dive_centers.DiveCentersSearchRepo
import sa.miladex.divehood.features.search.search_courses.CoursesSearchRepo
import sa.miladex.divehood.features.search.search_livaboard.LivaboardSearchRepo
import sa.miladex.divehood.features.search.search_trips.TripsSearchRepo

internal object SearchVmDefinition : Function2<Scope, DefinitionParameters, SearchVM> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SearchVM {
        // Arguments are positional, so this order must follow SearchVM's constructor:
        // CoursesSearchRepo, TripsSearchRepo, LivaboardSearchRepo, DiveCentersSearchRepo, then
        // AuthPreference.
        return SearchVM(
            scope.get<CoursesSearchRepo>(),
            scope.get<TripsSearchRepo>(),
            scope.get<LivaboardSearchRepo>(),
            scope.get<DiveCentersSearchRepo>(),
            scope.get<AuthPreference>()
        )
    }
}
