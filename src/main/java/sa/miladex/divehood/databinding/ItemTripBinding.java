/*
 * Abstract binding for the item_trip layout. It exposes the included search-layout binding as
 * itemSearch and holds the bound Trip in mModel. Each inflate and bind overload resolves to
 * inflateInternal or bind with R.layout.item_trip, and the overloads without a component pass
 * DataBindingUtil's default component. Subclasses implement setModel; getModel returns the last
 * model set.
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

public abstract class ItemTripBinding extends ViewDataBinding {
  @NonNull
  public final ItemSearchLayoutBinding itemSearch;

  @Bindable
  protected Trip mModel;

  protected ItemTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSearchLayoutBinding itemSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearch = itemSearch;
  }

  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters. The new view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemTripBinding>inflateInternal(inflater, R.layout.item_trip, root, attachToRoot, component);
  }

  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemTripBinding>inflateInternal(inflater, R.layout.item_trip, null, false, component);
  }

  public static ItemTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTripBinding)bind(component, view, R.layout.item_trip);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable Trip model);

  @Nullable
  public Trip getModel() {
    return mModel;
  }
}
