/*
 * Holds an optional latitude and longitude as strings, both null by default.
 */
package sa.miladex.divehood.features.courses

data class CoursesRequest(
    val lat: String? = null,
    val lng: String? = null
)
