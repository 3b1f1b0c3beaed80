/*
 * Keeps a local notification table in step with the server, with the last notification number kept
 * in NotificationPref. getNotifications reads the table through the DAO's LiveData and fetches
 * from the number in the request. When the server's last number equals the stored one it skips all
 * writes; otherwise it saves the number and writes the items. The read, delete, delete-all and
 * read-all actions change the local table inside createCall, then return the matching server call,
 * or null for a single item not marked for the backend.
 */
package sa.miladex.divehood.features.notifications

import androidx.lifecycle.LiveData
import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import com.obrevo.infrastructurebase.data.source.remote.Resource
import retrofit2.Call
import sa.miladex.divehood.data.local.AppDb
import sa.miladex.divehood.data.local.NotificationDao
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.fcm.BasicNetworkBoundResource
import com.obrevo.infrastructurebase.data.source.remote.NetworkBoundResource

class NotificationRepo_v2(
    val apiService: ApiService,
    val contextProviders: ContextProviders,
    val notificationDao: NotificationDao,
    val notificationPref: NotificationPref,
    val db: AppDb
) {

    fun getNotifications(req: NotificationReques): LiveData<Resource<List<NotificationModel>>> {
        return object : NetworkBoundResource<List<NotificationModel>, NotificationResponse>(
            contextProviders
        ) {

            override fun saveCallResult(item: NotificationResponse?) {
                val pushNotificationNumber = notificationPref.getLastPushNotificationNumber()
                val number = item?.metaData?.lastNotificationNumber
                // Nothing new since the last stored notification number
                if (pushNotificationNumber == number) {
                    // The result is an empty list, and neither the stored number nor the table is
                    // touched.
                    itemsData = listOf()
                    return
                }

                itemsData = item?.data
                // Items whose callBackendToReadOrDelete is false are forced to unread; items where
                // it is true or null keep the isRead value from the response.
                itemsData?.forEach { if (it.callBackendToReadOrDelete == false) it.isRead = false }

                // Only a response carrying a number changes storage, and the number is saved
                // before the table is written.
                if (item != null && number != null) {
                    notificationPref.save(number)
                    db.runInTransaction {
                        // A number of 0 clears the table before saving, so the new items replace
                        // it; any other number saves them without clearing first.
                        if (number == 0)
                            notificationDao.drobTable()
                        notificationDao.saveNotifications(item.data ?: listOf())
                    }
                }

            }

            override fun loadFromDb(): LiveData<List<NotificationModel>> {
                return notificationDao.getNotifications()
            }

            override fun createCall(): LiveData<ApiResponse<NotificationResponse>> {
                return apiService.getNotifications(req.lastNotificationNumber ?: 0)
            }

            override fun getResult(): List<NotificationModel>? = itemsData
        }.asLiveData()
    }

    fun notificationRead(model: NotificationModel) {
        object : BasicNetworkBoundResource<String>(contextProviders) {

            override fun saveCallResult(item: String?) {}

            override fun onResource(resource: Resource<String?>) {}

            override fun createCall(): Call<String>? {
                // The local row is marked read even when no server call follows.
                notificationDao.updateRead(model.id, true)
                return if (model.callBackendToReadOrDelete == true)
                    apiService.notificationsRead(model.id ?: "")
                else null
            }

            override fun getResult(): String? = null
        }
    }

    fun deleteNotification(model: NotificationModel?) {
        object : BasicNetworkBoundResource<String>(contextProviders) {

            override fun saveCallResult(item: String?) {}

            override fun onResource(resource: Resource<String?>) {}

            override fun createCall(): Call<String>? {
                // With a null model the DAO receives a null id and no server call is returned,
                // since the null-safe check is false.
                notificationDao.deleteItem(model?.id)
                return if (model?.callBackendToReadOrDelete == true)
                    apiService.deleteNotification(model.id ?: "")
                else null
            }

            override fun getResult(): String? = null
        }
    }

    fun deleteAllNotification() {
        object : BasicNetworkBoundResource<String>(contextProviders) {

            override fun saveCallResult(item: String?) {}

            override fun onResource(resource: Resource<String?>) {}

            /**
             * Unlike the single-item actions, the server call is returned every time.
             */
            override fun createCall(): Call<String>? {
                notificationDao.drobTable()
                return apiService.deleteAllNotification()
            }

            override fun getResult(): String? = null
        }
    }

    fun readAllNotification() {
        object : BasicNetworkBoundResource<String>(contextProviders) {

            override fun saveCallResult(item: String?) {}

            override fun onResource(resource: Resource<String?>) {}

            /**
             * Every row is marked read locally before the server call is returned.
             */
            override fun createCall(): Call<String>? {
                notificationDao.readAll(true)
                return apiService.notificationsReadAll()
            }

            override fun getResult(): String? = null
        }
    }
}
