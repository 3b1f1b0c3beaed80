/*
 * A vertical container that finds its field view and validation view by searching its own subtree,
 * so they can sit at any depth of nested groups. Validity is the field's own check, and this class
 * adds no rules of its own.
 */
package com.obrevo.infrastructurebase.forms

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.obrevo.infrastructurebase.forms.interfaces.IFieldView
import com.obrevo.infrastructurebase.forms.interfaces.IFormControl
import com.obrevo.infrastructurebase.forms.interfaces.IValidationView

/**
 * One form control: a vertical group holding a field view (IFieldView) and the validation view
 * (IValidationView) that shows its error. Its tag names the control.
 */
open class FormControlView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet), IFormControl {

    init {
        orientation = VERTICAL
    }

    /**
     * A tag that is not a String reads as null, and so does a missing tag.
     */
    override fun getTag(): String? = super.getTag() as? String

    override fun getView(): View = this

    /**
     * The search runs again on each call, so views added or replaced later are found. When none is
     * present this throws instead of returning null.
     */
    override fun getFiledView(): IFieldView<*> =
        find(this) { it is IFieldView<*> } as? IFieldView<*>
            ?: throw IllegalStateException("FormControlView holds no IFieldView")

    override fun getValidationView(): IValidationView =
        find(this) { it is IValidationView } as? IValidationView
            ?: throw IllegalStateException("FormControlView holds no IValidationView")

    override fun isValid(): Boolean = getFiledView().isValid()

    /**
     * Searches depth-first in child order, testing a child before its descendants. The group
     * passed in is never tested itself.
     */
    private fun find(group: ViewGroup, match: (View) -> Boolean): View? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (match(child)) return child
            if (child is ViewGroup) find(child, match)?.let { return it }
        }
        return null
    }
}
