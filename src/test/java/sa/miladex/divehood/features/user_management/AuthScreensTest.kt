/*
 * Drives AuthActivity's screens on Robolectric: sign-in, guest entry, sign-up with or without
 * mobile verification, password reset, and a refused empty email. The activity starts lazily on
 * first use, and screen waits until the auth container holds the wanted fragment before its
 * binding is touched. Success is read from homeOpens, which needs all three of: the activity
 * finishing, a Home intent, and Auth reporting signed in. Activation codes and reset tokens are
 * read back from the server's store.
 */
package sa.miladex.divehood.features.user_management

import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.obrevo.infrastructurebase.forms.FormControlView
import com.obrevo.infrastructurebase.forms.interfaces.IFieldView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import sa.miladex.divehood.AppTest
import sa.miladex.divehood.R
import sa.miladex.divehood.auth.Auth
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.user_management.forgot_password.ForgotPasswordFragment
import sa.miladex.divehood.features.user_management.signin.SignInFragment
import sa.miladex.divehood.features.user_management.signup.SignUpFragment
import sa.miladex.divehood.features.user_management.verify_mobile.VerifyEmailFragment

class AuthScreensTest : AppTest() {

    /**
     * JUnit makes a new test object per test, so each test starts its own AuthActivity on first
     * use.
     */
    private val activity by lazy { start(AuthActivity::class.java) }

    private inline fun <reified T : Fragment> screen(): T {
        var f: Fragment? = null
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.authContainer).also { f = it } is T }
        // If the fragment never shows, f is null or of another type and the cast fails the test.
        return f as T
    }

    @Suppress("UNCHECKED_CAST")
    private fun type(fc: FormControlView, text: String) {
        (fc.getFiledView() as IFieldView<String>).value = text
    }

    /** Clicks the view of the current screen that shows the string [res]. */
    private fun tap(res: Int) {
        // Depth-first over the current screen: the first TextView in child order whose text equals
        // the string; the !! fails the test if there is none.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == activity.getString(res)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(activity.supportFragmentManager.findFragmentById(R.id.authContainer)!!.requireView())!!.performClick()
    }

    /**
     * Auth is taken from the app's Koin context.
     */
    private fun auth(): Auth = GlobalContext.get().koin.get()

    private fun homeOpens(): Boolean {
        // Short-circuits: the started activity is only read once the auth activity is finishing.
        val next = waitUntil { activity.isFinishing } && nextActivity<HomeActivity>()?.component?.className == HomeActivity::class.java.name
        // Guest entry passes this too, so isAuth is true for a guest as well, as guestOpensHome
        // relies on.
        return next && auth().isAuth()
    }

    @Test
    fun signInOpensHome() {
        val form = screen<SignInFragment>().binding
        type(form.emailFC, "diver@example.com")
        type(form.passwordFC, "diver123")
        tap(R.string.login_sign_in)
        assertTrue(homeOpens())
        assertEquals("diver@example.com", auth().getAuthData()?.email)
    }

    @Test
    fun guestOpensHome() {
        screen<SignInFragment>()
        tap(R.string.login_skip)
        assertTrue(homeOpens())
    }

    private fun signUp(email: String): VerifyEmailFragment {
        screen<SignInFragment>()
        tap(R.string.login_create_account)
        val form = screen<SignUpFragment>().binding
        type(form.nameFC, "New Diver")
        type(form.emailFC, email)
        val countries = form.ccp.getChildAt(0) as Spinner
        // Picks the first entry starting with +966 and a space; first throws if the picker lists
        // none.
        countries.setSelection((0 until countries.count).first { "${countries.getItemAtPosition(it)}".startsWith("+966 ") })
        type(form.mobileFC, "501234567")
        type(form.passwordFC, "secret1")
        type(form.confirmPasswordFC, "secret1")
        tap(R.string.signup_button)
        // The type VerifyEmailFragment is inferred from the return type.
        return screen()
    }

    @Test
    fun signUpThenVerifyWithTheIssuedCode() {
        val verify = signUp("new.diver@example.com")
        // The code the server issued for this address.
        type(verify.binding.activationCodeFC, server.store().confirmationCode("new.diver@example.com"))
        tap(R.string.verify_button)
        assertTrue(homeOpens())
        assertEquals(true, auth().getAuthData()?.isVerified)
        // Country code 966 followed by the typed 501234567, with no plus sign.
        assertEquals("966501234567", auth().getAuthData()?.mobile)
    }

    @Test
    fun signUpThenVerifyLater() {
        signUp("later.diver@example.com")
        tap(R.string.verify_later)
        assertTrue(homeOpens())
    }

    @Test
    fun resetLinkIsSent() {
        screen<SignInFragment>()
        tap(R.string.login_forgot_password)
        type(screen<ForgotPasswordFragment>().binding.emailFC, "diver@example.com")
        tap(R.string.forgot_password_reset)
        val message = { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertTrue(waitUntil { message()?.isShowing == true })
        assertEquals("We sent a link to reset your password to your e-mail", texts(message()!!.window!!.decorView).first())
        assertNotNull(server.store().passwordResetToken("diver@example.com"))
        message()!!.dismiss()
        // After the message is dismissed, the sign-in screen must come back.
        screen<SignInFragment>()
    }

    @Test
    fun emptyEmailIsRefusedOnTheForm() {
        val signIn = screen<SignInFragment>()
        type(signIn.binding.passwordFC, "diver123")
        tap(R.string.login_sign_in)
        waitUntil { texts(signIn.binding.emailFC).isNotEmpty() }
        assertEquals(listOf(activity.getString(R.string.email_require_msg)), texts(signIn.binding.emailFC))
        // signInRes still null means no sign-in request went out; the form refused it first.
        assertNull(signIn.vm.signInRes.value)
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(nextActivity<HomeActivity>())
    }
}
