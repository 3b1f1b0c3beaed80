/*
 * Creates a PaymentRepo for Koin using the ApiService and ContextProviders available in the
 * resolving scope.
 */
package sa.miladex.divehood.koin

import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.payfort.PaymentRepo

internal object PaymentRepoDefinition : (Scope, DefinitionParameters) -> PaymentRepo {
    /**
     * If ApiService or ContextProviders is not registered, get throws and no PaymentRepo is
     * produced.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = PaymentRepo(
        scope.get<ApiService>(),
        scope.get<ContextProviders>()
    )
}
