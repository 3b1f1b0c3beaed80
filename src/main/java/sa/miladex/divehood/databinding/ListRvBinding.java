/*
 * Static entry points and the rvList field for list_rv. The overloads without a component pass
 * DataBindingUtil's default component on, and the others inflate R.layout.list_rv through
 * ViewDataBinding. bind wraps a view that was already inflated from that layout.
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

/**
 * Binding for the merge layout list_rv: one RecyclerView that lands in the including layout.
 */
public abstract class ListRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The local field count is passed through unchanged, and the RecyclerView comes from the
   * implementation's mapped slot 0.
   */
  protected ListRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvList is final and is assigned only here.
    this.rvList = rvList;
  }

  @NonNull
  public static ListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated RecyclerView is added as a child of root.
    return ViewDataBinding.<ListRvBinding>inflateInternal(inflater, R.layout.list_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ListRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListRvBinding>inflateInternal(inflater, R.layout.list_rv, null, false, component);
  }

  public static ListRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the view came from list_rv.
    return (ListRvBinding)bind(component, view, R.layout.list_rv);
  }
}
