/*
 * Describes a typed form field that holds a value, reports its own validity and message, and
 * accepts a data-binding change listener.
 */
package com.obrevo.infrastructurebase.forms.interfaces

import androidx.databinding.InverseBindingListener

interface IFieldView<T> {
    var value: T
    fun getValidationMessage(): String?
    fun isValid(): Boolean
    fun setAttrChange(attrChange: InverseBindingListener)
}
