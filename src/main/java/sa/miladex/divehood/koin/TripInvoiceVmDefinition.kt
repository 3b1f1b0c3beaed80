/*
 * Koin definition that creates TripInvoiceVM from the container's TripsRepo and AuthPreference,
 * the same dependencies TripDetailsVM takes; any definition parameters the caller supplies are
 * ignored.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.reservations.trip_reservation.TripInvoiceVM
import sa.miladex.divehood.features.trips.TripsRepo

internal val TripInvoiceVmDefinition: Scope.(DefinitionParameters) -> TripInvoiceVM = { TripInvoiceVM(get<TripsRepo>(), get<AuthPreference>()) }
