/*
 * Binds Course items to item_course_list rows through AppBaseRVAdapter, which receives the
 * Resource to show and the texts for its empty, retry and error states. For each row, it sets the
 * model and loads the thumbnail from imageUrl when a context exists. It also strikes through the
 * old price. Two callbacks are wired: a row click calls onItemClick, and a click on the provider
 * view calls onBranchClick.
 */
package sa.miladex.divehood.features.courses

import android.content.Context
import android.graphics.Paint
import android.view.View

import com.obrevo.infrastructurebase.data.source.remote.Resource

import java.util.ArrayList

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseRVAdapter
import sa.miladex.divehood.databinding.ItemCourseListBinding
import sa.miladex.divehood.utils.ImageLoadUtils

class prevSearchResultCoursesListAdapter(
    context: Context?,
    responseObserver: Resource<out ArrayList<Course>>,
    val onItemClick: ((Course?) -> Unit),
    val onBranchClick: ((Course?) -> Unit)
) :
    AppBaseRVAdapter<Course, ItemCourseListBinding>(context, responseObserver) {
    override fun getEmptyDataText() = context?.getString(R.string.no_prev_trip_found)

    override fun getRetryAgainText() = context?.getString(R.string.retry)

    override fun getErrorMessage() = context?.getString(R.string.anErrorOccured)

    override fun onRetry() {

    }

    override fun bindDataViewHolder(
        viewDataBinding: ItemCourseListBinding?,
        item: Course?,
        position: Int
    ) {
        viewDataBinding?.model = item
        viewDataBinding?.also { binding ->
            binding.root?.let { vg ->
                context?.run {
                    ImageLoadUtils.loadImage(
                        this,
                        binding.item.itemSearch.imageThumbinal,
                        imageUrl = item?.imageUrl
                    )
                }
                // Assigning the flag replaces any other paint flags on the old price, leaving
                // strike-through alone.
                binding.item.itemSearch.oldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            }
        }

        viewDataBinding?.onItemClick = View.OnClickListener {
            onItemClick(item)
        }

        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows.
        viewDataBinding?.item?.itemSearch?.provider?.setOnClickListener {
            onBranchClick.invoke(item)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_course_list
    }
}
