/*
 * Creates DistinationVM for Koin by fetching CountriesRepo from the scope passed to invoke. The
 * repository must already be registered there, or the lookup fails before the view model is
 * constructed.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import sa.miladex.divehood.features.search.distination.CountriesRepo
import sa.miladex.divehood.features.search.distination.DistinationVM

internal object DistinationVmDefinition : Function2<Scope, DefinitionParameters, DistinationVM> {
    override fun invoke(scope: Scope, params: DefinitionParameters): DistinationVM {
        return DistinationVM(scope.get<CountriesRepo>())
    }
}
