/*
 * Declares the binding for the item_details_reserve layout. It exposes seventeen views from the
 * layout as final public fields and holds twenty-three bindable values: three click listeners, an
 * ItemDetailsVM, plain strings, StringObservable holders and two Boolean flags. Each value has an
 * abstract setter, which leaves storing and rebinding to a concrete subclass, and a getter that
 * returns the field as it stands. Instances come from inflate, which builds a new view tree, or
 * from bind, which attaches to an existing view. Both reach ViewDataBinding with the
 * item_details_reserve layout id.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.custom_view.AppTextView;
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsVM;
import sa.miladex.divehood.features.shared.ItemModel.StringObservable;

public abstract class ItemDetailsReserveBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and never reassigned, so the references
   * stay fixed for the life of the binding.
   */
  @NonNull
  public final AppTextView address;
  @NonNull
  public final LinearLayout endLayout;
  @NonNull
  public final ImageView minusBtn;
  @NonNull
  public final AppTextView oldPriceTV;
  @NonNull
  public final LinearLayout other;
  @NonNull
  public final LinearLayout otherLangLL;
  @NonNull
  public final AppTextView period;
  @NonNull
  public final ImageView plusBtn;
  @NonNull
  public final AppTextView price;
  @NonNull
  public final AppTextView provider;
  @NonNull
  public final AppTextView seatNumbers;
  @NonNull
  public final LinearLayout startLayout;
  @NonNull
  public final AppTextView statues;
  @NonNull
  public final AppTextView tripDescription;
  @NonNull
  public final AppTextView tripSeats;
  @NonNull
  public final AppTextView tripTitle;
  @NonNull
  public final AppTextView tripTitle2;
  /**
   * The listener fields start null. Each getter returns the field itself, so null means no
   * listener is held.
   */
  @Bindable
  protected View.OnClickListener mOnReserveBtnClick;
  @Bindable
  protected View.OnClickListener mOnDecreaseClick;
  @Bindable
  protected View.OnClickListener mOnIncreaseClick;
  /**
   * getViewmodel returns mViewmodel directly, which is null until a subclass assigns it.
   */
  @Bindable
  protected ItemDetailsVM mViewmodel;
  @Bindable
  protected String mBtnString;
  /**
   * The getters for StringObservable fields return the stored holder object itself, not a string
   * read from it.
   */
  @Bindable
  protected StringObservable mOtherLangObservable;
  @Bindable
  protected StringObservable mTitle;
  @Bindable
  protected StringObservable mTitle2;
  @Bindable
  protected StringObservable mStatus;
  /**
   * Plain String values. A getter returns null for any of them that has not been assigned.
   */
  @Bindable
  protected String mStartFrom;
  @Bindable
  protected String mStatusColor;
  @Bindable
  protected StringObservable mBranchName;
  @Bindable
  protected String mSeatsAvailableString;
  @Bindable
  protected StringObservable mCountryObservable;
  @Bindable
  protected StringObservable mCityObservable;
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
  protected StringObservable mTrainerNAme;
  /**
   * These are boxed Booleans, so each can be true, false or null. A caller that unboxes a null one
   * gets a NullPointerException.
   */
  @Bindable
  protected Boolean mIsFullCharter;
  @Bindable
  protected Boolean mIsFreelancer;
    /**
     * The views arrive in the order of this parameter list, and each is stored in the field of the
     * same name. The local field count goes to ViewDataBinding unchanged.
     */
    protected ItemDetailsReserveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppTextView address, LinearLayout endLayout, ImageView minusBtn,
        AppTextView oldPriceTV, LinearLayout other, LinearLayout otherLangLL, AppTextView period,
        ImageView plusBtn, AppTextView price, AppTextView provider, AppTextView seatNumbers,
        LinearLayout startLayout, AppTextView statues, AppTextView tripDescription,
        AppTextView tripSeats, AppTextView tripTitle, AppTextView tripTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.endLayout = endLayout;
        this.minusBtn = minusBtn;
        this.oldPriceTV = oldPriceTV;
        this.other = other;
        this.otherLangLL = otherLangLL;
        this.period = period;
        this.plusBtn = plusBtn;
        this.price = price;
        this.provider = provider;
        this.seatNumbers = seatNumbers;
        this.startLayout = startLayout;
        this.statues = statues;
        this.tripDescription = tripDescription;
        this.tripSeats = tripSeats;
        this.tripTitle = tripTitle;
        this.tripTitle2 = tripTitle2;
    }
    /**
     * There is no setter body in this class. How a field changes and when the view refreshes
     * depend on the concrete subclass.
     */
    public abstract void setOnReserveBtnClick(@Nullable View.OnClickListener OnReserveBtnClick);
    @Nullable
    public View.OnClickListener getOnReserveBtnClick() {
        return mOnReserveBtnClick;
    }
    public abstract void setOnDecreaseClick(@Nullable View.OnClickListener OnDecreaseClick);
    @Nullable
    public View.OnClickListener getOnDecreaseClick() {
        return mOnDecreaseClick;
    }
    public abstract void setOnIncreaseClick(@Nullable View.OnClickListener OnIncreaseClick);
    @Nullable
    public View.OnClickListener getOnIncreaseClick() {
        return mOnIncreaseClick;
    }
    public abstract void setViewmodel(@Nullable ItemDetailsVM viewmodel);
    @Nullable
    public ItemDetailsVM getViewmodel() {
        return mViewmodel;
    }
    public abstract void setBtnString(@Nullable String btnString);
    @Nullable
    public String getBtnString() {
        return mBtnString;
    }
    /**
     * The same pattern holds for every property below: an abstract setter paired with a getter
     * that reads the protected field.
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
    public abstract void setTitle2(@Nullable StringObservable title2);
    @Nullable
    public StringObservable getTitle2() {
        return mTitle2;
    }
    public abstract void setStatus(@Nullable StringObservable status);
    @Nullable
    public StringObservable getStatus() {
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
    public abstract void setCountryObservable(@Nullable StringObservable countryObservable);
    @Nullable
    public StringObservable getCountryObservable() {
        return mCountryObservable;
    }
    public abstract void setCityObservable(@Nullable StringObservable cityObservable);
    @Nullable
    public StringObservable getCityObservable() {
        return mCityObservable;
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
    public abstract void setTrainerNAme(@Nullable StringObservable trainerNAme);
    @Nullable
    public StringObservable getTrainerNAme() {
        return mTrainerNAme;
    }
    /**
     * The parameter is nullable, so a subclass must cope with null as well as true and false.
     */
    public abstract void setIsFullCharter(@Nullable Boolean isFullCharter);
    @Nullable
    public Boolean getIsFullCharter() {
        return mIsFullCharter;
    }
    public abstract void setIsFreelancer(@Nullable Boolean isFreelancer);
    @Nullable
    public Boolean getIsFreelancer() {
        return mIsFreelancer;
    }
  /**
   * When attachToRoot is true, the new view tree is added to root. When it is false, root only
   * supplies layout parameters, which follows the usual LayoutInflater behaviour.
   */
  @NonNull
  public static ItemDetailsReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated overload. The component is passed straight to inflateInternal along with the layout
   * id.
   */
  @NonNull
  @Deprecated
  public static ItemDetailsReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemDetailsReserveBinding>inflateInternal(inflater, sa.miladex.divehood.R.layout.item_details_reserve, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and attachToRoot false. The returned root view is detached, and the
   * caller adds it to a container.
   */
  @NonNull
  public static ItemDetailsReserveBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemDetailsReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ItemDetailsReserveBinding>inflateInternal(inflater, sa.miladex.divehood.R.layout.item_details_reserve, null, false, component);
  }
  /**
   * Expects a view already inflated from item_details_reserve and uses the default component.
   */
  public static ItemDetailsReserveBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDetailsReserveBinding bind(@NonNull View view, @Nullable Object component) {
      // The looked-up binding is cast to ItemDetailsReserveBinding, so a binding of another class
      // fails the cast.
      return (ItemDetailsReserveBinding)bind(component, view, sa.miladex.divehood.R.layout.item_details_reserve);
  }
}
