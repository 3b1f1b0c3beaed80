/*
 * Pairs a value of type T with the rules that check it and the view resource ID where its result
 * is shown; FormValidation reads these back through the getters.
 */
package sa.miladex.divehood.app_base.form_validation

import com.obrevo.infrastructurebase.forms.interfaces.IRule

class FormValidationField<T> {
    private val value: T
    private val rules: List<IRule<T>>?
    private val formControlResID: Int;

    constructor(value: T, formControlResID: Int, rules: List<IRule<T>>? = null) {
        this.value = value;
        this.rules = rules;
        this.formControlResID = formControlResID;
    }

    fun getValue():T {
        return this.value
    }

    fun getRules(): List<IRule<T>>? {
        return this.rules
    }

    fun getFormControlResID(): Int {
        return this.formControlResID
    }
}
