package sa.miladex.divehood.features.trips

import sa.miladex.divehood.features.courses.Course
import sa.miladex.divehood.features.shared.ItemModel
import sa.miladex.divehood.utils.Language

open class Trip(var tripId:String?=null, var tripName:String?=null, var tripNameOther:String?=null, var images:List<String>?=null, var services:List<TripSerivce>?=null, var equipments:List<TripEquipment>?=null, var courses:List<Course>?=null): ItemModel() {

    var tripNameObservable= StringObservable()

    override fun setUpLocalization() {
        tripNameObservable.set(getLocalizedTripName())
    }

    /**
     * The other-language name is used when it was chosen explicitly or matches the current app
     * language; otherwise the default name.
     */
    open fun getLocalizedTripName(): String? = if(selectedOtherLanguage || otherLang == Language.getLang()?.lang) tripNameOther else tripName
}
