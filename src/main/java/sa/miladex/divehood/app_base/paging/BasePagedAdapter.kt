/*
 * Paged RecyclerView adapter that shows either one status row or the paged items, depending on the
 * status of resource as set by notifyInitialLoad. While that status is LOADING, ERROR or EMPTY (a
 * null resource counts as EMPTY), the list has exactly one row of the matching type. On SUCCESS it
 * shows the current PagedList items, plus one trailing loading row while networkStateResource is
 * LOADING. notitifyNetwork adds and removes that trailing row with targeted notifications, while
 * notifyInitialLoad redraws everything. Subclasses supply the item layout, fill rows in
 * bindDataViewHolder and implement onRetry, which the error and empty rows call.
 */
package sa.miladex.divehood.app_base.paging

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrevo.infrastructurebase.base.base_activity.OnRetryClick
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status
import com.obrevo.infrastructurebase.databinding.DefaultEmptyDataLayoutBinding
import com.obrevo.infrastructurebase.databinding.DefaultErrorLayoutBinding
import sa.miladex.divehood.R

abstract class BasePagedAdapter<T, BINDING : ViewDataBinding>(
    val context: Context?,
    var resource: Resource<*>? = null,
    diffCallback: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Status of follow-up page loads, set by notitifyNetwork; only a LOADING status here adds the
     * trailing row, through hasExtraRow().
     */
    var networkStateResource: Resource<*>? = null

    /**
     * View types returned by getItemViewType and turned into holders by onCreateViewHolder.
     */
    companion object {
        const val TYPE_DATA = 0
        const val TYPE_ERROR = 1
        const val TYPE_LOADING = 2
        const val TYPE_EMPTY = 3
    }

    /**
     * Texts for the empty and error rows, null unless overridden; getErrorMessage is used only
     * when the resource carries no message.
     */
    open fun getEmptyDataText(): String? = null
    open fun getRetryAgainText(): String? = null
    open fun getErrorMessage(): String? = null
    /**
     * Layout inflated for each data row; onBindViewHolder binds it through DataBindingUtil and
     * passes the binding as BINDING.
     */
    abstract fun getItemLayoutRes(): Int
    private var hasExtraRow = false
    /**
     * Last status passed to notitifyNetwork, compared with the next one to decide whether the
     * trailing row needs a change notification.
     */
    private var networkState: Status? = null

    /**
     * Invoked by the retry action of the error and empty rows.
     */
    protected abstract fun onRetry()


    /**
     * Inflated without attaching to parent; the holder keeps no binding, which is fetched again on
     * every bind.
     */
    open fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(getItemLayoutRes(), parent, false)
        return DataItemVH(view)
    }

    open fun createLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_loading_dialog_default, parent, false)
        return LoadingItem(view)
    }

    open fun createErrorViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.default_error_layout, parent, false)
        return ErrorItem(view)
    }

    open fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.default_empty_data_layout, parent, false)
        return EmptyItem(view)
    }

    /**
     * Any viewType other than the four constants throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_DATA -> createDataViewHolder(parent)
            TYPE_ERROR -> createErrorViewHolder(parent)
            TYPE_LOADING -> createLoadingViewHolder(parent)
            TYPE_EMPTY -> createEmptyViewHolder(parent)
            else -> throw IllegalStateException("Unknown viewType: $viewType")
        }
    }

    /**
     * Holders are told apart by class, not by position; anything that is not a loading, error or
     * empty holder is treated as a data row, and getItem may give null for a placeholder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BasePagedAdapter<*, *>.LoadingItem -> {
            }
            is BasePagedAdapter<*, *>.ErrorItem -> holder.bind(this.resource)
            is BasePagedAdapter<*, *>.EmptyItem -> holder.bind(this.resource)
            else -> bindDataViewHolder(DataBindingUtil.bind(holder.itemView), getItem(position), position)
        }

    }

    /**
     * Example: SUCCESS with 20 loaded items and a LOADING network state gives 21 rows; a LOADING,
     * ERROR or EMPTY status gives 1, whatever the list holds.
     */
    override fun getItemCount(): Int {
        return when (resource?.status ?: Status.EMPTY) {
            Status.LOADING,
            Status.ERROR,
            Status.EMPTY -> {
                1
            }
            else -> (getItems()?.size ?: 0) + if (hasExtraRow()) 1 else 0
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The trailing row sits at the index equal to the loaded item count, one past the last
        // item, and this check runs before the status check so that it takes precedence on
        // SUCCESS.
        if (hasExtraRow() && position == super.getItemCount()) {
            return TYPE_LOADING
        }

        return when (resource?.status ?: Status.EMPTY) {
            Status.LOADING -> {
                TYPE_LOADING
            }
            Status.ERROR -> {
                TYPE_ERROR
            }
            Status.SUCCESS -> {
                TYPE_DATA
            }
            Status.EMPTY -> {
                TYPE_EMPTY
            }
        }
    }

    private fun getItems(): PagedList<T>?{
        return currentList
    }

    /**
     * Replaces the whole-list status and redraws every row, because switching between a single
     * status row and the item list can change the count by any amount.
     */
    fun notifyInitialLoad(data: Resource<*>?) {
        Log.i("notifyInitialLoad", "notifyInitialLoad: ${data?.status}")
        resource = data
        notifyDataSetChanged()
        Log.i("TAG", "getItemCount: " + itemCount)
    }

    /**
     * Compares whether the trailing row is present before and after storing the new status; for
     * example, with 20 items, going from null to LOADING inserts position 20, and leaving LOADING
     * removes position 20.
     */
    fun notitifyNetwork(resource: Resource<*>?) {
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        networkStateResource = resource
        this.networkState = resource?.status
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != resource?.status) {
            notifyItemChanged(super.getItemCount())
        }
    }

    /**
     * True only while networkStateResource is non-null and its status is LOADING.
     */
    private fun hasExtraRow(): Boolean {
        return networkStateResource != null && networkStateResource!!.status == Status.LOADING
    }

    /**
     * Fills the error layout with the resource message, or getErrorMessage when there is none, the
     * retry label and a click handler that forwards to the adapter's onRetry.
     */
    inner class ErrorItem(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(resource: Resource<*>?) {
            DataBindingUtil.bind<DefaultErrorLayoutBinding>(itemView)?.also {
                it.setText(resource?.message ?: getErrorMessage())
            }
            DataBindingUtil.bind<DefaultErrorLayoutBinding>(itemView)?.also {
                it.tryAgainText = getRetryAgainText()
            }
            DataBindingUtil.bind<DefaultErrorLayoutBinding>(itemView)?.also {
                it.setITryClick(object : OnRetryClick {
                    override fun onRetry() {
                        this@BasePagedAdapter.onRetry()
                    }
                })
            }
        }

    }

    /**
     * Fills the empty layout like ErrorItem, but its text always comes from getEmptyDataText.
     */
    inner class EmptyItem(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(resource: Resource<*>?) {
            DataBindingUtil.bind<DefaultEmptyDataLayoutBinding>(itemView)?.also { binding ->
                binding.setText(getEmptyDataText())
            }
            DataBindingUtil.bind<DefaultEmptyDataLayoutBinding>(itemView)?.also {
                it.tryAgainText = getRetryAgainText()
            }
            DataBindingUtil.bind<DefaultEmptyDataLayoutBinding>(itemView)?.also {
                it.setITryClick(object : OnRetryClick {
                    override fun onRetry() {
                        this@BasePagedAdapter.onRetry()
                    }
                })
            }
        }

    }

    /**
     * Plain holders: data rows get their binding in onBindViewHolder, and loading rows are left
     * unbound.
     */
    inner class DataItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    inner class LoadingItem(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * Fills a data row; binding may be null, and item is null where the paged list has no loaded
     * item at that position.
     */
    protected abstract fun bindDataViewHolder(binding: BINDING?, item: T?, position: Int)
}
