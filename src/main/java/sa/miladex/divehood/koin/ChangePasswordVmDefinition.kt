/*
 * Builds a ChangePasswordVM for Koin by resolving ProfileRepo from the given scope. Each invoke
 * call constructs a fresh instance, and the lookup fails if no ProfileRepo is registered.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import sa.miladex.divehood.features.profile.ChangePasswordVM
import sa.miladex.divehood.features.profile.ProfileRepo

internal object ChangePasswordVmDefinition : Function2<Scope, DefinitionParameters, ChangePasswordVM> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ChangePasswordVM {
        return ChangePasswordVM(scope.get<ProfileRepo>())
    }
}
