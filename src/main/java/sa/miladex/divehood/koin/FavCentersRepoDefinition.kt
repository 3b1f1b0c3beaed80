/*
 * Builds a FavCentersRepo for Koin from the remote ApiService, the AppDb and its
 * SearchResultCentersDao, and ContextProviders, each resolved from the calling scope.
 */
package sa.miladex.divehood.koin

import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.data.local.AppDb
import sa.miladex.divehood.data.local.SearchResultCentersDao
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.favorites.fav_centers.FavCentersRepo

object FavCentersRepoDefinition : (Scope, DefinitionParameters) -> FavCentersRepo {
    /**
     * Unlike DiveCenterTabRepo, ContextProviders comes last here, matching this constructor's
     * positional order; the definition parameters are ignored.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = FavCentersRepo(
        scope.get<ApiService>(),
        scope.get<AppDb>(),
        scope.get<SearchResultCentersDao>(),
        scope.get<ContextProviders>(),
    )
}
