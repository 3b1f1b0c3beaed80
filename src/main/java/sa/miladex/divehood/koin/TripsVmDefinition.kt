/*
 * Creates a TripsVM for Koin, resolving TripsRepo from the scope supplied to invoke and building a
 * new view model per call.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import sa.miladex.divehood.features.trips.TripsRepo
import sa.miladex.divehood.features.trips.TripsVM

internal object TripsVmDefinition : Function2<Scope, DefinitionParameters, TripsVM> {
    override fun invoke(scope: Scope, params: DefinitionParameters): TripsVM {
        return TripsVM(scope.get<TripsRepo>())
    }
}
