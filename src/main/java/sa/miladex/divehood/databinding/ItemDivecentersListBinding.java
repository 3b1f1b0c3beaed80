/*
 * Declares the bindable values and factory methods for a list row layout that wraps the
 * dive-center item as an included binding. When no component is given, the inflate and bind
 * overloads use the default component and resolve to the list layout id. The concrete subclass
 * implements the abstract setters and forwards the values into the included item.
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
import sa.miladex.divehood.features.dive_center.DiveCenterModel;

public abstract class ItemDivecentersListBinding extends ViewDataBinding {
  /**
   * Binding of the included dive-center item, through which its views and values are reached.
   */
  @NonNull
  public final ItemDivecentersBinding item;

  /**
   * The concrete binding passes this model down to the included item.
   */
  @Bindable
  protected DiveCenterModel mModel;

  @Bindable
  protected String mLocationStr;

  @Bindable
  protected String mDistanceStr;

  @Bindable
  protected View.OnClickListener mClickCallback;

  /**
   * The included binding comes from the subclass's slot array, already typed.
   */
  protected ItemDivecentersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDivecentersBinding item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setModel(@Nullable DiveCenterModel model);

  @Nullable
  public DiveCenterModel getModel() {
    return mModel;
  }

  public abstract void setLocationStr(@Nullable String locationStr);

  @Nullable
  public String getLocationStr() {
    return mLocationStr;
  }

  public abstract void setDistanceStr(@Nullable String distanceStr);

  @Nullable
  public String getDistanceStr() {
    return mDistanceStr;
  }

  public abstract void setClickCallback(@Nullable View.OnClickListener clickCallback);

  @Nullable
  public View.OnClickListener getClickCallback() {
    return mClickCallback;
  }

  @NonNull
  public static ItemDivecentersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout params be resolved; attachToRoot decides whether the new
    // root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDivecentersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDivecentersListBinding>inflateInternal(inflater, R.layout.item_divecenters_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDivecentersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDivecentersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDivecentersListBinding>inflateInternal(inflater, R.layout.item_divecenters_list, null, false, component);
  }

  public static ItemDivecentersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDivecentersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast applies to the base-class result for the list layout id.
    return (ItemDivecentersListBinding)bind(component, view, R.layout.item_divecenters_list);
  }
}
