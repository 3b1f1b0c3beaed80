/*
 * Gives typed access to the favorites screen's views and one bindable click listener. The views
 * are four AppButton type buttons, their scroll row and two FrameLayouts. The static inflate and
 * bind overloads resolve R.layout.fragment_favorites through ViewDataBinding, and the runtime
 * returns the concrete subclass that implements setOnTypeClick. Callers inflate, then set the
 * listener, and getOnTypeClick returns whatever was last set.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.AppButton;

/**
 * Abstract so that the setter, which must flag its change and queue a rebind, is supplied by the
 * concrete subclass.
 */
public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final AppButton centersFavBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppButton coursesFavBtn;

  @NonNull
  public final FrameLayout fragmlayout;

  @NonNull
  public final AppButton livaboardFavBtn;

  @NonNull
  public final AppButton tripsFavBtn;

  @NonNull
  public final LinearLayout typeBtnsLL;

  @NonNull
  public final HorizontalScrollView typeBtnsSV;

  @NonNull
  public final FrameLayout viewPager2;

  /**
   * FragmentFavoritesBindingImpl attaches this listener to all four type buttons, so a handler
   * tells them apart by the View it receives.
   */
  @Bindable
  protected View.OnClickListener mOnTypeClick;

  /**
   * The view arguments come in alphabetical order of field name. Four are AppButton and two are
   * FrameLayout, so swapped arguments of those types would still compile.
   */
  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton centersFavBtn, ConstraintLayout container, AppButton coursesFavBtn,
      FrameLayout fragmlayout, AppButton livaboardFavBtn, AppButton tripsFavBtn,
      LinearLayout typeBtnsLL, HorizontalScrollView typeBtnsSV, FrameLayout viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centersFavBtn = centersFavBtn;
    this.container = container;
    this.coursesFavBtn = coursesFavBtn;
    this.fragmlayout = fragmlayout;
    this.livaboardFavBtn = livaboardFavBtn;
    this.tripsFavBtn = tripsFavBtn;
    this.typeBtnsLL = typeBtnsLL;
    this.typeBtnsSV = typeBtnsSV;
    this.viewPager2 = viewPager2;
  }

  /**
   * Null is accepted; getOnTypeClick then returns null.
   */
  public abstract void setOnTypeClick(@Nullable android.view.View.OnClickListener onTypeClick);

  @Nullable
  public android.view.View.OnClickListener getOnTypeClick() {
    return mOnTypeClick;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only lends its
   * layout params.
   */
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params are applied only when the caller adds the view
   * somewhere.
   */
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_favorites rather than inflating a new one.
   */
  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
