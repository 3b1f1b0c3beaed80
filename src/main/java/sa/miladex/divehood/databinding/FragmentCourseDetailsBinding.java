/*
 * Declares the typed handle for the course details screen. It holds one final reference for each
 * named view in the fragment_course_details layout and keeps the three bindable variables (view
 * model, course and reserve click listener) in protected fields. Static inflate and bind factories
 * produce instances. A concrete subclass receives the resolved views through the constructor and
 * implements the three setters, while the getters here only return what the last setter stored.
 * Every inflate overload ends in inflateInternal with the same layout id, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.AppTextView;
import sa.miladex.divehood.features.courses.Course;
import sa.miladex.divehood.features.courses.course_details.CourseDetailsVM;

public abstract class FragmentCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView courseAddress;

  @NonNull
  public final AppTextView courseDate;

  @NonNull
  public final AppTextView courseDescription;

  @NonNull
  public final AppTextView courseOldPrice;

  @NonNull
  public final AppTextView coursePeriod;

  @NonNull
  public final AppTextView coursePrice;

  @NonNull
  public final AppTextView courseProvider;

  @NonNull
  public final AppTextView courseSeats;

  @NonNull
  public final AppTextView courseStatues;

  @NonNull
  public final AppTextView courseTitle;

  @NonNull
  public final LinearLayout endLayout;

  /**
   * Backing fields for the bindable variables; the getters below read them directly, so a value
   * shows up there only after the subclass setter has assigned it.
   */
  @Bindable
  protected CourseDetailsVM mViewmodel;

  @Bindable
  protected Course mCourse;

  @Bindable
  protected OnClickListener mOnReserveBtnClick;

  /**
   * Receives views already resolved from the inflated hierarchy in parameter order; since ten
   * parameters share the AppTextView type, a swapped argument compiles and binds the wrong view.
   */
  protected FragmentCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView courseAddress, AppTextView courseDate, AppTextView courseDescription,
      AppTextView courseOldPrice, AppTextView coursePeriod, AppTextView coursePrice,
      AppTextView courseProvider, AppTextView courseSeats, AppTextView courseStatues,
      AppTextView courseTitle, LinearLayout endLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseAddress = courseAddress;
    this.courseDate = courseDate;
    this.courseDescription = courseDescription;
    this.courseOldPrice = courseOldPrice;
    this.coursePeriod = coursePeriod;
    this.coursePrice = coursePrice;
    this.courseProvider = courseProvider;
    this.courseSeats = courseSeats;
    this.courseStatues = courseStatues;
    this.courseTitle = courseTitle;
    this.endLayout = endLayout;
  }

  /**
   * Abstract so the subclass decides whether assigning the value also schedules a rebind of the
   * views.
   */
  public abstract void setViewmodel(@Nullable CourseDetailsVM viewmodel);

  @Nullable
  public CourseDetailsVM getViewmodel() {
    return mViewmodel;
  }

  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  public abstract void setOnReserveBtnClick(@Nullable OnClickListener onReserveBtnClick);

  @Nullable
  public OnClickListener getOnReserveBtnClick() {
    return mOnReserveBtnClick;
  }

  /**
   * Inflates under root with the default binding component; with attachToRoot false, root is used
   * only to resolve the new view's layout parameters.
   */
  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_course_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_course_details, null, false, component);
  }

  /**
   * Wraps a view tree of this layout that is already inflated instead of inflating a new one; the
   * result is cast to this type.
   */
  public static FragmentCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseDetailsBinding)bind(component, view, R.layout.fragment_course_details);
  }
}
