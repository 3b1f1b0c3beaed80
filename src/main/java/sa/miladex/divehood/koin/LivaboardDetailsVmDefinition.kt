/*
 * Creates LivaboardDetailsVM for Koin from three dependencies resolved from the container:
 * LivaboardRepo, LivaboardTripsRepo and AuthPreference, passed in the constructor's order. If any
 * of them has no registration, Koin fails when the view model is created rather than when the app
 * starts.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.livaboard.LivaboardRepo
import sa.miladex.divehood.features.livaboard.livaboard_details.LivaboardDetailsVM
import sa.miladex.divehood.features.livaboard.livaboard_details.LivaboardTripsRepo

internal val LivaboardDetailsVmDefinition: Scope.(DefinitionParameters) -> LivaboardDetailsVM = { LivaboardDetailsVM(get<LivaboardRepo>(), get<LivaboardTripsRepo>(), get<AuthPreference>()) }
