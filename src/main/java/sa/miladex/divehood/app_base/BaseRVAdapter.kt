/*
 * A RecyclerView adapter whose content is driven by a Resource's status. getItemCount and
 * getItemViewType both read resource.status and treat a missing resource as EMPTY, so the row
 * count and the view type always agree. Subclasses supply the row layout, bindDataViewHolder for
 * SUCCESS rows, and onRetry, which the error and empty rows call from their retry button.
 * submitData replaces the resource and refreshes everything, and the status rows take their texts
 * from the overridable getters.
 */
package sa.miladex.divehood.app_base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obrevo.infrastructurebase.base.base_activity.OnRetryClick
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status
import com.obrevo.infrastructurebase.databinding.DefaultEmptyDataLayoutBinding
import com.obrevo.infrastructurebase.databinding.DefaultErrorLayoutBinding
import sa.miladex.divehood.R

/**
 * The non-paged counterpart of BasePagedAdapter: the rows come from resource.data, and LOADING,
 * ERROR and EMPTY each show one row instead of the data.
 */
abstract class BaseRVAdapter<T, BINDING : ViewDataBinding>(
    context: Context?,
    var resource: Resource<ArrayList<T>>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @get:JvmName("contextValue")
    val context: Context? = context

    fun getContext(): Context? = context

    companion object {
        const val TYPE_DATA = 0
        const val TYPE_ERROR = 1
        const val TYPE_LOADING = 2
        const val TYPE_EMPTY = 3
    }

    open fun getEmptyDataText(): String? = null
    open fun getRetryAgainText(): String? = null
    open fun getErrorMessage(): String? = null
    abstract fun getItemLayoutRes(): Int

    abstract fun onRetry()

    open fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(getItemLayoutRes(), parent, false)
        return DataItemVH(view)
    }

    open fun createLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The loading row reuses the loading-dialog layout, a frame around a progress bar, and
        // binds nothing.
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_DATA -> createDataViewHolder(parent)
            TYPE_ERROR -> createErrorViewHolder(parent)
            TYPE_LOADING -> createLoadingViewHolder(parent)
            TYPE_EMPTY -> createEmptyViewHolder(parent)
            else -> throw IllegalStateException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BaseRVAdapter<*, *>.LoadingItem -> {
            }
            is BaseRVAdapter<*, *>.ErrorItem -> holder.bind(this.resource)
            is BaseRVAdapter<*, *>.EmptyItem -> holder.bind()
            else -> bindDataViewHolder(DataBindingUtil.bind(holder.itemView), getItem(position), position)
        }
    }

    override fun getItemCount(): Int {
        // A missing resource counts as EMPTY, as in BasePagedAdapter.
        return when (resource?.status ?: Status.EMPTY) {
            // For example, LOADING with old data still in the resource shows one spinner row, not
            // the data. SUCCESS with three items shows three rows, and SUCCESS with null data
            // shows none.
            Status.LOADING,
            Status.ERROR,
            Status.EMPTY -> 1
            else -> getItems()?.size ?: 0
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets the same type, because non-SUCCESS states have a single row.
        return when (resource?.status ?: Status.EMPTY) {
            Status.LOADING -> TYPE_LOADING
            Status.ERROR -> TYPE_ERROR
            Status.SUCCESS -> TYPE_DATA
            Status.EMPTY -> TYPE_EMPTY
        }
    }

    fun getItems(): List<T>? = resource?.data

    @get:JvmName("itemsValue")
    val items: List<T>?
        get() = getItems()

    /**
     * Throws for a position outside the list, as List.get does. Returns null only when there is no
     * resource or no data.
     */
    fun getItem(position: Int): T? = resource?.data?.get(position)

    /**
     * Shows the given list; a list that is not an ArrayList is copied into one, since rows may be
     * removed from resource.data.
     */
    @Suppress("UNCHECKED_CAST")
    fun submitData(data: Resource<List<*>?>?) {
        resource = data?.let {
            // An ArrayList is kept as the same instance rather than copied. Status and message
            // carry over unchanged, and a null argument clears the resource, which then counts as
            // EMPTY.
            Resource(it.status, it.data?.let { list -> list as? ArrayList<T> ?: ArrayList(list as List<T>) }, it.message)
        }
        // A whole-list refresh, since switching between status rows and data rows changes the
        // count and the types at once.
        notifyDataSetChanged()
    }

    inner class ErrorItem(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(resource: Resource<*>?) {
            DataBindingUtil.bind<DefaultErrorLayoutBinding>(itemView)?.also {
                // The resource's own message wins, and the subclass's getErrorMessage is only the
                // fallback.
                it.setText(resource?.message ?: getErrorMessage())
                it.tryAgainText = getRetryAgainText()
                // A new callback is set on every bind. It calls the adapter's onRetry, so the
                // subclass decides how to reload.
                it.setITryClick(object : OnRetryClick {
                    override fun onRetry() {
                        this@BaseRVAdapter.onRetry()
                    }
                })
            }
        }
    }

    inner class EmptyItem(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind() {
            DataBindingUtil.bind<DefaultEmptyDataLayoutBinding>(itemView)?.also {
                it.setText(getEmptyDataText())
                it.tryAgainText = getRetryAgainText()
                it.setITryClick(object : OnRetryClick {
                    override fun onRetry() {
                        this@BaseRVAdapter.onRetry()
                    }
                })
            }
        }
    }

    inner class DataItemVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class LoadingItem(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Called for each SUCCESS row with the row's binding, its item and its position.
     */
    abstract fun bindDataViewHolder(binding: BINDING?, item: T?, position: Int)
}
