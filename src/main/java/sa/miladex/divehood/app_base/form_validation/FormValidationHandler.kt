/*
 * Callbacks used by FormValidation.validate: results always come first, and onSuccess only follows
 * when nothing failed.
 */
package sa.miladex.divehood.app_base.form_validation

interface FormValidationHandler {
    fun onSuccess()
    fun validationResult(fields: ArrayList<FieldValidation>)
}
