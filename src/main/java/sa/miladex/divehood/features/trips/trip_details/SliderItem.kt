/*
 * Holds one slider image's URL and its description text.
 */
package sa.miladex.divehood.features.trips.trip_details

data class SliderItem(val description: String, val imageUrl: String?)
