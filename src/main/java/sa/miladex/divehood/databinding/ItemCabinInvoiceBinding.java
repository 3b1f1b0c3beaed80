/*
 * Declares the binding for the item_cabin_invoice layout, with one view field, tripPrice, and a
 * bindable CabinModel. The constructor stores the view passed in by a subclass, setModel is
 * abstract, and getModel returns the stored field as is. The static inflate and bind overloads
 * delegate to inflateInternal or bind with R.layout.item_cabin_invoice, and those without a
 * component supply DataBindingUtil's default one.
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
import sa.miladex.divehood.custom_view.AppTextView;
import sa.miladex.divehood.features.livaboard.cabin.CabinModel;

public abstract class ItemCabinInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView tripPrice;

  /**
   * Written by a subclass's setModel and read back unchanged by getModel, null included.
   */
  @Bindable
  protected CabinModel mModel;

  protected ItemCabinInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView tripPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tripPrice = tripPrice;
  }

  public abstract void setModel(CabinModel model);

  public CabinModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCabinInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCabinInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCabinInvoiceBinding>inflateInternal(inflater, R.layout.item_cabin_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCabinInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCabinInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached for the caller to
    // add.
    return ViewDataBinding.<ItemCabinInvoiceBinding>inflateInternal(inflater, R.layout.item_cabin_invoice, null, false, component);
  }

  public static ItemCabinInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCabinInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view by this layout's id and casts it to this
    // type.
    return (ItemCabinInvoiceBinding)bind(component, view, R.layout.item_cabin_invoice);
  }
}
