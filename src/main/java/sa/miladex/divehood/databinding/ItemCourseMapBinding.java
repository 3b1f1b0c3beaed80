/*
 * Declares the binding for the item_course_map layout. It exposes the nested ItemCourseBinding as
 * item and holds a Course model and a click listener as bindable values. The setters are abstract,
 * so a concrete subclass decides how a new value is flagged and rebound, while each getter returns
 * the stored field, which is null until assigned. The static inflate and bind methods supply
 * DataBindingUtil's default component when none is given. They then reach ViewDataBinding with the
 * item_course_map layout id.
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

public abstract class ItemCourseMapBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor. It is the binding of the included item_course layout, not
     * a view.
     */
    @NonNull
    public final sa.miladex.divehood.databinding.ItemCourseBinding item;
  @Bindable
  protected sa.miladex.divehood.features.courses.Course mModel;
  @Bindable
  protected View.OnClickListener mOnItemClick;
    protected ItemCourseMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , sa.miladex.divehood.databinding.ItemCourseBinding item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }
    public abstract void setModel(@Nullable sa.miladex.divehood.features.courses.Course Model);
    @Nullable
    public sa.miladex.divehood.features.courses.Course getModel() {
        return mModel;
    }
    public abstract void setOnItemClick(@Nullable View.OnClickListener OnItemClick);
    @Nullable
    public View.OnClickListener getOnItemClick() {
        return mOnItemClick;
    }
  @NonNull
  public static ItemCourseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCourseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemCourseMapBinding>inflateInternal(inflater, sa.miladex.divehood.R.layout.item_course_map, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCourseMapBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCourseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ItemCourseMapBinding>inflateInternal(inflater, sa.miladex.divehood.R.layout.item_course_map, null, false, component);
  }
  /**
   * Expects a view already inflated from item_course_map. The result of the lookup is cast to
   * ItemCourseMapBinding.
   */
  public static ItemCourseMapBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCourseMapBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemCourseMapBinding)bind(component, view, sa.miladex.divehood.R.layout.item_course_map);
  }
}
