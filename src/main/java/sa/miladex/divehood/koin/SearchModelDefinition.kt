/*
 * Builds a SearchModel for Koin with no dependencies, using neither the scope nor the definition
 * parameters.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.features.search.SearchModel

object SearchModelDefinition : (Scope, DefinitionParameters) -> SearchModel {
    override fun invoke(
        scope: Scope, parameters: DefinitionParameters
    ) = SearchModel()
}
