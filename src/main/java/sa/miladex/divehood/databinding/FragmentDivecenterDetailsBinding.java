/*
 * Binds the dive center details layout by holding final references to its contact buttons, arrow
 * icons, list containers and three RecyclerViews. It also holds @Bindable variables that the
 * layout reads: a view model, a handler, StringObservable values and plain strings. Each variable
 * has a getter here that returns the stored field directly, and a setter left abstract for a
 * subclass. The static inflate and bind factories follow the same pattern as the list binding and
 * all resolve to R.layout.fragment_divecenter_details.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.miladex.divehood.R;
import sa.miladex.divehood.features.dive_center.dive_center_details.DiveCenterDetailsHandler;
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsVM;
import sa.miladex.divehood.features.shared.ItemModel.StringObservable;

public abstract class FragmentDivecenterDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the view the subclass
   * resolved for it.
   */
  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final ImageView courseIconArrow;

  @NonNull
  public final FrameLayout courseListContainer;

  @NonNull
  public final RecyclerView coursesList;

  @NonNull
  public final ImageView fbBtn;

  @NonNull
  public final ImageView instgramBtn;

  @NonNull
  public final ImageView linkedinBtn;

  @NonNull
  public final ImageView livaboardsIconArrow;

  @NonNull
  public final RecyclerView livaboardsList;

  @NonNull
  public final FrameLayout livaboardsListContainer;

  @NonNull
  public final LinearLayout otherLangLL;

  @NonNull
  public final ImageView tripsIconArrow;

  @NonNull
  public final RecyclerView tripsList;

  @NonNull
  public final FrameLayout tripsListContainer;

  @NonNull
  public final ImageView twitterBtn;

  @NonNull
  public final ImageView webBtn;

  @Bindable
  protected ItemDetailsVM mViewModel;

  @Bindable
  protected StringObservable mOtherLangObservable;

  @Bindable
  protected StringObservable mTitle;

  @Bindable
  protected String mStatus;

  @Bindable
  protected String mStartFrom;

  @Bindable
  protected String mStatusColor;

  @Bindable
  protected StringObservable mBranchName;

  @Bindable
  protected String mSeatsAvailableString;

  @Bindable
  protected String mCityCountrString;

  @Bindable
  protected String mDistance;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mOldPrice;

  @Bindable
  protected String mNetPrice;

  @Bindable
  protected String mDays;

  @Bindable
  protected StringObservable mDescription;

  @Bindable
  protected String mTrainerNAme;

  @Bindable
  protected DiveCenterDetailsHandler mHandler;

  /**
   * The views arrive in the same order as the fields. A subclass must keep that order, because
   * many parameters share a type: swapping two ImageView arguments would still compile but wire
   * the wrong buttons.
   */
  protected FragmentDivecenterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callBtn, ImageView courseIconArrow,
      FrameLayout courseListContainer, RecyclerView coursesList, ImageView fbBtn,
      ImageView instgramBtn, ImageView linkedinBtn, ImageView livaboardsIconArrow,
      RecyclerView livaboardsList, FrameLayout livaboardsListContainer, LinearLayout otherLangLL,
      ImageView tripsIconArrow, RecyclerView tripsList, FrameLayout tripsListContainer,
      ImageView twitterBtn, ImageView webBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBtn = callBtn;
    this.courseIconArrow = courseIconArrow;
    this.courseListContainer = courseListContainer;
    this.coursesList = coursesList;
    this.fbBtn = fbBtn;
    this.instgramBtn = instgramBtn;
    this.linkedinBtn = linkedinBtn;
    this.livaboardsIconArrow = livaboardsIconArrow;
    this.livaboardsList = livaboardsList;
    this.livaboardsListContainer = livaboardsListContainer;
    this.otherLangLL = otherLangLL;
    this.tripsIconArrow = tripsIconArrow;
    this.tripsList = tripsList;
    this.tripsListContainer = tripsListContainer;
    this.twitterBtn = twitterBtn;
    this.webBtn = webBtn;
  }

  /**
   * A subclass decides how storing a variable interacts with rebinding. The getter below only
   * reads the field.
   */
  public abstract void setViewModel(@Nullable ItemDetailsVM viewModel);

  @Nullable
  public ItemDetailsVM getViewModel() {
    // This returns whatever was last stored, or null before any set, without triggering a rebind.
    return mViewModel;
  }

  /**
   * The StringObservable variables are typed separately from the plain String ones, so a caller
   * must pass the matching type for each name.
   */
  public abstract void setOtherLangObservable(@Nullable StringObservable otherLangObservable);

  @Nullable
  public StringObservable getOtherLangObservable() {
    return mOtherLangObservable;
  }

  public abstract void setTitle(@Nullable StringObservable title);

  @Nullable
  public StringObservable getTitle() {
    return mTitle;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setStartFrom(@Nullable String startFrom);

  @Nullable
  public String getStartFrom() {
    return mStartFrom;
  }

  public abstract void setStatusColor(@Nullable String statusColor);

  @Nullable
  public String getStatusColor() {
    return mStatusColor;
  }

  public abstract void setBranchName(@Nullable StringObservable branchName);

  @Nullable
  public StringObservable getBranchName() {
    return mBranchName;
  }

  public abstract void setSeatsAvailableString(@Nullable String seatsAvailableString);

  @Nullable
  public String getSeatsAvailableString() {
    return mSeatsAvailableString;
  }

  public abstract void setCityCountrString(@Nullable String cityCountrString);

  @Nullable
  public String getCityCountrString() {
    return mCityCountrString;
  }

  public abstract void setDistance(@Nullable String distance);

  @Nullable
  public String getDistance() {
    return mDistance;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setOldPrice(@Nullable String oldPrice);

  @Nullable
  public String getOldPrice() {
    return mOldPrice;
  }

  public abstract void setNetPrice(@Nullable String netPrice);

  @Nullable
  public String getNetPrice() {
    return mNetPrice;
  }

  public abstract void setDays(@Nullable String days);

  @Nullable
  public String getDays() {
    return mDays;
  }

  public abstract void setDescription(@Nullable StringObservable description);

  @Nullable
  public StringObservable getDescription() {
    return mDescription;
  }

  /**
   * The name is kept exactly as written here because the layout refers to the variable by it, and
   * renaming it on one side only would break that link.
   */
  public abstract void setTrainerNAme(@Nullable String trainerNAme);

  @Nullable
  public String getTrainerNAme() {
    return mTrainerNAme;
  }

  /**
   * The handler is stored like any other variable and is null until setHandler is called.
   */
  public abstract void setHandler(@Nullable DiveCenterDetailsHandler handler);

  @Nullable
  public DiveCenterDetailsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentDivecenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default binding component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivecenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent. Either way, the
    // binding for the root is returned.
    return ViewDataBinding.<FragmentDivecenterDetailsBinding>inflateInternal(inflater, R.layout.fragment_divecenter_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDivecenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivecenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached; the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentDivecenterDetailsBinding>inflateInternal(inflater, R.layout.fragment_divecenter_details, null, false, component);
  }

  public static FragmentDivecenterDetailsBinding bind(@NonNull View view) {
    // This binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivecenterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_divecenter_details. A view from another layout
    // would not yield a binding of this type.
    return (FragmentDivecenterDetailsBinding)bind(component, view, R.layout.fragment_divecenter_details);
  }
}
