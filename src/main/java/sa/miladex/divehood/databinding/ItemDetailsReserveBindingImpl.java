/*
 * Binds one reservation item layout to its data. About twenty setters store titles, prices, dates,
 * flags and click listeners; each one sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock. It recomputes only the text,
 * visibility, color and listeners whose masks hit a set bit, and writes them into the views.
 * Several inputs are StringObservable holders whose inner ObservableField is registered under a
 * local id from 0 to 9. A change inside such a field comes back through onFieldChange, sets a low
 * bit and triggers another pass. invalidateAll sets bit 33, which every view-update mask includes,
 * so it forces a full pass.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.miladex.divehood.BR;
import sa.miladex.divehood.R;

/**
 * Binding for the reservation item layout. It also implements the callback Listener, so the click
 * wrapper created with source id 1 routes back into _internalCallbackOnClick on this object.
 */
public class ItemDetailsReserveBindingImpl extends ItemDetailsReserveBinding implements sa.miladex.divehood.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings stores each at the index paired
     * with its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three containers go to slots 21, 22 and 23, after slots 0 to 20, which the
        // constructor reads for the bound views. That is why the array is sized 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startLayout, 21);
        sViewsWithIds.put(R.id.endLayout, 22);
        sViewsWithIds.put(R.id.other, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These fields, with mboundView0 above, hold the views from slots 0, 2, 6, 9, 11, 14 and 15 of
     * the bindings array. They are kept here rather than passed to the parent constructor, and
     * executeBindings writes into them directly.
     */
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView11;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView14;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView15;
    @NonNull
    private final androidx.emoji.widget.EmojiTextView mboundView2;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView6;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView9;
    /**
     * Click wrapper for mboundView2, created once in the constructor with source id 1. It calls
     * _internalCallbackOnClick, which reads the view model when the click happens, not when the
     * binding ran.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Reusable wrappers around the increase and decrease listeners. executeBindings creates each
     * lazily the first time a non-null listener arrives, then refills it through setValue on later
     * passes instead of allocating a new one.
     */
    private OnClickListenerImpl1 mIncreaseClickListenerImpl;
    private OnClickListenerImpl mDecreaseClickListenerImpl;

    /**
     * Public entry. mapBindings walks root and fills a 24-slot array with the views it finds,
     * placing the id-only views by sViewsWithIds, then hands the array to the private constructor.
     */
    public ItemDetailsReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 to the parent as the count of observable local field ids. This matches the cases 0
     * to 9 in onFieldChange and the ids given to updateRegistration in executeBindings.
     */
    private ItemDetailsReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[13]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[5]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[10]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[17]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[7]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[3]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapBindings has located it; nothing in this type
        // reads those tags again.
        this.address.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (sa.miladex.divehood.custom_view.AppTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (sa.miladex.divehood.custom_view.AppTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (sa.miladex.divehood.custom_view.AppTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.emoji.widget.EmojiTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (sa.miladex.divehood.custom_view.AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (sa.miladex.divehood.custom_view.AppTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minusBtn.setTag(null);
        this.oldPriceTV.setTag(null);
        this.otherLangLL.setTag(null);
        this.period.setTag(null);
        this.plusBtn.setTag(null);
        this.price.setTag(null);
        this.provider.setTag(null);
        this.seatNumbers.setTag(null);
        this.statues.setTag(null);
        this.tripDescription.setTag(null);
        this.tripSeats.setTag(null);
        this.tripTitle.setTag(null);
        this.tripTitle2.setTag(null);
        // Attaches this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new sa.miladex.divehood.generated.callback.OnClickListener(this, 1);
        // Must come after every view field and mCallback1 are assigned, because the pass it
        // schedules reads all of them.
        invalidateAll();
    }

    /**
     * Sets only bit 33 (invalidate all), which every view-update mask in executeBindings contains,
     * so the next pass recomputes and writes every view. mDirtyFlags_1 is zeroed as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made before the next frame fold into one pass.
        requestRebind();
    }

    /**
     * True while either flag word holds any bit, that is, between a setter or field change and the
     * pass that clears the bits. The check takes the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for when the variable id is only known at run time. Each id is the same
     * number the matching setter passes to notifyPropertyChanged, and the value is cast to that
     * setter's parameter type, so a value of the wrong type throws ClassCastException. An id not
     * listed stores nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setStatus((sa.miladex.divehood.features.shared.ItemModel.StringObservable) variable);
        }
        else if (47 == variableId) {
            setOnIncreaseClick((android.view.View.OnClickListener) variable);
        }
        else if (75 == variableId) {
            setStatusColor((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setCountryObservable((sa.miladex.divehood.features.shared.ItemModel.StringObservable) variable);
        }
        else if (80 == variableId) {
            setTrainerNAme((sa.miladex.divehood.features.shared.ItemModel.StringObservable) variable);
        }
        else if (78 == variableId) {
            setTitle2((sa.miladex.divehood.features.shared.ItemModel.StringObservable) variable);
        }
        else if (33 == variableId) {
            setOldPrice((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setOnDecreaseClick((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setNetPrice((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setBranchName((sa.miladex.divehood.features.shared.ItemModel.StringObservable) variable);
        }
        else if (3 == variableId) {
            setBtnString((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setSeatsAvailableString((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setTitle((sa.miladex.divehood.features.shared.ItemModel.StringObservable) variable);
        }
        else if (88 == variableId) {
            setViewmodel((sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsVM) variable);
        }
        else if (13 == variableId) {
            setDays((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setIsFullCharter((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setStartFrom((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setIsFreelancer((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setDescription((sa.miladex.divehood.features.shared.ItemModel.StringObservable) variable);
        }
        else if (5 == variableId) {
            setCityObservable((sa.miladex.divehood.features.shared.ItemModel.StringObservable) variable);
        }
        else if (66 == variableId) {
            setOtherLangObservable((sa.miladex.divehood.features.shared.ItemModel.StringObservable) variable);
        }
        else if (57 == variableId) {
            setOnReserveBtnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter from here on follows the same order: store the value, set its own dirty bit
     * under the lock, notify listeners of this variable's id, then request a rebind. The bit must
     * be set before requestRebind; otherwise a pass could run with the bit clear and skip the
     * views that depend on it. Here bit 10 (0x400) drives the text and visibility of statues.
     */
    public void setStatus(@Nullable sa.miladex.divehood.features.shared.ItemModel.StringObservable Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 11 (0x800) makes the next pass rewrap this listener and set it on plusBtn. A null
     * listener leaves plusBtn with none.
     */
    public void setOnIncreaseClick(@Nullable android.view.View.OnClickListener OnIncreaseClick) {
        this.mOnIncreaseClick = OnIncreaseClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 12 (0x1000) makes the next pass recompute the text color of statues from this string.
     */
    public void setStatusColor(@Nullable java.lang.String StatusColor) {
        this.mStatusColor = StatusColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 13 (0x2000) updates the text of mboundView9 and shows the view only when the date is
     * non-null.
     */
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 14 (0x4000) re-reads the country field and rebuilds the address text. Address visibility
     * is left alone, since it depends on the city only.
     */
    public void setCountryObservable(@Nullable sa.miladex.divehood.features.shared.ItemModel.StringObservable CountryObservable) {
        this.mCountryObservable = CountryObservable;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 15 (0x8000) rebuilds the instructor line in mboundView6 and rechecks whether it is
     * shown.
     */
    public void setTrainerNAme(@Nullable sa.miladex.divehood.features.shared.ItemModel.StringObservable TrainerNAme) {
        this.mTrainerNAme = TrainerNAme;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 16 (0x10000) refreshes both the text of tripTitle2 and the boolean passed to its
     * visibility adapter.
     */
    public void setTitle2(@Nullable sa.miladex.divehood.features.shared.ItemModel.StringObservable Title2) {
        this.mTitle2 = Title2;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 17 (0x20000) sets the text of oldPriceTV and recomputes whether it is hidden against the
     * net price.
     */
    public void setOldPrice(@Nullable java.lang.String OldPrice) {
        this.mOldPrice = OldPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 18 (0x40000) makes the next pass rewrap this listener for minusBtn.
     */
    public void setOnDecreaseClick(@Nullable android.view.View.OnClickListener OnDecreaseClick) {
        this.mOnDecreaseClick = OnDecreaseClick;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 19 (0x80000) updates price. It also rechecks the old price, because an old price equal
     * to the net price hides oldPriceTV.
     */
    public void setNetPrice(@Nullable java.lang.String NetPrice) {
        this.mNetPrice = NetPrice;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 20 (0x100000) updates the text of provider and its visibility.
     */
    public void setBranchName(@Nullable sa.miladex.divehood.features.shared.ItemModel.StringObservable BranchName) {
        this.mBranchName = BranchName;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setBtnString(@Nullable java.lang.String BtnString) {
        this.mBtnString = BtnString;
    }
    /**
     * Bit 22 (0x400000) updates the text and visibility of tripSeats.
     */
    public void setSeatsAvailableString(@Nullable java.lang.String SeatsAvailableString) {
        this.mSeatsAvailableString = SeatsAvailableString;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Bit 23 (0x800000) updates the text and visibility of tripTitle.
     */
    public void setTitle(@Nullable sa.miladex.divehood.features.shared.ItemModel.StringObservable Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 24 (0x1000000) makes the next pass fetch the seat count field from the new view model
     * and re-register it under id 0. _internalCallbackOnClick also reads this field at click time.
     */
    public void setViewmodel(@Nullable sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 25 (0x2000000) updates the text of period and shows it only when days is non-null.
     */
    public void setDays(@Nullable java.lang.String Days) {
        this.mDays = Days;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 26 (0x4000000) toggles mboundView14; a null value counts as false.
     */
    public void setIsFullCharter(@Nullable java.lang.Boolean IsFullCharter) {
        this.mIsFullCharter = IsFullCharter;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 27 (0x8000000) updates the text of mboundView11 and shows it only when the value is
     * non-null.
     */
    public void setStartFrom(@Nullable java.lang.String StartFrom) {
        this.mStartFrom = StartFrom;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 28 (0x10000000) toggles mboundView15; a null value counts as false.
     */
    public void setIsFreelancer(@Nullable java.lang.Boolean IsFreelancer) {
        this.mIsFreelancer = IsFreelancer;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 29 (0x20000000) re-reads the description field into tripDescription; this changes the
     * text only.
     */
    public void setDescription(@Nullable sa.miladex.divehood.features.shared.ItemModel.StringObservable Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 30 (0x40000000) re-reads the city field and refreshes both the address text and its
     * visibility.
     */
    public void setCityObservable(@Nullable sa.miladex.divehood.features.shared.ItemModel.StringObservable CityObservable) {
        this.mCityObservable = CityObservable;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 31 (0x80000000) refreshes the text of mboundView2 and the visibility of otherLangLL.
     */
    public void setOtherLangObservable(@Nullable sa.miladex.divehood.features.shared.ItemModel.StringObservable OtherLangObservable) {
        this.mOtherLangObservable = OtherLangObservable;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setOnReserveBtnClick(@Nullable android.view.View.OnClickListener OnReserveBtnClick) {
        this.mOnReserveBtnClick = OnReserveBtnClick;
    }

    /**
     * Called when a registered ObservableField reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings, so the cast in each case matches the field stored
     * under that id. Returning true tells the parent a dirty bit was set and a rebind is needed.
     * Ids outside 0 to 9 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSeatsNumberObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDescriptionGet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTrainerNAmeGet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCountryObservableGet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBranchNameGet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOtherLangObservableGet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStatusGet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTitleGet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCityObservableGet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTitle2Get((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the low bit equal to 1 shifted left by its local id; here id 0 gives 0x1.
     * It only does so for BR._all, the id an ObservableField reports when its value is set. Any
     * other field id is ignored and returns false.
     */
    private boolean onChangeViewmodelSeatsNumberObservable(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelSeatsNumberObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionGet(androidx.databinding.ObservableField<java.lang.String> DescriptionGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainerNAmeGet(androidx.databinding.ObservableField<java.lang.String> TrainerNAmeGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryObservableGet(androidx.databinding.ObservableField<java.lang.String> CountryObservableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBranchNameGet(androidx.databinding.ObservableField<java.lang.String> BranchNameGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherLangObservableGet(androidx.databinding.ObservableField<java.lang.String> OtherLangObservableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusGet(androidx.databinding.ObservableField<java.lang.String> StatusGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleGet(androidx.databinding.ObservableField<java.lang.String> TitleGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityObservableGet(androidx.databinding.ObservableField<java.lang.String> CityObservableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle2Get(androidx.databinding.ObservableField<java.lang.String> Title2Get, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits, computes each value whose mask hits a set bit, then writes
     * only the views whose masks hit. Each mask joins bit 33 with the bits of every input the
     * value reads. For example, the address mask 0x240004108 is bit 33 (0x200000000),
     * cityObservable (0x40000000), countryObservable (0x4000), the city field (0x100) and the
     * country field (0x8).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter or field change that arrives during
        // this pass sets a fresh bit and gets its own pass. Without this, the change would be lost
        // when the bits are cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Fields are copied to locals once, so every check in this pass sees the same values even
        // if a setter runs meanwhile.
        sa.miladex.divehood.features.shared.ItemModel.StringObservable status = mStatus;
        android.view.View.OnClickListener onIncreaseClick = mOnIncreaseClick;
        java.lang.String statusColor = mStatusColor;
        java.lang.String date = mDate;
        sa.miladex.divehood.features.shared.ItemModel.StringObservable countryObservable = mCountryObservable;
        sa.miladex.divehood.features.shared.ItemModel.StringObservable trainerNAme = mTrainerNAme;
        sa.miladex.divehood.features.shared.ItemModel.StringObservable title2 = mTitle2;
        java.lang.String oldPrice = mOldPrice;
        android.view.View.OnClickListener onDecreaseClick = mOnDecreaseClick;
        java.lang.String netPrice = mNetPrice;
        sa.miladex.divehood.features.shared.ItemModel.StringObservable branchName = mBranchName;
        java.lang.String seatsAvailableString = mSeatsAvailableString;
        sa.miladex.divehood.features.shared.ItemModel.StringObservable title = mTitle;
        sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsVM viewmodel = mViewmodel;
        java.lang.String days = mDays;
        java.lang.Boolean isFullCharter = mIsFullCharter;
        java.lang.String startFrom = mStartFrom;
        java.lang.Boolean isFreelancer = mIsFreelancer;
        sa.miladex.divehood.features.shared.ItemModel.StringObservable description = mDescription;
        sa.miladex.divehood.features.shared.ItemModel.StringObservable cityObservable = mCityObservable;
        sa.miladex.divehood.features.shared.ItemModel.StringObservable otherLangObservable = mOtherLangObservable;

        // Defaults are null text and 0, which equals View.VISIBLE. Each default reaches a view
        // only under the same mask that would have run the block filling it in.
        java.lang.String statusGet = null;
        int statusVisibility = 0;
        // A change to the status holder (bit 10) or to its inner field (bit 6) re-reads the text.
        // The inner check limits the visibility, which depends only on whether the holder is null,
        // to bit 10 and bit 33.
        if ((dirtyFlags & 0x200000440L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> statusField = null;
            if (status != null) {
                // read status.get()
                statusField = status.get();
            }
            // Ties local id 6 to whatever field the holder now returns, moving the listener off
            // any previous field. An update inside status.get() then reaches onChangeStatusGet. A
            // null field only drops the old listener.
            updateRegistration(6, statusField);
            if (statusField != null) {
                statusGet = statusField.get();
            }
            if ((dirtyFlags & 0x200000400L) != 0) {
                boolean statusJavaLangObjectNull = (status) != (null);
                if (statusJavaLangObjectNull) {
                        // The high bits 34 to 63 set in these blocks go only into the local copy,
                        // never back to mDirtyFlags. They record which side of a ternary was taken
                        // during this pass.
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
                // read status != null ? View.VISIBLE : View.GONE
                statusVisibility = statusJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }
        }

        sa.miladex.divehood.databinding.ItemDetailsReserveBindingImpl.OnClickListenerImpl1 increaseClickListener = null;
        // Both conditions must hold. With a null listener, increaseClickListener stays null and
        // plusBtn gets setOnClickListener(null) later in the pass.
        if ((dirtyFlags & 0x200000800L) != 0 && onIncreaseClick != null) {
            if (mIncreaseClickListenerImpl == null) {
                mIncreaseClickListenerImpl = new OnClickListenerImpl1();
            }
            // setValue returns the wrapper itself for a non-null listener and null otherwise, so
            // the same object is reused across passes.
            increaseClickListener = mIncreaseClickListenerImpl.setValue(onIncreaseClick);
        }

        // This block only records whether statusColor is null: bit 57 marks null and bit 56
        // non-null. The color itself is resolved after all the other blocks.
        boolean statusColorJavaLangObjectNull = false;
        if ((dirtyFlags & 0x200001000L) != 0) {
            statusColorJavaLangObjectNull = (statusColor) == (null);
            if (statusColorJavaLangObjectNull) {
                    dirtyFlags |= 0x200000000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000000L;
            }
        }

        // A non-null date shows mboundView9 and a null date hides it; the text is set to the date
        // either way.
        int dateVisibility = 0;
        if ((dirtyFlags & 0x200002000L) != 0) {
            boolean dateJavaLangObjectNull = (date) != (null);
            if (dateJavaLangObjectNull) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
            // read date != null ? View.VISIBLE : View.GONE
            dateVisibility = dateJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }

        java.lang.String addressText = null;
        int addressVisibility = 0;
        // Address text needs both city and country, so this mask covers both holders and both
        // inner fields. Visibility depends on the city alone, so its inner mask 0x240000100 leaves
        // out the country bits 0x4000 and 0x8.
        if ((dirtyFlags & 0x240004108L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> countryObservableField = null;
            if (countryObservable != null) {
                // read countryObservable.get()
                countryObservableField = countryObservable.get();
            }
            // Ids 3 and 8 are registered before the reads. Later changes to either field therefore
            // reach onFieldChange even when the value read now is null.
            updateRegistration(3, countryObservableField);
            androidx.databinding.ObservableField<java.lang.String> cityObservableField = null;
            if (cityObservable != null) {
                // read cityObservable.get()
                cityObservableField = cityObservable.get();
            }
            updateRegistration(8, cityObservableField);
            // A missing holder or field gives null, which is passed to String.format as it is.
            // With a null city the address view is hidden anyway.
            java.lang.String countryObservableGet = countryObservableField != null ? countryObservableField.get() : null;
            java.lang.String cityObservableGet = null;
            if (cityObservableField != null) {
                cityObservableGet = cityObservableField.get();
            }
            if ((dirtyFlags & 0x240000100L) != 0) {
                boolean cityObservableGetJavaLangObjectNull = (cityObservableGet) != (null);
                if (cityObservableGetJavaLangObjectNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
                // read cityObservable.get() != null ? View.VISIBLE : View.GONE
                addressVisibility = cityObservableGetJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }
            // read String.format(address.getResources().getString(R.string.address_str), cityObservable.get(), countryObservable.get())
            addressText = java.lang.String.format(address.getResources().getString(R.string.address_str), cityObservableGet, countryObservableGet);
        }

        java.lang.String instructorText = null;
        int instructorVisibility = 0;
        // The mask covers the holder (bit 15), its inner field (bit 2) and bit 33. Text and
        // visibility are always computed together here, with no inner mask.
        if ((dirtyFlags & 0x200008004L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> trainerNAmeField = null;
            if (trainerNAme != null) {
                // read trainerNAme.get()
                trainerNAmeField = trainerNAme.get();
            }
            updateRegistration(2, trainerNAmeField);
            java.lang.String trainerNAmeGet = null;
            if (trainerNAmeField != null) {
                trainerNAmeGet = trainerNAmeField.get();
            }
            boolean trainerNAmeGetJavaLangObjectNull = (trainerNAmeGet) != (null);
            // The text is the instructor string resource, a space, then the name. It is built even
            // when the name is null; in that case mboundView6 is set to GONE below.
            instructorText = mboundView6.getResources().getString(R.string.instructor) + " " + trainerNAmeGet;
            if (trainerNAmeGetJavaLangObjectNull) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
            // read trainerNAme.get() != null ? View.VISIBLE : View.GONE
            instructorVisibility = trainerNAmeGetJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }

        boolean title2JavaLangObjectNull = false;
        java.lang.String title2Get = null;
        if ((dirtyFlags & 0x200010200L) != 0) {
            // Despite its name, this is true when title2 is non-null and bit 16 or bit 33 is set.
            // It is only used under mask 0x200010000, which holds the same two bits, so there it
            // simply means title2 != null.
            title2JavaLangObjectNull = (dirtyFlags & 0x200010000L) != 0 && title2 != null;
            androidx.databinding.ObservableField<java.lang.String> title2Field = null;
            if (title2 != null) {
                // read title2.get()
                title2Field = title2.get();
            }
            // Registers the title2 field under id 9, so changes inside it come back as bit 0x200.
            updateRegistration(9, title2Field);
            if (title2Field != null) {
                title2Get = title2Field.get();
            }
        }

        int oldPriceVisibility = 0;
        int netPriceVisibility = 0;
        // The mask joins oldPrice (0x20000) and netPrice (0x80000), so a change to the net price
        // alone still rechecks the equality that hides the old price.
        if ((dirtyFlags & 0x2000a0000L) != 0) {
            // old price is hidden when missing or equal to the net price
            boolean hideOldPrice = oldPrice == null | (oldPrice != null ? oldPrice.equals(netPrice) : false);
            if (hideOldPrice) {
                    dirtyFlags |= 0x200000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000L;
            }
            oldPriceVisibility = hideOldPrice ? View.GONE : View.VISIBLE;
            // Price visibility depends only on netPrice, so this inner check skips it when only
            // oldPrice changed.
            if ((dirtyFlags & 0x200080000L) != 0) {
                boolean netPriceJavaLangObjectNull = (netPrice) != (null);
                if (netPriceJavaLangObjectNull) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
                // read netPrice != null ? View.VISIBLE : View.GONE
                netPriceVisibility = netPriceJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }
        }

        sa.miladex.divehood.databinding.ItemDetailsReserveBindingImpl.OnClickListenerImpl decreaseClickListener = null;
        if ((dirtyFlags & 0x200040000L) != 0 && onDecreaseClick != null) {
            if (mDecreaseClickListenerImpl == null) {
                mDecreaseClickListenerImpl = new OnClickListenerImpl();
            }
            // Same reuse as the increase wrapper. A null listener leaves decreaseClickListener
            // null, which later clears the listener on minusBtn.
            decreaseClickListener = mDecreaseClickListenerImpl.setValue(onDecreaseClick);
        }

        java.lang.String branchNameGet = null;
        int branchNameVisibility = 0;
        if ((dirtyFlags & 0x200100010L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> branchNameField = null;
            if (branchName != null) {
                // read branchName.get()
                branchNameField = branchName.get();
            }
            updateRegistration(4, branchNameField);
            if (branchNameField != null) {
                branchNameGet = branchNameField.get();
            }
            // Visibility checks the holder, not its inner value. A holder whose field holds null
            // keeps provider visible with null text.
            if ((dirtyFlags & 0x200100000L) != 0) {
                boolean branchNameJavaLangObjectNull = (branchName) != (null);
                if (branchNameJavaLangObjectNull) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
                // read branchName != null ? View.VISIBLE : View.GONE
                branchNameVisibility = branchNameJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }
        }

        int seatsAvailableVisibility = 0;
        // A non-null string shows tripSeats with that text; null hides it.
        if ((dirtyFlags & 0x200400000L) != 0) {
            boolean seatsAvailableStringJavaLangObjectNull = (seatsAvailableString) != (null);
            if (seatsAvailableStringJavaLangObjectNull) {
                    dirtyFlags |= 0x8000000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000000L;
            }
            // read seatsAvailableString != null ? View.VISIBLE : View.GONE
            seatsAvailableVisibility = seatsAvailableStringJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }

        java.lang.String titleGet = null;
        int titleVisibility = 0;
        // As for status and branchName, the text follows the holder and its field (bits 23 and 7),
        // while visibility follows only the holder.
        if ((dirtyFlags & 0x200800080L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> titleField = null;
            if (title != null) {
                // read title.get()
                titleField = title.get();
            }
            updateRegistration(7, titleField);
            if (titleField != null) {
                titleGet = titleField.get();
            }
            if ((dirtyFlags & 0x200800000L) != 0) {
                boolean titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
                // read title != null ? View.VISIBLE : View.GONE
                titleVisibility = titleJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }
        }

        // The seat count comes from the view model's Integer field. Mask 0x201000001 is bit 33,
        // viewmodel (bit 24) and the field (bit 0). A null view model, field or value leaves the
        // text null; otherwise a value of 3 becomes "3".
        java.lang.String viewmodelSeatsNumberObservableGetToString = null;
        if ((dirtyFlags & 0x201000001L) != 0) {
            androidx.databinding.ObservableField<java.lang.Integer> viewmodelSeatsNumberObservable = null;
            if (viewmodel != null) {
                // read viewmodel.getSeatsNumberObservable()
                viewmodelSeatsNumberObservable = viewmodel.getSeatsNumberObservable();
            }
            // Runs even when viewmodel is null, which moves the id 0 listener off the previous
            // view model's field.
            updateRegistration(0, viewmodelSeatsNumberObservable);
            java.lang.Integer viewmodelSeatsNumberObservableGet = null;
            if (viewmodelSeatsNumberObservable != null) {
                viewmodelSeatsNumberObservableGet = viewmodelSeatsNumberObservable.get();
            }
            if (viewmodelSeatsNumberObservableGet != null) {
                // read viewmodel.getSeatsNumberObservable().get().toString()
                viewmodelSeatsNumberObservableGetToString = viewmodelSeatsNumberObservableGet.toString();
            }
        }

        int daysVisibility = 0;
        // A non-null days string shows period with that text; null hides it.
        if ((dirtyFlags & 0x202000000L) != 0) {
            boolean daysJavaLangObjectNull = (days) != (null);
            if (daysJavaLangObjectNull) {
                    dirtyFlags |= 0x800000000000L;
            }
            else {
                    dirtyFlags |= 0x400000000000L;
            }
            // read days != null ? View.VISIBLE : View.GONE
            daysVisibility = daysJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }

        int fullCharterVisibility = 0;
        if ((dirtyFlags & 0x204000000L) != 0) {
            // safeUnbox turns a null Boolean into false, so null hides mboundView14 just as false
            // does.
            boolean isFullCharterSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isFullCharter);
            if (isFullCharterSafeUnbox) {
                    dirtyFlags |= 0x2000000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000000L;
            }
            // read safeUnbox(isFullCharter) ? View.VISIBLE : View.GONE
            fullCharterVisibility = isFullCharterSafeUnbox ? View.VISIBLE : View.GONE;
        }

        int startFromVisibility = 0;
        // A non-null startFrom shows mboundView11 with that text; null hides it.
        if ((dirtyFlags & 0x208000000L) != 0) {
            boolean startFromJavaLangObjectNull = (startFrom) != (null);
            if (startFromJavaLangObjectNull) {
                    dirtyFlags |= 0x20000000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000000L;
            }
            // read startFrom != null ? View.VISIBLE : View.GONE
            startFromVisibility = startFromJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }

        int freelancerVisibility = 0;
        if ((dirtyFlags & 0x210000000L) != 0) {
            // Same unboxing as for the full charter flag: null or false hides mboundView15.
            boolean isFreelancerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isFreelancer);
            if (isFreelancerSafeUnbox) {
                    dirtyFlags |= 0x2000000000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000000000L;
            }
            // read safeUnbox(isFreelancer) ? View.VISIBLE : View.GONE
            freelancerVisibility = isFreelancerSafeUnbox ? View.VISIBLE : View.GONE;
        }

        java.lang.String descriptionGet = null;
        // Description changes only the text of tripDescription; there is no visibility rule for
        // it, so a null value gives null text.
        if ((dirtyFlags & 0x220000002L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> descriptionField = null;
            if (description != null) {
                // read description.get()
                descriptionField = description.get();
            }
            updateRegistration(1, descriptionField);
            if (descriptionField != null) {
                descriptionGet = descriptionField.get();
            }
        }

        java.lang.String otherLangObservableGet = null;
        int otherLangVisibility = 0;
        // The text goes to mboundView2, while the visibility goes to otherLangLL. Both depend on
        // the inner field's value, not on whether the holder is null.
        if ((dirtyFlags & 0x280000020L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> otherLangObservableField = null;
            if (otherLangObservable != null) {
                // read otherLangObservable.get()
                otherLangObservableField = otherLangObservable.get();
            }
            updateRegistration(5, otherLangObservableField);
            if (otherLangObservableField != null) {
                otherLangObservableGet = otherLangObservableField.get();
            }
            boolean otherLangObservableGetJavaLangObjectNull = (otherLangObservableGet) != (null);
            if (otherLangObservableGetJavaLangObjectNull) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }
            // read otherLangObservable.get() != null ? View.VISIBLE : View.GONE
            otherLangVisibility = otherLangObservableGetJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }

        // read statusColor == null ? @color/charcoal : Color.parseColor(statusColor)
        int statusTextColor = (dirtyFlags & 0x100000000000000L) != 0 ? android.graphics.Color.parseColor(statusColor) : 0;
        // When bit 12 or bit 33 is set, a null string takes the charcoal color resource. A
        // non-null string has just been converted by Color.parseColor, which reads forms such as
        // "#RRGGBB". Otherwise the value is zeroed, but the write to statues below is skipped
        // under the same condition, so the zero is never applied.
        boolean statusColorDirty = (dirtyFlags & 0x200001000L) != 0;
        if (statusColorDirty) {
            if (statusColorJavaLangObjectNull) {
                statusTextColor = getColorFromResource(statues, R.color.charcoal);
            }
        }
        else {
            statusTextColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x240004108L) != 0) {
            // The writes start here. Each uses the same mask as the value it reads, so a view is
            // touched only when one of its inputs changed or on a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressText);
        }
        // Uses the narrower city-only mask, matching the block that computed addressVisibility.
        if ((dirtyFlags & 0x240000100L) != 0) {
            this.address.setVisibility(addressVisibility);
        }
        if ((dirtyFlags & 0x208000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, startFrom);
            this.mboundView11.setVisibility(startFromVisibility);
        }
        // Only visibility is bound here; the view's text is not set by this binding.
        if ((dirtyFlags & 0x204000000L) != 0) {
            this.mboundView14.setVisibility(fullCharterVisibility);
        }
        if ((dirtyFlags & 0x210000000L) != 0) {
            this.mboundView15.setVisibility(freelancerVisibility);
        }
        // The click wrapper never changes, so it is attached only on full passes; other passes
        // leave it in place.
        if ((dirtyFlags & 0x200000000L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Text and container visibility share one mask, because both came from the same block.
        if ((dirtyFlags & 0x280000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, otherLangObservableGet);
            this.otherLangLL.setVisibility(otherLangVisibility);
        }
        // The mask covers the trainerNAme holder, its field and bit 33, matching where
        // instructorText and instructorVisibility were computed.
        if ((dirtyFlags & 0x200008004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, instructorText);
            this.mboundView6.setVisibility(instructorVisibility);
        }
        if ((dirtyFlags & 0x200002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, date);
            this.mboundView9.setVisibility(dateVisibility);
        }
        // A null decreaseClickListener clears the listener on minusBtn.
        if ((dirtyFlags & 0x200040000L) != 0) {
            this.minusBtn.setOnClickListener(decreaseClickListener);
        }
        if ((dirtyFlags & 0x200020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceTV, oldPrice);
        }
        // Text and visibility of oldPriceTV use different masks: the text follows oldPrice alone,
        // while visibility follows both prices.
        if ((dirtyFlags & 0x2000a0000L) != 0) {
            this.oldPriceTV.setVisibility(oldPriceVisibility);
        }
        if ((dirtyFlags & 0x202000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, days);
            this.period.setVisibility(daysVisibility);
        }
        if ((dirtyFlags & 0x200000800L) != 0) {
            this.plusBtn.setOnClickListener(increaseClickListener);
        }
        // Text and visibility of price both follow netPrice only.
        if ((dirtyFlags & 0x200080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, netPrice);
            this.price.setVisibility(netPriceVisibility);
        }
        // Provider text follows the holder and its inner field (bit 4); visibility, next, follows
        // only the holder.
        if ((dirtyFlags & 0x200100010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provider, branchNameGet);
        }
        if ((dirtyFlags & 0x200100000L) != 0) {
            this.provider.setVisibility(branchNameVisibility);
        }
        // A null seat count string gives null text; the view stays visible.
        if ((dirtyFlags & 0x201000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatNumbers, viewmodelSeatsNumberObservableGetToString);
        }
        if ((dirtyFlags & 0x200000440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statues, statusGet);
        }
        // statusColorDirty is true exactly when bit 12 or bit 33 is set. The zero chosen in the
        // other case therefore never reaches statues.
        if (statusColorDirty) {
            this.statues.setTextColor(statusTextColor);
        }
        // Visibility of statues follows only the status holder; text changes from its inner field
        // leave it as it was.
        if ((dirtyFlags & 0x200000400L) != 0) {
            this.statues.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x220000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDescription, descriptionGet);
        }
        if ((dirtyFlags & 0x200400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripSeats, seatsAvailableString);
            this.tripSeats.setVisibility(seatsAvailableVisibility);
        }
        if ((dirtyFlags & 0x200800080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripTitle, titleGet);
        }
        // tripTitle is hidden only when the holder itself is null.
        if ((dirtyFlags & 0x200800000L) != 0) {
            this.tripTitle.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x200010200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripTitle2, title2Get);
        }
        // The boolean goes to the androidVisibility adapter, with true meaning title2 is set.
        if ((dirtyFlags & 0x200010000L) != 0) {
            sa.miladex.divehood.binding.BindingAdapter.androidVisibility(this.tripTitle2, title2JavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * Target listener. setValue replaces it in place, so a view already holding this wrapper
         * forwards clicks to the newest listener.
         */
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl1 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target makes the caller clear the listener on plusBtn,
            // rather than leaving the view with a wrapper that has no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Same forwarding wrapper as OnClickListenerImpl1, used for minusBtn by way of the decrease
     * listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller clears the listener on minusBtn.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsVM viewmodel = mViewmodel;

        // The view model is read at click time. A click before setViewmodel, or after it was given
        // null, does nothing. sourceId is not read.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.onOtherLangClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set; invalidateAll in the constructor then replaces them
     * with bit 33 alone.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.seatsNumberObservable
        flag 1 (0x2L): description.get()
        flag 2 (0x4L): trainerNAme.get()
        flag 3 (0x8L): countryObservable.get()
        flag 4 (0x10L): branchName.get()
        flag 5 (0x20L): otherLangObservable.get()
        flag 6 (0x40L): status.get()
        flag 7 (0x80L): title.get()
        flag 8 (0x100L): cityObservable.get()
        flag 9 (0x200L): title2.get()
        flag 10 (0x400L): status
        flag 11 (0x800L): onIncreaseClick
        flag 12 (0x1000L): statusColor
        flag 13 (0x2000L): date
        flag 14 (0x4000L): countryObservable
        flag 15 (0x8000L): trainerNAme
        flag 16 (0x10000L): title2
        flag 17 (0x20000L): oldPrice
        flag 18 (0x40000L): onDecreaseClick
        flag 19 (0x80000L): netPrice
        flag 20 (0x100000L): branchName
        flag 21 (0x200000L): btnString
        flag 22 (0x400000L): seatsAvailableString
        flag 23 (0x800000L): title
        flag 24 (0x1000000L): viewmodel
        flag 25 (0x2000000L): days
        flag 26 (0x4000000L): isFullCharter
        flag 27 (0x8000000L): startFrom
        flag 28 (0x10000000L): isFreelancer
        flag 29 (0x20000000L): description
        flag 30 (0x40000000L): cityObservable
        flag 31 (0x80000000L): otherLangObservable
        flag 32 (0x100000000L): onReserveBtnClick
        flag 33 (0x200000000L): invalidate all
        flag 34 (0x400000000L): cityObservable.get() != null ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): cityObservable.get() != null ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): date != null ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): date != null ? View.VISIBLE : View.GONE
        flag 38 (0x4000000000L): otherLangObservable.get() != null ? View.VISIBLE : View.GONE
        flag 39 (0x8000000000L): otherLangObservable.get() != null ? View.VISIBLE : View.GONE
        flag 40 (0x10000000000L): trainerNAme.get() != null ? View.VISIBLE : View.GONE
        flag 41 (0x20000000000L): trainerNAme.get() != null ? View.VISIBLE : View.GONE
        flag 42 (0x40000000000L): netPrice != null ? View.VISIBLE : View.GONE
        flag 43 (0x80000000000L): netPrice != null ? View.VISIBLE : View.GONE
        flag 44 (0x100000000000L): oldPrice == null || oldPrice.equals(netPrice) ? View.GONE : View.VISIBLE
        flag 45 (0x200000000000L): oldPrice == null || oldPrice.equals(netPrice) ? View.GONE : View.VISIBLE
        flag 46 (0x400000000000L): days != null ? View.VISIBLE : View.GONE
        flag 47 (0x800000000000L): days != null ? View.VISIBLE : View.GONE
        flag 48 (0x1000000000000L): safeUnbox(isFullCharter) ? View.VISIBLE : View.GONE
        flag 49 (0x2000000000000L): safeUnbox(isFullCharter) ? View.VISIBLE : View.GONE
        flag 50 (0x4000000000000L): seatsAvailableString != null ? View.VISIBLE : View.GONE
        flag 51 (0x8000000000000L): seatsAvailableString != null ? View.VISIBLE : View.GONE
        flag 52 (0x10000000000000L): startFrom != null ? View.VISIBLE : View.GONE
        flag 53 (0x20000000000000L): startFrom != null ? View.VISIBLE : View.GONE
        flag 54 (0x40000000000000L): status != null ? View.VISIBLE : View.GONE
        flag 55 (0x80000000000000L): status != null ? View.VISIBLE : View.GONE
        flag 56 (0x100000000000000L): statusColor == null ? @color/charcoal : Color.parseColor(statusColor)
        flag 57 (0x200000000000000L): statusColor == null ? @color/charcoal : Color.parseColor(statusColor)
        flag 58 (0x400000000000000L): branchName != null ? View.VISIBLE : View.GONE
        flag 59 (0x800000000000000L): branchName != null ? View.VISIBLE : View.GONE
        flag 60 (0x1000000000000000L): safeUnbox(isFreelancer) ? View.VISIBLE : View.GONE
        flag 61 (0x2000000000000000L): safeUnbox(isFreelancer) ? View.VISIBLE : View.GONE
        flag 62 (0x4000000000000000L): title != null ? View.VISIBLE : View.GONE
        flag 63 (0x8000000000000000L): title != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
