/*
 * Supplies Koin with LivaboardTripsRepo instances, wiring in the ApiService and ContextProviders
 * taken from the current scope.
 */
package sa.miladex.divehood.koin

import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.livaboard.livaboard_details.LivaboardTripsRepo

/**
 * Because the object is a plain function type, it can be passed directly as a Koin definition.
 */
internal object LivaboardTripsRepoDefinition : (Scope, DefinitionParameters) -> LivaboardTripsRepo {
    override fun invoke(scope: Scope, it: DefinitionParameters) = LivaboardTripsRepo(
        scope.get<ApiService>(),
        scope.get<ContextProviders>()
    )
}
