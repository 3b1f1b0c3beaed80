/*
 * Backs the paged notification list. A single data source built from the repository and a
 * first-page request of limit 15 is published through notificationDataSourceLD, and switchMap
 * makes observers follow that source's LiveData. Read requests travel separately, through
 * notificationReadReq.
 */
package sa.miladex.divehood.features.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import sa.miladex.divehood.app_base.AppBaseVM

class NotificationVM(val repo: NotificationRepo) : AppBaseVM() {

    val notificationRequest = NotificationReques(0, limit = 15)
    var notificationDataSource =
        NotificationDataSource(
            repo,
            notificationRequest
        )

    val notificationDataSourceLD = MutableLiveData<NotificationDataSource>()

    private var notificationReadReq = MutableLiveData<String>()
    fun getData() {
        notificationDataSource.getData()
        // Publishing happens after getData runs, and only then do notificationData and initialData
        // start emitting.
        notificationDataSourceLD.value = notificationDataSource
    }

    /**
     * This runs only while observed, and each new id swaps in a fresh repository read call.
     */
    val notificationReadRes = Transformations.switchMap(notificationReadReq) {
        repo.notificationRead(it)
    }

    fun setNotificationRead(id: String?) {
        notificationReadReq.value = id
    }

    val notificationData = Transformations.switchMap(notificationDataSourceLD) {
        it?.notificationData
    }


    val initialData = Transformations.switchMap(notificationDataSourceLD) {
        it?.notificationInital
    }


}
