/*
 * Declares the typed binding for a cabin row. It exposes the seatsCount text view and holds one
 * bindable AddonItem, whose setter a subclass implements. Each static inflate and bind method
 * passes the cabin_item layout to the library's inflateInternal or bind. When no binding component
 * is given, the default one is used.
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
import sa.miladex.divehood.features.reservations.reservation_details.AddonItem;

public abstract class CabinItemBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView seatsCount;

  @Bindable
  protected AddonItem mItem;

  protected CabinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView seatsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seatsCount = seatsCount;
  }

  /**
   * Setting the item is what fills the row's texts; getItem returns the last value set.
   */
  public abstract void setItem(@Nullable AddonItem item);

  @Nullable
  public AddonItem getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters.
   */
  @NonNull
  public static CabinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CabinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CabinItemBinding>inflateInternal(inflater, R.layout.cabin_item, root, attachToRoot, component);
  }

  @NonNull
  public static CabinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CabinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CabinItemBinding>inflateInternal(inflater, R.layout.cabin_item, null, false, component);
  }

  /**
   * The view must have been inflated from cabin_item for the cast to hold.
   */
  public static CabinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CabinItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CabinItemBinding)bind(component, view, R.layout.cabin_item);
  }
}
