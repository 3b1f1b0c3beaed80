/*
 * Static entry points for the addons_item layout. The overloads without a component pass
 * DataBindingUtil's default component on to the component-taking forms. Those forms inflate
 * R.layout.addons_item through ViewDataBinding, and bind wraps a view that was already inflated
 * from that layout.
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
 * Binding for addons_item: root only, no variables.
 */
public abstract class AddonsItemBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; the implementation gives 0, since it has
   * nothing to observe.
   */
  protected AddonsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<AddonsItemBinding>inflateInternal(inflater, R.layout.addons_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<AddonsItemBinding>inflateInternal(inflater, R.layout.addons_item, null, false, component);
  }

  public static AddonsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddonsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build, and the cast assumes the view came
    // from addons_item.
    return (AddonsItemBinding)bind(component, view, R.layout.addons_item);
  }
}
