/*
 * Passes only for true; false and null fall to the else branch and return the message.
 */
package com.obrevo.infrastructurebase.forms.validationRules

import com.obrevo.infrastructurebase.forms.interfaces.IRule

class RequiredBool(val message: String?) : IRule<Boolean> {
    override fun validate(value: Boolean?): String? = when(value){
        true-> null
        else->message

    }
}
