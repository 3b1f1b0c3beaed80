/*
 * A liveaboard trip, read from JSON by Gson and stored by Room in the Livaboard_Trip table. It
 * adds liveaboard names, nights and cabins to Trip. fullc is the stored form of the full-charter
 * flag, and isFullCharter is the in-memory one. setUpLocalization pushes the liveaboard name into
 * an observable for binding.
 */
package sa.miladex.divehood.features.livaboard

import androidx.room.Entity
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName
import sa.miladex.divehood.features.livaboard.cabin.CabinModel
import sa.miladex.divehood.features.shared.ItemModel
import sa.miladex.divehood.features.trips.Trip
import sa.miladex.divehood.utils.Language
import sa.miladex.divehood.utils.LanguageEnum

@Entity(tableName = "Livaboard_Trip")
class LivabaordTripModel : Trip() {

    var liveaboardId: String? = null
    var liveaboardName: String? = null

    /**
     * Gson accepts the JSON key "liveaboardTripName" or "name" for this field.
     */
    @SerializedName(value = "liveaboardTripName", alternate = ["name"])
    var liveaboardTripName: String? = null

    var liveaboardTripNameAr: String? = null

    var sequenceId: String? = null

    var nights: Int? = null

    /**
     * Cabins are excluded from the Room table.
     */
    @Ignore var tripCabins: List<CabinModel>? = null
    /**
     * The getter ignores the backing field and derives the value from isFullCharter. The setter
     * sets both. For example, setting 1 makes isFullCharter true and reads back as 1. Setting 2 or
     * null makes it false and reads back as 0.
     */
    var fullc: Int? = null
        get() {
            return if (isFullCharter == true) 1
            else 0
        }
        set(value) {
            field = value
            isFullCharter = value != null && value == 1
        }

    @Ignore var isFullCharter: Boolean? = false
    @Ignore var livaboardNameObservable = ItemModel.StringObservable()
    init {
        selectedOtherLanguage = false
    }
    override fun setUpLocalization() {
        super.setUpLocalization()
        livaboardNameObservable.set(localizeLivaboardName)

    }


    override fun getLocalizedTripName(): String? {
        return  localizeLivaboardTripName?:super.getLocalizedTripName()
    }

    /**
     * Every branch returns liveaboardName, whatever the language.
     */
    val localizeLivaboardName:String?
    get() {
        if (Language.getLang()== LanguageEnum.ARABIC){
                if (liveaboardName?.isNullOrEmpty() == false)
                    return liveaboardName
        }

        return liveaboardName
    }

    /**
     * In Arabic, a non-empty liveaboardTripNameAr wins. Otherwise liveaboardTripName is used. If
     * that is also null, getLocalizedTripName falls back to Trip's version.
     */
    val localizeLivaboardTripName:String?
    get() {
        if (Language.getLang()== LanguageEnum.ARABIC){
            if (liveaboardTripNameAr?.isNullOrEmpty() == false)
                return liveaboardTripNameAr
        }
        return liveaboardTripName
    }


}
