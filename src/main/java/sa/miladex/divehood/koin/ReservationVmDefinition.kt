/*
 * Creates ReservationVM for Koin from two scope lookups, ReservationRepo and then Auth. Both must
 * be registered, or invoke fails before the view model exists.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import sa.miladex.divehood.auth.Auth
import sa.miladex.divehood.features.reservations.ReservationRepo
import sa.miladex.divehood.features.reservations.ReservationVM

internal object ReservationVmDefinition : Function2<Scope, DefinitionParameters, ReservationVM> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ReservationVM {
        return ReservationVM(scope.get<ReservationRepo>(), scope.get<Auth>())
    }
}
