/*
 * Builds SignUpVM for Koin by looking up SignUpRepo in the scope given to invoke and passing it to
 * the constructor each time.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import sa.miladex.divehood.features.user_management.signup.SignUpRepo
import sa.miladex.divehood.features.user_management.signup.SignUpVM

internal object SignUpVmDefinition : Function2<Scope, DefinitionParameters, SignUpVM> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SignUpVM {
        return SignUpVM(scope.get<SignUpRepo>())
    }
}
