/*
 * Binds NotificationModel rows inside BasePagedAdapter, which takes the row layout, the empty,
 * retry and error texts, and the retry action from the overrides here. The companion diff decides
 * which rows the paged list rebinds.
 */
package sa.miladex.divehood.features.notifications

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.paging.BasePagedAdapter
import sa.miladex.divehood.databinding.ItemNotificationBinding

/**
 * Paged version of NotificationAdapter's row: read items on white, unread on light blue.
 */
class NotificationPagedAdapter(
    context: Context,
    val onItemClick: (NotificationModel?) -> Unit,
    private val onRefresh: () -> Unit
) : BasePagedAdapter<NotificationModel, ItemNotificationBinding>(context, null, diff) {

    override fun bindDataViewHolder(binding: ItemNotificationBinding?, item: NotificationModel?, position: Int) {
        binding?.model = item
        // isRead null counts as unread, so such rows get the light blue background.
        binding?.contentLy?.setBackgroundColor(
            ContextCompat.getColor(context!!, if (item?.isRead == true) R.color.white else R.color.lighterBlue)
        )
        // A new listener is set on every bind, so a click reports the item this row now shows.
        binding?.clickCallback = View.OnClickListener { onItemClick(item) }
        // Applies the model and listener in this pass rather than on the next frame, so a recycled
        // row shows its new item straight away.
        binding?.executePendingBindings()
    }

    override fun getItemLayoutRes(): Int = R.layout.item_notification
    override fun getEmptyDataText(): String? = context?.getString(R.string.nonotification)
    override fun getRetryAgainText(): String? = context?.getString(R.string.retry)
    override fun getErrorMessage(): String? = context?.getString(R.string.anErrorOccured)

    override fun onRetry() {
        // Retry runs the refresh action passed in by the screen.
        onRefresh()
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<NotificationModel>() {
            override fun areItemsTheSame(oldItem: NotificationModel, newItem: NotificationModel): Boolean =
                oldItem.id == newItem.id

            // Only id and read state are compared: a change to the title or text alone does not
            // rebind the row, while marking it read does.
            override fun areContentsTheSame(oldItem: NotificationModel, newItem: NotificationModel): Boolean =
                oldItem.id == newItem.id && oldItem.isRead == newItem.isRead
        }
    }
}
