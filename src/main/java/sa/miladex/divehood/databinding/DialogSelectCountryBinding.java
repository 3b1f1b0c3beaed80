/*
 * Declares the country-selection dialog binding, whose only exposed view is the RecyclerView
 * rvList, plus static factories that inflate or bind the dialog_select_country layout. It declares
 * no bindable variables, so the binding only gives callers access to the list view.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.miladex.divehood.R;

public abstract class DialogSelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected DialogSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static DialogSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCountryBinding>inflateInternal(inflater, R.layout.dialog_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<DialogSelectCountryBinding>inflateInternal(inflater, R.layout.dialog_select_country, null, false, component);
  }

  public static DialogSelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_select_country instead of inflating a new one.
    return (DialogSelectCountryBinding)bind(component, view, R.layout.dialog_select_country);
  }
}
