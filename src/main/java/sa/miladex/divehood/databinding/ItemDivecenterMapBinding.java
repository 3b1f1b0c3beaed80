/*
 * Declares the binding for the item_divecenter_map layout. It exposes a nested
 * ItemDivecentersBinding as item and holds a DiveCenterModel and a click listener as bindable
 * values, whose setters a concrete subclass supplies. Static inflate and bind methods create an
 * instance from a new or existing view, passing DataBindingUtil's default component when none is
 * given.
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

import sa.miladex.divehood.features.dive_center.DiveCenterModel;

public abstract class ItemDivecenterMapBinding extends ViewDataBinding {
    /**
     * Fixed at construction. It holds the nested binding passed to the constructor, not a view.
     */
    @NonNull
    public final sa.miladex.divehood.databinding.ItemDivecentersBinding item;
  @Bindable
  protected DiveCenterModel mModel;
  @Bindable
  protected View.OnClickListener mOnItemClick;
    protected ItemDivecenterMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , sa.miladex.divehood.databinding.ItemDivecentersBinding item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }
    /**
     * This method is abstract, so storing the model and scheduling a rebind happen in a subclass.
     * getModel returns mModel directly, which is null until assigned.
     */
    public abstract void setModel(@Nullable DiveCenterModel Model);
    @Nullable
    public DiveCenterModel getModel() {
        return mModel;
    }
    public abstract void setOnItemClick(@Nullable View.OnClickListener OnItemClick);
    @Nullable
    public View.OnClickListener getOnItemClick() {
        return mOnItemClick;
    }
  /**
   * With attachToRoot true, the view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemDivecenterMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemDivecenterMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemDivecenterMapBinding>inflateInternal(inflater, sa.miladex.divehood.R.layout.item_divecenter_map, root, attachToRoot, component);
  }
  /**
   * Uses no parent and attachToRoot false, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemDivecenterMapBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemDivecenterMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ItemDivecenterMapBinding>inflateInternal(inflater, sa.miladex.divehood.R.layout.item_divecenter_map, null, false, component);
  }
  /**
   * Expects a view inflated from item_divecenter_map. The result is cast to
   * ItemDivecenterMapBinding.
   */
  public static ItemDivecenterMapBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDivecenterMapBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemDivecenterMapBinding)bind(component, view, sa.miladex.divehood.R.layout.item_divecenter_map);
  }
}
