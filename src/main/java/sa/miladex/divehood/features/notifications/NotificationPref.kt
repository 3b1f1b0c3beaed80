/*
 * Keeps two notification values in shared preferences: the last notification number the server
 * reported and whether to show an unread marker. Reads go through pref, so getInt returns null
 * when no preferences object exists.
 */
package sa.miladex.divehood.features.notifications

import android.content.Context
import com.obrevo.infrastructurebase.base.BasePreferenceStorage

class NotificationPref constructor(context: Context) : BasePreferenceStorage(context) {
    companion object {
        private const val LAST_PUSH_NOTIFICATION_NUMBER = "last_push_notification_number"
        private const val SHOW_FLAG_UNREAD_NOTIFICATION = "SHOW_FLAG_UNREAD_NOTIFICATION"
    }


    /**
     * A null value is stored as 0, so a later read cannot tell a saved null from a saved 0.
     */
    fun save(value: Int?) {
        putInt(LAST_PUSH_NOTIFICATION_NUMBER, value ?: 0)
    }

    fun getLastPushNotificationNumber(): Int? = getInt(LAST_PUSH_NOTIFICATION_NUMBER)


    fun putInt(key: String, value: Int, defaultValue: Int = 0) {
        val sp = pref
        val edit = sp?.edit()
        edit?.putInt(key, value)
        edit?.apply()
    }

    /**
     * When pref exists but the key is missing, defaultValue (0 unless given) is returned.
     */
    fun getInt(key: String, defaultValue: Int = 0): Int? {
        val sp = pref
        return sp?.getInt(key, defaultValue)
    }

    fun saveFlagNotificationUnRead(showFlag: Boolean?) {
        putBoolean(SHOW_FLAG_UNREAD_NOTIFICATION, showFlag ?: false)
    }

    fun getFlagNotificationUnRead(): Boolean =
        getBoolean(SHOW_FLAG_UNREAD_NOTIFICATION, false)
}
