/*
 * Holds a Room-backed item with default, Arabic and other-language variants of its text fields,
 * and publishes the chosen variant through bindable string holders. Assigning
 * selectedOtherLanguage, directly or through onOtherLangClick and onDefaultClick, reruns every
 * localized getter, pushes each result into its observable, then calls setUpLocalization. The
 * getters read Language.getLang() at call time, so the observables reflect a language change only
 * after the flag is assigned again. Fields marked @Ignore are not persisted by Room.
 */
package sa.miladex.divehood.features.shared

import androidx.databinding.ObservableField
import androidx.room.Ignore
import androidx.room.PrimaryKey
import sa.miladex.divehood.utils.EmojiUtils
import sa.miladex.divehood.utils.Language
import sa.miladex.divehood.utils.LanguageEnum

/**
 * hasDiscount is computed from discountPercentage only at construction: 10f gives true, and null
 * or 0f gives false. Later changes to discountPercentage leave it unchanged.
 */
open class ItemModel(

    @PrimaryKey(autoGenerate = true)
    var tableId: Int = 0,
    var branchName: String? = null,
    var branchNameAr: String? = null,
    var branchNameOther: String? = null,
    var branchOtherLang: String? = null,

    var branchId: String? = null,
    var startDate: String? = null,

    var trainerName: String? = null,
    var trainerNameOther: String? = null,
    var days: Int? = null,


    var city : String? = null,
    var cityAr : String? = null,

    var otherLang: String? = null,
    var langFlag : String? = null,

    var countryName: String? = null,
    var cityName: String? = null,

    var cityNameAr: String? = null,
    var countryNameAr: String? = null,

    var netPrice: Double? = null,
    var price: Double? = null,
    var discountPercentage: Float? = null,

    var vat: Int? = null,
    var vatDiscountFactor :Float? = null,

    var currency: String? = null,
    var description: String? = null,
    var descriptionOther: String? = null,
    var capacity: Int? = null,
    var availableSeats: Int? = null,

    var imageUrl: String? = null,
    var status: String? = null,
    var statusAr: String? = null,
    var statusColor: String? = "#000000",
    @Ignore val isFavorite: Boolean? = null,

    @Ignore var hasDiscount: Boolean? = discountPercentage != null && discountPercentage > 0,
    @Ignore var isEnrolled: Boolean? = false,

    @Ignore var payNow: Boolean? = false,
    @Ignore var payOnArrival: Boolean? = false,
    @Ignore var payLater: Boolean? = false,
    isFreelancer: Boolean? = false,


    var oldPrice: Double? = null,

    var lat: String? = null,
    var lng: String? = null
){

    // The setter is private, so only the constructor and freelancerField's setter change this
    // value.
    @Ignore var isFreelancer: Boolean? = isFreelancer
        private set

    // Room stores this Int in place of the Boolean. The getter ignores the backing field and
    // returns 1 when isFreelancer is true, otherwise 0. Setting 1 makes isFreelancer true, and any
    // other value or null makes it false.
    var freelancerField: Int? = null
        get() {
            return if (isFreelancer == true) 1 else 0
        }
        set(value) {
            field = value
            isFreelancer = value != null && value == 1
        }

    // These holders are written only by selectedOtherLanguage's setter, so they stay empty until
    // the flag is first assigned.
    @Ignore var branchNameObservable= StringObservable()
    @Ignore var descriptionObservable= StringObservable()
    @Ignore var countryNameObservable = StringObservable()
    @Ignore var statusObservable = StringObservable()
    @Ignore val cityObservable = StringObservable()
    @Ignore val countryObservable = StringObservable()
    @Ignore val cityNameObservable = StringObservable()
    @Ignore val otherLangObservable = StringObservable()
    @Ignore val trainerNameObservable = StringObservable()

    // Every assignment runs this setter, even one that repeats the current value, so all
    // observables are refreshed each time.
    @Ignore open var selectedOtherLanguage :Boolean = false
        set(value) {
            field = value
            branchNameObservable.set( getLocalizedBranchName())
            descriptionObservable.set(getLocalizedDesc())
            countryNameObservable.set(getLocalizedCountryName())

            statusObservable.set(getLocalizedStatus())
            countryObservable.set(getLocalizedCountryName())
            cityNameObservable.set(getLocalizeCityName())

            cityObservable.set(getLocalizeCity())
            otherLangObservable.set(getLocalizeOtherLang())
            trainerNameObservable.set(getLocalizeTrainerName())

            setUpLocalization()
        }

    // branchNameOther wins when the app language code equals branchOtherLang, or when the other
    // language is selected and otherLang equals branchOtherLang. Otherwise the Arabic name is used
    // in Arabic, falling back to branchName when it is null or empty.
    fun getLocalizedBranchName() =
        if (
                branchOtherLang == Language.getLang()?.lang
                ||   (selectedOtherLanguage && otherLang == branchOtherLang))
            branchNameOther
        else
            (if (Language.getLang() == LanguageEnum.ARABIC) branchNameAr else branchName).takeIf { !it.isNullOrEmpty() } ?: branchName

    // descriptionOther is returned when the other language is selected or otherLang equals the app
    // language code. Otherwise description is returned, since its takeIf fallback yields
    // description either way.
    fun getLocalizedDesc() =
        if ((selectedOtherLanguage.not() && otherLang != Language.getLang()?.lang))
        description.takeIf { !it.isNullOrEmpty() } ?: description
        else
        descriptionOther

    // In Arabic the Arabic variant is returned unless it is null or empty. For example,
    // countryNameAr "" falls back to countryName. The next lines follow the same rule.
    fun getLocalizedCountryName() = (if (Language.getLang() == LanguageEnum.ARABIC) countryNameAr else countryName).takeIf { !it.isNullOrEmpty() } ?: countryName
    fun getLocalizedStatus() = (if (Language.getLang() == LanguageEnum.ARABIC) statusAr else status).takeIf { !it.isNullOrEmpty() } ?: status
    fun getLocalizeCountryName() = (if (Language.getLang() == LanguageEnum.ARABIC) countryNameAr else countryName).takeIf { !it.isNullOrEmpty() } ?: countryName
    fun getLocalizeCityName() = (if (Language.getLang() == LanguageEnum.ARABIC) cityNameAr else cityName).takeIf { !it.isNullOrEmpty() } ?: cityName
    fun getLocalizeCity() = (if (Language.getLang() == LanguageEnum.ARABIC) cityAr else city).takeIf { !it.isNullOrEmpty() } ?: city

    // The trainer name is chosen by the same condition as getLocalizedDesc.
    fun getLocalizeTrainerName() =
        if ((selectedOtherLanguage.not() && otherLang != Language.getLang()?.lang))
        trainerName.takeIf { !it.isNullOrEmpty() } ?: trainerName
        else
        trainerNameOther

    // Returns null when otherLang is null, empty or equal to the app language code. Otherwise it
    // returns a flag emoji: English's country while the other language is selected, else
    // langFlag's.
    fun getLocalizeOtherLang() = otherLang
        ?.takeIf { it.isNotEmpty() && it != Language.getLang()?.lang }
        ?.let{if (selectedOtherLanguage)  EmojiUtils.countryCodeToEmoji(LanguageEnum.ENGLISH.country) else  EmojiUtils.countryCodeToEmoji(langFlag) }

    // Hook for subclasses, called after the observables are refreshed.
    open fun setUpLocalization() {
    }

    // Each call flips the flag and so re-localizes every observable.
    fun onOtherLangClick(){
        selectedOtherLanguage = !selectedOtherLanguage
    }

    fun onDefaultClick(){
        selectedOtherLanguage = false
    }

    // Layouts bind to the ObservableField returned by get(). set passes null through unchanged.
    class StringObservable {
        val observableFiled: ObservableField<String> = ObservableField()

        fun set(value: String?) {
            observableFiled.set(value)
        }

        fun get(): ObservableField<String> {
            return observableFiled
        }

    }
}
