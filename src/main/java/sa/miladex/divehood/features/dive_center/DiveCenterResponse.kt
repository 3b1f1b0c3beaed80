/*
 * Dive-center response with the same shape as SearchDiveCentersResponse.
 */
package sa.miladex.divehood.features.dive_center

import sa.miladex.divehood.features.search.dive_centers.SearchDiveCentersResponse

class DiveCenterResponse : SearchDiveCentersResponse()
