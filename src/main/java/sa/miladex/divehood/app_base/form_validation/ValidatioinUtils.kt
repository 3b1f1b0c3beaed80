/*
 * Builds ready-made FormValidationField objects for the app's common inputs, and paints validation
 * results onto the screen. Each builder pairs a string value with a rule list and a default form
 * control ID, and takes its messages from string resources. Each Min and Max bound is also
 * formatted into its message. After FormValidation runs, showValidationErrors finds each field's
 * FormControlView by its ID and either resets it or shows the first error.
 */
package sa.miladex.divehood.app_base.form_validation

import android.content.Context
import android.view.View

import com.obrevo.infrastructurebase.forms.FormControlView
import com.obrevo.infrastructurebase.forms.interfaces.IRule

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.form_validation.validationRules.ConfirmPassword
import sa.miladex.divehood.app_base.form_validation.validationRules.Max
import sa.miladex.divehood.app_base.form_validation.validationRules.Min
import sa.miladex.divehood.app_base.form_validation.validationRules.Required
import sa.miladex.divehood.app_base.form_validation.validationRules.ValidEmail

object ValidatioinUtils {
    /**
     * The bounds 3 and 20 each appear twice: once formatted into the message text and once given
     * to the rule. The ID parameter lets the same rules check another name control.
     */
    fun getNameValidationRule(value: String?, context: Context?, formControlResID: Int = R.id.nameFC): FormValidationField<*> {
        val rules: ArrayList<IRule<String?>> = ArrayList()
        // Rule order decides which message is shown, because only the first failing rule's message
        // reaches the screen. Required is listed first, so its message wins over later rules when
        // they fail too.
        rules.add(Required(context?.getString(R.string.name_require_msg)))
        // context is typed nullable, but a null context makes this !! throw NullPointerException,
        // so callers must pass one. The same holds for every Min and Max below.
        rules.add(
            Min(
                String.format(
                    context?.getString(
                        R.string.minFormat
                    )!!, 3
                ),
                3
            )
        )
        rules.add(
            Max(
                String.format(
                    context?.getString(
                        R.string.maxFormat
                    )!!, 20
                ),
                20
            )
        )

        return FormValidationField(value, formControlResID, rules)
    }

    /**
     * Email uses the bounds 7 and 50 and adds ValidEmail. It always targets R.id.emailFC because
     * it takes no ID parameter.
     */
    fun getEmailValidationRule(value: String?, context: Context?): FormValidationField<*> {
        val rules: ArrayList<IRule<String?>> = ArrayList()
        rules.add(Required(context?.getString(R.string.email_require_msg)))
        rules.add(ValidEmail(context?.getString(R.string.email_invalid_msg)))
        rules.add(
            Min(
                String.format(
                    context?.getString(
                        R.string.minFormat
                    )!!, 7
                ),
                7
            )
        )
        rules.add(
            Max(
                String.format(
                    context?.getString(
                        R.string.maxFormat
                    )!!, 50
                ),
                50
            )
        )

        return FormValidationField(value, R.id.emailFC, rules)
    }

    /**
     * Mobile uses the bounds 5 and 15 with the fixed ID R.id.mobileFC.
     */
    fun getMobileValidationRule(value: String?, context: Context?): FormValidationField<*> {
        val rules: ArrayList<IRule<String?>> = ArrayList()
        rules.add(Required(context?.getString(R.string.mobile_require_msg)))
        rules.add(
            Min(
                String.format(
                    context?.getString(
                        R.string.minFormat
                    )!!, 5
                ),
                5
            )
        )
        rules.add(
            Max(
                String.format(
                    context?.getString(
                        R.string.maxFormat
                    )!!, 15
                ),
                15
            )
        )

        return FormValidationField(value, R.id.mobileFC, rules)
    }

    /**
     * Uses the same Required rule and 3 to 20 bounds as the name field, with the password message
     * and a replaceable control ID.
     */
    fun getPasswordValidationRule(value: String?, context: Context?, formControlResID: Int = R.id.passwordFC): FormValidationField<*> {
        val rules: ArrayList<IRule<String?>> = ArrayList()
        rules.add(Required(context?.getString(R.string.password_require_msg)))
        rules.add(
            Min(
                String.format(
                    context?.getString(
                        R.string.minFormat
                    )!!, 3
                ),
                3
            )
        )
        rules.add(
            Max(
                String.format(
                    context?.getString(
                        R.string.maxFormat
                    )!!, 20
                ),
                20
            )
        )

        return FormValidationField(value, formControlResID, rules)
    }

    /**
     * The activation code gets the same 3 to 20 bounds; only its required message and default ID
     * differ.
     */
    fun getVerifyValidationRule(value: String?, context: Context?, formControlResID: Int = R.id.activationCodeFC): FormValidationField<*> {
        val rules: ArrayList<IRule<String?>> = ArrayList()
        rules.add(Required(context?.getString(R.string.activationCode_require_msg)))
        rules.add(
            Min(
                String.format(
                    context?.getString(
                        R.string.minFormat
                    )!!, 3
                ),
                3
            )
        )
        rules.add(
            Max(
                String.format(
                    context?.getString(
                        R.string.maxFormat
                    )!!, 20
                ),
                20
            )
        )

        return FormValidationField(value, formControlResID, rules)
    }

    /**
     * Checks confirmPassword with a single ConfirmPassword rule. That rule receives the password
     * value when the field is built, not when validate runs.
     */
    fun getConfirmPasswordValidationRule(password: String?, confirmPassword: String?, context: Context?): FormValidationField<*> {
        return FormValidationField(
            confirmPassword, R.id.confirmPasswordFC,
            listOf(ConfirmPassword(password, context?.getString(R.string.password_not_match_msg)))
        )
    }

    /**
     * Null views, null entries, and IDs with no FormControlView or validation view are skipped
     * without any message.
     */
    fun showValidationErrors(view: View?, validations: List<FieldValidation?>?) {
        validations?.forEach { fieldValidation ->
            if (fieldValidation != null) {
                val fc = view?.findViewById<FormControlView>(fieldValidation.getFormControlResID())
                if (fc != null) {
                    val fcv = fc.getValidationView()

                    if (fcv != null) {
                        // Passing fields are reset rather than skipped, so each run acts on every
                        // listed control.
                        if (fieldValidation.isValid()) {
                            fcv.resetValidationView()
                        } else {
                            // Invalid results from FormValidation always hold at least one
                            // message, so index 0 exists. It is the message of the first failing
                            // rule in list order.
                            fcv.setMessage(fieldValidation.getMessages()[0])
                            fcv.showValidateError()

                        }
                    }
                }

            }
        }
    }
}
