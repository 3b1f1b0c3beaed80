/*
 * Typed handle for the map layout: it exposes the item container found by id and keeps two
 * bindable click listeners with getters, leaving their setters to a subclass that pushes them into
 * the views. The static inflate and bind overloads create or attach R.layout.fragment_map. Those
 * without a component argument pass the default binding component on to the deprecated forms.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemContainer;

  @Bindable
  protected OnClickListener mOnCurrentLocationClick;

  @Bindable
  protected OnClickListener mOnClickOutSideItemView;

  /**
   * Keeps the container view the subclass located by id and hands the root and local field count
   * to ViewDataBinding.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
  }

  public abstract void setOnCurrentLocationClick(@Nullable OnClickListener onCurrentLocationClick);

  @Nullable
  public OnClickListener getOnCurrentLocationClick() {
    return mOnCurrentLocationClick;
  }

  public abstract void setOnClickOutSideItemView(@Nullable OnClickListener onClickOutSideItemView);

  @Nullable
  public OnClickListener getOnClickOutSideItemView() {
    return mOnClickOutSideItemView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_map, the layout id the base
    // lookup is keyed on.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
