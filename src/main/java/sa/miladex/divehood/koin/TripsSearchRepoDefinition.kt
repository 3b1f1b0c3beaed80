/*
 * Builds a TripsSearchRepo for Koin, joining the remote ApiService and ContextProviders with the
 * local AppDb and its SearchResultTripsDao, all resolved from the calling scope.
 */
package sa.miladex.divehood.koin

import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.data.local.AppDb
import sa.miladex.divehood.data.local.SearchResultTripsDao
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.search.search_trips.TripsSearchRepo

object TripsSearchRepoDefinition : (Scope, DefinitionParameters) -> TripsSearchRepo {
    /**
     * Mirrors DiveCenterTabRepoDefinition but with the trips DAO; the database and the DAO are
     * separate lookups, so both must be registered.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = TripsSearchRepo(
        scope.get<ApiService>(),
        scope.get<ContextProviders>(),
        scope.get<AppDb>(),
        scope.get<SearchResultTripsDao>(),
    )
}
