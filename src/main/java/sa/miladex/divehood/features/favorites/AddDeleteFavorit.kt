/*
 * Identifies, by search type and id, which item a favorite add/delete call targets.
 */
package sa.miladex.divehood.features.favorites

import sa.miladex.divehood.features.search.SearchTypeEnum

data class AddDeleteFavorit(
    val type: SearchTypeEnum,
    val id: String
)
