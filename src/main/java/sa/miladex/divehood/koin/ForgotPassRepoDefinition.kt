/*
 * Builds a ForgotPassRepo for Koin with the ApiService and ContextProviders taken from the
 * requesting scope.
 */
package sa.miladex.divehood.koin

import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.user_management.forgot_password.ForgotPassRepo

object ForgotPassRepoDefinition : (Scope, DefinitionParameters) -> ForgotPassRepo {
    /**
     * Only dependencies resolved from the scope are used; any parameters supplied by the caller
     * are ignored.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = ForgotPassRepo(
        scope.get<ApiService>(),
        scope.get<ContextProviders>(),
    )
}
