/*
 * Binding type for the service item layout: it exposes two image views, minusBtn and plusBtn, a
 * seat-count text view, and a bindable ServiceModel. Its static inflate and bind methods go
 * through ViewDataBinding with the item_service_layout resource, using the default binding
 * component when none is given.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.AppTextView;
import sa.miladex.divehood.features.shared.trip_addons.ServiceModel;

public abstract class ItemServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView minusBtn;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final AppTextView seatNumbers;

  /**
   * Read through getModel; only a concrete subclass's setModel writes it, since this class leaves
   * setModel abstract.
   */
  @Bindable
  protected ServiceModel mModel;

  /**
   * Stores the three views passed in and forwards the local field count to ViewDataBinding
   * unchanged.
   */
  protected ItemServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView minusBtn, ImageView plusBtn, AppTextView seatNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.seatNumbers = seatNumbers;
  }

  public abstract void setModel(@Nullable ServiceModel model);

  @Nullable
  public ServiceModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload below, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceLayoutBinding>inflateInternal(inflater, R.layout.item_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ItemServiceLayoutBinding>inflateInternal(inflater, R.layout.item_service_layout, null, false, component);
  }

  public static ItemServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_service_layout; bind looks up or creates
    // that layout's binding for it.
    return (ItemServiceLayoutBinding)bind(component, view, R.layout.item_service_layout);
  }
}
