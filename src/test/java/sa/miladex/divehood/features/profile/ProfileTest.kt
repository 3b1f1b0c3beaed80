/*
 * Drives the profile tab of home through its actions: editing the name, changing the password with
 * a wrong current one, renewing an expired session, switching language, logging out and verifying
 * the mobile number. Each test signs in through signedInHome on tab 4, some as a newly registered
 * diver. It then taps rows of the profile binding and waits for the dialog, alert, toast or
 * started intent the action yields. The server store is used to expire tokens and to read the sent
 * code. alertText and shown report the visible alert's message and the resumed screen or dialog of
 * a type.
 */
package sa.miladex.divehood.features.profile

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.obrevo.infrastructurebase.utils.LocaleHelper
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sa.miladex.divehood.AppTest
import sa.miladex.divehood.R
import sa.miladex.divehood.auth.Auth
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.home.nextStarted
import sa.miladex.divehood.features.home.signedInHome
import sa.miladex.divehood.features.home.withText
import sa.miladex.divehood.features.profile.change_password.ChangePasswordDialog
import sa.miladex.divehood.features.profile.edit_profile.EditProfileFragment
import sa.miladex.divehood.features.profile.verfiy_mobile.VerifiyMobileDialog
import sa.miladex.divehood.features.user_management.AuthActivity

class ProfileTest : AppTest() {

    /**
     * A getter, so Auth is fetched from Koin on each use.
     */
    private val auth get() = GlobalContext.get().koin.get<Auth>()

    /**
     * first throws when no ProfileFragment is attached, so callers open tab 4 beforehand.
     */
    private fun HomeActivity.profile() = supportFragmentManager.fragments.first { it is ProfileFragment } as ProfileFragment

    /** The screen or dialog of type T now shown over home or the profile tab. */
    private inline fun <reified T> HomeActivity.shown(): T? = (supportFragmentManager.fragments +
        profile().childFragmentManager.fragments).lastOrNull { it is T && it.isResumed } as T?

    private fun alertText(): String? =
        ((ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing })?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun editProfileSavesAndShowsTheNewName() {
        // A newly registered diver is renamed, so the seeded diver keeps its name.
        val home = signedInHome("edit.profile@example.com", tab = 4)
        home.profile().binding.editProfile.performClick()
        assertTrue(waitUntil { home.shown<EditProfileFragment>() != null })
        val edit = home.shown<EditProfileFragment>()!!
        (edit.binding.userNameFC.getChildAt(0) as TextView).text = "Renamed Diver"
        edit.binding.bottomBtn.performClick()
        // The update is confirmed by an alert, and dismissing it must close the edit screen.
        assertTrue(waitUntil { alertText() == "Your profile is updated" })
        ShadowDialog.getLatestDialog().dismiss()
        assertTrue(waitUntil { home.shown<EditProfileFragment>() == null })
        // The new name must reach both the profile header and the stored auth data.
        assertEquals("Renamed Diver", home.profile().binding.userNameTv.text.toString())
        assertEquals("Renamed Diver", auth.getAuthData()?.name)
    }

    /** Opens the password dialog on [home]'s profile tab and applies a wrong current password. */
    private fun applyWrongOldPassword(home: HomeActivity): ChangePasswordDialog {
        home.profile().binding.changePassword.performClick()
        assertTrue(waitUntil { home.shown<ChangePasswordDialog>() != null })
        val dialog = home.shown<ChangePasswordDialog>()!!
        (dialog.binding.passwordFC.getChildAt(0) as TextView).text = "wrong-old"
        (dialog.binding.newPasswwordFC.getChildAt(0) as TextView).text = "newsecret"
        // The apply button is found by its label from resources, so the lookup follows the current
        // language.
        dialog.binding.root.withText(home.getString(R.string.dialog_apply))!!.performClick()
        return dialog
    }

    @Test
    fun wrongOldPasswordShowsTheServersMessage() {
        applyWrongOldPassword(signedInHome(tab = 4))
        // The alert must show the message text the server sent.
        assertTrue(waitUntil { alertText() == "The current password is not correct" })
    }

