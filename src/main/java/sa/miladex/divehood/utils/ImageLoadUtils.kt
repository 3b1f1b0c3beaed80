/*
 * Loads a remote image into an ImageView with Glide, optionally covering it with a loading overlay
 * until the load ends. loadImage inflates the overlay, copies the image's size and placement onto
 * it, adds it to the image's parent and stores it in a view tag, so a later call on the same view
 * removes it first. A listener posts the result or the error drawable onto the view and removes
 * the overlay, and setup exceptions take the same error path. loadImageDetails is loadImage with
 * detail-screen default drawables.
 */
package sa.miladex.divehood.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.obrevo.infrastructurebase.databinding.LayoutLoadingDialogDefaultBinding
import com.obrevo.infrastructurebase.utils.LocaleHelper
import sa.miladex.divehood.R
import timber.log.Timber

@Suppress("TYPE_INFERENCE_ONLY_INPUT_TYPES_WARNING")
object ImageLoadUtils {
    /**
     * The default error and placeholder drawables are read from the passed context at call time.
     * customizeOptions and customizeGlide run after the defaults are set and receive the same
     * objects the request uses. Their return values are ignored.
     */
    fun loadImage(
        context: Context,
        imageView: ImageView,
        error: Drawable? = ContextCompat.getDrawable(context, R.drawable.default_lists_image),
        isProgress: Boolean = false,
        placeholder: Drawable? = ContextCompat.getDrawable(context, R.drawable.default_lists_image),
        imageUrl: String?,
        customizeOptions: ((RequestOptions) -> Unit)? = null,
        customizeGlide: ((RequestBuilder<*>) -> Unit)? = null
    ) {
        Timber.e("iamge url $imageUrl")

        var loadingBinding: LayoutLoadingDialogDefaultBinding? = null
        // This is computed outside the try, so an image without a ViewGroup parent throws to the
        // caller instead of reaching the error path.
        val root = imageView.parent as ViewGroup
        try {
            // An earlier overlay on this image is dropped, as its replaced load may never end.
            (imageView.getTag(R.layout.layout_loading_dialog_default) as? View)?.let {
                (it.parent as? ViewGroup)?.removeView(it)
            }
            if (isProgress) {
                loadingBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.layout_loading_dialog_default,
                        root,
                        false
                    )
                loadingBinding?.apply {
                    this.root.layoutDirection = if (LocaleHelper.isArabic(context)) {
                        View.LAYOUT_DIRECTION_RTL
                    } else {
                        View.LAYOUT_DIRECTION_LTR
                    }

                    val parentView = this.root
                    parentView.layoutParams.width =
                        imageView.layoutParams.width
                    parentView.layoutParams.height =
                        imageView.layoutParams.height
                    parentView.setPadding(0, 0, 0, 0)
                    parentView.id = imageView.id
                    val contentLoadingChild = contentLoading
                    val params = contentLoadingChild.layoutParams
                    // Only small images shrink the spinner to the image's size. Width 80 and
                    // height 60 make the spinner 80 by 60, while width 300 leaves its inflated
                    // size. MATCH_PARENT (-1) and WRAP_CONTENT (-2) also pass this test.
                    if (imageView.layoutParams.width <= 120) {
                        params.width =
                            imageView.layoutParams.width
                        params.height =
                            imageView.layoutParams.height
                    }
                    contentLoadingChild
                }
                // Inside a ConstraintLayout, the overlay gets fresh params that copy the image's
                // eight anchor constraints, its top margin and its size, and the cast assumes the
                // image holds ConstraintLayout params. Other margins are not copied. Any other
                // parent reuses the image's own params object.
                val params = if (root is ConstraintLayout) {
                    val srcParam = imageView.layoutParams as ConstraintLayout.LayoutParams
                    val destParam = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    destParam.startToStart = srcParam.startToStart
                    destParam.startToEnd = srcParam.startToEnd
                    destParam.endToEnd = srcParam.endToEnd
                    destParam.endToStart = srcParam.endToStart
                    destParam.topToTop = srcParam.topToTop
                    destParam.topToBottom = srcParam.topToBottom
                    destParam.bottomToBottom = srcParam.bottomToBottom
                    destParam.bottomToTop = srcParam.bottomToTop
                    destParam.topMargin = srcParam.topMargin
                    destParam.width = srcParam.width
                    destParam.height = srcParam.height
                    destParam
                } else {
                    imageView.layoutParams
                }
                loadingBinding?.root?.layoutParams = params
                if (loadingBinding?.root?.parent != null) (loadingBinding!!.root.parent as ViewGroup).removeView(
                    loadingBinding.root
                )
                root.addView(loadingBinding?.root, params)
                imageView.setTag(R.layout.layout_loading_dialog_default, loadingBinding?.root)
            }

            val requestListener = object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Handler() binds to the looper of the callback thread, so these changes run
                    // after Glide's callback returns. Both steps sit inside error?.let, so with a
                    // null error drawable the overlay stays. Returning false lets Glide still run
                    // its own failure handling on the target.
                    Handler().post {
                        error?.let {
                            imageView.setImageDrawable(it)
                            root.removeView(loadingBinding?.root)
                        }
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true marks the resource as handled, so only this posted block puts
                    // it on the view and removes the overlay.
                    Handler().post {
                        imageView.setImageDrawable(resource)
                        root.removeView(loadingBinding?.root)
                    }

                    return true
                }

            }
            val requestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .placeholder(placeholder)
            customizeOptions?.invoke(requestOptions)

            val glideBuilder = Glide.with(context)
                .load(imageUrl)
            customizeGlide?.invoke(glideBuilder)

            glideBuilder.apply(requestOptions)
                .listener(requestListener)
                .into(imageView)


        } catch (ex: Exception) {
            // Exceptions from overlay setup or from starting the request show the error drawable
            // at once, again only when error is non-null.
            error?.let {
                imageView.setImageDrawable(it)
                root.removeView(loadingBinding?.root)
            }
        }
    }

    fun loadImageDetails(
        context: Context,
        imageView: ImageView,
        isProgress: Boolean,
        imageUrl: String?
    ) {
        // No customization lambdas are passed. The positional arguments still line up with
        // context, imageView, isProgress and imageUrl.
        loadImage(
            context,
            imageView,
            error = ContextCompat.getDrawable(context, R.drawable.default_details_image),
            isProgress,
            placeholder = ContextCompat.getDrawable(context, R.drawable.default_details_image),
            imageUrl
        )
    }
}
