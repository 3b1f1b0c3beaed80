/*
 * Builds a CoursesRepo for Koin by resolving its network service and context providers from the
 * calling scope.
 */
package sa.miladex.divehood.koin

import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.courses.CoursesRepo

object CoursesRepoDefinition : (Scope, DefinitionParameters) -> CoursesRepo {
    /**
     * The definition parameters are ignored, and scope.get throws if either dependency has no
     * registered definition.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = CoursesRepo(
        scope.get<ApiService>(),
        scope.get<ContextProviders>(),
    )
}
