/*
 * Gives typed access to the activity_courses layout, whose exposed view is a FrameLayout named
 * activityContainer. The inflate overloads create the tree from R.layout.activity_courses, and the
 * bind overloads wrap a tree already inflated from it. Every overload reaches the ViewDataBinding
 * helpers, which return the concrete subclass typed as this class. The overloads without a
 * component use DataBindingUtil's default component.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

/**
 * Binding for activity_courses: the root is the container the screens are placed in.
 */
public abstract class ActivityCoursesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found in the tree, and never reassigned.
   */
  @NonNull
  public final FrameLayout activityContainer;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected ActivityCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContainer = activityContainer;
  }

  @NonNull
  public static ActivityCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here is what makes the result an activity_courses binding.
    return ViewDataBinding.<ActivityCoursesBinding>inflateInternal(inflater, R.layout.activity_courses, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the returned root is detached and the caller must
   * attach it.
   */
  @NonNull
  public static ActivityCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursesBinding>inflateInternal(inflater, R.layout.activity_courses, null, false, component);
  }

  public static ActivityCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_courses tree, since the result is cast to this
    // type.
    return (ActivityCoursesBinding)bind(component, view, R.layout.activity_courses);
  }
}
