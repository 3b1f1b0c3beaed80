/*
 * Koin definition for ItemDetailsVM, whose only dependency, AuthPreference, is resolved from the
 * container; the definition parameters are not read.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsVM

internal val ItemDetailsVmDefinition: Scope.(DefinitionParameters) -> ItemDetailsVM = { ItemDetailsVM(get<AuthPreference>()) }
