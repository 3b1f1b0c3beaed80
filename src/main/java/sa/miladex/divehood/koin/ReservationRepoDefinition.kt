/*
 * Builds a ReservationRepo for Koin with the ApiService and ContextProviders fetched from the
 * requesting scope.
 */
package sa.miladex.divehood.koin

import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.reservations.ReservationRepo

object ReservationRepoDefinition : (Scope, DefinitionParameters) -> ReservationRepo {
    /**
     * Both dependencies are looked up again on every invocation; the definition parameters play no
     * part in construction.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = ReservationRepo(
        scope.get<ApiService>(),
        scope.get<ContextProviders>(),
    )
}
