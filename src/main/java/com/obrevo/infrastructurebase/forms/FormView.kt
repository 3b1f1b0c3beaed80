/*
 * Sets a vertical orientation once at construction and otherwise behaves as a plain LinearLayout,
 * so controls stack in child order.
 */
package com.obrevo.infrastructurebase.forms

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A form: a vertical group of FormControlViews.
 */
open class FormView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    init {
        orientation = VERTICAL
    }
}
