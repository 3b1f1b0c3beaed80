/*
 * Fills one trip list row from a LivabaordTripModel. setModel stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes a snapshot of the flags, reads each model
 * getter once, and writes text, visibility and colour to the row's views. invalidateAll sets bit
 * 0x2 instead: it also rewrites the fixed start-from label, and either bit triggers the
 * model-driven writes. The flag field is shared by the setters and executeBindings and is only
 * touched inside synchronized blocks, while extra bits set during a pass record which side of each
 * null check was taken.
 */
package sa.miladex.divehood.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sa.miladex.divehood.R;
import sa.miladex.divehood.binding.BindingAdapter;
import sa.miladex.divehood.custom_view.AppTextView;
import sa.miladex.divehood.features.livaboard.LivabaordTripModel;

public class ItemLivaboardTripListBindingImpl extends ItemLivaboardTripListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with no binding expression are found by resource id, at slots 8 and
        // 9; mapBindings fills the remaining slots from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageCard, 8);
        sViewsWithIds.put(R.id.endLayout, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppTextView mboundView2;
    @NonNull
    private final AppTextView mboundView3;

    public ItemLivaboardTripListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 10 covers slots 0 to 9, so the highest id slot used above, 9, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLivaboardTripListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts must follow
        // the superclass constructor's parameter order, so slot 5 becomes address and slot 1
        // becomes imageThumbinal, for example.
        super(bindingComponent, root, 0
            , (AppTextView) bindings[5]
            , (LinearLayout) bindings[9]
            , (CardView) bindings[8]
            , (AppTextView) bindings[1]
            , (AppTextView) bindings[7]
            , (AppTextView) bindings[6]
            , (AppTextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free afterwards.
        this.address.setTag(null);
        this.imageThumbinal.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.period.setTag(null);
        this.statues.setTag(null);
        this.tripTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if setModel is never called; the model is then null, every
        // read stays null, and the null checks hide the address, period, status and price views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit, but 0x2 alone still passes
                // the 0x3 test in executeBindings, so the model views are rebound as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 31 is accepted; any other id returns false to tell the caller this
        // layout has no such variable.
        if (31 == variableId) {
            setModel((LivabaordTripModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LivabaordTripModel Model) {
        // The field is written outside the lock, so executeBindings copies it into a local once
        // and a whole pass sees a single model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 31 that setVariable maps to the model, so observers of this binding are
        // told of the change.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered, so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LivabaordTripModel model = mModel;
        java.lang.String modelStatus = null;
        java.lang.String modelStartDate = null;
        java.lang.String addressString = null;
        java.lang.String periodString = null;
        java.lang.Double modelNetPrice = null;
        java.lang.String modelLocalizeLivaboardTripName = null;
        java.lang.String modelCity = null;
        java.lang.String modelStatusColor = null;
        java.lang.String modelCountryName = null;
        java.lang.Integer modelNights = null;
        java.lang.Integer modelDays = null;
        java.lang.String currency = null;
        java.lang.String tripTitleString = null;
        double modelNetPriceUnboxed = 0;
        boolean modelStatusColorIsNull = false;
        boolean modelStatusColorIsNotNull = false;
        boolean modelCountryNameIsNull = false;
        boolean modelNightsIsNull = false;
        boolean modelNetPriceIsNotNull = false;
        boolean modelLocalizeLivaboardTripNameIsNotNull = false;
        boolean periodHidden = false;
        boolean cityHidden = false;
        boolean addressHidden = true;
        int statuesVisibility = 0;
        int tripTitleVisibility = 0;
        int periodVisibility = 0;
        int addressVisibility = 0;
        int statuesTextColor = 0;

        // Either a new model (0x1) or a full invalidate (0x2) recomputes every model-driven value
        // in this block.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.days
                    modelDays = model.getDays();
                    // read model.statusColor
                    modelStatusColor = model.getStatusColor();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.city
                    modelCity = model.getCity();
                    // read model.countryName
                    modelCountryName = model.getCountryName();
                    // read model.nights
                    modelNights = model.getNights();
                    // read model.currency
                    currency = model.getCurrency();
                    // read model.netPrice
                    modelNetPrice = model.getNetPrice();
                    // read model.localizeLivaboardTripName
                    modelLocalizeLivaboardTripName = model.getLocalizeLivaboardTripName();
                    // read model.startDate
                    modelStartDate = model.getStartDate();
                }

                // read model.statusColor == null
                modelStatusColorIsNull = (modelStatusColor) == (null);
                // read model.statusColor != null
                modelStatusColorIsNotNull = (modelStatusColor) != (null);
                // read model.countryName == null
                modelCountryNameIsNull = (modelCountryName) == (null);
                // read String.format(@string/address_str, model.city, model.countryName)
                addressString = java.lang.String.format(address.getResources().getString(R.string.address_str), modelCity, modelCountryName);
                // read model.nights == null
                modelNightsIsNull = (modelNights) == (null);
                // read String.format(@string/daysNightsFormat, model.nights, model.days)
                periodString = java.lang.String.format(period.getResources().getString(R.string.daysNightsFormat), modelNights, modelDays);
                // read model.netPrice != null
                modelNetPriceIsNotNull = (modelNetPrice) != (null);
                // safeUnbox turns a null price into 0.0, so the price text is still built, but
                // tripTitle is hidden in that case.
                modelNetPriceUnboxed = ViewDataBinding.safeUnbox(modelNetPrice);
                // read model.localizeLivaboardTripName != null
                modelLocalizeLivaboardTripNameIsNotNull = (modelLocalizeLivaboardTripName) != (null);
            // These branch bits gate later reads: 0x400 (colour present) gates parseColor, 0x4
            // (nights present) gates the days check, and 0x10 (country present) gates the city
            // check.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusColorIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelStatusColorIsNotNull ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCountryNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNightsIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelNetPriceIsNotNull ? 0x80L : 0x40L;
            }

                // read model.statusColor != null ? View.VISIBLE : View.GONE
                statuesVisibility = ((modelStatusColorIsNotNull) ? (View.VISIBLE) : (View.GONE));
                // read model.netPrice != null ? View.VISIBLE : View.GONE
                tripTitleVisibility = ((modelNetPriceIsNotNull) ? (View.VISIBLE) : (View.GONE));
                // read model.netPrice + " " + model.currency
                tripTitleString = java.lang.String.valueOf(modelNetPriceUnboxed) + " " + currency;
        }
        // the period is hidden when either nights or days is missing
        if ((dirtyFlags & 0x4L) != 0) {
            // Reached only when nights is present; for example nights = 3 and days = null gives
            // periodHidden true, so the period view is GONE.
            periodHidden = (modelDays) == (null);
        }
        // the address is hidden when either country or city is missing
        if ((dirtyFlags & 0x10L) != 0) {
            // Reached only when the country is present, so a country with a null city still hides
            // the address.
            cityHidden = (modelCity) == (null);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // on a string it cannot parse, which ends this bind pass.
            statuesTextColor = Color.parseColor(modelStatusColor);
        }
        // Resolves the cases gated above: missing nights forces the period hidden, a present
        // country lets the city check decide the address, and a missing colour falls back to the
        // charcoal resource.
        if ((dirtyFlags & 0x3L) != 0) {
            if (modelNightsIsNull) {
                periodHidden = true;
            }
            // When the country is null, addressHidden keeps its initial true.
            if (!modelCountryNameIsNull) {
                addressHidden = cityHidden;
            }
            if (modelStatusColorIsNull) {
                statuesTextColor = getColorFromResource(statues, R.color.charcoal);
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= periodHidden ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= addressHidden ? 0x200L : 0x100L;
            }

                periodVisibility = ((periodHidden) ? (View.GONE) : (View.VISIBLE));
                addressVisibility = ((addressHidden) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            addressVisibility = 0;
            periodVisibility = 0;
            statuesTextColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // address_str is filled with the city first, then the country; the text is set even
            // when the view is hidden.
            TextViewBindingAdapter.setText(this.address, addressString);
            this.address.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.imageThumbinal, modelStartDate);
            TextViewBindingAdapter.setText(this.mboundView2, modelLocalizeLivaboardTripName);
            BindingAdapter.androidVisibility(this.mboundView2, modelLocalizeLivaboardTripNameIsNotNull);
            // daysNightsFormat receives nights first, then days.
            TextViewBindingAdapter.setText(this.period, periodString);
            this.period.setVisibility(periodVisibility);
            TextViewBindingAdapter.setText(this.statues, modelStatus);
            this.statues.setTextColor(statuesTextColor);
            // The status visibility follows the colour, not the status text, so a status with a
            // null colour is set but not shown.
            this.statues.setVisibility(statuesVisibility);
            // String.valueOf on the double always has a decimal part: a price of 250.0 with
            // currency USD shows "250.0 USD", and a null currency appears as the word null.
            TextViewBindingAdapter.setText(this.tripTitle, tripTitleString);
            this.tripTitle.setVisibility(tripTitleVisibility);
        }
        // Only a full invalidate sets 0x2, so the fixed label is read from resources once per
        // invalidate, not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.startFrom));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
