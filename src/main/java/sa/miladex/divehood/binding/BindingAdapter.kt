/*
 * Data binding adapters that apply nullable resource ids, colors and flags from layout expressions
 * to views. Most skip the work when the view or the value is null, so the view keeps its inflated
 * state; the visibility adapter treats a null flag like false.
 */
package sa.miladex.divehood.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import kotlin.jvm.JvmStatic

object BindingAdapter {

    @JvmStatic
    @androidx.databinding.BindingAdapter("app:srcCompat")
    fun bindSrcCompat(imageView: ImageView?, drawable: Int?) {
        drawable?.let {
            imageView?.setBackgroundResource(it)
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["android:gravity"])
    fun androidGravity(textView: TextView?, gravity: Int?) {
        gravity?.let { textView?.gravity = it }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["android:background"])
    fun androidGravity(view: View?, drawable: Int?) {
        drawable?.let {
            view?.setBackgroundResource(it)
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["android:text"])
    fun androidText(view: TextView?, strRes: Int?) {
        // setText(Int) looks the id up as a string resource, so an id that is not one throws
        // Resources.NotFoundException.
        strRes?.let { view?.setText(it) }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["android:textColor"])
    fun androidTextColor(view: TextView?, colorRes: Int?) {
        if (view != null && colorRes != null)
            view.setTextColor(colorRes)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["visibility"])
    fun androidVisibility(view: View?, b: Boolean?) {
        if (view == null) return
        // Both null and false give GONE, so the hidden view also gives up its layout space.
        view.visibility = if (b == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["app:cardBackgroundColor"])
    fun cardBackgroundColor(view: CardView?, color: Int?) {
        if (view != null && color != null)
            view.setCardBackgroundColor(color)
    }
}
