/*
 * Declares the typed handle for the destination search screen. It holds final references to the
 * cancel text, the destination entry text, the places container and the binding of an included
 * list layout, and it keeps four bindable variables in protected fields. A concrete subclass
 * receives the views through the constructor and implements the setters, while the getters return
 * the stored fields. The static inflate and bind factories all target the fragment_distination
 * layout, using DataBindingUtil's default component unless one is given.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.AppTextView;
import sa.miladex.divehood.features.search.distination.DistinationVM;

public abstract class FragmentDistinationBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView cancelTV;

  /**
   * This is the included list_rv layout's own binding rather than a plain view; the subclass
   * forwards invalidation, pending checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final ListRvBinding countriesList;

  @NonNull
  public final AppTextView enterDistinationTV;

  @NonNull
  public final LinearLayout googlePlacesCL;

  /**
   * Backing fields for the bindable variables; the getters read them directly.
   */
  @Bindable
  protected DistinationVM mVm;

  @Bindable
  protected OnClickListener mOnDistinationclick;

  @Bindable
  protected OnClickListener mOnCancelClick;

  @Bindable
  protected OnClickListener mOnCurrentClick;

  /**
   * Views arrive already resolved from the inflated hierarchy, in parameter order.
   */
  protected FragmentDistinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView cancelTV, ListRvBinding countriesList, AppTextView enterDistinationTV,
      LinearLayout googlePlacesCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTV = cancelTV;
    this.countriesList = countriesList;
    this.enterDistinationTV = enterDistinationTV;
    this.googlePlacesCL = googlePlacesCL;
  }

  public abstract void setVm(@Nullable DistinationVM vm);

  @Nullable
  public DistinationVM getVm() {
    return mVm;
  }

  public abstract void setOnDistinationclick(@Nullable OnClickListener onDistinationclick);

  @Nullable
  public OnClickListener getOnDistinationclick() {
    return mOnDistinationclick;
  }

  public abstract void setOnCancelClick(@Nullable OnClickListener onCancelClick);

  @Nullable
  public OnClickListener getOnCancelClick() {
    return mOnCancelClick;
  }

  public abstract void setOnCurrentClick(@Nullable OnClickListener onCurrentClick);

  @Nullable
  public OnClickListener getOnCurrentClick() {
    return mOnCurrentClick;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static FragmentDistinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistinationBinding>inflateInternal(inflater, R.layout.fragment_distination, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached to any container.
   */
  @NonNull
  public static FragmentDistinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDistinationBinding>inflateInternal(inflater, R.layout.fragment_distination, null, false, component);
  }

  /**
   * Binds a view tree of this layout that is already inflated instead of inflating a new one; the
   * result is cast to this type.
   */
  public static FragmentDistinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistinationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDistinationBinding)bind(component, view, R.layout.fragment_distination);
  }
}
