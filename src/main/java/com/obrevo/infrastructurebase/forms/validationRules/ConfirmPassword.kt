/*
 * Passes, returning null, only when the value equals the linked field's current value compared
 * with ==; any difference returns the message.
 */
package com.obrevo.infrastructurebase.forms.validationRules

import com.obrevo.infrastructurebase.forms.interfaces.IFieldView
import com.obrevo.infrastructurebase.forms.interfaces.IRule

class ConfirmPassword(val fieldView: IFieldView<String>, val message: String?) : IRule<String> {
    override fun validate(value: String?): String? = if (fieldView.value == value) null else message
}
