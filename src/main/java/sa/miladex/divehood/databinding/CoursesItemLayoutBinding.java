/*
 * Declares the view fields of the courses_item_layout row and two bindable variables: a Course and
 * a click listener. The setters are abstract, and the getters here just read back mCourse and
 * mOnItemClick. The static factories inflate the layout or bind an existing view through the base
 * class, and each one names R.layout.courses_item_layout. Any factory called without a component
 * falls back to DataBindingUtil.getDefaultComponent().
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.AppTextView;
import sa.miladex.divehood.features.courses.Course;

public abstract class CoursesItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final sa.miladex.divehood.custom_view.AppTextView courseAddress;

  @NonNull
  public final sa.miladex.divehood.custom_view.AppTextView courseDate;

  @NonNull
  public final sa.miladex.divehood.custom_view.AppTextView courseOldPrice;

  @NonNull
  public final sa.miladex.divehood.custom_view.AppTextView coursePeriod;

  @NonNull
  public final sa.miladex.divehood.custom_view.AppTextView coursePrice;

  @NonNull
  public final sa.miladex.divehood.custom_view.AppTextView courseProvider;

  @NonNull
  public final sa.miladex.divehood.custom_view.AppTextView courseSeats;

  @NonNull
  public final sa.miladex.divehood.custom_view.AppTextView courseStatues;

  @NonNull
  public final ImageView courseThumbinal;

  @NonNull
  public final sa.miladex.divehood.custom_view.AppTextView courseTitle;

  @NonNull
  public final LinearLayout endLayout;

  /**
   * Set only through setCourse; the subclass reads it on each binding pass, and it may be null.
   */
  @Bindable
  protected Course mCourse;

  /**
   * Listener for taps on the whole row; the subclass wraps it before putting it on the root view,
   * and a null value removes the root's click handler.
   */
  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * Most parameters share the AppTextView type, so the subclass must pass them in exactly this
   * order; otherwise text lands in the wrong view without any type error.
   */
  protected CoursesItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView courseAddress, AppTextView courseDate, AppTextView courseOldPrice,
      AppTextView coursePeriod, AppTextView coursePrice, AppTextView courseProvider,
      AppTextView courseSeats, AppTextView courseStatues, ImageView courseThumbinal,
      AppTextView courseTitle, LinearLayout endLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseAddress = courseAddress;
    this.courseDate = courseDate;
    this.courseOldPrice = courseOldPrice;
    this.coursePeriod = coursePeriod;
    this.coursePrice = coursePrice;
    this.courseProvider = courseProvider;
    this.courseSeats = courseSeats;
    this.courseStatues = courseStatues;
    this.courseThumbinal = courseThumbinal;
    this.courseTitle = courseTitle;
    this.endLayout = endLayout;
  }

  /**
   * Callers set the course here rather than writing mCourse directly, so that the change is
   * flagged and the row is redrawn on the next binding pass.
   */
  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static CoursesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoursesItemLayoutBinding>inflateInternal(inflater, R.layout.courses_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CoursesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoursesItemLayoutBinding>inflateInternal(inflater, R.layout.courses_item_layout, null, false, component);
  }

  /**
   * Attaches to an already inflated courses_item_layout view instead of inflating a new one.
   */
  public static CoursesItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoursesItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoursesItemLayoutBinding)bind(component, view, R.layout.courses_item_layout);
  }
}
