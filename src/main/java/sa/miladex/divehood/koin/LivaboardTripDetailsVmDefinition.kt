/*
 * Koin definition that builds LivaboardTripDetailsVM from the LivaboardRepo and AuthPreference in
 * the container. The same repository type also feeds the cabin details and livaboard details view
 * models.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.livaboard.LivaboardRepo
import sa.miladex.divehood.features.livaboard.livaboard_trip_details.LivaboardTripDetailsVM

internal val LivaboardTripDetailsVmDefinition: Scope.(DefinitionParameters) -> LivaboardTripDetailsVM = { LivaboardTripDetailsVM(get<LivaboardRepo>(), get<AuthPreference>()) }
