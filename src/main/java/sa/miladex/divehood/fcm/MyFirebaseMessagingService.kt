package sa.miladex.divehood.fcm

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleObserver
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.koin.android.ext.android.getKoin
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService(), LifecycleOwner {

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    /**
     * Lazy so Koin is queried only when the first token arrives, not when the service is created.
     */
    val repo by lazy {
        getKoin().rootScope.get<FirbaseRefreshTokenRepo>()
    }

    override fun onNewToken(token: String) {
        Timber.d("Refreshed token: $token")

        // If you want to send messages to this application instance or
        // manage this apps subscriptions on the server side, send the
        // Instance ID token to your app server.
        sendRegistrationToServer(token)

    }

    private fun handleNow() {
        Log.d(TAG, "Short lived task is done.")
    }

    private fun scheduleJob() {
    }

    /**
     * Sends the device's FCM token to the app server.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String?) {
        Timber.e("sendRegistrationTokenToServer($token)")
        // A null token is dropped without any server call.
        if (token != null) {
            // The callback only logs, so a failed upload is not retried here.
            repo.callRefreshToken(token) {
                Timber.e("resource $it")
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: ${remoteMessage.data}")

            // For long-running tasks (10 seconds or more) use WorkManager or a job.
            scheduleJob()

        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
        }
    }

    private fun sendNotification(messageBody: String) {
    }

    // A lifecycle that is always STARTED and ignores observers
    override fun getLifecycle(): Lifecycle = object : Lifecycle() {
        override fun addObserver(observer: LifecycleObserver) {
        }

        override fun removeObserver(observer: LifecycleObserver) {
        }

        override fun getCurrentState(): State {
            return State.STARTED
        }

    }
}