    @Test
    fun anExpiredSessionIsRenewedAndARefusedRenewalSignsOutClearingTheTask() {
        val home = signedInHome(tab = 4)
        // With the access token expired, the call is refused, and the app must renew the token and
        // send the call again.
        server.store().expireAccessTokens()
        val dialog = applyWrongOldPassword(home)
        // the server's own answer, to the call sent again with the renewed token
        assertTrue(waitUntil { alertText() == "The current password is not correct" })
        ShadowDialog.getLatestDialog().dismiss()

        server.store().expireAccessTokens()
        // The stored refresh token is replaced with one the server does not know, so the next
        // renewal is refused.
        GlobalContext.get().koin.get<AuthPreference>().saveAuthData(auth.getAuthData()!!.apply { refreshToken = "rt_unknown" })
        dialog.binding.root.withText(home.getString(R.string.dialog_apply))!!.performClick()
        var signIn: Intent? = null
        // A refused renewal must start sign-in with FLAG_ACTIVITY_CLEAR_TASK and clear the stored
        // access token; the and mask checks that flag whatever others are set.
        assertTrue(waitUntil { nextStarted(AuthActivity::class.java).also { signIn = it } != null })
        assertNull(auth.getAuthData()?.accessToken)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, signIn!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    /** Taps Language on [home]'s profile tab and starts the HomeActivity the app restarts with. */
    private fun switchLanguage(home: HomeActivity): HomeActivity {
        // Selecting tab 4 first makes profile() resumed even when the given home was on another
        // tab.
        home.binding.tablayout!!.getTabAt(4)!!.select()
        assertTrue(waitUntil { home.profile().isResumed })
        home.profile().binding.changeLang.performClick()
        var next: android.content.Intent? = null
        assertTrue(waitUntil { nextStarted(HomeActivity::class.java).also { next = it } != null })
        // The old home finishes itself, and the new home is started from the intent it issued.
        assertTrue(home.isFinishing)
        return start(HomeActivity::class.java, next)
    }

    @Test
    fun languageChangeRestartsInArabicRightToLeftAndBack() {
        val home = signedInHome(tab = 4)
        val oldToken = auth.getAuthData()?.accessToken
        val arabic = switchLanguage(home)
        // The saved language is read through the old home, and the access token must differ from
        // the one before the switch.
        assertEquals("ar", LocaleHelper.getLanguage(home))
        assertNotEquals(oldToken, auth.getAuthData()?.accessToken)
        assertEquals("ar", arabic.resources.configuration.locales[0].language)
        // Tab 0 must show its Arabic label, proving the resources were reloaded.
        assertEquals("البحث", arabic.binding.tablayout!!.getTabAt(0)!!.text)
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.window.decorView.layoutDirection)

        val english = switchLanguage(arabic)
        // Switching again must restore English and left-to-right layout on the new home.
        assertEquals("en", LocaleHelper.getLanguage(english))
        assertEquals("Search", english.binding.tablayout!!.getTabAt(0)!!.text)
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.window.decorView.layoutDirection)
    }

    @Test
    fun logoutOpensAuthWithTheTokensGone() {
        val home = signedInHome(tab = 4)
        home.profile().binding.logout.performClick()
        // Logout must start sign-in, finish home and clear both stored tokens.
        assertNotNull(nextStarted(AuthActivity::class.java))
        assertTrue(home.isFinishing)
        assertNull(auth.getAuthData()?.accessToken)
        assertNull(auth.getAuthData()?.refreshToken)
    }

    @Test
    fun mobileRowSendsAndConfirmsTheCode() {
        val home = signedInHome("verify.mobile@example.com", tab = 4)
        val row = home.profile().binding.confirmMobileNum
        // The row is shown for the new diver's unverified number and opens the dialog on a long
        // press.
        assertTrue(row.isShown)
        row.performLongClick()
        assertTrue(waitUntil { home.shown<VerifiyMobileDialog>() != null })
        val dialog = home.shown<VerifiyMobileDialog>()!!
        // The dialog prefills the mobile code and number joined, from the registration in
        // signedInHome.
        assertEquals("966500000777", dialog.binding.mobileEt.text.toString())
        dialog.binding.root.withText(home.getString(R.string.verify_send_code))!!.performClick()
        // The sent code is read back from the server store, and the code form must be shown before
        // typing it.
        assertTrue(waitUntil { server.store().mobileCode("966500000777") != null && dialog.binding.confirmCodeCodeForm.isShown })
        (dialog.binding.code.getChildAt(0) as TextView).text = server.store().mobileCode("966500000777")
        dialog.binding.root.withText(home.getString(R.string.verify_confirm_code))!!.performClick()
        // Confirming closes the dialog and shows a toast.
        assertTrue(waitUntil { home.shown<VerifiyMobileDialog>() == null })
        assertEquals("Your mobile number is verified", ShadowToast.getTextOfLatestToast())
    }
}
