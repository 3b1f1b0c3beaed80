/*
 * Builds a FavLivaboardVM for Koin. Its one dependency, a FavLiveAboardRepo, is taken from the
 * resolving scope by class with no qualifier.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.features.favorites.fav_liveaboard.FavLivaboardVM
import sa.miladex.divehood.features.favorites.fav_liveaboard.FavLiveAboardRepo

internal object FavLivaboardVMDefinition : Function2<Scope, DefinitionParameters, FavLivaboardVM> {
    override operator fun invoke(scope: Scope, params: DefinitionParameters): FavLivaboardVM {
        // Whatever instance Koin's FavLiveAboardRepo definition yields is passed straight in.
        return FavLivaboardVM(
            scope.get(clazz = FavLiveAboardRepo::class, qualifier = null, parameters = null)
        )
    }
}
