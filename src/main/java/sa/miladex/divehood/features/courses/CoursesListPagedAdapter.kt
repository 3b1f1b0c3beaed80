/*
 * Binds course rows for a paged list on top of BasePagedAdapter, supplying the empty, retry and
 * error texts and the row layout. Each row gets its model, a thumbnail, a struck-through old price
 * and two click targets: the provider name calls onBranchNameClick and the whole row calls
 * onItemClick. A retry is forwarded to the optional onRefresh callback.
 */
package sa.miladex.divehood.features.courses

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.paging.BasePagedAdapter
import sa.miladex.divehood.databinding.ItemCourseListBinding
import sa.miladex.divehood.utils.ImageLoadUtils

class CoursesListPagedAdapter(
    context: Context?,
    val onItemClick: (item: Course?) -> Unit,
    val onBranchNameClick: (item: Course?) -> Unit,
    private val onRefresh: (() -> Unit)? = null
) : BasePagedAdapter<Course, ItemCourseListBinding>(context, diffCallback = diff) {
    /**
     * These texts are null when the adapter has no context.
     */
    override fun getEmptyDataText(): String? =
        context?.getString(R.string.noCoursesFound)

    override fun getRetryAgainText(): String? =
        context?.getString(R.string.retry)

    override fun getErrorMessage(): String? =
        context?.getString(R.string.anErrorOccured)

    override fun bindDataViewHolder(binding: ItemCourseListBinding?, item: Course?, position: Int) {
        binding?.model = item
        binding?.let {
            context?.let {
                ImageLoadUtils.loadImage(
                    it,
                    binding.item.itemSearch.imageThumbinal,
                    imageUrl = item?.imageUrl
                )
            }
            // Sets the paint flags to strike-through alone, so the old price reads as crossed out.
            binding.item.itemSearch.oldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.item.itemSearch.provider.setOnClickListener { onBranchNameClick(item) }
            binding.onItemClick = View.OnClickListener { onItemClick(item) }
        }
    }

    /**
     * Does nothing when onRefresh is left at its null default.
     */
    override fun onRetry() {
        onRefresh?.invoke()
    }


    companion object {
        /**
         * Rows are matched by courseId and compared for content with Course's equals, so a course
         * whose id is unchanged but whose fields differ is rebound in place rather than treated as
         * a new row.
         */
        val diff: DiffUtil.ItemCallback<Course> = object :
            DiffUtil.ItemCallback<Course>() {
            override fun areItemsTheSame(
                oldItem: Course, newItem: Course
            ) = oldItem.courseId == newItem.courseId

            override fun areContentsTheSame(
                oldItem: Course, newItem: Course
            ) = oldItem == newItem
        }
    }

    override fun getItemLayoutRes() = R.layout.item_course_list
}
