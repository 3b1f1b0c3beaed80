/*
 * Creates a DiveCentersSearchRepo for Koin, taking each of its four constructor dependencies from
 * the scope that is doing the resolution.
 */
package sa.miladex.divehood.koin

import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.data.local.AppDb
import sa.miladex.divehood.data.local.SearchResultCentersDao
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.search.dive_centers.DiveCentersSearchRepo

internal object DiveCentersSearchRepoDefinition : (Scope, DefinitionParameters) -> DiveCentersSearchRepo {
    /**
     * A new repo is built on each invocation; if any dependency has no Koin definition, get throws
     * before construction.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = DiveCentersSearchRepo(
        scope.get<ApiService>(),
        scope.get<ContextProviders>(),
        scope.get<AppDb>(),
        scope.get<SearchResultCentersDao>()
    )
}
