/*
 * Loads notifications through a request LiveData. Each value set on notificationReqLD makes
 * switchMap ask the repository again. getData builds the request from the last stored
 * push-notification number, or 0 when none is stored. The read and delete actions call the
 * repository directly.
 */
package sa.miladex.divehood.features.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import sa.miladex.divehood.app_base.AppBaseVM

class NotificationVM_v2(val repo: NotificationRepo_v2) : AppBaseVM() {

    val notificationReqLD = MutableLiveData<NotificationReques>()
    val notificationData = Transformations.switchMap(notificationReqLD) {
        repo.getNotifications(it)
    }


    fun getData() {
        val lastSyncndNotiId = repo.notificationPref.getLastPushNotificationNumber() ?: 0
        notificationReqLD.value = NotificationReques(0, lastSyncndNotiId)
    }

    fun refresh() {
        // Re-posting the same request object still notifies observers, so switchMap repeats the
        // repository query.
        notificationReqLD.value = notificationReqLD.value
    }

     fun setNotificationRead(id: NotificationModel) {
         repo.notificationRead(id)
    }

    fun deleteNotification(notification: NotificationModel?) {
        repo.deleteNotification(notification)
    }

    fun deletAllNotifications() {
        repo.deleteAllNotification()
    }

    fun readAllNotification() {
        repo.readAllNotification()
    }

}
