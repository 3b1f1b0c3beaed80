/*
 * Koin definition for SignInVM. It resolves SignRepo from the invoking scope and constructs a
 * fresh view model with it on every call.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import sa.miladex.divehood.features.user_management.signin.SignInVM
import sa.miladex.divehood.features.user_management.signin.SignRepo

internal object SignInVmDefinition : Function2<Scope, DefinitionParameters, SignInVM> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SignInVM {
        return SignInVM(scope.get<SignRepo>())
    }
}
