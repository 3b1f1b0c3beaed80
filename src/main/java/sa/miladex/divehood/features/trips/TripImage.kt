/*
 * Holds one trip image's URL and optional description, both nullable.
 */
package sa.miladex.divehood.features.trips

data class TripImage(val imageUrl:String?=null, val description:String?=null)
