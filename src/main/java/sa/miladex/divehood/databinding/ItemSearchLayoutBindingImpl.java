/*
 * Binds one search-result row from fifteen nullable inputs, thirteen strings and two Booleans, set
 * through setVariable or the typed setters. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits under the
 * instance lock and updates only the views whose inputs changed. Many text views follow one
 * pattern: the text is the value itself, and the view is VISIBLE when the value is non-null and
 * GONE when it is null. A few outputs combine inputs, such as the old price's visibility and the
 * status text colour parsed from a string.
 */
package sa.miladex.divehood.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sa.miladex.divehood.R;
import sa.miladex.divehood.binding.BindingAdapter;

public class ItemSearchLayoutBindingImpl extends ItemSearchLayoutBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to fixed slots 15, 16 and 17 of the bindings array so mapBindings
        // can place those views by id; the constructor casts those slots to a FrameLayout, a
        // RoundedImageView and a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageCard, 15);
        sViewsWithIds.put(R.id.image_thumbinal, 16);
        sViewsWithIds.put(R.id.endLayout, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView12;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView13;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView4;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and returns an 18-slot array (indices 0 to 17) holding
     * each bound view, which the private constructor casts and stores.
     */
    public ItemSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local observable field count, which is why onFieldChange has no cases;
        // the remaining arguments are views passed to the superclass constructor in its parameter
        // order.
        super(bindingComponent, root, 0
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[6]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[10]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[14]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[11]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[3]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[8]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[5]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[1]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving View.getTag
        // free for other code; the same is done for every view written by executeBindings.
        this.address.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (sa.miladex.divehood.custom_view.AppTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (sa.miladex.divehood.custom_view.AppTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (sa.miladex.divehood.custom_view.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (sa.miladex.divehood.custom_view.AppTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.oldPrice.setTag(null);
        this.period.setTag(null);
        this.price.setTag(null);
        this.provider.setTag(null);
        this.statues.setTag(null);
        this.tripSeats.setTag(null);
        this.tripTitle.setTag(null);
        this.tripTitle2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last so every view field is assigned first; it marks everything dirty and
        // schedules the first executeBindings, so each view gets its initial text and visibility
        // even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them; every mask tested in executeBindings
     * includes 0x8000, so the next pass recomputes and writes every view from the current field
     * values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until executeBindings has copied and cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
     * not bind, so callers can tell an unsupported variable from one that was set. A value of the
     * wrong type makes the cast throw ClassCastException; null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setStatus((String) variable);
        }
        else if (13 == variableId) {
            setDays((String) variable);
        }
        else if (75 == variableId) {
            setStatusColor((String) variable);
        }
        else if (12 == variableId) {
            setDate((String) variable);
        }
        else if (81 == variableId) {
            setTrainerName((String) variable);
        }
        else if (78 == variableId) {
            setTitle2((String) variable);
        }
        else if (26 == variableId) {
            setIsFullCharter((Boolean) variable);
        }
        else if (72 == variableId) {
            setStartFrom((String) variable);
        }
        else if (33 == variableId) {
            setOldPrice((String) variable);
        }
        else if (25 == variableId) {
            setIsFreelancer((Boolean) variable);
        }
        else if (32 == variableId) {
            setNetPrice((String) variable);
        }
        else if (2 == variableId) {
            setBranchName((String) variable);
        }
        else if (69 == variableId) {
            setSeatsAvailableString((String) variable);
        }
        else if (77 == variableId) {
            setTitle((String) variable);
        }
        else if (4 == variableId) {
            setCityCountrString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, OR in its own dirty bit under the lock
     * shared with executeBindings so the bit is not lost while that method clears the flags,
     * notify listeners of the property id, then schedule a rebind. Setting the same value twice
     * still marks the bit and rebinds.
     */
    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setDays(@Nullable String Days) {
        this.mDays = Days;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setStatusColor(@Nullable String StatusColor) {
        this.mStatusColor = StatusColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTrainerName(@Nullable String TrainerName) {
        this.mTrainerName = TrainerName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setTitle2(@Nullable String Title2) {
        this.mTitle2 = Title2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Accepts null; executeBindings turns a null Boolean into false through safeUnbox, so
     * mboundView12 is hidden in that case.
     */
    @Override
    public void setIsFullCharter(@Nullable Boolean IsFullCharter) {
        this.mIsFullCharter = IsFullCharter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setStartFrom(@Nullable String StartFrom) {
        this.mStartFrom = StartFrom;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Setting only the old price updates its text. Its visibility also depends on the net price,
     * so setNetPrice re-evaluates it as well, because the mask 0x8500 includes the net-price bit
     * 0x400.
     */
    @Override
    public void setOldPrice(@Nullable String OldPrice) {
        this.mOldPrice = OldPrice;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Same null handling as setIsFullCharter; this value drives only the visibility of
     * mboundView13.
     */
    @Override
    public void setIsFreelancer(@Nullable Boolean IsFreelancer) {
        this.mIsFreelancer = IsFreelancer;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setNetPrice(@Nullable String NetPrice) {
        this.mNetPrice = NetPrice;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setBranchName(@Nullable String BranchName) {
        this.mBranchName = BranchName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSeatsAvailableString(@Nullable String SeatsAvailableString) {
        this.mSeatsAvailableString = SeatsAvailableString;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setCityCountrString(@Nullable String CityCountrString) {
        this.mCityCountrString = CityCountrString;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the constructor passes a count of 0. The switch
     * therefore has no cases, every call returns false, and no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Works in two phases: it first computes text, visibility and colour for each dirty input into
     * locals, then writes only the views whose mask matches. A mask such as 0x8001 means "status
     * changed or everything was invalidated".
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during the rest of
        // this method sets a fresh bit and triggers another pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every view in this pass uses one consistent value
        // even if a setter replaces the field meanwhile.
        java.lang.String status = mStatus;
        java.lang.String days = mDays;
        java.lang.String statusColor = mStatusColor;
        java.lang.String date = mDate;
        java.lang.String trainerName = mTrainerName;
        java.lang.String title2 = mTitle2;
        java.lang.Boolean isFullCharter = mIsFullCharter;
        java.lang.String startFrom = mStartFrom;
        java.lang.String oldPrice = mOldPrice;
        java.lang.Boolean isFreelancer = mIsFreelancer;
        java.lang.String netPrice = mNetPrice;
        java.lang.String branchName = mBranchName;
        java.lang.String seatsAvailableString = mSeatsAvailableString;
        java.lang.String title = mTitle;
        java.lang.String cityCountrString = mCityCountrString;
        boolean statusNotNull = false;
        int statusNotNullViewVISIBLEViewGONE = 0;
        boolean daysNotNull = false;
        int daysNotNullViewVISIBLEViewGONE = 0;
        boolean statusColorNull = false;
        int statusTextColor = 0;
        boolean dateNotNull = false;
        int dateNotNullViewVISIBLEViewGONE = 0;
        boolean trainerNameNotNull = false;
        int trainerNameNotNullViewVISIBLEViewGONE = 0;
        java.lang.String instructorText = null;
        boolean title2NotNull = false;
        boolean safeUnboxIsFullCharter = false;
        int isFullCharterViewVISIBLEViewGONE = 0;
        boolean startFromNotNull = false;
        int startFromNotNullViewVISIBLEViewGONE = 0;
        boolean oldPriceHidden = false;
        int oldPriceViewGONEViewVISIBLE = 0;
        boolean netPriceNotNull = false;
        int netPriceNotNullViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsFreelancer = false;
        int isFreelancerViewVISIBLEViewGONE = 0;
        boolean branchNameNotNull = false;
        int branchNameNotNullViewVISIBLEViewGONE = 0;
        boolean titleNotNull = false;
        int titleNotNullViewVISIBLEViewGONE = 0;
        boolean cityCountrStringNotNull = false;
        int cityCountrStringNotNullViewVISIBLEViewGONE = 0;

        // Example: after setStatus("Open") alone, dirtyFlags is 0x1, so 0x1 & 0x8001 is non-zero
        // and statusNotNull is true; the status view then gets that text and becomes VISIBLE.
        // setStatus(null) leads to GONE instead.
        if ((dirtyFlags & 0x8001L) != 0) {

                // read status != null
                statusNotNull = status != null;

            // Repeats the outer test and records the chosen branch in higher bits of the local
            // copy only; mDirtyFlags is not changed by these bits.
            if((dirtyFlags & 0x8001L) != 0) {
                if(statusNotNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read status != null ? View.VISIBLE : View.GONE
                statusNotNullViewVISIBLEViewGONE = ((statusNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8002L) != 0) {

                // read days != null
                daysNotNull = days != null;

            if((dirtyFlags & 0x8002L) != 0) {
                if(daysNotNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }

                // read days != null ? View.VISIBLE : View.GONE
                daysNotNullViewVISIBLEViewGONE = ((daysNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Chooses the status text colour. A null value uses the charcoal colour resource, resolved
        // through the statues view. Otherwise Color.parseColor reads the string; for example,
        // "#FF0000" gives opaque red 0xFFFF0000. A string it cannot read makes it throw
        // IllegalArgumentException, which ends this pass.
        if ((dirtyFlags & 0x8004L) != 0) {

                // read statusColor == null
                statusColorNull = statusColor == null;

            if((dirtyFlags & 0x8004L) != 0) {
                if(statusColorNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                // read statusColor == null ? @color/charcoal : Color.parseColor(statusColor)
                statusTextColor = ((statusColorNull) ? (getColorFromResource(statues, R.color.charcoal)) : (Color.parseColor(statusColor)));
        }
        if ((dirtyFlags & 0x8008L) != 0) {

                // read date != null
                dateNotNull = date != null;

            if((dirtyFlags & 0x8008L) != 0) {
                if(dateNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read date != null ? View.VISIBLE : View.GONE
                dateNotNullViewVISIBLEViewGONE = ((dateNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // The instructor line is the instructor string resource, a space and the trainer name.
        // When trainerName is null the text is still built, but the view is set GONE, so it is not
        // shown.
        if ((dirtyFlags & 0x8010L) != 0) {

                // read trainerName != null
                trainerNameNotNull = trainerName != null;

                // read @string/instructor + ' ' + trainerName
                instructorText = mboundView4.getResources().getString(R.string.instructor) + " " + trainerName;

            if((dirtyFlags & 0x8010L) != 0) {
                if(trainerNameNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read trainerName != null ? View.VISIBLE : View.GONE
                trainerNameNotNullViewVISIBLEViewGONE = ((trainerNameNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // title2 yields only a boolean here; its visibility is handed to
        // BindingAdapter.androidVisibility at the end rather than mapped to View constants.
        if ((dirtyFlags & 0x8020L) != 0) {

                // read title2 != null
                title2NotNull = title2 != null;
        }
        // safeUnbox turns a null Boolean into false, so both null and false hide mboundView12.
        if ((dirtyFlags & 0x8040L) != 0) {

                // read isFullCharter
                safeUnboxIsFullCharter = ViewDataBinding.safeUnbox(isFullCharter);

            if((dirtyFlags & 0x8040L) != 0) {
                if(safeUnboxIsFullCharter) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read isFullCharter ? View.VISIBLE : View.GONE
                isFullCharterViewVISIBLEViewGONE = ((safeUnboxIsFullCharter) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8080L) != 0) {

                // read startFrom != null
                startFromNotNull = startFrom != null;

            if((dirtyFlags & 0x8080L) != 0) {
                if(startFromNotNull) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

                // read startFrom != null ? View.VISIBLE : View.GONE
                startFromNotNullViewVISIBLEViewGONE = ((startFromNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Hides the old price when it is missing or equal to the net price, re-evaluated when
        // either price or the invalidate-all bit changes (0x8500 = 0x8000 + 0x400 + 0x100). The
        // non-short-circuit | evaluates both sides, so the ternary guard keeps equals from running
        // on null. Examples: old "120" with net "100" gives VISIBLE; old "100" with net "100"
        // gives GONE; non-null old with null net gives VISIBLE, because equals(null) is false.
        if ((dirtyFlags & 0x8500L) != 0) {

                // read oldPrice == null | oldPrice.equals(netPrice)
                oldPriceHidden = oldPrice == null | ((oldPrice != null) ? (oldPrice.equals(netPrice)) : false);

            if((dirtyFlags & 0x8500L) != 0) {
                if(oldPriceHidden) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

                // read oldPrice == null | oldPrice.equals(netPrice) ? View.GONE : View.VISIBLE
                oldPriceViewGONEViewVISIBLE = ((oldPriceHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // The net price's own visibility depends only on netPrice; only the old price's visibility
        // reads both values.
        if ((dirtyFlags & 0x8400L) != 0) {

                // read netPrice != null
                netPriceNotNull = netPrice != null;

            if((dirtyFlags & 0x8400L) != 0) {
                if(netPriceNotNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read netPrice != null ? View.VISIBLE : View.GONE
                netPriceNotNullViewVISIBLEViewGONE = ((netPriceNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8200L) != 0) {

                // read isFreelancer
                safeUnboxIsFreelancer = ViewDataBinding.safeUnbox(isFreelancer);

            if((dirtyFlags & 0x8200L) != 0) {
                if(safeUnboxIsFreelancer) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read isFreelancer ? View.VISIBLE : View.GONE
                isFreelancerViewVISIBLEViewGONE = ((safeUnboxIsFreelancer) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8800L) != 0) {

                // read branchName != null
                branchNameNotNull = branchName != null;

            if((dirtyFlags & 0x8800L) != 0) {
                if(branchNameNotNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }

                // read branchName != null ? View.VISIBLE : View.GONE
                branchNameNotNullViewVISIBLEViewGONE = ((branchNameNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xa000 is the title bit 0x2000 plus the invalidate-all bit; the same pairing holds for
        // 0xc000 (cityCountrString) and 0x9000 (seatsAvailableString).
        if ((dirtyFlags & 0xa000L) != 0) {

                // read title != null
                titleNotNull = title != null;

            if((dirtyFlags & 0xa000L) != 0) {
                if(titleNotNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }

                // read title != null ? View.VISIBLE : View.GONE
                titleNotNullViewVISIBLEViewGONE = ((titleNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc000L) != 0) {

                // read cityCountrString != null
                cityCountrStringNotNull = cityCountrString != null;

            if((dirtyFlags & 0xc000L) != 0) {
                if(cityCountrStringNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read cityCountrString != null ? View.VISIBLE : View.GONE
                cityCountrStringNotNullViewVISIBLEViewGONE = ((cityCountrStringNotNull) ? (View.VISIBLE) : (View.GONE));
        }

        // Write phase: each block repeats the mask of its input, so a view is touched only when
        // that input changed. After setDate alone, for example, only the date view is updated.
        if ((dirtyFlags & 0xc000L) != 0) {

            TextViewBindingAdapter.setText(this.address, cityCountrString);
            this.address.setVisibility(cityCountrStringNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8008L) != 0) {

            TextViewBindingAdapter.setText(this.date, date);
            this.date.setVisibility(dateNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

            this.mboundView12.setVisibility(isFullCharterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            this.mboundView13.setVisibility(isFreelancerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, instructorText);
            this.mboundView4.setVisibility(trainerNameNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, startFrom);
            this.mboundView9.setVisibility(startFromNotNullViewVISIBLEViewGONE);
        }
        // The text and visibility of oldPrice use different masks: the text follows only the old
        // price, while the visibility also follows the net price.
        if ((dirtyFlags & 0x8100L) != 0) {

            TextViewBindingAdapter.setText(this.oldPrice, oldPrice);
        }
        if ((dirtyFlags & 0x8500L) != 0) {

            this.oldPrice.setVisibility(oldPriceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8002L) != 0) {

            TextViewBindingAdapter.setText(this.period, days);
            this.period.setVisibility(daysNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            TextViewBindingAdapter.setText(this.price, netPrice);
            this.price.setVisibility(netPriceNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            TextViewBindingAdapter.setText(this.provider, branchName);
            this.provider.setVisibility(branchNameNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8001L) != 0) {

            TextViewBindingAdapter.setText(this.statues, status);
            this.statues.setVisibility(statusNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8004L) != 0) {

            // The colour is applied apart from the status text, so changing only statusColor
            // recolours the view without resetting its text or visibility.
            this.statues.setTextColor(statusTextColor);
        }
        // Only the text is set here; this binding never changes the visibility of tripSeats.
        if ((dirtyFlags & 0x9000L) != 0) {

            TextViewBindingAdapter.setText(this.tripSeats, seatsAvailableString);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            TextViewBindingAdapter.setText(this.tripTitle, title);
            this.tripTitle.setVisibility(titleNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8020L) != 0) {

            TextViewBindingAdapter.setText(this.tripTitle2, title2);
            // Visibility goes through the app's BindingAdapter with the boolean computed above,
            // unlike the other views, whose View.VISIBLE or View.GONE value is computed in this
            // method.
            BindingAdapter.androidVisibility(this.tripTitle2, title2NotNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): days
        flag 2 (0x4L): statusColor
        flag 3 (0x8L): date
        flag 4 (0x10L): trainerName
        flag 5 (0x20L): title2
        flag 6 (0x40L): isFullCharter
        flag 7 (0x80L): startFrom
        flag 8 (0x100L): oldPrice
        flag 9 (0x200L): isFreelancer
        flag 10 (0x400L): netPrice
        flag 11 (0x800L): branchName
        flag 12 (0x1000L): seatsAvailableString
        flag 13 (0x2000L): title
        flag 14 (0x4000L): cityCountrString
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
