/*
 * Holds the branch id and coordinates sent with one dive center details lookup.
 */
package sa.miladex.divehood.features.dive_center.dive_center_details

class DiveCenterDetailsRequest(
    var branchId: String? = null,
    var lat: String? = "",
    var lng: String? = ""
)
