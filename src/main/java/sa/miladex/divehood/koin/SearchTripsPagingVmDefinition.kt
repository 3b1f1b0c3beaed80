/*
 * Koin definition for SearchTripsPagingVM, the only one among these definitions that receives a
 * SearchModel from the container, together with TripsSearchRepo. Neither comes from the definition
 * parameters.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.features.search.SearchModel
import sa.miladex.divehood.features.search.search_trips.SearchTripsPagingVM
import sa.miladex.divehood.features.search.search_trips.TripsSearchRepo

internal val SearchTripsPagingVmDefinition: Scope.(DefinitionParameters) -> SearchTripsPagingVM = { SearchTripsPagingVM(get<TripsSearchRepo>(), get<SearchModel>()) }
