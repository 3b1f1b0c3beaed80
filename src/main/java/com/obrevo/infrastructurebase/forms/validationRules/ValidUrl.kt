/*
 * Delegates to Android's URLUtil.isValidUrl and returns the message whenever that check rejects
 * the value.
 */
package com.obrevo.infrastructurebase.forms.validationRules

import android.webkit.URLUtil
import com.obrevo.infrastructurebase.forms.interfaces.IRule

class ValidUrl(val message: String?) : IRule<String> {
    override fun validate(value: String?): String? {
        return if (URLUtil.isValidUrl(value)) null else message
    }

}
