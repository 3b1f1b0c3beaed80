/*
 * Abstract binding for the item_trip_list layout. It exposes the included ItemTripBinding as item
 * and holds a Trip in mModel. Each inflate and bind overload resolves to inflateInternal or bind
 * with R.layout.item_trip_list, using DataBindingUtil's default component when none is given.
 * setModel is left to the implementation, which forwards the trip into item.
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

public abstract class ItemTripListBinding extends ViewDataBinding {
  @NonNull
  public final ItemTripBinding item;

  @Bindable
  protected Trip mModel;

  protected ItemTripListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTripBinding item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public static ItemTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true; root is otherwise used for
    // layout parameters.
    return ViewDataBinding.<ItemTripListBinding>inflateInternal(inflater, R.layout.item_trip_list, root, attachToRoot, component);
  }

  public static ItemTripListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned view.
    return ViewDataBinding.<ItemTripListBinding>inflateInternal(inflater, R.layout.item_trip_list, null, false, component);
  }

  public static ItemTripListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTripListBinding)bind(component, view, R.layout.item_trip_list);
  }

  /**
   * The implementation passes this model on to the included item binding during its next pass.
   */
  public abstract void setModel(@Nullable Trip model);

  @Nullable
  public Trip getModel() {
    return mModel;
  }
}
