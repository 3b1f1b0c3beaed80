/*
 * Koin factory function that resolves a DiveCenterTabRepo from the calling scope and wraps it in a
 * new DiveCenterTabVM.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.features.dive_center.DiveCenterTabRepo
import sa.miladex.divehood.features.dive_center.DiveCenterTabVM

internal object DiveCenterTabVMDefinition : Function2<Scope, DefinitionParameters, DiveCenterTabVM> {
    override operator fun invoke(scope: Scope, params: DefinitionParameters): DiveCenterTabVM {
        // The repo is looked up by class alone, with no qualifier or parameters.
        return DiveCenterTabVM(
            scope.get(clazz = DiveCenterTabRepo::class, qualifier = null, parameters = null)
        )
    }
}
