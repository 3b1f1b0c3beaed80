/*
 * Builds a CabinDetailsVM for Koin by resolving the LivaboardRepo and AuthPreference registered in
 * the container; the definition parameters go unused.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.livaboard.LivaboardRepo
import sa.miladex.divehood.features.livaboard.cabin_details.CabinDetailsVM

internal val CabinDetailsVmDefinition: Scope.(DefinitionParameters) -> CabinDetailsVM = { CabinDetailsVM(get<LivaboardRepo>(), get<AuthPreference>()) }
