/*
 * Builds the startup initialize request as a NetworkBoundResource. createCall first waits for the
 * device token, then sends it with the last push notification number and forwards each API
 * response into a MediatorLiveData. saveCallResult keeps the response in itemsData and stores its
 * unread-notification flag, and getResult hands that stored response back.
 */
package sa.miladex.divehood.features.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import com.obrevo.infrastructurebase.data.source.remote.NetworkBoundResource
import com.obrevo.infrastructurebase.data.source.remote.Resource

import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.notifications.NotificationPref
import sa.miladex.divehood.fcm.FirebaseDeviceTokenUtils

class SplashRepo(val apiService: ApiService, val notificationPref: NotificationPref, val contextProviders: ContextProviders) {

    /**
     * Hard-coded, so it always reports the user as authenticated, whatever the repo holds.
     */
    fun isAuth():Boolean = true

    fun initialize(): LiveData<Resource<InitializeResponse>>
    {
       return object : NetworkBoundResource<InitializeResponse, InitializeResponse>(contextProviders){
           override fun createCall(): LiveData<ApiResponse<InitializeResponse>> {
              // The API call starts only once the device token is available
              return MediatorLiveData<ApiResponse<InitializeResponse>>().apply {
                  FirebaseDeviceTokenUtils.getDeviceToken{
                      val data = HashMap<String, Any>()
                      // A null token is still sent, as an empty string, so the call is never
                      // skipped.
                      data["deviceToken"] = it ?: ""
                      val dataMeta = HashMap<String, Any>()
                      // If no number is stored, 0 is sent, so the query always carries this key.
                      dataMeta["lastNotificationNumber"] = notificationPref.getLastPushNotificationNumber() ?: 0
                      addSource(apiService.initialize(map = data, queryMap = dataMeta), Observer { response ->
                          postValue(response)
                      })
                  }
              }

           }

           override fun getResult(): InitializeResponse? = itemsData

           override fun saveCallResult(item: InitializeResponse?) {
               itemsData = item
               // Stores the flag even when metaData or showFlag is null.
               notificationPref.saveFlagNotificationUnRead(item?.metaData?.showFlag)

           }

       }.asLiveData()
    }
}
