/*
 * Gives typed access to the activity_home layout: a ViewPager2, a TabLayout and a FrameLayout
 * container. The inflate overloads build the tree from R.layout.activity_home, and the bind
 * overloads wrap an existing one. Both go through the ViewDataBinding helpers, which return the
 * concrete subclass as this type. The concrete subclass finds the three views by their ids and
 * passes them to the constructor in declaration order. The overloads without a component use
 * DataBindingUtil's default component.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import sa.miladex.divehood.R;

/**
 * Binding for activity_home: the tab pager with its tab strip, and the container pushed screens
 * are placed in.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The FrameLayout with id homeContainer, assigned once from the view found in the tree.
   */
  @NonNull
  public final FrameLayout homeContainer;

  /**
   * The ViewPager2 with id pager. Any link to the tab strip must be made by the caller, because
   * this class only holds the reference.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tablayout;

  /**
   * The parameters come in the order homeContainer, pager, tablayout, which differs from the order
   * of their indices in the view array.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeContainer, ViewPager2 pager, TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContainer = homeContainer;
    this.pager = pager;
    this.tablayout = tablayout;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the tree built, and so which views fill the three fields.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Returns a detached root, because it passes no parent and attachToRoot false; the caller must
   * attach it.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_home tree, since the result is cast to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
