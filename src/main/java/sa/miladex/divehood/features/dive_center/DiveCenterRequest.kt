/*
 * Dive-center list query; by default it asks for page 0 of 50 entries of type DiveCenters.
 */
package sa.miladex.divehood.features.dive_center

class DiveCenterRequest(
    var pageNo: Int? = 0,
    var limit: Int? = 50,
    var lat: Double? = null,
    var lng: Double? = null,
    var type: String = "DiveCenters",
    var countryId: String? = null
)
