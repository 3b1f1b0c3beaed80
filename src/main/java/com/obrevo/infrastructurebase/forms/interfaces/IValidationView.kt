/*
 * Describes a view that holds, shows and clears a field's validation message.
 */
package com.obrevo.infrastructurebase.forms.interfaces

interface IValidationView {
    fun setMessage(validationMessage: String?)
    fun showValidateError()
    fun getValidationMessage(): String?
    fun resetValidationView()
}
