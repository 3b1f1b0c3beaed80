/*
 * Builds a NotificationRepo for Koin from the ApiService and ContextProviders resolved in the
 * calling scope.
 */
package sa.miladex.divehood.koin

import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.notifications.NotificationRepo

object NotificationRepoDefinition : (Scope, DefinitionParameters) -> NotificationRepo {
    /**
     * Arguments are positional and must stay in the order ApiService, then ContextProviders, to
     * fit the constructor; the parameters are unused.
     */
    override fun invoke(
        scope: Scope, parameters: DefinitionParameters
    ) = NotificationRepo(
        scope.get<ApiService>(),
        scope.get<ContextProviders>()
    )
}
