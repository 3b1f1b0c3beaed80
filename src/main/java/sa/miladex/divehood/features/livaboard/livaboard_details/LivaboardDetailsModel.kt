/*
 * Holds the details of one liveaboard as returned in the details response. Every field is nullable
 * and starts as null, and each feature wraps a single text.
 */
package sa.miladex.divehood.features.livaboard.livaboard_details

import sa.miladex.divehood.features.livaboard.LivabaordTripModel
import sa.miladex.divehood.features.shared.ItemModel

class LivaboardDetailsModel : ItemModel() {
    val cabinId:String?=null
    val name:String?=null
    val images:List<String>?=null
    val sitePlanImages:List<String>?=null
    val shareable:Boolean?=null
    val yearBuiltRenovated:String?=null
    val lenghtWidth:String?=null
    val wiFi:String?=null
    val totalCabinsNumber:String?=null
    val nitrox:String?=null
    val rentalEquipment:String?=null
    val cabinName:String?=null
    val features:List<Feature>?=null
    val trips:List<LivabaordTripModel>?=null
    val liveaboardId:String?=null
    class Feature(val featureText: String?){}
}
