/*
 * Fills the cabin details screen from a CabinDetails model. It formats amenity lines, prices,
 * seats and a title into text views and toggles the visibility of the old price and the title,
 * while an included list binding is kept in step. setModel stores the model, marks it dirty and
 * asks for a rebind, and a change reported by the included list marks a separate bit.
 * executeBindings takes and clears the bits under the lock and rewrites every model-dependent view
 * whenever the model bit or the full-rebind bit is set.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import sa.miladex.divehood.R;
import sa.miladex.divehood.features.livaboard.cabin_details.CabinDetails;

public class FragmentCabinDetailsBindingImpl extends FragmentCabinDetailsBinding {

    /**
     * One include: the list layout inside the view at slot 13 gets its binding in slot 14, out of
     * 17 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * endLayoutPrice and amenities have ids but no expressions; they go to slots 15 and 16 so the
     * base class can still receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(13, 
            new String[] {"list_rv"},
            new int[] {14},
            new int[] {R.layout.list_rv});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.endLayoutPrice, 15);
        sViewsWithIds.put(R.id.amenities, 16);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView wifiTV;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView airConditioningTV;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView descriptionTV;
    @NonNull
    private final android.widget.FrameLayout priceFrame;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView shareableTV;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView roomSizeTV;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView maxOccupancyTV;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView bedsTV;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView privateBathroomTV;

    public FragmentCabinDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 17 slots, which the private
        // constructor then spreads over the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCabinDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tells the base class there is one local field, which onFieldChange treats as the
        // included list binding. The slot indexes here must match the static tables.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (sa.miladex.divehood.databinding.ListRvBinding) bindings[14]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[4]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[5]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[2]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[1]
            );
        // Registers the list binding as a contained binding of this one.
        setContainedBinding(this.listRv);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wifiTV = (sa.miladex.divehood.custom_view.AppTextView) bindings[10];
        this.wifiTV.setTag(null);
        this.airConditioningTV = (sa.miladex.divehood.custom_view.AppTextView) bindings[11];
        this.airConditioningTV.setTag(null);
        this.descriptionTV = (sa.miladex.divehood.custom_view.AppTextView) bindings[12];
        this.descriptionTV.setTag(null);
        this.priceFrame = (android.widget.FrameLayout) bindings[13];
        this.priceFrame.setTag(null);
        this.shareableTV = (sa.miladex.divehood.custom_view.AppTextView) bindings[3];
        this.shareableTV.setTag(null);
        this.roomSizeTV = (sa.miladex.divehood.custom_view.AppTextView) bindings[6];
        this.roomSizeTV.setTag(null);
        this.maxOccupancyTV = (sa.miladex.divehood.custom_view.AppTextView) bindings[7];
        this.maxOccupancyTV.setTag(null);
        this.bedsTV = (sa.miladex.divehood.custom_view.AppTextView) bindings[8];
        this.bedsTV.setTag(null);
        this.privateBathroomTV = (sa.miladex.divehood.custom_view.AppTextView) bindings[9];
        this.privateBathroomTV.setTag(null);
        this.oldPriceTV.setTag(null);
        this.price.setTag(null);
        this.tripSeats.setTag(null);
        this.tripTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is assigned rather than OR-ed because a full
                // rebind covers the model and list bits.
                mDirtyFlags = 0x4L;
        }
        listRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: model
        if (31 == variableId) {
            setModel((sa.miladex.divehood.features.livaboard.cabin_details.CabinDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CabinDetails Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included list binding; any other field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListRv((sa.miladex.divehood.databinding.ListRvBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true. Bit 0x1 matches neither mask in
     * executeBindings, so it leads only to the list running its own bindings.
     */
    private boolean onChangeListRv(sa.miladex.divehood.databinding.ListRvBinding ListRv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CabinDetails model = mModel;
        String shareableText = null;
        String wifiText = null;
        String airConditioningText = null;
        String roomSizeText = null;
        String maxOccupancyText = null;
        String bedsText = null;
        String privateBathroomText = null;
        String oldPriceText = null;
        String priceText = null;
        String seatsText = null;
        String modelLocalizeCabinName = null;
        String modelLocalizeCabinDesc = null;
        int oldPriceVisibility = 0;
        int tripTitleVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            Boolean modelShareable = null;
            String modelWifi = null;
            String modelCurrency = null;
            String modelAirConditioning = null;
            String modelMaxOccupancy = null;
            String modelSize = null;
            String modelBeds = null;
            Double modelNetPrice = null;
            Double modelPrice = null;
            String modelPrivateBathroom = null;
            String modelAvailableSeats = null;
            // A null model leaves every value null: shareable unboxes to false, the title is
            // hidden and, with a null price, so is the old price.
            if (model != null) {
                modelShareable = model.getShareable();
                modelWifi = model.getWifi();
                modelLocalizeCabinName = model.getLocalizeCabinName();
                modelCurrency = model.getCurrency();
                modelAirConditioning = model.getAirConditioning();
                modelMaxOccupancy = model.getMaxOccupancy();
                modelSize = model.getSize();
                modelNetPrice = model.getNetPrice();
                modelBeds = model.getBeds();
                modelLocalizeCabinDesc = model.getLocalizeCabinDesc();
                modelPrice = model.getPrice();
                modelPrivateBathroom = model.getPrivateBathroom();
                modelAvailableSeats = model.getAvailableSeats();
            }
            // safeUnbox turns a null Boolean into false, so a missing flag shows the "no" string.
            boolean shareable = ViewDataBinding.safeUnbox(modelShareable);
            wifiText = String.format(this.wifiTV.getResources().getString(R.string.wifi), modelWifi);
            boolean hasCabinName = modelLocalizeCabinName != null;
            airConditioningText = String.format(this.airConditioningTV.getResources().getString(R.string.air), modelAirConditioning);
            maxOccupancyText = String.format(this.maxOccupancyTV.getResources().getString(R.string.maxOccupancy), modelMaxOccupancy);
            roomSizeText = String.format(this.roomSizeTV.getResources().getString(R.string.roomSizeFormat), modelSize);
            bedsText = String.format(this.bedsTV.getResources().getString(R.string.beds), modelBeds);
            oldPriceText = String.format(this.oldPriceTV.getResources().getString(R.string.price_str), modelPrice, modelCurrency);
            boolean modelPriceIsNull = modelPrice == null;
            privateBathroomText = String.format(this.privateBathroomTV.getResources().getString(R.string.privateBathroom), modelPrivateBathroom);
            // These high bits only record branch choices within this pass and are never written
            // back to mDirtyFlags.
            dirtyFlags |= shareable ? 0x10L : 0x8L;
            dirtyFlags |= hasCabinName ? 0x100L : 0x80L;
            String netPriceString = modelNetPrice != null ? modelNetPrice.toString() : null;
            // Double.equals compares the values. A price of 100.0 against a net price of 100.0
            // hides the old price, while 120.0 against 100.0 shows both prices.
            boolean priceEqualsNetPrice = modelPrice != null ? modelPrice.equals(modelNetPrice) : false;
            String availableSeatsString = modelAvailableSeats != null ? modelAvailableSeats.toString() : null;
            shareableText = this.shareableTV.getResources().getString(shareable ? R.string.yes : R.string.no);
            // 8 is View.GONE: the title is hidden when the model has no localized cabin name.
            tripTitleVisibility = hasCabinName ? 0 : 8;
            // The current price is formatted from the net price already turned into a String,
            // while the old price above is given the raw price Double.
            priceText = String.format(this.price.getResources().getString(R.string.price_str), netPriceString, modelCurrency);
            // the old price is hidden when there is no price or it equals the net price
            boolean hideOldPrice = priceEqualsNetPrice | modelPriceIsNull;
            seatsText = String.format(this.tripSeats.getResources().getString(R.string.seats_str), availableSeatsString);
            dirtyFlags |= hideOldPrice ? 0x40L : 0x20L;
            oldPriceVisibility = hideOldPrice ? 8 : 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.wifiTV, wifiText);
            TextViewBindingAdapter.setText(this.airConditioningTV, airConditioningText);
            TextViewBindingAdapter.setText(this.descriptionTV, modelLocalizeCabinDesc);
            TextViewBindingAdapter.setText(this.shareableTV, shareableText);
            TextViewBindingAdapter.setText(this.roomSizeTV, roomSizeText);
            TextViewBindingAdapter.setText(this.maxOccupancyTV, maxOccupancyText);
            TextViewBindingAdapter.setText(this.bedsTV, bedsText);
            TextViewBindingAdapter.setText(this.privateBathroomTV, privateBathroomText);
            TextViewBindingAdapter.setText(this.oldPriceTV, oldPriceText);
            this.oldPriceTV.setVisibility(oldPriceVisibility);
            TextViewBindingAdapter.setText(this.price, priceText);
            TextViewBindingAdapter.setText(this.tripSeats, seatsText);
            TextViewBindingAdapter.setText(this.tripTitle, modelLocalizeCabinName);
            this.tripTitle.setVisibility(tripTitleVisibility);
        }
        // The included list runs its pending bindings on every pass, including passes triggered
        // only by bit 0x1.
        executeBindingsOn(listRv);
    }
    /**
     * The initial all-ones value is replaced by the constructor's invalidateAll. After that,
     * setters OR in their bits and executeBindings resets the field to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
