/*
 * Supported languages, each with a locale code, a native display name and a country code.
 */
package sa.miladex.divehood.utils

enum class LanguageEnum(val lang: String, val display: String, val country: String) {
    ENGLISH(
        lang = "en",
        display = "English",
        country = "US"
    ),
    ARABIC(
        lang = "ar",
        display = "العربية",
        country = "SA"
    );
}
