/*
 * Label for a validation message: setMessage only stores the text, showValidateError makes the
 * view VISIBLE and shows that text, and resetValidationView clears it and hides with GONE. The
 * stored msg survives a reset, so the next showValidateError shows it again.
 */
package sa.miladex.divehood.custom_view

import android.content.Context
import android.util.AttributeSet

import com.obrevo.infrastructurebase.forms.interfaces.IValidationView

open class AppValidatonTextView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : AppTextView(context, attributeSet), IValidationView {
    var msg: String? = null

    override fun resetValidationView() {
        this.setText(null)
        this.visibility = GONE
    }

    override fun showValidateError() {
        this.visibility = VISIBLE
        this.text = msg
    }

    override fun getValidationMessage(): String? {
        return msg
    }

    override fun setMessage(message: String?) {
        this.msg = message
    }
}
