/*
 * Typed binding for the trips list layout. It exposes the title text, the swipe-to-refresh
 * container and the RecyclerView as final references set when the binding is built. Every static
 * inflate and bind factory targets R.layout.fragment_trips. The overloads without a component pass
 * the default DataBindingComponent to the deprecated ones. No bindable variables are declared, so
 * callers fill the views directly through these fields.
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

public abstract class FragmentTripsBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView screenTitleTv;

  /**
   * FragmentTripsBindingImpl takes this from slot 0, the root of the mapped hierarchy, so it is
   * the same view the binding holds as its root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView tripsRv;

  /**
   * _localFieldCount counts observable slots; FragmentTripsBindingImpl passes 0.
   */
  protected FragmentTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView screenTitleTv, SwipeRefreshLayout swipeRefresh, RecyclerView tripsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenTitleTv = screenTitleTv;
    this.swipeRefresh = swipeRefresh;
    this.tripsRv = tripsRv;
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, null, false, component);
  }

  public static FragmentTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_trips.
    return (FragmentTripsBinding)bind(component, view, R.layout.fragment_trips);
  }
}
