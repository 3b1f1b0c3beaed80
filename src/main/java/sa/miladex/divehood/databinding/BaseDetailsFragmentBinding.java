/*
 * Abstract binding type for base_details_fragment. It exposes the mapped views as final fields and
 * declares the layout's bindable variables. Each variable is a protected field read back by a
 * plain getter, while its setter is abstract. That leaves the implementation to decide how a new
 * value marks the binding dirty and reaches the views. The static inflate and bind methods fix the
 * layout id and cast the result, and the default-component forms delegate to the component-taking
 * ones.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsVM;

/**
 * Binding for base_details_fragment, the frame of the details screens: the image slider with the
 * back, share and favourite buttons over it, then topView, the content frame (baseDetailsContainer,
 * id baseDetailsContent, which the subclass layout goes into) and bottomView.
 */
public abstract class BaseDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final FrameLayout baseDetailsContainer;

  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final ImageView share;

  /**
   * The slider is an included layout, so it is held as its own binding rather than as a single
   * view.
   */
  @NonNull
  public final SliderLayoutBinding sliderLayout;

  @Bindable
  protected String mStatus;

  @Bindable
  protected String mDays;

  /**
   * Click listeners are stored the same way as the text variables and are read back through
   * getters.
   */
  @Bindable
  protected View.OnClickListener mOnIncreaseClick;

  @Bindable
  protected String mStatusColor;

  @Bindable
  protected String mDate;

  @Bindable
  protected View.OnClickListener mOnDecreaseClick;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mNetPrice;

  @Bindable
  protected String mTrainerNAme;

  @Bindable
  protected String mBranchName;

  @Bindable
  protected String mBtnString;

  @Bindable
  protected String mStartFrom;

  @Bindable
  protected String mOldPrice;

  @Bindable
  protected String mSeatsAvailableString;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnReserveBtnClick;

  /**
   * The view model is held as a plain variable here; whether its own fields are observed is left
   * to the implementation.
   */
  @Bindable
  protected ItemDetailsVM mViewmodel;

  @Bindable
  protected String mCityCountrString;

  /**
   * The views must be passed in exactly this order, and _localFieldCount is the number of
   * observables the implementation tracks.
   */
  protected BaseDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout topView, FrameLayout baseDetailsContainer, FrameLayout bottomView,
      ImageView fav, ImageView share, SliderLayoutBinding sliderLayout) {
    // The superclass receives the root and field count first; the view fields below are final and
    // are assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.topView = topView;
    this.baseDetailsContainer = baseDetailsContainer;
    this.bottomView = bottomView;
    this.fav = fav;
    this.share = share;
    this.sliderLayout = sliderLayout;
  }

  /**
   * Setters are abstract so the implementation can flag which variable changed before it requests
   * a rebind. The getters do no change tracking.
   */
  public abstract void setStatus(@Nullable String status);

  /**
   * Returns the value last passed to setStatus, or null if it was never set.
   */
  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setDays(@Nullable String days);

  @Nullable
  public String getDays() {
    return mDays;
  }

  /**
   * Increase and decrease handlers are separate variables, so each can be set or left null on its
   * own.
   */
  public abstract void setOnIncreaseClick(@Nullable View.OnClickListener onIncreaseClick);

  @Nullable
  public View.OnClickListener getOnIncreaseClick() {
    return mOnIncreaseClick;
  }

  public abstract void setStatusColor(@Nullable String statusColor);

  @Nullable
  public String getStatusColor() {
    return mStatusColor;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setOnDecreaseClick(@Nullable View.OnClickListener onDecreaseClick);

  @Nullable
  public View.OnClickListener getOnDecreaseClick() {
    return mOnDecreaseClick;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setNetPrice(@Nullable String netPrice);

  @Nullable
  public String getNetPrice() {
    return mNetPrice;
  }

  public abstract void setTrainerNAme(@Nullable String trainerNAme);

  @Nullable
  public String getTrainerNAme() {
    return mTrainerNAme;
  }

  public abstract void setBranchName(@Nullable String branchName);

  @Nullable
  public String getBranchName() {
    return mBranchName;
  }

  public abstract void setBtnString(@Nullable String btnString);

  @Nullable
  public String getBtnString() {
    return mBtnString;
  }

  public abstract void setStartFrom(@Nullable String startFrom);

  @Nullable
  public String getStartFrom() {
    return mStartFrom;
  }

  public abstract void setOldPrice(@Nullable String oldPrice);

  @Nullable
  public String getOldPrice() {
    return mOldPrice;
  }

  public abstract void setSeatsAvailableString(@Nullable String seatsAvailableString);

  @Nullable
  public String getSeatsAvailableString() {
    return mSeatsAvailableString;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnReserveBtnClick(@Nullable View.OnClickListener onReserveBtnClick);

  @Nullable
  public View.OnClickListener getOnReserveBtnClick() {
    return mOnReserveBtnClick;
  }

  /**
   * Passing null is allowed by the annotation, and getViewmodel then returns null.
   */
  public abstract void setViewmodel(@Nullable ItemDetailsVM viewmodel);

  @Nullable
  public ItemDetailsVM getViewmodel() {
    return mViewmodel;
  }

  public abstract void setCityCountrString(@Nullable String cityCountrString);

  @Nullable
  public String getCityCountrString() {
    return mCityCountrString;
  }

  /**
   * Fills in the default component and delegates to the four-argument form.
   */
  @NonNull
  public static BaseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates base_details_fragment; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BaseDetailsFragmentBinding>inflateInternal(inflater, R.layout.base_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<BaseDetailsFragmentBinding>inflateInternal(inflater, R.layout.base_details_fragment, null, false, component);
  }

  public static BaseDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the view came from
    // base_details_fragment.
    return (BaseDetailsFragmentBinding)bind(component, view, R.layout.base_details_fragment);
  }
}
