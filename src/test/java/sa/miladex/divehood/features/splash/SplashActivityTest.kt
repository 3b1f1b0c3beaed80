package sa.miladex.divehood.features.splash

import org.junit.Assert.assertEquals
import org.junit.Test
import sa.miladex.divehood.AppTest
import sa.miladex.divehood.features.user_management.AuthActivity

class SplashActivityTest : AppTest() {

    @Test
    fun signedOutStartOpensAuth() {
        start(SplashActivity::class.java)
        var next: android.content.Intent? = null
        waitUntil { nextActivity<AuthActivity>().also { next = it } != null }
        assertEquals(AuthActivity::class.java.name, next?.component?.className)
    }
}
