package sa.miladex.divehood.features.notifications

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A row of the Notification table. tableId is the generated key; the unique index on the server
 * id makes a notification saved again under the same id replace its old row.
 */
@Entity(tableName = "Notification", indices = [Index(value = ["id"], unique = true)])
class NotificationModel(
    @PrimaryKey(autoGenerate = true)
    var tableId: Int = 0,
    var id: String? = null,
    var title: String? = null,
    var text: String? = null,
    var time: String? = null,
    var type: String? = null,
    var itemId: String? = null,
    var isRead: Boolean? = null,
    var callBackendToReadOrDelete: Boolean? = null
) {
    /**
     * The entry whose name equals type, or null for an unknown or missing type.
     */
    val notificationTypeEnum: NotificationTypeEnum?
        get() = NotificationTypeEnum.values().firstOrNull { it.name == type }
}
