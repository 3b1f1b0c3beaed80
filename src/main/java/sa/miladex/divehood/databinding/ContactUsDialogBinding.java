/*
 * Exposes the views of the contact_us_dialog layout as public fields and offers static factories
 * that either inflate that layout or attach to a view that already exists. Every factory ends in
 * inflateInternal or bind with R.layout.contact_us_dialog. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields through the
 * protected constructor.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public abstract class ContactUsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emailCL;

  @NonNull
  public final ImageView emailIV;

  @NonNull
  public final TextView emailTV;

  @NonNull
  public final ConstraintLayout whatsappCL;

  @NonNull
  public final ImageView whatsappIV;

  @NonNull
  public final TextView whatsappTV;

  /**
   * Receives each view already looked up from the inflated tree and passes _localFieldCount on to
   * the base class; the fields are final, so they keep the same views for the binding's whole
   * lifetime.
   */
  protected ContactUsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emailCL, ImageView emailIV, TextView emailTV, ConstraintLayout whatsappCL,
      ImageView whatsappIV, TextView whatsappTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailCL = emailCL;
    this.emailIV = emailIV;
    this.emailTV = emailTV;
    this.whatsappCL = whatsappCL;
    this.whatsappIV = whatsappIV;
    this.whatsappTV = whatsappTV;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null, and then
   * attachToRoot has no parent to attach to.
   */
  @NonNull
  public static ContactUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactUsDialogBinding>inflateInternal(inflater, R.layout.contact_us_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ContactUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactUsDialogBinding>inflateInternal(inflater, R.layout.contact_us_dialog, null, false, component);
  }

  /**
   * Wraps a view that was inflated from contact_us_dialog elsewhere; the cast in the overload
   * below assumes the view came from that layout.
   */
  public static ContactUsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactUsDialogBinding)bind(component, view, R.layout.contact_us_dialog);
  }
}
