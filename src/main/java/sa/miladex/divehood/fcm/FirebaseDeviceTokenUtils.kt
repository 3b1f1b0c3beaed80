/*
 * Turns the asynchronous Firebase Messaging token request into a callback that is called once,
 * with the token or null.
 */
package sa.miladex.divehood.fcm

import com.google.firebase.messaging.FirebaseMessaging

object FirebaseDeviceTokenUtils {

    /**
     * Hands Firebase Messaging's token to callback on the main thread, or null when Firebase
     * gives none (no Firebase app configured, or the token request failed).
     */
    fun getDeviceToken(callback: (String?) -> Unit) {
        try {
            // task.result is read only after isSuccessful, so a failed task does not throw here.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                callback(if (task.isSuccessful) task.result else null)
            }
        } catch (e: Exception) {
            callback(null)
        }
    }
}
