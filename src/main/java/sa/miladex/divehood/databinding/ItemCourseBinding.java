/*
 * Base type for a course row binding whose layout includes a search item layout, exposed as the
 * itemSearch child binding. It holds the bindable Course model and click listener and declares
 * their setters for ItemCourseBindingImpl. The inflate overloads load R.layout.item_course through
 * inflateInternal and the bind overloads wrap an inflated view, with the default component when
 * none is given.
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

public abstract class ItemCourseBinding extends ViewDataBinding {
  /**
   * Child binding for the included layout; the implementation fills it with course strings and
   * runs its bindings.
   */
  @NonNull
  public final ItemSearchLayoutBinding itemSearch;

  @Bindable
  protected sa.miladex.divehood.features.courses.Course mModel;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSearchLayoutBinding itemSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned here so the implementation can register it with setContainedBinding right after
    // this constructor returns.
    this.itemSearch = itemSearch;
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
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, so a caller need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, null, false, component);
  }

  public static ItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the mapper builds for the view.
    return (ItemCourseBinding)bind(component, view, R.layout.item_course);
  }
}
