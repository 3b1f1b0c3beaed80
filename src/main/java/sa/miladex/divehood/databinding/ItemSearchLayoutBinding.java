/*
 * Declares the search result row binding for item_search_layout: thirteen view references fixed at
 * construction and fifteen bindable values for a subclass to turn into view content. Every
 * bindable value is a String, already formatted by the caller, except the two Boolean flags; this
 * includes prices and days. The setters are abstract and the getters return the protected fields
 * directly, so what a getter yields is whatever the subclass setter stored. Static inflate and
 * bind overloads return instances for that layout, defaulting to DataBindingUtil's default
 * component.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public abstract class ItemSearchLayoutBinding extends ViewDataBinding {

    @NonNull
    public final sa.miladex.divehood.custom_view.AppTextView address;
    @NonNull
    public final sa.miladex.divehood.custom_view.AppTextView date;
    @NonNull
    public final android.widget.LinearLayout endLayout;
    @NonNull
    public final android.widget.FrameLayout imageCard;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageThumbinal;
    @NonNull
    public final sa.miladex.divehood.custom_view.AppTextView oldPrice;
    @NonNull
    public final sa.miladex.divehood.custom_view.AppTextView period;
    @NonNull
    public final sa.miladex.divehood.custom_view.AppTextView price;
    @NonNull
    public final sa.miladex.divehood.custom_view.AppTextView provider;
    @NonNull
    public final sa.miladex.divehood.custom_view.AppTextView statues;
    @NonNull
    public final sa.miladex.divehood.custom_view.AppTextView tripSeats;
    @NonNull
    public final sa.miladex.divehood.custom_view.AppTextView tripTitle;
    @NonNull
    public final sa.miladex.divehood.custom_view.AppTextView tripTitle2;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTitle2;
    @Bindable
    protected String mStatus;
    @Bindable
    protected String mStartFrom;
    @Bindable
    protected String mStatusColor;
    @Bindable
    protected String mBranchName;
    @Bindable
    protected String mTrainerName;
    @Bindable
    protected String mSeatsAvailableString;
    @Bindable
    protected String mCityCountrString;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mOldPrice;
    /**
     * Prices are Strings, so any number or currency formatting happens before the setter is
     * called; nothing here parses them.
     */
    @Bindable
    protected String mNetPrice;
    @Bindable
    protected String mDays;
    /**
     * Boxed Booleans can be null as well as true or false, so code that reads getIsFullCharter or
     * getIsFreelancer has three cases to handle.
     */
    @Bindable
    protected Boolean mIsFullCharter;
    @Bindable
    protected Boolean mIsFreelancer;

    /**
     * Each view is stored as given. The subclass passes the views in this order from its mapped
     * bindings array, so reordering these parameters breaks that mapping.
     */
    protected ItemSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , sa.miladex.divehood.custom_view.AppTextView address
        , sa.miladex.divehood.custom_view.AppTextView date
        , android.widget.LinearLayout endLayout
        , android.widget.FrameLayout imageCard
        , com.makeramen.roundedimageview.RoundedImageView imageThumbinal
        , sa.miladex.divehood.custom_view.AppTextView oldPrice
        , sa.miladex.divehood.custom_view.AppTextView period
        , sa.miladex.divehood.custom_view.AppTextView price
        , sa.miladex.divehood.custom_view.AppTextView provider
        , sa.miladex.divehood.custom_view.AppTextView statues
        , sa.miladex.divehood.custom_view.AppTextView tripSeats
        , sa.miladex.divehood.custom_view.AppTextView tripTitle
        , sa.miladex.divehood.custom_view.AppTextView tripTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.date = date;
        this.endLayout = endLayout;
        this.imageCard = imageCard;
        this.imageThumbinal = imageThumbinal;
        this.oldPrice = oldPrice;
        this.period = period;
        this.price = price;
        this.provider = provider;
        this.statues = statues;
        this.tripSeats = tripSeats;
        this.tripTitle = tripTitle;
        this.tripTitle2 = tripTitle2;
    }

    /**
     * Abstract: storing the title and scheduling a rebind are left to the subclass.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns the field with no copy or default, so this is null when nothing was stored.
        return mTitle;
    }

    public abstract void setTitle2(@Nullable String title2);

    @Nullable
    public String getTitle2() {
        return mTitle2;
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

    public abstract void setBranchName(@Nullable String branchName);

    @Nullable
    public String getBranchName() {
        return mBranchName;
    }

    public abstract void setTrainerName(@Nullable String trainerName);

    @Nullable
    public String getTrainerName() {
        return mTrainerName;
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

    @NonNull
    public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_search_layout through inflateInternal with the given component
        // and returns it typed as this binding.
        return ViewDataBinding.<ItemSearchLayoutBinding>inflateInternal(inflater, R.layout.item_search_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the row is created detached.
        return ViewDataBinding.<ItemSearchLayoutBinding>inflateInternal(inflater, R.layout.item_search_layout, null, false, component);
    }
    public static ItemSearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated item_search_layout, because the
        // binding is looked up by that layout id.
        return (ItemSearchLayoutBinding)bind(component, view, R.layout.item_search_layout);
    }
}
