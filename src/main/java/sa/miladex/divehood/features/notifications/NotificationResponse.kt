/*
 * Server response holding notification items and a metadata block with the last notification
 * number; getSuccess returns the item list.
 */
package sa.miladex.divehood.features.notifications

import sa.miladex.divehood.data.remote.network.AppBaseResponse

class NotificationResponse : AppBaseResponse() {

    var data: List<NotificationModel>? = null


    inner class MetaData {
        var lastNotificationNumber: Int? = null
    }

    var metaData: MetaData? = null
        private set

    override fun getSuccess(): Any? = data
}
