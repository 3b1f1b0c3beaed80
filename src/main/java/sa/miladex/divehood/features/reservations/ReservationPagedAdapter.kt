/*
 * Displays paged reservations in a list. Each bound row gets a display name chosen from the course
 * or trip name, a click listener that passes the item to onItemClick, and an immediate binding
 * pass. The diff callback matches rows by reservationId and redraws a row only when its model no
 * longer equals the old one. The empty, retry and error texts come from string resources, and a
 * retry is forwarded to the optional onRefresh.
 */
package sa.miladex.divehood.features.reservations

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.paging.BasePagedAdapter
import sa.miladex.divehood.databinding.ReservationItemBinding

class ReservationPagedAdapter(context: Context, val onItemClick: (ReservationModel?) -> Unit, private val onRefresh: (() -> Unit)? = null) : BasePagedAdapter<ReservationModel, ReservationItemBinding>(context, null, diff) {
    override fun bindDataViewHolder(binding: ReservationItemBinding?, item: ReservationModel?, position: Int) {
        // Writes name on the item itself so the layout can read it. A null or empty courseName
        // falls back to tripName; otherwise courseName wins. A null item is left untouched.
        item?.name = if (item?.courseName.isNullOrEmpty()) item?.tripName else item?.courseName
        binding?.model = item
        binding?.clickCallback = View.OnClickListener {
            onItemClick(item)
        }
        // Applies the binding at once, so a recycled row does not briefly show the previous item.
        binding?.executePendingBindings()
    }

    override fun getItemLayoutRes(): Int = R.layout.reservation_item
    /**
     * When context is null, this text and the two below are null.
     */
    override fun getEmptyDataText(): String? = context?.getString(R.string.noreservations)
    override fun getRetryAgainText(): String? = context?.getString(R.string.retry)
    override fun getErrorMessage(): String? = context?.getString(R.string.anErrorOccured)

    override fun onRetry() {
        // Does nothing when no onRefresh was supplied.
        onRefresh?.invoke()
    }
    companion object {
        val diff = object : DiffUtil.ItemCallback<ReservationModel>() {
            override fun areItemsTheSame(oldItem: ReservationModel, newItem: ReservationModel): Boolean {
                return oldItem.reservationId == newItem.reservationId
            }

            override fun areContentsTheSame(oldItem: ReservationModel, newItem: ReservationModel): Boolean {
                // Relies on ReservationModel's equals, so that class decides which fields count as
                // changed content.
                return oldItem == newItem
            }

        }
    }
}
