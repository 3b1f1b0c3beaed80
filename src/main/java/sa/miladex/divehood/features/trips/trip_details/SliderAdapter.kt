/*
 * Feeds an image slider from a mutable list of SliderItem, loading each image into a page and
 * optionally opening a gallery on tap. Each of renewItems, deleteItem and addItem changes the list
 * and then notifies the slider, so the page count and the list stay in step.
 */
package sa.miladex.divehood.features.trips.trip_details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.smarteist.autoimageslider.SliderViewAdapter
import sa.miladex.divehood.R
import sa.miladex.divehood.utils.ImageLoadUtils

class SliderAdapter(private val context: Context?, val onImageClick: ((List<String?>) -> Unit)?, val isOpenGallary: Boolean) :
    SliderViewAdapter<SliderAdapter.SliderAdapterVH>() {
    /**
     * Starts empty, so getCount is 0 until items are added or renewed.
     */
    private var mSliderItems: MutableList<SliderItem> = ArrayList()

    /**
     * The caller's list is kept as is, not copied, so later changes to it show up here only after
     * the next notify.
     */
    fun renewItems(sliderItems: MutableList<SliderItem>) {
        mSliderItems = sliderItems
        notifyDataSetChanged()
    }

    /**
     * Removal uses MutableList.removeAt, which throws for a position outside 0 until size.
     */
    fun deleteItem(position: Int) {
        mSliderItems.removeAt(position)
        notifyDataSetChanged()
    }

    fun addItem(sliderItem: SliderItem) {
        mSliderItems.add(sliderItem)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val inflate: View =
            LayoutInflater.from(parent.context).inflate(R.layout.image_slider_layout_item, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(
        viewHolder: SliderAdapterVH,
        position: Int
    ) {
        val sliderItem: SliderItem = mSliderItems[position]
        context?.let {
            ImageLoadUtils.loadImageDetails(
                it,
                viewHolder.imageViewBackground,
                false,
                sliderItem.imageUrl ?: ""
            )
        }
        // A tap sends every item's URL in list order, not only the tapped one, and does nothing
        // unless isOpenGallary is true and the list has items.
        viewHolder.itemView.setOnClickListener {
            if (isOpenGallary)
                if (mSliderItems.isNotEmpty()) {
                    onImageClick?.invoke(mSliderItems.map { it.imageUrl })
                }
        }
    }

    override fun getCount(): Int {
        return mSliderItems.size
    }

    class SliderAdapterVH(myItemView: View) :
        SliderViewAdapter.ViewHolder(myItemView) {
        var imageViewBackground: ImageView = myItemView.findViewById(R.id.iv_auto_image_slider)


    }
}
