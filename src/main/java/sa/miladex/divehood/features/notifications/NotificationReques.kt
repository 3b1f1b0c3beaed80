/*
 * Request parameters for a notification fetch, each with a default.
 */
package sa.miladex.divehood.features.notifications

data class NotificationReques(
    var pageNo: Int? = 0,

    var lastNotificationNumber: Int? = 0,
    val limit: Int? = 20
)
