/*
 * Describes dive-center details read by Gson, adding contact links, distance and the center's
 * courses, trips and liveaboards to the fields of ItemModel. Every field is nullable with a null
 * default, so a missing JSON key leaves its field null. The "images" key fills a private list that
 * can be read only through getImagesList.
 */
package sa.miladex.divehood.features.dive_center.dive_center_details

import com.google.gson.annotations.SerializedName

import sa.miladex.divehood.features.courses.Course
import sa.miladex.divehood.features.livaboard.LivabaordTripModel
import sa.miladex.divehood.features.shared.ItemModel
import sa.miladex.divehood.features.trips.Trip

data class DiveCenterDetailsModel (
    val courses: List<Course>? = null,
    val distance: Any? = null,
    val facebook: Any? = null,
    @SerializedName("images")
    private val imagesList: List<Image>? = null,
    val instagram: Any? = null,
    val linkedIn: Any? = null,
    val liveaboards: List<LivabaordTripModel>? = null,
    val mobile: String? = null,
    val tel: String? = null,
    val trips: List<Trip>? = null,
    val twitter: Any? = null,
    val website: String? = null
) : ItemModel() {

    fun getImagesList(): List<Image>? = imagesList
}
