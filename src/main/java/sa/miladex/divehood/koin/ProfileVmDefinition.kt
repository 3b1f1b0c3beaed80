/*
 * Koin definition for ProfileVM. invoke pulls ProfileRepo from the scope and passes it to a newly
 * constructed view model.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import sa.miladex.divehood.features.profile.ProfileRepo
import sa.miladex.divehood.features.profile.ProfileVM

internal object ProfileVmDefinition : Function2<Scope, DefinitionParameters, ProfileVM> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProfileVM {
        return ProfileVM(scope.get<ProfileRepo>())
    }
}
