/*
 * Passes only for true; false and null both return the message.
 */
package com.obrevo.infrastructurebase.forms.validationRules

import com.obrevo.infrastructurebase.forms.interfaces.IRule

class IsTrue(val message: String?) : IRule<Boolean> {
    override fun validate(value: Boolean?): String? = if (value == true) null else message
}
