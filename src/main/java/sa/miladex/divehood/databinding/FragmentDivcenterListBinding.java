/*
 * Binds the dive center list layout by holding its RecyclerView, location text view and
 * SwipeRefreshLayout. Its static factories either inflate R.layout.fragment_divcenter_list or
 * attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component argument
 * supply DataBindingUtil's default component. A concrete subclass resolves the views and passes
 * them to the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.AppTextView;

public abstract class FragmentDivcenterListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView divecenterRv;

  @NonNull
  public final AppTextView locationTV;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass looks up the views and hands them in. _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  protected FragmentDivcenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView divecenterRv, AppTextView locationTV, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divecenterRv = divecenterRv;
    this.locationTV = locationTV;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentDivcenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default binding component and delegates, so both overloads share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivcenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDivcenterListBinding>inflateInternal(inflater, R.layout.fragment_divcenter_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDivcenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivcenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and attachToRoot false, so the returned root is not
    // added to any container.
    return ViewDataBinding.<FragmentDivcenterListBinding>inflateInternal(inflater, R.layout.fragment_divcenter_list, null, false, component);
  }

  public static FragmentDivcenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivcenterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup builds the binding for an existing view from the layout id. The cast assumes
    // the view was inflated from fragment_divcenter_list.
    return (FragmentDivcenterListBinding)bind(component, view, R.layout.fragment_divcenter_list);
  }
}
