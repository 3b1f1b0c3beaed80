/*
 * Builds TripDetailsVM for Koin by resolving TripsRepo and AuthPreference from the container each
 * time the view model is created; the definition parameters are unused.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.trips.TripsRepo
import sa.miladex.divehood.features.trips.trip_details.TripDetailsVM

internal val TripDetailsVmDefinition: Scope.(DefinitionParameters) -> TripDetailsVM = { TripDetailsVM(get<TripsRepo>(), get<AuthPreference>()) }
