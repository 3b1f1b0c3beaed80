/*
 * Builds a ConfigPayfortVM for Koin by taking its single PaymentRepo dependency from the resolving
 * scope and passing it to the view model's constructor.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.features.payfort.ConfigPayfortVM
import sa.miladex.divehood.features.payfort.PaymentRepo

internal object ConfigPayfortVMDefinition : Function2<Scope, DefinitionParameters, ConfigPayfortVM> {
    override operator fun invoke(scope: Scope, params: DefinitionParameters): ConfigPayfortVM {
        // The lookup has no qualifier, so resolution fails if no default PaymentRepo is
        // registered.
        return ConfigPayfortVM(
            scope.get(
                clazz = PaymentRepo::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
