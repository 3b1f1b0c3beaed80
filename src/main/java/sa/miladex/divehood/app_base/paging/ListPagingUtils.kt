/*
 * Sets up a RecyclerView and an optional SwipeRefreshLayout for paged lists. Construction gives
 * the list a linear layout manager and routes pull-to-refresh to the onRefresh lambda, which is
 * read at refresh time, so it can be set later. Assigning adapter attaches it to the list, and
 * updateData then expects that adapter to be a BasePagedAdapter.
 */
package sa.miladex.divehood.app_base.paging

import android.content.Context
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obrevo.infrastructurebase.data.source.remote.Resource

class ListPagingUtils(
    val context: Context?,
    val list: RecyclerView?,
    private val refresh: SwipeRefreshLayout? = null
) {

    /**
     * JvmName keeps this generated setter from clashing on the JVM with setAdapter below.
     */
    @set:JvmName("adapterValue")
    var adapter: PagedListAdapter<*, *>? = null
        set(value) {
            field = value
            list?.adapter = field
        }

    fun setAdapter(adapter: PagedListAdapter<*, *>?) { this.adapter = adapter }

    init {
        initRecylar()
        refresh?.setOnRefreshListener(object
            : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                onRefresh?.invoke()
            }
        }
        )
    }

    private fun initRecylar() {
        list?.apply {
            layoutManager = WrapContentLinearLayoutManager(this@ListPagingUtils.context)
        }
    }

    fun disableSwopeToRefresh() {
        refresh?.isRefreshing = false
    }

    @set:JvmName("onRefreshValue")
    var onRefresh: (() -> Unit)? = null

    fun setOnRefresh(onRefresh: (() -> Unit)?) { this.onRefresh = onRefresh }


    /**
     * The unchecked cast throws if the list or its adapter is null, or if the adapter is not a
     * BasePagedAdapter.
     */
    fun updateData(data: Resource<PagedList<*>>?) {
        val adapter = list?.adapter as (BasePagedAdapter<*, *>)
        adapter.notifyInitialLoad(data)
    }

}
