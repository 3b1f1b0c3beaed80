/*
 * Holds optional day count and price values, both null by default.
 */
package sa.miladex.divehood.features.search

data class BottomSheetModel(val days: Int? = null,
                            val price: Float? = null)
