/*
 * Declares the binding type for the item_livaboard_map layout, holding the nested
 * ItemLivaboardBinding in item and the bindable trip model. The static inflate and bind factories
 * all pass R.layout.item_livaboard_map to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones; the concrete subclass
 * supplies setModel.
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
import sa.miladex.divehood.features.livaboard.LivabaordTripModel;

public abstract class ItemLivaboardMapBinding extends ViewDataBinding {
  @NonNull
  public final ItemLivaboardBinding item;

  @Bindable
  protected LivabaordTripModel mModel;

  protected ItemLivaboardMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemLivaboardBinding item) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the slot the subclass mapped; the model is forwarded to this child.
    this.item = item;
  }

  public abstract void setModel(@Nullable LivabaordTripModel Model);

  @Nullable
  public LivabaordTripModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLivaboardMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivaboardMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot keep the meaning they have in LayoutInflater.inflate.
    return ViewDataBinding.<ItemLivaboardMapBinding>inflateInternal(inflater, R.layout.item_livaboard_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivaboardMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivaboardMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemLivaboardMapBinding>inflateInternal(inflater, R.layout.item_livaboard_map, null, false, component);
  }

  public static ItemLivaboardMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivaboardMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from item_livaboard_map.
    return (ItemLivaboardMapBinding)bind(component, view, R.layout.item_livaboard_map);
  }
}
