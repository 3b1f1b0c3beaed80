/*
 * Sets up an auto-cycling image slider whose images open a photo gallery on click. It fills the
 * slider with one item per image URL.
 */
package sa.miladex.divehood.utils

import android.content.Context
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import sa.miladex.divehood.features.gallary_photo.GallaryPhotoActivity
import sa.miladex.divehood.features.trips.trip_details.SliderAdapter
import sa.miladex.divehood.features.trips.trip_details.SliderItem

object SliderImageUtils {

    fun initSlider(
        context: Context,
        sliderView: SliderView?,
        images: List<String>?,
        isOpenGallary: Boolean = true
    ) {
        // Null entries are dropped from the clicked list before the gallery opens. The
        // isOpenGallary flag is handed to the adapter.
        val adapter = SliderAdapter(context, onImageClick = {
            GallaryPhotoActivity.openGallaryPhotoActivity(context, it.filterNotNull())
        }, isOpenGallary)
        sliderView?.setSliderAdapter(adapter)
        sliderView?.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        sliderView?.setAutoCycleDirection(2)
        sliderView?.setAutoCycle(true)
        sliderView?.startAutoCycle()

        val data = mutableListOf<SliderItem>()
        // A null or empty list still yields one item holding two empty strings, instead of no
        // items.
        if (images.isNullOrEmpty()) {
            data.add(SliderItem("", ""))
        } else {
            images.forEach {
                data.add(SliderItem("", it))
            }
        }
        // The items are supplied only after auto-cycling has already started.
        adapter.renewItems(data)
    }
}
