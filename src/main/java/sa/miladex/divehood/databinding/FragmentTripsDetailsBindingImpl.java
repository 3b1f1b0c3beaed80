/*
 * Renders one trip into a scroll view of text fields. setTrip stores the trip, marks it dirty and
 * requests a rebind; executeBindings then reads every trip property, formats the address, price,
 * old price, seats, period and status colour, and pushes them into the views. The setters and
 * executeBindings share state only through mDirtyFlags, which is read and cleared under a lock, so
 * each bind applies just the changes recorded since the previous one. The constructor must end
 * with invalidateAll so the first bind fills every view.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.miladex.divehood.R;

public class FragmentTripsDetailsBindingImpl extends FragmentTripsDetailsBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only endLayout is located by its resource id, into slot 11 of the bindings array;
        // mapBindings fills the other slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.endLayout, 11);
    }
    /**
     * Root ScrollView from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentTripsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects up to 12 views into an array indexed 0 to 11, which the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTripsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is why
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[4]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[5]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[10]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[7]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[9]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[8]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[2]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[3]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[6]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.tripAddress.setTag(null);
        this.tripDate.setTag(null);
        this.tripDescription.setTag(null);
        this.tripOldPrice.setTag(null);
        this.tripPeriod.setTag(null);
        this.tripPrice.setTag(null);
        this.tripProvider.setTag(null);
        this.tripSeats.setTag(null);
        this.tripStatues.setTag(null);
        this.tripTitle.setTag(null);
        // Registers this binding on the root, then invalidateAll schedules the first full bind;
        // without it the views stay unbound until setTrip is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is needed: every group in executeBindings tests it together with
                // the trip bit (mask 0x9), so one rebind refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings; this layout has no included
        // child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter; 82 is the same id setTrip reports through
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (82 == variableId) {
            setTrip((sa.miladex.divehood.features.trips.Trip) variable);
        }
        else if (88 == variableId) {
            setViewmodel((sa.miladex.divehood.features.trips.trip_details.TripDetailsVM) variable);
        }
        else if (57 == variableId) {
            setOnReserveBtnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrip(@Nullable sa.miladex.divehood.features.trips.Trip Trip) {
        // Accepts null; the next bind then takes the null arm of each test in executeBindings.
        this.mTrip = Trip;
        synchronized(this) {
            // Bit 0x1 marks the trip as changed; notifyPropertyChanged(82) tells listeners of that
            // property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable sa.miladex.divehood.features.trips.trip_details.TripDetailsVM Viewmodel) {
        this.mViewmodel = Viewmodel;
    }
    public void setOnReserveBtnClick(@Nullable android.view.View.OnClickListener OnReserveBtnClick) {
        this.mOnReserveBtnClick = OnReserveBtnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observed field can ever report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter running during this bind sets fresh bits for
        // the next pass instead of having them wiped when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The trip is read into a local once, so every value below comes from the same object even
        // if setTrip runs meanwhile.
        sa.miladex.divehood.features.trips.Trip trip = mTrip;
        java.lang.String tripCity = null;
        java.lang.String tripTripName = null;
        java.lang.String tripDescriptionText = null;
        java.lang.Integer tripDays = null;
        java.lang.String tripBranchName = null;
        java.lang.Float tripDiscountPercentage = null;
        java.lang.Double tripNetPrice = null;
        java.lang.String tripStatus = null;
        java.lang.String tripCountryName = null;
        java.lang.Integer tripSeatsNumber = null;
        java.lang.String tripStartDate = null;
        java.lang.Double tripPriceValue = null;
        java.lang.String tripPriceCurrency = null;
        boolean tripNull = false;
        java.lang.String tripDaysInt = null;
        float tripDiscountPercentagePrimitive = 0;
        java.lang.String tripCountryNameSlash = null;
        double tripPricePrimitive = 0;
        java.lang.String tripNetPriceString = null;
        java.lang.String tripSeatsNumString = null;
        java.lang.String tripPeriodText = null;
        boolean tripHasDiscount = false;
        java.lang.String tripAddressText = null;
        java.lang.String tripOldPriceText = null;
        java.lang.String tripPriceText = null;
        java.lang.String tripSeatsText = null;
        int tripOldPriceVisibility = 0;
        int tripStatusColor = 0;

        // Mask 0x9 is the trip bit 0x1 plus the invalidate-all bit 0x8; everything derived from
        // the trip is recomputed only when either is set.
        if ((dirtyFlags & 0x9L) != 0) {
                if (trip != null) {
                    // read trip.city
                    tripCity = trip.getCity();
                    // read trip.tripName
                    tripTripName = trip.getTripName();
                    // read trip.description
                    tripDescriptionText = trip.getDescription();
                    // read trip.days
                    tripDays = trip.getDays();
                    // read trip.branchName
                    tripBranchName = trip.getBranchName();
                    // read trip.discountPercentage
                    tripDiscountPercentage = trip.getDiscountPercentage();
                    // read trip.netPrice
                    tripNetPrice = trip.getNetPrice();
                    // read trip.status
                    tripStatus = trip.getStatus();
                    // read trip.countryName
                    tripCountryName = trip.getCountryName();
                    // read trip.availableSeats
                    tripSeatsNumber = trip.getAvailableSeats();
                    // read trip.startDate
                    tripStartDate = trip.getStartDate();
                    // read trip.price
                    tripPriceValue = trip.getPrice();
                    // read trip.currency
                    tripPriceCurrency = trip.getCurrency();
                }

                // read trip == null
                tripNull = (trip) == (null);
            // Records in the local flags which arm of the null test applies: 0x10 for a present
            // trip, 0x20 for a missing one; the 0x10 bit decides below whether the status colour
            // is parsed from the trip.
            if((dirtyFlags & 0x9L) != 0) {
                if(tripNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Boxed numbers become strings only when present; a null value stays null instead
                // of being unboxed.
                tripDaysInt = (tripDays) != (null) ? (tripDays.toString()) : (null);
                // safeUnbox turns a null Float or Double into 0, so a trip with no discount or no
                // price yields 0 here rather than throwing.
                tripDiscountPercentagePrimitive = androidx.databinding.ViewDataBinding.safeUnbox(tripDiscountPercentage);
                // read trip.countryName + " / "
                tripCountryNameSlash = (tripCountryName) + (" / ");
                tripPricePrimitive = androidx.databinding.ViewDataBinding.safeUnbox(tripPriceValue);
                tripNetPriceString = (tripNetPrice) != (null) ? (tripNetPrice.toString()) : (null);
                tripSeatsNumString = (tripSeatsNumber) != (null) ? (tripSeatsNumber.toString()) : (null);
                // read String.format(@string/days_str, trip.days)
                tripPeriodText = java.lang.String.format(this.tripPeriod.getResources().getString(R.string.days_str), tripDaysInt);
                // read trip.discountPercentage > 0
                tripHasDiscount = (tripDiscountPercentagePrimitive) > (0);
                // Example: countryName "Egypt" and city "Hurghada" give "Egypt / Hurghada".
                tripAddressText = (tripCountryNameSlash) + (tripCity);
                // String.valueOf on a double always prints a fractional part, e.g. price 250 gives
                // "250.0"; a missing price prints "0.0" after safeUnbox.
                tripOldPriceText = java.lang.String.valueOf(tripPricePrimitive);
                // read String.format(@string/price_str, trip.netPrice, trip.currency)
                tripPriceText = java.lang.String.format(this.tripPrice.getResources().getString(R.string.price_str), tripNetPriceString, tripPriceCurrency);
                // read String.format(@string/seats_str, trip.availableSeats)
                tripSeatsText = java.lang.String.format(this.tripSeats.getResources().getString(R.string.seats_str), tripSeatsNumString);

            // Records the arm of the discount test in the same way, 0x80 for a positive discount
            // and 0x40 otherwise. Example: discountPercentage 15 makes the old price VISIBLE; 0, a
            // negative value or null hides it with GONE, so it takes no space.
            if((dirtyFlags & 0x9L) != 0) {
                if(tripHasDiscount) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read trip.discountPercentage > 0 ? View.VISIBLE : View.GONE
                tripOldPriceVisibility = (tripHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Bit 0x10 is set only when trip is non-null, so the null arm of this ternary is never
        // taken. A trip with no statusColor gets the charcoal resource colour; a string that
        // Color.parseColor cannot read makes it throw IllegalArgumentException.
        if (((dirtyFlags & 0x10L) != 0)) {
                // read Color.parseColor(trip.statusColor)
                tripStatusColor = (trip != null && trip.getStatusColor() != null) ? android.graphics.Color.parseColor(trip.getStatusColor()) : getColorFromResource(this.tripStatues, R.color.charcoal);
        }
        // A null trip gets the charcoal resource colour. When nothing trip-related is dirty, the
        // colour falls back to 0, but it is not applied, because the view writes below sit under
        // the same mask.
        if ((dirtyFlags & 0x9L) != 0) {
                // read trip == null ? @color/charcoal : Color.parseColor(trip.statusColor)
                if (tripNull) {
                        tripStatusColor = getColorFromResource(this.tripStatues, R.color.charcoal);
                }
        }
        else {
                tripStatusColor = 0;
        }
        // All view writes share mask 0x9, so they happen together and only after setTrip or
        // invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripAddress, tripAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDate, tripStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDescription, tripDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripOldPrice, tripOldPriceText);
            this.tripOldPrice.setVisibility(tripOldPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripPeriod, tripPeriodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripPrice, tripPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripProvider, tripBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripSeats, tripSeatsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripStatues, tripStatus);
            // The colour computed above is applied only together with the status text, so text and
            // colour come from the same trip.
            this.tripStatues.setTextColor(tripStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripTitle, tripTripName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trip
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): onReserveBtnClick
        flag 3 (0x8L): null
        flag 4 (0x10L): trip == null ? ... : ... == false
        flag 5 (0x20L): trip == null ? ... : ... == true
        flag 6 (0x40L): trip.discountPercentage > 0 ? ... : ... == false
        flag 7 (0x80L): trip.discountPercentage > 0 ? ... : ... == true
    flag mapping end*/
}
