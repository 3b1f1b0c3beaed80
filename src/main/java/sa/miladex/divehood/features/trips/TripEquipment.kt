package sa.miladex.divehood.features.trips

import sa.miladex.divehood.features.shared.ItemModel
import sa.miladex.divehood.features.shared.trip_addons.ServiceModel

data class TripEquipment(val equipmentId:String?=null, val name:String?=null, val nameAr:String?=null): ServiceModel() {

    /**
     * The title always comes from name, never nameAr.
     */
    override fun getTitle(): String? = name

    /**
     * No observable title, so this title does not follow language changes.
     */
    override fun getTitleObservable(): ItemModel.StringObservable? = null

    override fun getItemPrice(): Double? = price

    override fun getIdValue(): String? = equipmentId

    /**
     * The key under which equipmentId is reported.
     */
    override fun getIdKey(): String = "equipmentId"
}
