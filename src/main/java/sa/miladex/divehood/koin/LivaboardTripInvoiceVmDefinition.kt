/*
 * Creates LivaboardTripInvoiceVM from the container's TripsRepo and AuthPreference, the same two
 * types that TripDetailsVM and TripInvoiceVM receive. The definition parameters are ignored.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.reservations.livaboard_invoice.LivaboardTripInvoiceVM
import sa.miladex.divehood.features.trips.TripsRepo

internal val LivaboardTripInvoiceVmDefinition: Scope.(DefinitionParameters) -> LivaboardTripInvoiceVM = { LivaboardTripInvoiceVM(get<TripsRepo>(), get<AuthPreference>()) }
