/*
 * Supplies CoursesVM to Koin. invoke looks up CoursesRepo in the supplied scope and hands it to
 * the constructor, producing a new view model on every call.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import sa.miladex.divehood.features.courses.CoursesRepo
import sa.miladex.divehood.features.courses.CoursesVM

internal object CoursesVmDefinition : Function2<Scope, DefinitionParameters, CoursesVM> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CoursesVM {
        return CoursesVM(scope.get<CoursesRepo>())
    }
}
