/*
 * Checks FormValidation on plain strings. A field lists only the messages of the rules it fails,
 * keeps its form control id, and calls onSuccess only when every field passes. run collects both
 * outcomes through the handler.
 */
package sa.miladex.divehood.app_base.form_validation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sa.miladex.divehood.app_base.form_validation.validationRules.ConfirmPassword
import sa.miladex.divehood.app_base.form_validation.validationRules.Max
import sa.miladex.divehood.app_base.form_validation.validationRules.Min
import sa.miladex.divehood.app_base.form_validation.validationRules.Required

class FormValidationTest {

    /**
     * success becomes true only if onSuccess is called. results is a copy of the fields passed to
     * validationResult, or empty if that is never called.
     */
    private fun run(form: FormValidation): Pair<Boolean, ArrayList<FieldValidation>> {
        var success = false
        var results = ArrayList<FieldValidation>()
        form.validate(object : FormValidationHandler {
            override fun onSuccess() { success = true }
            override fun validationResult(fields: ArrayList<FieldValidation>) { results = ArrayList(fields) }
        })
        return success to results
    }

    @Test
    fun shortPasswordAndBlankNameAreRefusedWithTheirMessages() {
        val form = FormValidation()
            .addField("  ", 1, listOf(Required("name required")))
            .addField("abc", 2, listOf(Required("password required"), Min("min 6", 6), Max("max 20", 20)))
        val (success, results) = run(form)
        assertFalse(success)
        assertEquals(listOf("name required"), results[0].getMessages())
        assertEquals(listOf("min 6"), results[1].getMessages())
        // The id passed to addField, 2, comes back on the field's result.
        assertEquals(2, results[1].getFormControlResID())
    }

    @Test
    fun goodFieldsPassAndCallSuccess() {
        val form = FormValidation()
            .addField("secret12", 2, listOf(Required("req"), Min("min 6", 6), Max("max 20", 20)))
            .addField("secret12", 3, listOf(ConfirmPassword("secret12", "differ")))
        val (success, results) = run(form)
        assertTrue(success)
        // When the form passes, the handler still receives the fields, all valid.
        assertTrue(results.all { it.isValid() })
    }

    @Test
    fun passwordsThatDifferAreRefused() {
        // "other" differs from "secret12", so only the rule's own message is reported.
        val (success, results) = run(FormValidation().addField("other", 3, listOf(ConfirmPassword("secret12", "differ"))))
        assertFalse(success)
        assertEquals(listOf("differ"), results[0].getMessages())
    }
}
