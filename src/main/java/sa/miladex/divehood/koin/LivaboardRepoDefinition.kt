/*
 * Creates a LivaboardRepo for Koin from the ApiService and ContextProviders found in the resolving
 * scope.
 */
package sa.miladex.divehood.koin

import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.livaboard.LivaboardRepo

internal object LivaboardRepoDefinition : (Scope, DefinitionParameters) -> LivaboardRepo {
    /**
     * Each call resolves both dependencies again and returns a fresh repo.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = LivaboardRepo(
        scope.get<ApiService>(),
        scope.get<ContextProviders>()
    )
}
