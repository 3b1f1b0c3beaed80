/*
 * Models a trip add-on service whose shown title is name when the other language is not selected
 * and otherLang differs from the current language, and nameOther otherwise. The title is copied
 * into an observable when the object is built and copied again after each setUpLocalization, so
 * views bound to it follow language changes.
 */
package sa.miladex.divehood.features.trips

import sa.miladex.divehood.features.shared.ItemModel
import sa.miladex.divehood.features.shared.trip_addons.ServiceModel
import sa.miladex.divehood.utils.Language

data class TripSerivce(
    val serviceId: String? = null,
    val name: String? = null,
    val nameOther: String? = null,
    val nameAr: String? = null,
): ServiceModel() {
    /**
     * Holds a copy of the title, not a live link, so it changes only through set calls.
     */
    val titleObservalbe =
        ItemModel.StringObservable().apply {
            set(title)
        }

    override val title: String?
        get() {
            if (!selectedOtherLanguage &&
                otherLang != Language.getLang()?.lang
            ) {
                name.let {
                    return if (!it.isNullOrEmpty()) it else this@TripSerivce.name
                }
            }
            return nameOther
        }

    override fun setUpLocalization() {
        super.setUpLocalization()
        titleObservalbe.set(title)
    }

    override val titleObservable: ItemModel.StringObservable get() {
        return titleObservalbe
    }

    /**
     * Paired with idValue as the key and value that name this service, here serviceId.
     */
    override val idKey: String get() {
        return "serviceId"
    }

    override val idValue: String? get() {
        return serviceId
    }

    override val itemPrice: Double? get() {
        return price
    }
}
