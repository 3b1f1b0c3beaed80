/*
 * Runs the app's email rule from ValidatioinUtils through FormValidation and reads the messages of
 * its one field. An invalid address must give the app's invalid-email string, and a valid one no
 * messages.
 */
package sa.miladex.divehood.app_base.form_validation

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sa.miladex.divehood.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailValidationTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun messagesFor(email: String): List<String> {
        var results = ArrayList<FieldValidation>()
        FormValidation().addField(ValidatioinUtils.getEmailValidationRule(email, context))
            .validate(object : FormValidationHandler {
                override fun onSuccess() {}
                override fun validationResult(fields: ArrayList<FieldValidation>) { results = ArrayList(fields) }
            })
        // The results are filled in only by the handler's validationResult. If that is not called
        // before validate returns, results stays empty and single() throws.
        return results.single().getMessages()
    }

    @Test
    fun badEmailIsRefusedAndGoodOnePasses() {
        // The message is compared with the string resource, so the test holds in any language the
        // resources provide.
        assertEquals(listOf(context.getString(R.string.email_invalid_msg)), messagesFor("diver@reef"))
        assertEquals(listOf<String>(), messagesFor("diver@reef.example"))
    }
}
