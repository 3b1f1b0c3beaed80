/*
 * Abstract binding for the item_trip_map layout. It exposes the included ItemTripBinding as item
 * and holds a Trip in mModel. Each inflate and bind overload resolves to inflateInternal or bind
 * with R.layout.item_trip_map, passing DataBindingUtil's default component when none is given.
 * Subclasses implement setModel; getModel returns the last model set.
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
import sa.miladex.divehood.features.trips.Trip;

public abstract class ItemTripMapBinding extends ViewDataBinding {
  @NonNull
  public final ItemTripBinding item;

  @Bindable
  protected Trip mModel;

  protected ItemTripMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTripBinding item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public static ItemTripMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view joins root only when attachToRoot is true; otherwise root is used for layout
    // parameters.
    return ViewDataBinding.<ItemTripMapBinding>inflateInternal(inflater, R.layout.item_trip_map, root, attachToRoot, component);
  }

  public static ItemTripMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned view.
    return ViewDataBinding.<ItemTripMapBinding>inflateInternal(inflater, R.layout.item_trip_map, null, false, component);
  }

  public static ItemTripMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTripMapBinding)bind(component, view, R.layout.item_trip_map);
  }

  public abstract void setModel(@Nullable Trip model);

  @Nullable
  public Trip getModel() {
    return mModel;
  }
}
