/*
 * Creates a DiveCenterDetailsVM from the Koin scope it is resolved in. It fetches a DiveCenterRepo
 * and an AuthPreference, then hands them to the constructor in that positional order.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.dive_center.DiveCenterRepo
import sa.miladex.divehood.features.dive_center.dive_center_details.DiveCenterDetailsVM

internal object DiveCenterDetailsVMDefinition : Function2<Scope, DefinitionParameters, DiveCenterDetailsVM> {
    override operator fun invoke(scope: Scope, params: DefinitionParameters): DiveCenterDetailsVM {
        // The argument order must match the constructor: repository first, preference second.
        return DiveCenterDetailsVM(
            scope.get(clazz = DiveCenterRepo::class, qualifier = null, parameters = null),
            scope.get(clazz = AuthPreference::class, qualifier = null, parameters = null)
        )
    }
}
