/*
 * Declares the binding for the item_amenit layout, which carries one bindable title string and no
 * named views. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_amenit. Overloads without a component pass DataBindingUtil's default
 * one, and the subclass's setTitle stores the value and schedules a rebind.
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

public abstract class ItemAmenitBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setTitle, and getTitle returns it as is, including null.
   */
  @Bindable
  protected String mTitle;

  protected ItemAmenitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemAmenitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmenitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAmenitBinding>inflateInternal(inflater, R.layout.item_amenit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmenitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmenitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is not added
    // to any view group.
    return ViewDataBinding.<ItemAmenitBinding>inflateInternal(inflater, R.layout.item_amenit, null, false, component);
  }

  public static ItemAmenitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmenitBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for an already inflated view by the item_amenit layout id and casts it
    // to this type.
    return (ItemAmenitBinding)bind(component, view, R.layout.item_amenit);
  }
}
