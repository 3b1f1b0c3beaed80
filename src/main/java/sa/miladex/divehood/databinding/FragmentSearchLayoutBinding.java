/*
 * Gives typed access to the search layout's single named view, a ViewPager2, with no bindable
 * variables. Callers create it with an inflate overload or attach it to an existing view with
 * bind. The overloads without a component argument supply DataBindingUtil's default component and
 * then delegate, and every path ends in the base class with the fragment_search_layout resource.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import sa.miladex.divehood.R;

public abstract class FragmentSearchLayoutBinding extends ViewDataBinding {
  /**
   * The pager is looked up by its id, so it is available as soon as inflate or bind returns.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  protected FragmentSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot applies only when a parent is given; with attachToRoot false, the parent still
    // supplies layout params.
    return ViewDataBinding.<FragmentSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_layout, null, false, component);
  }

  public static FragmentSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of this layout; the base class picks the binding class
    // from the layout id.
    return (FragmentSearchLayoutBinding)bind(component, view, R.layout.fragment_search_layout);
  }
}
