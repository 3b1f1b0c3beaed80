/*
 * Base type for a course list row binding whose layout wraps an item_course layout, exposed as the
 * item child binding of type ItemCourseBinding. It keeps the bindable Course model and click
 * listener, leaves their setters abstract, and its inflate and bind overloads all work with
 * R.layout.item_course_list, using the default component when none is given.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public abstract class ItemCourseListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the implementation's mapped bindings; being final, it is
   * never reassigned.
   */
  @NonNull
  public final ItemCourseBinding item;

  @Bindable
  protected sa.miladex.divehood.features.courses.Course mModel;

  /**
   * Change it through setOnItemClick so the implementation can react to the new listener.
   */
  @Bindable
  protected View.OnClickListener mOnItemClick;

  protected ItemCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCourseBinding item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setModel(@Nullable sa.miladex.divehood.features.courses.Course model);

  @Nullable
  public sa.miladex.divehood.features.courses.Course getModel() {
    return mModel;
  }

  public abstract void setOnItemClick(@Nullable android.view.View.OnClickListener onItemClick);

  @Nullable
  public android.view.View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a row view with no parent until the caller adds it.
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, null, false, component);
  }

  public static ItemCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the mapper builds; the cast expects that class to be
    // this one.
    return (ItemCourseListBinding)bind(component, view, R.layout.item_course_list);
  }
}
