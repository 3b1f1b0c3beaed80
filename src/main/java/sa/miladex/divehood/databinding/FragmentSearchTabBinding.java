/*
 * Exposes the search-tab layout's views and the binding of its included list layout. It also holds
 * six bindable inputs: a SearchVM, a SearchUiDate and four click listeners for search,
 * destination, date and type. A concrete subclass implements the abstract setters; each getter
 * here only returns the stored field, so it reports null until its setter has run. Instances come
 * from the inflate or bind overloads, which all resolve to the fragment_search_tab layout and use
 * DataBindingUtil's default component when none is given.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.AppButton;
import sa.miladex.divehood.features.search.SearchUiDate;
import sa.miladex.divehood.features.search.SearchVM;

public abstract class FragmentSearchTabBinding extends ViewDataBinding {
  @NonNull
  public final AppButton coursesBtn;

  /**
   * A binding object for an included layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final ListRvBinding listRv;

  @NonNull
  public final AppButton livaboardBtn;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final AppButton tripsBtn;

  @NonNull
  public final LinearLayout typeBtnsLL;

  /**
   * Search view model last passed to setDistinationVM; it stays null until that call.
   */
  @Bindable
  protected SearchVM mDistinationVM;

  @Bindable
  protected SearchUiDate mSearchUiDate;

  /**
   * Listeners are held here for the layout to attach; each one is read back by its getter and may
   * be null.
   */
  @Bindable
  protected View.OnClickListener mOnSearchClick;

  @Bindable
  protected View.OnClickListener mOnDistinationclick;

  @Bindable
  protected View.OnClickListener mOnDateclick;

  @Bindable
  protected View.OnClickListener mOnTypeClick;

  /**
   * References arrive already cast from the subclass's slot array; listRv in particular is the
   * child binding, not a raw view.
   */
  protected FragmentSearchTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton coursesBtn, ListRvBinding listRv, AppButton livaboardBtn,
      FrameLayout searchContainer, AppButton tripsBtn, LinearLayout typeBtnsLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coursesBtn = coursesBtn;
    this.listRv = listRv;
    this.livaboardBtn = livaboardBtn;
    this.searchContainer = searchContainer;
    this.tripsBtn = tripsBtn;
    this.typeBtnsLL = typeBtnsLL;
  }

  /**
   * Abstract: the concrete subclass decides how the stored view model reaches the views.
   */
  public abstract void setDistinationVM(@Nullable SearchVM distinationVM);

  @Nullable
  public SearchVM getDistinationVM() {
    return mDistinationVM;
  }

  public abstract void setSearchUiDate(@Nullable SearchUiDate searchUiDate);

  @Nullable
  public SearchUiDate getSearchUiDate() {
    return mSearchUiDate;
  }

  public abstract void setOnSearchClick(@Nullable View.OnClickListener onSearchClick);

  @Nullable
  public View.OnClickListener getOnSearchClick() {
    return mOnSearchClick;
  }

  public abstract void setOnDistinationclick(@Nullable View.OnClickListener onDistinationclick);

  @Nullable
  public View.OnClickListener getOnDistinationclick() {
    return mOnDistinationclick;
  }

  public abstract void setOnDateclick(@Nullable View.OnClickListener onDateclick);

  @Nullable
  public View.OnClickListener getOnDateclick() {
    return mOnDateclick;
  }

  public abstract void setOnTypeClick(@Nullable View.OnClickListener onTypeClick);

  @Nullable
  public View.OnClickListener getOnTypeClick() {
    return mOnTypeClick;
  }

  @NonNull
  public static FragmentSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload uses the same layout id; the non-deprecated ones default the
    // component argument to DataBindingUtil's default.
    return ViewDataBinding.<FragmentSearchTabBinding>inflateInternal(inflater, R.layout.fragment_search_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTabBinding>inflateInternal(inflater, R.layout.fragment_search_tab, null, false, component);
  }

  public static FragmentSearchTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the base class chooses the binding class by layout
    // id.
    return (FragmentSearchTabBinding)bind(component, view, R.layout.fragment_search_tab);
  }
}
