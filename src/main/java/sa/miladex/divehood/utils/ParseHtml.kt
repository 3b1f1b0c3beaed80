/*
 * Converts an HTML string to styled Spanned text and returns null for null input.
 */
package sa.miladex.divehood.utils

import android.os.Build
import android.text.Html
import android.text.Spanned
import kotlin.jvm.JvmStatic

object ParseHtml {
    @JvmStatic
    fun parseHtmlToSpanned(text: String?): Spanned? {
        text?.let {
            // API 24 and later use compact mode, while older versions only have the overload
            // without flags.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(it)
            }
        }
        return null
    }
}
