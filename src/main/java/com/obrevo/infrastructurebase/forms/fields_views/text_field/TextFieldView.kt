/*
 * Typed text reaches the two-way binding listener through the TextWatcher. Setting value goes
 * through setText, which fires the same watcher, so both paths notify once per change.
 */
package com.obrevo.infrastructurebase.forms.fields_views.text_field

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.InverseBindingListener
import com.obrevo.infrastructurebase.forms.interfaces.IFieldView
import com.obrevo.infrastructurebase.forms.interfaces.IRule

/**
 * A text field whose value is its text, checked against its rules; the first failing rule gives
 * the validation message.
 */
open class TextFieldView(context: Context, attributeSet: AttributeSet?) :
    AppCompatEditText(context, attributeSet), IFieldView<String> {

    /**
     * Rules are checked in insertion order, and an empty list makes every value valid.
     */
    val rules = ArrayList<IRule<String>>()

    /**
     * Stays null until setAttrChange is called, so text changes before then notify nothing.
     */
    private var attrChange: InverseBindingListener? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                attrChange?.onChange()
            }
        })
    }

    override var value: String
        get() = text?.toString() ?: ""
        set(value) = setText(value)

    /**
     * Returns the first non-null message, and rules after a failing one are not run.
     */
    override fun getValidationMessage(): String? = rules.firstNotNullOfOrNull { it.validate(value) }

    override fun isValid(): Boolean = getValidationMessage() == null

    override fun setAttrChange(attrChange: InverseBindingListener) {
        this.attrChange = attrChange
    }
}
