/*
 * Supplies EditProfileVM to Koin. Each invocation resolves a ProfileRepo and an AuthPreference
 * from the given scope and builds the view model with them.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.profile.ProfileRepo
import sa.miladex.divehood.features.profile.edit_profile.EditProfileVM

internal object EditProfileVMDefinition : Function2<Scope, DefinitionParameters, EditProfileVM> {
    override operator fun invoke(scope: Scope, params: DefinitionParameters): EditProfileVM {
        // Both lookups use the default, unqualified definition, and the repository goes first to
        // match the constructor.
        return EditProfileVM(
            scope.get(clazz = ProfileRepo::class, qualifier = null, parameters = null),
            scope.get(clazz = AuthPreference::class, qualifier = null, parameters = null)
        )
    }
}
