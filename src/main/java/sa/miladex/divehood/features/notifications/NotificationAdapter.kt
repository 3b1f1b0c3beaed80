/*
 * Binds notification models into list rows, supplying the empty, retry and error texts that
 * AppBaseRVAdapter asks for. Each row forwards its click and delete actions to the constructor
 * callbacks. Read rows are white and unread rows lighter blue. View holders can shift the row's
 * content layout by a drag offset or, by default, by the delete view's width. setReadItem and
 * removeItem change the stored items and redraw.
 */
package sa.miladex.divehood.features.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseRVAdapter
import sa.miladex.divehood.databinding.ItemNotificationBinding

class NotificationAdapter(
    context: Context?,
    val onItemClick: ( NotificationModel? ) -> Unit,
    val onDeleteClick: ( NotificationModel? ) -> Unit,
    private val onRefresh: (() -> Unit)? = null
) :
    AppBaseRVAdapter<NotificationModel, ItemNotificationBinding>(context) {


    override fun getEmptyDataText(): String? = context?.getString(R.string.nonotification)
    override fun getRetryAgainText(): String? = context?.getString(R.string.retry)
    override fun getErrorMessage(): String? = context?.getString(R.string.anErrorOccured)

    /**
     * Retry does nothing when no refresh callback was given.
     */
    override fun onRetry() {

        onRefresh?.let {
            onRefresh.invoke()
        }
    }

    override fun getItemLayoutRes(): Int = R.layout.item_notification

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    override fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            getItemLayoutRes(),
            parent, false
        )
        return NotificationDataItemVH(this, view)
    }

    override fun bindDataViewHolder(
        binding: ItemNotificationBinding?,
        item: NotificationModel?,
        position: Int
    ) {
        binding?.model = item

        // A null item or null isRead takes the unread color.
        if(item?.isRead == true){
            binding?.contentLy?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
        }else{
            binding?.contentLy?.setBackgroundColor( ContextCompat.getColor(context!!, R.color.lighterBlue) )
        }

        binding?.clickCallback = View.OnClickListener { onItemClick(item) }

        binding?.deleteCallback = View.OnClickListener { onDeleteClick( item) }

        // Applies the model and callbacks at once, so a recycled row does not briefly show the
        // previous item.
        binding?.executePendingBindings()
    }

    /**
     * Matches by id, marks only the first match read and redraws that row alone; the return leaves
     * setReadItem itself, because forEachIndexed is inline. No match changes nothing.
     */
    fun setReadItem( model: NotificationModel ) {
        getItems()?.forEachIndexed { position, notificationModel ->

            if( model.id == notificationModel?.id ) {
                notificationModel?.isRead = true
                notifyItemChanged(position)

                return
            }
        }
    }

    inner class NotificationDataItemVH(val adapter: NotificationAdapter, itemView: View ) : RecyclerView.ViewHolder(itemView) {

        var binding: ItemNotificationBinding? = DataBindingUtil.bind(itemView)

        /**
         * Gives 0 when the binding or the delete view is null.
         */
        fun getDeleteWidth(): Int {
              binding?.delete?.let {
                return  it.width
              }
                  return 0
            }

        fun setMargin( dX: Float? ) {

                 binding?.let {
                     it.contentLy?.let {
                         val contentLayout = it.layoutParams
                         (contentLayout as? ConstraintLayout.LayoutParams)?.apply {
                             // The right margin is the negated left one, so the content slides
                             // without changing width: dX 120 gives left 120 and right -120. Null
                             // dX shifts by the delete width.
                             leftMargin = dX?.toInt() ?: getDeleteWidth()
                             rightMargin = (dX?.toInt() ?: getDeleteWidth() ) * -1
                         }
                         it.layoutParams = contentLayout
                   }
                }
            }

    }

     /**
      * Removes from the adapter's data and redraws the whole list. An out-of-range position makes
      * removeAt throw.
      */
     fun removeItem(adapterPosition: Int) {
          resource?.data?.removeAt(adapterPosition)
          notifyDataSetChanged()
    }
}
