/*
 * Adapts one trip equipment item to ServiceModel so it can be listed, priced and identified like
 * other trip add-ons. Its title uses only name, never nameAr, and its price comes from the
 * inherited price.
 */
package sa.miladex.divehood.features.trips

import sa.miladex.divehood.features.shared.ItemModel
import sa.miladex.divehood.features.shared.trip_addons.ServiceModel

data class TripEquipment(val equipmentId:String?=null, val name:String?=null, val nameAr:String?=null): ServiceModel() {

    override val title: String? get() = name

    override val titleObservable: ItemModel.StringObservable? get() = null

    override val itemPrice: Double? get() = price

    override val idValue: String? get() = equipmentId

    override val idKey: String get() = "equipmentId"
}
