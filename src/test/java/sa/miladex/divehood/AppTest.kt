/*
 * Base class for tests that run the whole app under Robolectric. The companion starts one API
 * server per JVM and points both host system properties at it. Every test instance touches the
 * server, so it is running before the app starts. After each test Koin is stopped, because Koin
 * refuses a second startKoin while one is running. The helpers pump the main looper until a
 * condition holds, sign in through the repository or through the sign-in screen, walk view trees,
 * and start or catch activities.
 */
package sa.miladex.divehood

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.obrevo.infrastructurebase.data.source.remote.Status
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.user_management.AuthActivity
import sa.miladex.divehood.features.user_management.signin.SignInModel
import sa.miladex.divehood.features.user_management.signin.SignInRequest
import sa.miladex.divehood.features.user_management.signin.SignRepo
import stub.server.ApiServer
import java.time.Duration

/**
 * Base of the job tests: the app (DivehoodApp, as the manifest names it) runs under Robolectric against the
 * API server stand-in, started once on a free loopback port before the app first builds its API client.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        /**
         * Being lazy, the server is started on a free port the first time any test touches it, and
         * later test classes reuse it.
         */
        val server: ApiServer by lazy {
            ApiServer.start(0).also {
                // The API host and the payment host both point at the same server.
                System.setProperty("divehood.api.host", it.hostUrl())
                System.setProperty("divehood.payment.host", it.hostUrl())
            }
        }
    }

    init {
        // Reading the lazy value here starts the server before any test body runs.
        server
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    /** Runs the main looper while the app's calls to the server come back, until [done] or 10 s. */
    fun waitUntil(done: () -> Boolean): Boolean {
        // Each round advances the main looper's clock by 50 ms and runs what is due. The sleep
        // then lets network threads make progress. A timeout returns false instead of throwing,
        // and callers wrap the result in check or assertTrue.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Signs in through the app's own sign-in call (SignRepo), which stores the account as the sign-in screen does. */
    fun signIn(email: String = "diver@example.com", password: String = "diver123") {
        val model = SignInModel().also { it.email = email; it.password = password }
        var status: Status? = null
        GlobalContext.get().koin.get<SignRepo>().callLogin(SignInRequest(model)).observeForever { status = it.status }
        // If the call does not succeed within 10 s, check throws with the last status seen, which
        // may be null if nothing arrived.
        check(waitUntil { status == Status.SUCCESS }) { "sign-in failed: $status" }
    }

    /** A view and every view inside it. */
    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Signs in on the sign-in screen as the seeded diver, as a user does; answers that screen once the app asks for HomeActivity. */
    fun signInOnScreen(): Activity {
        val auth = start(AuthActivity::class.java)
        val root = auth.window.decorView
        // The first two EditTexts in tree order are taken as email and password; fewer than two
        // makes the destructuring throw.
        val (email, password) = views(root).filterIsInstance<EditText>()
        email.setText("diver@example.com")
        password.setText("diver123")
        // Buttons are TextViews, so the button is found by its label. first throws if no view
        // shows exactly "Sign in".
        views(root).filterIsInstance<TextView>().first { it.text.toString() == "Sign in" }.performClick()
        // The shadow's nextStartedActivity removes the intent it returns. After this wait the home
        // intent is used up, and the next call sees whatever starts after it.
        check(waitUntil { nextActivity<HomeActivity>() != null }) { "sign-in did not open home" }
        return auth
    }

    /** The next activity the app started, created as the system would. */
    fun <T : Activity> nextActivity(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)).setup().get()

    /** The visible texts of a screen, in order. */
    fun texts(view: View): List<String> {
        // A view that is not VISIBLE drops its whole subtree, even children that are themselves
        // VISIBLE.
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }
}
