/*
 * Collects form fields with their rules, then checks them and reports the outcome to a handler.
 * Fields are added through chained addField calls. validate runs every rule of every field and
 * builds one FieldValidation per field, in the order the fields were added. It passes the whole
 * list to validationResult before making any success call.
 */
package sa.miladex.divehood.app_base.form_validation

import com.obrevo.infrastructurebase.forms.interfaces.IRule

class FormValidation {
    private val fields: ArrayList<FormValidationField<*>>
    private val validationFields: ArrayList<FieldValidation>

    constructor() {
        this.fields = ArrayList()
        this.validationFields = ArrayList()
    }

    fun <T> addField(
        value: T,
        formControlResID: Int,
        rules: List<IRule<T>>? = null
    ): FormValidation {
        this.fields.add(FormValidationField(value, formControlResID, rules))
        return this
    }

    fun <T> addField(formValidationField: FormValidationField<T>): FormValidation {
        this.fields.add(formValidationField)
        return this
    }

    /**
     * Fields are never removed, so each call rechecks all of them. The handler gets the internal
     * list itself, which the next call clears and refills.
     */
    fun validate(validationHandler: FormValidationHandler) {
        var numberOfErrors = 0;
        validationFields.clear()
        for (field in this.fields) {
            val messages = this.isValid(field);

            // This counts failing fields, not messages: one field with two failed rules adds 1.
            if (messages.size > 0)
                numberOfErrors++;

            val fieldValidation: FieldValidation =
                FieldValidation(messages.size == 0, messages, field.getFormControlResID());
            validationFields.add(fieldValidation)
        }

        validationHandler.validationResult(validationFields);

        // onSuccess is only reported when every field passed all its rules
        if (numberOfErrors == 0) {
            validationHandler.onSuccess();
        }
    }

    /**
     * A rule signals a pass by returning null. A null rule list leaves the messages empty, so that
     * field passes.
     */
    private fun <T> isValid(formModel: FormValidationField<T>): ArrayList<String> {
        var messages: ArrayList<String> = ArrayList();
        formModel.getRules()?.forEach {
            val errorMessage: String? = it.validate(formModel.getValue());

            if (errorMessage != null)
                messages.add(errorMessage)
        }
        return messages
    }

}
