/*
 * Gives typed access to the activity_gallary_photo layout, whose only exposed member is the
 * binding of its included slider_layout. The inflate overloads build the tree from
 * R.layout.activity_gallary_photo, and the bind overloads wrap an existing one. The
 * ViewDataBinding helpers behind them return the concrete subclass. The overloads without a
 * component use DataBindingUtil's default component.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

/**
 * Binding for activity_gallary_photo: the included slider_layout that shows the photos.
 */
public abstract class ActivityGallaryPhotoBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: the included layout's views are reached through this object.
   */
  @NonNull
  public final SliderLayoutBinding sliderLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass has; here that
   * field is the nested binding.
   */
  protected ActivityGallaryPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SliderLayoutBinding sliderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderLayout = sliderLayout;
  }

  @NonNull
  public static ActivityGallaryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGallaryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the tree that is inflated, including its slider_layout include.
    return ViewDataBinding.<ActivityGallaryPhotoBinding>inflateInternal(inflater, R.layout.activity_gallary_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a hierarchy.
   */
  @NonNull
  public static ActivityGallaryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGallaryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGallaryPhotoBinding>inflateInternal(inflater, R.layout.activity_gallary_photo, null, false, component);
  }

  public static ActivityGallaryPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGallaryPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_gallary_photo tree, since the result is cast to
    // this type.
    return (ActivityGallaryPhotoBinding)bind(component, view, R.layout.activity_gallary_photo);
  }
}
