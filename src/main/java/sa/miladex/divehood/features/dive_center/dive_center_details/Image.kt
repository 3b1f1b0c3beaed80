/*
 * Immutable pair of an image's description text and its URL.
 */
package sa.miladex.divehood.features.dive_center.dive_center_details

data class Image(val description: String, val imageUrl: String)
