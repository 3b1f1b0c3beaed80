package sa.miladex.divehood.features.dive_center

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * tableId is the only mutable field; equality covers every field, so changing it counts as changed
 * content for the adapter's diff.
 */
@Entity(tableName = "Diver_Center")
data class DiveCenterModel(
    @PrimaryKey(autoGenerate = true)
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
