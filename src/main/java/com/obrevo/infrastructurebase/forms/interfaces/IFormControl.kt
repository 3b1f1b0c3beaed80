/*
 * Ties a control's tag, view, field view and validation view together, and reports whether the
 * control is valid.
 */
package com.obrevo.infrastructurebase.forms.interfaces

import android.view.View

interface IFormControl {
    fun getTag(): String?
    fun getView(): View
    fun getFiledView(): IFieldView<*>
    fun getValidationView(): IValidationView
    fun isValid(): Boolean
}
