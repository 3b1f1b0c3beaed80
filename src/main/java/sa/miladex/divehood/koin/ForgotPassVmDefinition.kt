/*
 * Koin definition for ForgotPassVM. It resolves ForgotPassRepo from the invoking scope and wraps
 * it in a new view model each time invoke runs.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import sa.miladex.divehood.features.user_management.forgot_password.ForgotPassRepo
import sa.miladex.divehood.features.user_management.forgot_password.ForgotPassVM

internal object ForgotPassVmDefinition : Function2<Scope, DefinitionParameters, ForgotPassVM> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ForgotPassVM {
        return ForgotPassVM(scope.get<ForgotPassRepo>())
    }
}
