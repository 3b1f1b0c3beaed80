/*
 * Koin definition for VerifyEmailVM, which needs only a VerifyEmailRepo from the container; the
 * repo and the view model both live in the verify_mobile package.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.features.user_management.verify_mobile.VerifyEmailRepo
import sa.miladex.divehood.features.user_management.verify_mobile.VerifyEmailVM

internal val VerifyEmailVmDefinition: Scope.(DefinitionParameters) -> VerifyEmailVM = { VerifyEmailVM(get<VerifyEmailRepo>()) }
