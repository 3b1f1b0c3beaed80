/*
 * Abstract binding type for the fragment_alert_list layout, whose only exposed view is the nested
 * binding of an included list_rv layout. Static inflate and bind methods resolve
 * R.layout.fragment_alert_list through ViewDataBinding, and the shorter overloads use
 * DataBindingUtil's default component.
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

public abstract class FragmentAlertListBinding extends ViewDataBinding {
  /**
   * Nested binding for the included list layout, set once in the constructor; its views are
   * reached through this object.
   */
  @NonNull
  public final ListRvBinding listRv;

  protected FragmentAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListRvBinding listRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the binding it built for the include, so listRv is ready before any
    // binding pass.
    this.listRv = listRv;
  }

  @NonNull
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root, if given, for layout
    // parameters.
    return ViewDataBinding.<FragmentAlertListBinding>inflateInternal(inflater, R.layout.fragment_alert_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller decides where to add its root.
    return ViewDataBinding.<FragmentAlertListBinding>inflateInternal(inflater, R.layout.fragment_alert_list, null, false, component);
  }

  public static FragmentAlertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up an existing binding for this layout on the view, or creates one.
    return (FragmentAlertListBinding)bind(component, view, R.layout.fragment_alert_list);
  }
}
