/*
 * Declares the typed handle and model property for the item_livaboard layout, which wraps an
 * included search-layout binding, plus factory methods that inflate or bind it. The inflate and
 * bind overloads fall back to DataBindingUtil's default component and resolve to this layout id.
 * Setting the model is left to a concrete subclass.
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

public abstract class ItemLivaboardBinding extends ViewDataBinding {
  /**
   * Binding of the included search layout, passed to the constructor already typed.
   */
  @NonNull
  public final ItemSearchLayoutBinding itemSearch;

  @Bindable
  protected LivabaordTripModel mModel;

  protected ItemLivaboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSearchLayoutBinding itemSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearch = itemSearch;
  }

  /**
   * Abstract, so the subclass decides how the trip model reaches the included views.
   */
  public abstract void setModel(@Nullable LivabaordTripModel model);

  @Nullable
  public LivabaordTripModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLivaboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivaboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivaboardBinding>inflateInternal(inflater, R.layout.item_livaboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivaboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivaboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemLivaboardBinding>inflateInternal(inflater, R.layout.item_livaboard, null, false, component);
  }

  public static ItemLivaboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivaboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLivaboardBinding)bind(component, view, R.layout.item_livaboard);
  }
}
