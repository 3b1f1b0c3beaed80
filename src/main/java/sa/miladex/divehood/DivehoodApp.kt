/*
 * Sets up the application process: it provides the app, view-model and repository Koin modules to
 * the base App, plants a debug Timber tree, and starts Firebase and bundled EmojiCompat in
 * onCreate. The locale from LocaleHelper is applied to the base context at attach time and applied
 * again on each configuration change. The companion keeps the running instance and offers a logout
 * helper.
 */
package sa.miladex.divehood

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import com.google.firebase.FirebaseApp
import com.obrevo.infrastructurebase.App
import com.obrevo.infrastructurebase.utils.LocaleHelper
import org.koin.core.module.Module
import sa.miladex.divehood.auth.Auth
import sa.miladex.divehood.features.user_management.AuthActivity
import sa.miladex.divehood.koin.appModule
import sa.miladex.divehood.koin.repoModule
import sa.miladex.divehood.koin.viewModelModule
import timber.log.Timber

class DivehoodApp: App() {

    companion object {
        /**
         * Stays null until onCreate runs, so readers such as the adapter's retry label must be
         * ready for null.
         */
        var appInstance: DivehoodApp? = null

        fun logout(context: Context, auth: Auth) {
            // Auth state is cleared before the auth screen starts, so that screen opens with the
            // session already gone.
            auth.logout(context)
            val intent = AuthActivity.getIntent(context)
            // CLEAR_TASK (with NEW_TASK) clears the whole task, so back can't return
            // to signed-in screens after logout.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }


    override fun getAndroidContext(): Context {
        return this
    }

    override fun getModulesList(): List<Module> {
        return listOf(appModule, viewModelModule, repoModule)
    }

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        appInstance = this
        FirebaseApp.initializeApp(this)
        EmojiCompat.init(BundledEmojiCompatConfig(applicationContext))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The locale is applied again before super handles the new configuration.
        LocaleHelper.onAttach(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun attachBaseContext(base: Context?) {
        // base may be null; LocaleHelper's result is what gets attached.
        super.attachBaseContext(LocaleHelper.onAttach(base))
    }

}
