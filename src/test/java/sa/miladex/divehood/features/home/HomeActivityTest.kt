/*
 * Checks home's tabs and the contact dialog, and holds helpers the other feature tests share.
 * signedInHome signs in through the injected repositories and opens home on a tab. withText
 * searches a view tree for a text, and nextStarted skips started intents until one for a given
 * activity. Home is started only after Auth reports the sign-in, so its screens load for a
 * signed-in user.
 */
package sa.miladex.divehood.features.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowToast
import sa.miladex.divehood.AppTest
import sa.miladex.divehood.R
import sa.miladex.divehood.auth.Auth
import sa.miladex.divehood.features.dive_center.DiveCenterTabFragment
import sa.miladex.divehood.features.favorites.FavoritesFragmentTab
import sa.miladex.divehood.features.profile.ProfileFragment
import sa.miladex.divehood.features.reservations.ReservationsFragment
import sa.miladex.divehood.features.search.SearchTabFragment
import sa.miladex.divehood.features.user_management.signin.SignInModel
import sa.miladex.divehood.features.user_management.signin.SignInRequest
import sa.miladex.divehood.features.user_management.signin.SignRepo
import sa.miladex.divehood.features.user_management.signup.SignUpModel
import sa.miladex.divehood.features.user_management.signup.SignUpRepo
import sa.miladex.divehood.features.user_management.signup.SignUpRequest

class HomeActivityTest : AppTest() {

    @Test
    fun eachTabOpensItsScreen() {
        // The list order is the tab order: tab i must resume that fragment class with its view
        // shown and move the pager to page i.
        val home = signedInHome()
        listOf(SearchTabFragment::class, FavoritesFragmentTab::class, DiveCenterTabFragment::class,
            ReservationsFragment::class, ProfileFragment::class).forEachIndexed { i, screen ->
            home.binding.tablayout!!.getTabAt(i)!!.select()
            // The fragment's class name is the failure message.
            assertTrue(screen.simpleName, waitUntil {
                home.supportFragmentManager.fragments.any { screen.isInstance(it) && it.isResumed && it.view!!.isShown }
            })
            assertEquals(i, home.binding.pager.currentItem)
        }
    }

    @Test
    fun contactUsOpensMailOrTellsWhatsAppIsMissing() {
        // The search tab is page 0, the default tab of signedInHome.
        val search = signedInHome().supportFragmentManager.fragments.first { it is SearchTabFragment } as SearchTabFragment
        fun contactUs(): ContactUsDialog {
            search.requireView().findViewById<View>(R.id.startIcon).performClick()
            waitUntil { search.childFragmentManager.fragments.any { it is ContactUsDialog && it.isResumed } }
            // Each call taps the start icon again, so the latest ContactUsDialog is the one
            // returned.
            return search.childFragmentManager.fragments.last { it is ContactUsDialog } as ContactUsDialog
        }
        contactUs().binding.emailCL.performClick()
        // Started intents are drained until the first ACTION_SEND, skipping any the app started
        // earlier.
        val mail = generateSequence { nextActivity<Activity>() }.firstOrNull { it.action == Intent.ACTION_SEND }
        // The mail intent must be aimed at one mail app's package and carry exactly one recipient.
        assertEquals("com.google.android.gm", mail?.`package`)
        assertEquals("info@company.example", mail?.getStringArrayExtra(Intent.EXTRA_EMAIL)?.single())
        contactUs().binding.whatsappCL.performClick()
        // The messaging app is not installed in the test environment, so the tap must show the
        // not-found toast.
        assertEquals(search.getString(R.string.whatsapp_not_found), ShadowToast.getTextOfLatestToast())
    }
}

/**
 * Signs in through the app's own repositories, as the sign-in screen does: the seeded diver, or a
 * new (not yet verified) diver registered under [newEmail]; then opens home on the tab [tab].
 */
fun AppTest.signedInHome(newEmail: String? = null, tab: Int = 0): HomeActivity {
    // Sign-in goes through the same repositories the sign-in screen uses, taken from Koin.
    val koin = GlobalContext.get().koin
    // The returned LiveData is observed forever so it stays active without a lifecycle; its value
    // is never read.
    if (newEmail == null) koin.get<SignRepo>().callLogin(SignInRequest(SignInModel().apply {
        email = "diver@example.com"; password = "diver123"
    })).observeForever {}
    else koin.get<SignUpRepo>().callRegister(SignUpRequest(SignUpModel().apply {
        // The mobile code and number are what ProfileTest later expects joined into one number.
        name = "New Diver"; email = newEmail; mobileCode = "966"; mobileNumber = "500000777"; password = "secret1"
    })).observeForever {}
    // Either path must leave Auth signed in, the unverified new diver included.
    assertTrue(waitUntil { koin.get<Auth>().isAuth() })
    return start(HomeActivity::class.java).also {
        // The tab is chosen after start, and the wait is for any resumed fragment with a shown
        // view.
        it.binding.tablayout!!.getTabAt(tab)!!.select()
        waitUntil { it.supportFragmentManager.fragments.any { f -> f.isResumed && f.view?.isShown == true } }
    }
}

/** The first view under this one (itself included) that shows [text]. */
fun View.withText(text: String): View? = if (this is TextView && this.text.toString() == text) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

/** The next started activity of [cls], past any others (such as the location permission request). */
fun AppTest.nextStarted(cls: Class<*>): Intent? =
    generateSequence { nextActivity<Activity>() }.firstOrNull { it.component?.className == cls.name }
