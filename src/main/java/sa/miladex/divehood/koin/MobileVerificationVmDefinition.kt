/*
 * Constructs MobileVerificationVM for Koin using ProfileRepo fetched from the scope. The profile
 * and change-password definitions resolve the same type, so whether they share one instance
 * depends on how ProfileRepo is registered.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import sa.miladex.divehood.features.profile.ProfileRepo
import sa.miladex.divehood.features.profile.verfiy_mobile.MobileVerificationVM

internal object MobileVerificationVmDefinition : Function2<Scope, DefinitionParameters, MobileVerificationVM> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MobileVerificationVM {
        return MobileVerificationVM(scope.get<ProfileRepo>())
    }
}
