/*
 * Base type for a country list row binding: it holds the bindable CountryModel and click listener
 * fields and declares their setters, which ItemCountryBindingImpl implements. The inflate
 * overloads load R.layout.item_country through inflateInternal, and the bind overloads wrap a view
 * that is already inflated; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCountryBinding extends ViewDataBinding {
  /**
   * Read by the implementation's executeBindings; change it through setModel so the dirty bit is
   * set and a rebind follows.
   */
  @Bindable
  protected sa.miladex.divehood.features.search.distination.CountryModel mModel;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable sa.miladex.divehood.features.search.distination.CountryModel model);

  @Nullable
  public sa.miladex.divehood.features.search.distination.CountryModel getModel() {
    return mModel;
  }

  public abstract void setOnItemClick(@Nullable android.view.View.OnClickListener onItemClick);

  @Nullable
  public android.view.View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * With attachToRoot false the row view only takes layout parameters from root and the caller
   * adds it to a parent itself.
   */
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a view with no parent and no layout parameters from
    // one.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the given view.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
