/*
 * Callback for a form check: it receives the failing controls on failure and nothing on success.
 */
package com.obrevo.infrastructurebase.forms.interfaces

interface ValidationFieldViewHandler {
    fun onFailure(fields: ArrayList<IFormControl>)
    fun onSuccess()
}
