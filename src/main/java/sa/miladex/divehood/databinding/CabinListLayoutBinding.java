/*
 * Declares the typed binding for the cabin list layout, which wraps an included list_rv layout
 * exposed as the listRv child binding. Each static inflate and bind method passes
 * cabin_list_layout to the library's inflateInternal or bind. When no binding component is given,
 * the default one is used.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public abstract class CabinListLayoutBinding extends ViewDataBinding {
  /**
   * The included layout's own binding; its views are reached through this object.
   */
  @NonNull
  public final ListRvBinding listRv;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, for listRv.
   */
  protected CabinListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListRvBinding listRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
  }

  @NonNull
  public static CabinListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CabinListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CabinListLayoutBinding>inflateInternal(inflater, R.layout.cabin_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CabinListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CabinListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CabinListLayoutBinding>inflateInternal(inflater, R.layout.cabin_list_layout, null, false, component);
  }

  /**
   * The view must come from cabin_list_layout for the cast to hold.
   */
  public static CabinListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CabinListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CabinListLayoutBinding)bind(component, view, R.layout.cabin_list_layout);
  }
}
