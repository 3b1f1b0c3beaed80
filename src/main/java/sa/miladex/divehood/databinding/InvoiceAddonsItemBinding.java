/*
 * Declares the binding for one row of the invoice add-ons layout. It exposes the tripPrice text
 * view and keeps an AddonModel and a currency string that a concrete subclass stores through the
 * abstract setters, with the getters returning the stored values. The static inflate and bind
 * methods create or wrap R.layout.invoice_addons_item and return it typed as this class, using
 * DataBindingUtil's default component when none is passed.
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
import sa.miladex.divehood.features.reservations.trip_reservation.AddonModel;

public abstract class InvoiceAddonsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView tripPrice;

  @Bindable
  protected AddonModel mModel;

  @Bindable
  protected String mCurrency;

  protected InvoiceAddonsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView tripPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    // tripPrice is the only view this class exposes as a field.
    this.tripPrice = tripPrice;
  }

  public abstract void setModel(@Nullable AddonModel model);

  @Nullable
  public AddonModel getModel() {
    return mModel;
  }

  /**
   * A concrete setter is expected to store the value in mCurrency so getCurrency returns it.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static InvoiceAddonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceAddonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceAddonsItemBinding>inflateInternal(inflater, R.layout.invoice_addons_item, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceAddonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, leaving the caller to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceAddonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvoiceAddonsItemBinding>inflateInternal(inflater, R.layout.invoice_addons_item, null, false, component);
  }

  @NonNull
  public static InvoiceAddonsItemBinding bind(@NonNull View view) {
    // Wraps an already inflated invoice_addons_item view and casts the result to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceAddonsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvoiceAddonsItemBinding)bind(component, view, R.layout.invoice_addons_item);
  }
}
