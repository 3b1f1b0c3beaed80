/*
 * Gives a TextFieldView the bold asset font by passing a newly created Typeface to the inherited
 * setTypeface during construction; only the two-argument constructor exists, and that is the one
 * XML inflation uses.
 */
package sa.miladex.divehood.custom_view.forms

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import com.obrevo.infrastructurebase.forms.fields_views.text_field.TextFieldView

import java.util.Locale

class AppTextFieldView(context: Context, attributeSet: AttributeSet?) :
        TextFieldView(context, attributeSet) {

    init {
        setupFont()
    }

    private fun setupFont() {
        val typeface = Typeface.createFromAsset(context.applicationContext.assets,
                String.format(Locale.US, "fonts/%s", "frutigerl_tarabic_65bold.ttf"))
        setTypeface(typeface)
    }
}
