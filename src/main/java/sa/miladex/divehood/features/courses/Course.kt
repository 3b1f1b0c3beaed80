/*
 * Stores one course as a Room entity and maps its own fields onto the shared service-model
 * contract: title, image and id. It builds the localized display name on demand and pushes it into
 * an observable that Room does not store.
 */
package sa.miladex.divehood.features.courses

import androidx.room.Entity
import androidx.room.Ignore
import sa.miladex.divehood.features.shared.ItemModel
import sa.miladex.divehood.features.shared.trip_addons.ServiceModel
import sa.miladex.divehood.utils.Language
import sa.miladex.divehood.utils.LanguageEnum

@Entity(tableName = "Course")
data class Course(var courseId: String?=null,
                  var courseName: String?=null,
                  var courseNameAr:String?=null,
                  var courseNameOther: String?=null,
                  var lang: String?=null,
                  var locationName: String?=null,
                  var logoUrl: String?=null,
                  var orgCourseId:String? = null):ServiceModel(){

    override val title: String?
        get() = courseName

    override val itemPrice: Double? get() = price
    override val idValue get() = courseId

    override val image get() = logoUrl

    /**
     * This is the key name paired with idValue, which is courseId.
     */
    override val idKey get() = "courseId"

    override val titleObservable: ItemModel.StringObservable? get() = null

    /**
     * This field is not stored by Room and is updated only when setUpLocalization runs.
     */
    @Ignore var courseNameObservable = ItemModel.StringObservable()
    override fun setUpLocalization() {
        courseNameObservable.set(getLocalizeCourseName())
    }

    /**
     * The other-language name wins when selectedOtherLanguage is set and that name is non-empty;
     * in Arabic an empty courseNameAr falls back to courseName.
     */
    fun getLocalizeCourseName():String?{
        return if (selectedOtherLanguage && !courseNameOther.isNullOrEmpty()){
             courseNameOther
        }else if(Language.getLang() == LanguageEnum.ARABIC){
            if (courseNameAr.isNullOrEmpty()) courseName else courseNameAr
        }else{
            courseName
        }
    }
}
