/*
 * Room entity for a trip whose name exists in two languages. setUpLocalization pushes the chosen
 * name into tripNameObservable. The image, service, equipment and course lists are marked @Ignore,
 * so Room does not store them.
 */
package sa.miladex.divehood.features.trips

import androidx.room.Entity
import androidx.room.Ignore
import sa.miladex.divehood.features.courses.Course
import sa.miladex.divehood.features.shared.ItemModel
import sa.miladex.divehood.utils.Language

@Entity(tableName = "Trip")
open class Trip(var tripId:String?=null, var tripName:String?=null, var tripNameOther:String?=null, @Ignore var images:List<String>?=null, @Ignore var services:List<TripSerivce>?=null, @Ignore var equipments:List<TripEquipment>?=null, @Ignore var courses:List<Course>?=null): ItemModel() {

    @Ignore var tripNameObservable= StringObservable()

    override fun setUpLocalization() {
        tripNameObservable.set(getLocalizedTripName())
    }

    /**
     * Uses tripNameOther when another language was selected or when otherLang matches the current
     * app language.
     */
    open fun getLocalizedTripName(): String? = if(selectedOtherLanguage || otherLang == Language.getLang()?.lang) tripNameOther else tripName
}
