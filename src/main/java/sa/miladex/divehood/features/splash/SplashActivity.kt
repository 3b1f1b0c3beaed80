/*
 * The launch screen, shown fullscreen. It stores the device language once and handles push
 * notification extras. After a one-second delay it opens any detail screen named by the
 * notification's type and ID, then starts observing SplashVM. An error from the update check
 * forces the user to the Play Store. Any other result lets navigateLD supply the next screen's
 * intent, and the push extras are copied onto it.
 */
package sa.miladex.divehood.features.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import com.obrevo.infrastructurebase.data.source.remote.Status
import com.obrevo.infrastructurebase.utils.LocaleHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseActivity
import sa.miladex.divehood.auth.Auth
import sa.miladex.divehood.databinding.ActivitySplashBinding
import sa.miladex.divehood.features.courses.course_details.CourseDetailsActivity
import sa.miladex.divehood.features.livaboard.livaboard_trip_details.LivaboardTripDetailsActivity
import sa.miladex.divehood.features.notifications.NotificationModel
import sa.miladex.divehood.features.notifications.NotificationTypeEnum
import sa.miladex.divehood.features.trips.trip_details.TripDetailsActivity
import timber.log.Timber

class SplashActivity : AppBaseActivity<ActivitySplashBinding>() {

    companion object {
        /**
         * The key names for the notification extras. They are read from the launch intent and
         * copied onto the next screen's intent.
         */
        const val PUSH_NOTIFICATION_EXTRA_TYPE = "Type"
        const val PUSH_NOTIFICATION_EXTRA_ID = "ID"
    }

    val vm: SplashVM by viewModel()
    val auth: Auth by inject()

    override fun initUI(savedInstanceState: Bundle?) {
        // The language is saved only when no value is stored or it is empty, so later launches
        // keep the first saved language.
        if (auth.authPreference.getString("currentlangv", "").isNullOrEmpty()) {
            auth.authPreference.putString("currentlangv", LocaleHelper.getLanguage(this))
        }
        handlePushNotification()

        binding.fullscreenContent.let {
            // These flags hide the status and navigation bars and keep the layout stable while
            // they are hidden.
            it.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }

    // Opens the screen a push notification points to, then continues the startup flow
    private fun handlePushNotification() {

        Timber.e("intent =  ${intent.getStringExtra(PUSH_NOTIFICATION_EXTRA_TYPE)} ${intent.getStringExtra(PUSH_NOTIFICATION_EXTRA_ID)}")
        // Both extras are null on a normal launch. Any type that does not match the three enum
        // cases goes to the empty else branch.
        val type = intent.getStringExtra(PUSH_NOTIFICATION_EXTRA_TYPE)
        val id = intent.getStringExtra(PUSH_NOTIFICATION_EXTRA_ID)

        // The 1000 ms delay runs on this thread's looper. Observation of the view model starts
        // only after it, so navigation cannot happen sooner.
        Handler().postDelayed({
            val type = NotificationModel().also { it.type = type }.notificationTypeEnum
            // After a matching detail screen is started, observe still runs, so the regular
            // navigation follows it.
            when (type) {
                NotificationTypeEnum.Course -> openCourseActivity(id)
                NotificationTypeEnum.Trip -> openTripActivity(id)
                NotificationTypeEnum.LiveaboardTrip -> openLivaboardTripActivity(id)
                else -> {
                }
            }
            observe()
        }, 1000)
    }

    private fun observe() {
        vm.initializeResLD.observe(this, Observer {

        })

        vm.shouldUpdateLD.observe(this, Observer {
            when (it.status) {
                // Once the user confirms the dialog, the app opens the store and finishes this
                // screen, so the user never reaches navigation.
                Status.ERROR -> {
                    showConfirmMessagDialog(it.message ?: getString(R.string.shouldUpdateMsg)) {
                        openPlayStore()
                        finish()
                    }
                }
                else -> if (!vm.navigateLD.hasObservers()) {
                    vm.navigateLD.observe(this, Observer {
                        // The type and ID extras from the splash intent are copied onto the target
                        // intent. finish then takes the splash off the back stack.
                        startActivity(it.apply {
                            putExtra(PUSH_NOTIFICATION_EXTRA_TYPE, getIntent().getStringExtra(PUSH_NOTIFICATION_EXTRA_TYPE))
                            putExtra(PUSH_NOTIFICATION_EXTRA_ID, getIntent().getStringExtra(PUSH_NOTIFICATION_EXTRA_ID))
                        })
                        finish()
                    })
                }
            }
        })
    }

    private fun openLivaboardTripActivity(id: String?) {
        LivaboardTripDetailsActivity.openTripDetailsActivity(this, id)
    }

    private fun openTripActivity(id: String?) {
        TripDetailsActivity.openTripDetailsActivity(this, id)
    }

    private fun openCourseActivity(id: String?) {
        CourseDetailsActivity.openCourseDetailsActivity(this, id)
    }

    fun openPlayStore() {

        val url: String
        url = try {
            // getPackageInfo throws when the store package is not installed, so the code falls
            // back to the web page address.
            packageManager.getPackageInfo("com.android.vending", 0)
            "market://details?id=sa.miladex.divehood"
        } catch (e: Exception) {
            "https://play.google.com/store/apps/details?id=sa.miladex.divehood"
        }

        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_splash
    }
}
