/*
 * Turns two-letter country codes into flag emoji by mapping each letter to its Unicode regional
 * indicator symbol.
 */
package sa.miladex.divehood.utils

import timber.log.Timber

/**
 * Emoji Utils
 */

object EmojiUtils {

    /**
     * Function to get emoji from country code
     */
    fun countryCodeToEmoji(code: String?): String {

        Timber.e("countryCodeToEmoji code $code")
        var code = code
        // Anything other than exactly two characters yields an empty string.
        if (code == null || code.length != 2) {
            return ""
        }
        if (code.equals("uk", ignoreCase = true)) {
            code = "gb"
        }
        code = code.toUpperCase()
        val builder = StringBuilder()
        for (element in code) {
            // Shifts each letter from 'A' into the indicator range: 'S' is 18 past 'A', so it
            // becomes U+1F1F8.
            builder.appendCodePoint(element.toInt() - 'A'.toInt() + 0x1F1E6)
        }
        return builder.toString()
    }

    fun localeToEmoji(countryCode: String): String {
        // Same mapping without checks: it needs two uppercase letters, and shorter input throws.
        val firstLetter = Character.codePointAt(countryCode, 0) - 0x41 + 0x1F1E6
        val secondLetter = Character.codePointAt(countryCode, 1) - 0x41 + 0x1F1E6
        return String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
    }

}
