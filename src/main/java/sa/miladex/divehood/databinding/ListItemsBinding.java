/*
 * Static entry points for the list_items layout. The overloads without a component pass
 * DataBindingUtil's default component on, and the component-taking ones inflate
 * R.layout.list_items through ViewDataBinding. bind returns the binding for a view that was
 * already inflated from that layout.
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

/**
 * Binding for list_items; it has no variables and no views beyond the root.
 */
public abstract class ListItemsBinding extends ViewDataBinding {
  /**
   * The local field count is passed up unchanged; the implementation uses 0, having nothing to
   * observe.
   */
  protected ListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view.
    return ViewDataBinding.<ListItemsBinding>inflateInternal(inflater, R.layout.list_items, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ListItemsBinding>inflateInternal(inflater, R.layout.list_items, null, false, component);
  }

  public static ListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast assumes the view came from list_items.
    return (ListItemsBinding)bind(component, view, R.layout.list_items);
  }
}
