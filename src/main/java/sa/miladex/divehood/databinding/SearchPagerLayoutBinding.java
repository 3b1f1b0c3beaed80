/*
 * Base type for the search_pager_layout binding. It exposes two LinearLayouts (filter and map), a
 * FrameLayout, the top bar RelativeLayout and a ViewPager2, plus two bindable variables: an icon
 * drawable and a text string. The setters are abstract and a subclass implements them to store the
 * value and schedule a rebind; the getters return the stored value. The static inflate and bind
 * methods go through ViewDataBinding with R.layout.search_pager_layout, using DataBindingUtil's
 * default component when none is given.
 */
package sa.miladex.divehood.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import sa.miladex.divehood.R;

public abstract class SearchPagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final FrameLayout framlayout;

  @NonNull
  public final LinearLayout map;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Set through setIcon; this class only stores it for the binding to read.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mText;

  /**
   * The views are passed in already looked up and cast; this constructor only stores them.
   */
  protected SearchPagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filter, FrameLayout framlayout, LinearLayout map, RelativeLayout topBar,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.framlayout = framlayout;
    this.map = map;
    this.topBar = topBar;
    this.viewPager2 = viewPager2;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static SearchPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchPagerLayoutBinding>inflateInternal(inflater, R.layout.search_pager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached.
    return ViewDataBinding.<SearchPagerLayoutBinding>inflateInternal(inflater, R.layout.search_pager_layout, null, false, component);
  }

  @NonNull
  public static SearchPagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from search_pager_layout.
    return (SearchPagerLayoutBinding)bind(component, view, R.layout.search_pager_layout);
  }
}
