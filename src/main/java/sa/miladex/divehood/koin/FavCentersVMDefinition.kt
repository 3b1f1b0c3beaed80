/*
 * Resolves FavCentersRepo from the Koin scope and builds a FavCentersVM around it whenever Koin
 * asks this definition for an instance.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.features.favorites.fav_centers.FavCentersRepo
import sa.miladex.divehood.features.favorites.fav_centers.FavCentersVM

internal object FavCentersVMDefinition : Function2<Scope, DefinitionParameters, FavCentersVM> {
    override operator fun invoke(scope: Scope, params: DefinitionParameters): FavCentersVM {
        // The lookup is by class only, so the default FavCentersRepo binding is used.
        return FavCentersVM(
            scope.get(clazz = FavCentersRepo::class, qualifier = null, parameters = null)
        )
    }
}
