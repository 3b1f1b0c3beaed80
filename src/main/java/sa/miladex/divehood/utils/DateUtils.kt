/*
 * Reformats date strings and Date values with SimpleDateFormat under an English locale. A new
 * formatter is created on every call.
 */
package sa.miladex.divehood.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date Utils
 */

object DateUtils {

    private val dataFormat = "yyyy-MM-dd'T'HH:mm:ss+hh:mm"
    private val targetDateFormat = "dd-MM-yyyy"


    fun parseDate(
        dateString: String?,
        format: String? = null,
        targetFormat: String? = null
    ): String? {
        // Parses with format or the default, then formats with targetFormat or dd-MM-yyyy. On any
        // failure, such as null or non-matching input, dateString is returned unchanged.
        try {
            val date = SimpleDateFormat(format ?: dataFormat, Locale("en")).parse(dateString)
            val timeMilli = date?.time
            return SimpleDateFormat(targetFormat ?: targetDateFormat, Locale("en")).format(timeMilli)
        } catch (e: Exception) {
            e.stackTrace
            return dateString
        }
    }


    fun dateFormat(date: Date, format: String): String? {
        // Returns null when the pattern is invalid.
        try {
            return SimpleDateFormat(format, Locale("en")).format(date)
        } catch (e: Exception) {
            e.stackTrace
            return null
        }
    }


}
