/*
 * Holds the trip and cabin ids of one cabin; neither can be null.
 */
package sa.miladex.divehood.features.livaboard.cabin_details

class CabinDetailsReq(val tripId: String, val cabinId: String)
