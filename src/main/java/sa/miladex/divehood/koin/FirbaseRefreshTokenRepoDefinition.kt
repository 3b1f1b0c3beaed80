/*
 * Builds a FirbaseRefreshTokenRepo for Koin, supplying the ApiService and ContextProviders
 * resolved from the calling scope.
 */
package sa.miladex.divehood.koin

import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.fcm.FirbaseRefreshTokenRepo

object FirbaseRefreshTokenRepoDefinition : (Scope, DefinitionParameters) -> FirbaseRefreshTokenRepo {
    /**
     * Each scope.get looks up its dependency by type and throws if no matching definition is
     * registered; the parameters go unused.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = FirbaseRefreshTokenRepo(
        scope.get<ApiService>(),
        scope.get<ContextProviders>(),
    )
}
