/*
 * Koin definition that produces a FavCourseVM, getting its FavCourseRepo from the scope doing the
 * resolving.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.features.favorites.fav_courses.FavCourseRepo
import sa.miladex.divehood.features.favorites.fav_courses.FavCourseVM

internal object FavCourseVMDefinition : Function2<Scope, DefinitionParameters, FavCourseVM> {
    override operator fun invoke(scope: Scope, params: DefinitionParameters): FavCourseVM {
        // This fails at resolution time if the scope has no unqualified FavCourseRepo.
        return FavCourseVM(
            scope.get(clazz = FavCourseRepo::class, qualifier = null, parameters = null)
        )
    }
}
