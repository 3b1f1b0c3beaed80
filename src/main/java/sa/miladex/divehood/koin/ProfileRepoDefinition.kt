/*
 * Builds a ProfileRepo for Koin from the remote ApiService, the AuthPreference and Auth objects,
 * and ContextProviders, all looked up in the calling scope.
 */
package sa.miladex.divehood.koin

import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.auth.Auth
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.profile.ProfileRepo

object ProfileRepoDefinition : (Scope, DefinitionParameters) -> ProfileRepo {
    /**
     * AuthPreference and Auth are resolved independently, so each needs its own registered
     * definition, or scope.get throws.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = ProfileRepo(
        scope.get<ApiService>(),
        scope.get<AuthPreference>(),
        scope.get<Auth>(),
        scope.get<ContextProviders>(),
    )
}
