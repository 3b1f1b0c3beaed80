/*
 * Builds a DiveCenterTabRepo for Koin, combining the remote ApiService and ContextProviders with
 * local storage: the AppDb and its SearchResultCentersDao, all resolved from the calling scope.
 */
package sa.miladex.divehood.koin

import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.data.local.AppDb
import sa.miladex.divehood.data.local.SearchResultCentersDao
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.dive_center.DiveCenterTabRepo

object DiveCenterTabRepoDefinition : (Scope, DefinitionParameters) -> DiveCenterTabRepo {
    /**
     * The database and the DAO are fetched as separate definitions, so both must be registered, or
     * scope.get throws.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = DiveCenterTabRepo(
        scope.get<ApiService>(),
        scope.get<ContextProviders>(),
        scope.get<AppDb>(),
        scope.get<SearchResultCentersDao>(),
    )
}
