/*
 * Checks where SplashActivity sends the user: to sign-in when signed out, to home once signed in
 * through the auth screen, and to course details when started with push extras. opened starts the
 * splash and returns the first activity intent it starts, or null if none appears within the wait.
 */
package sa.miladex.divehood.features.splash

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import sa.miladex.divehood.AppTest
import sa.miladex.divehood.features.courses.course_details.CourseDetailsActivity
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.user_management.AuthActivity

class SplashActivityTest : AppTest() {

    private fun opened(intent: Intent? = null): Intent? {
        start(SplashActivity::class.java, intent)
        var next: Intent? = null
        waitUntil { nextActivity<android.app.Activity>().also { next = it } != null }
        return next
    }


    @Test
    fun signedOutStartOpensAuth() {
        assertEquals(AuthActivity::class.java.name, opened()?.component?.className)
    }

    @Test
    fun afterSignInStartOpensHome() {
        val root = start(AuthActivity::class.java).window.decorView
        // Takes the first two EditTexts in layout order as email and password; fewer than two
        // throws.
        val (email, password) = views(root).filterIsInstance<EditText>()
        email.setText("diver@example.com")
        password.setText("diver123")
        views(root).filterIsInstance<TextView>().first { it.text.toString() == "Sign in" }.performClick()
        var home: Intent? = null
        waitUntil { nextActivity<HomeActivity>().also { home = it } != null }
        assertEquals(HomeActivity::class.java.name, home?.component?.className)

        // The sign-in above must persist, since a fresh splash now goes straight to home.
        assertEquals(HomeActivity::class.java.name, opened()?.component?.className)
    }

    @Test
    fun pushExtrasOpenCourseDetails() {
        val next = opened(Intent().putExtra(SplashActivity.PUSH_NOTIFICATION_EXTRA_TYPE, "Course")
            .putExtra(SplashActivity.PUSH_NOTIFICATION_EXTRA_ID, "201"))
        assertEquals(CourseDetailsActivity::class.java.name, next?.component?.className)
        // The course id travels in extra_trip_id, the key trip details use as well.
        assertEquals("201", next?.getStringExtra("extra_trip_id"))
    }
}
