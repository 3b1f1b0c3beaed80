/*
 * Binds a fixed list of courses taken from a Resource, as used by CoursesFragment. Each row gets
 * its model, a thumbnail loaded through ImageLoadUtils when a context exists, a struck-through old
 * price, and a row click that passes the item to onItemClick.
 */
package sa.miladex.divehood.features.courses

import android.content.Context
import android.graphics.Paint
import android.view.View
import com.obrevo.infrastructurebase.data.source.remote.Resource
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseRVAdapter
import sa.miladex.divehood.databinding.ItemCourseListBinding
import sa.miladex.divehood.utils.ImageLoadUtils

class CoursesRVAdapter(
    context: Context, resource: Resource<ArrayList<Course>>,
    val onItemClick: (item: Course?) -> Unit
) :
    AppBaseRVAdapter<Course, ItemCourseListBinding>(context, resource) {
    override fun getEmptyDataText(): String? =
        context?.getString(R.string.noCoursesFound)

    override fun bindDataViewHolder(binding: ItemCourseListBinding?, item: Course?, position: Int) {
        binding?.model = item
        binding?.let {
            // Thumbnail loading and price styling run only when the root view is non-null, while
            // the click listener below is set in every case.
            it.root?.let {
                context?.let {
                    ImageLoadUtils.loadImage(
                        it,
                        binding.item.itemSearch.imageThumbinal,
                        imageUrl = item?.imageUrl
                    )
                }
                binding.item.itemSearch.oldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
        binding?.onItemClick = View.OnClickListener {
            onItemClick(item)
        }
        // Applies the data-binding changes immediately, so the row shows the new item before it is
        // drawn instead of on the next frame.
        binding?.executePendingBindings()
    }


    override fun getItemLayoutRes() = R.layout.item_course_list

    override fun onRetry() {

    }
}
