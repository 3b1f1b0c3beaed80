/*
 * Holds read-only cabin details for the details screen. Every field starts as null, and the two
 * methods choose Arabic or default text based on the current app language.
 */
package sa.miladex.divehood.features.livaboard.cabin_details

import sa.miladex.divehood.utils.Language
import sa.miladex.divehood.utils.LanguageEnum

class CabinDetails{

    val cabinId: String? = null

    val cabinName: String? = null

    val cabinNameAr: String? = null

    val description: String? = null

    val descriptionAr: String? = null

    val imageUrl: String? = null

    val price: Double? = null

    val netPrice: Double? = null

    val currency: String? = null

    val shareable: Boolean? = null

    val airConditioning: String? = null

    val beds: String? = null

    val size: String? = null

    val capacity: String? = null

    val wifi: String? = null

    val privateBathroom: String? = null

    val images: List<String>? = null

    val maxOccupancy: String? = null

    val availableSeats: String? = null

    val amenities: List<String>? = null

    /**
     * Falls back to cabinName when Arabic is not the app language or when cabinNameAr is null or
     * empty.
     */
    fun getLocalizeCabinName(): String? {
        if(Language.getLang() == LanguageEnum.ARABIC && !cabinNameAr.isNullOrEmpty()){
            return cabinNameAr
        }
        return cabinName
    }

    /**
     * Uses the same rule for descriptions: descriptionAr is returned only when the language is
     * Arabic and the text is not empty.
     */
    fun getLocalizeCabinDesc(): String? {
        if(Language.getLang() == LanguageEnum.ARABIC && !descriptionAr.isNullOrEmpty()){
            return descriptionAr
        }
        return description
    }
}
