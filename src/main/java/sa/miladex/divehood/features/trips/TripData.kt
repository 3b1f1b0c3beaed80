/*
 * Wraps a nullable list of trips, which defaults to null.
 */
package sa.miladex.divehood.features.trips

data class TripData(val trips:List<Trip>?=null)
