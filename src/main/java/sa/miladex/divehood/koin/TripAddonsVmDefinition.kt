/*
 * Koin definition that constructs TripAddonsVM with no arguments, so it resolves nothing from the
 * container.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.features.shared.trip_addons.TripAddonsVM

internal val TripAddonsVmDefinition: Scope.(DefinitionParameters) -> TripAddonsVM = { TripAddonsVM() }
