/*
 * Shows an image gallery: callers pass image strings through openGallaryPhotoActivity, which packs
 * them into an intent extra, and initUI reads them back and hands them to the shared slider
 * helper.
 */
package sa.miladex.divehood.features.gallary_photo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseActivity
import sa.miladex.divehood.databinding.ActivityGallaryPhotoBinding
import sa.miladex.divehood.utils.SliderImageUtils

class GallaryPhotoActivity : AppBaseActivity<ActivityGallaryPhotoBinding>() {

    companion object {

        private const val EXTRA_IMAGES = "extra_images"

        fun openGallaryPhotoActivity(context: Context?, images: List<String>) {

            // A null context makes the call return without opening anything.
            if (context != null) {

                context.startActivity(Intent(context, GallaryPhotoActivity::class.java).apply {
                    // Stored as a String array so initUI can read it back with
                    // getStringArrayExtra.
                    putExtra(EXTRA_IMAGES,images.toTypedArray())
                })

            }

        }

    }

    override fun getLayoutRes(): Int
        = R.layout.activity_gallary_photo

    override fun initUI(savedInstanceState: Bundle?) {

        intent?.let {

            val images  = it.getStringArrayExtra(EXTRA_IMAGES)

            // If the extra is absent, the slider is left uninitialized.
            images?.let {

                SliderImageUtils.initSlider(this, binding.sliderLayout.imageSlider, it.toList(), false)

            }

        }

    }

}
