/*
 * Koin factory for FavTripsVM: invoke asks the scope for a FavTripsRepo and passes it to the view
 * model's constructor.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.features.favorites.fav_trips.FavTripsRepo
import sa.miladex.divehood.features.favorites.fav_trips.FavTripsVM

internal object FavTripsVMDefinition : Function2<Scope, DefinitionParameters, FavTripsVM> {
    override operator fun invoke(scope: Scope, params: DefinitionParameters): FavTripsVM {
        // The lookup uses the default binding, with no qualifier or parameters.
        return FavTripsVM(
            scope.get(clazz = FavTripsRepo::class, qualifier = null, parameters = null)
        )
    }
}
