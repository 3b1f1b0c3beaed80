package sa.miladex.divehood.features.dive_center

/**
 * tableId is the only mutable field; equality covers every field, so changing it counts as changed
 * content for the adapter's diff.
 */
data class DiveCenterModel(
    var tableId: Int,
    val branchId: String? = null,
    val branchName: String? = null,
    val city: String? = null,
    val countryName: String? = null,
    val description: String? = null,
    val distance: Float? = null,
    val imageUrl: String? = null,
    val lat: String? = null,
    val lng: String? = null
)
