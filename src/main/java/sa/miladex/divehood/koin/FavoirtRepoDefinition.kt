/*
 * Builds a FavoirtRepo for Koin by fetching its ApiService and ContextProviders from the
 * requesting scope.
 */
package sa.miladex.divehood.koin

import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.favorites.FavoirtRepo

object FavoirtRepoDefinition : (Scope, DefinitionParameters) -> FavoirtRepo {
    /**
     * The definition parameters are unused, so any values passed at injection time have no effect
     * on the built repo.
     */
    override fun invoke(
        scope: Scope, parameters: DefinitionParameters
    ) = FavoirtRepo(
        scope.get<ApiService>(),
        scope.get<ContextProviders>()
    )
}
