/*
 * Fills the included search-layout binding from a Trip. It reads the trip's fields, builds
 * address, price, days and seat strings from resources, and passes them to itemSearch's setters.
 * The dirty bits are 0x1 for the included binding, 0x2 for the model and 0x4 for a full
 * invalidate. Bits 0x8 and 0x10 are added only inside executeBindings, to choose whether an old
 * price is formatted. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to
 * itemSearch so that parent and child stay in step.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.miladex.divehood.R;

public class ItemTripBindingImpl extends ItemTripBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for 2 bindings: the root at index 0 includes item_search_layout, and
        // that child binding lands at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_search_layout"},
            new int[] {1},
            new int[] {sa.miladex.divehood.R.layout.item_search_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, which is localFieldId 0 in onFieldChange and holds itemSearch.
        super(bindingComponent, root, 1
            , (sa.miladex.divehood.databinding.ItemSearchLayoutBinding) bindings[1]
            );
        // Registers itemSearch as contained in this binding, so its changes are reported here
        // through onFieldChange.
        setContainedBinding(this.itemSearch);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x6, so a full pass re-reads the model. The child is
                // invalidated explicitly as well, because this flag covers only this binding.
                mDirtyFlags = 0x4L;
        }
        itemSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts as pending if either this binding or the included one still has it.
        if (itemSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the same id used by notifyPropertyChanged in setModel; other ids return false.
        if (31 == variableId) {
            setModel((sa.miladex.divehood.features.trips.Trip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable sa.miladex.divehood.features.trips.Trip Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies inside mask 0x6, so every itemSearch setter runs again on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child receives the same owner, so its lifecycle-aware observation matches the
        // parent's.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSearch((sa.miladex.divehood.databinding.ItemSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSearch(sa.miladex.divehood.databinding.ItemSearchLayoutBinding ItemSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 is in none of the masks tested in executeBindings. It only queues a
                // pass, and that pass ends with executeBindingsOn(itemSearch).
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
            // The snapshot and reset happen in one locked step, so flags raised during the pass
            // survive to the next one.
            mDirtyFlags = 0;
        }
        sa.miladex.divehood.features.trips.Trip model = mModel;
        java.lang.Double modelNetPrice = null;
        java.lang.String modelStatus = null;
        java.lang.String modelTripName = null;
        java.lang.String modelCountryName = null;
        java.lang.Integer modelDays = null;
        java.lang.String modelStartDate = null;
        java.lang.String modelCity = null;
        java.lang.String modelStatusColor = null;
        java.lang.String modelBranchName = null;
        java.lang.Double modelOldPrice = null;
        java.lang.String modelTrainerName = null;
        java.lang.Integer modelAvailableSeats = null;
        java.lang.Boolean modelFreelancer = null;
        java.lang.String currencyValue = null;
        java.lang.Double modelPrice = null;
        boolean oldPriceEqualsNetPrice = false;
        java.lang.String cityCountryString = null;
        java.lang.String netPriceString = null;
        java.lang.String daysString = null;
        java.lang.String seatsString = null;
        java.lang.String oldPriceString = null;

        // With a null model every read stays null, but the strings are still built. For example,
        // the days text becomes "null " followed by the days resource, and the price strings get
        // null arguments.
        if ((dirtyFlags & 0x6L) != 0) {

            if (model != null) {
                // read model.getNetPrice()
                modelNetPrice = model.getNetPrice();
                // read model.getLocalizedStatus()
                modelStatus = model.getLocalizedStatus();
                // read model.getLocalizedTripName()
                modelTripName = model.getLocalizedTripName();
                // read model.getLocalizedCountryName()
                modelCountryName = model.getLocalizedCountryName();
                // read model.getDays()
                modelDays = model.getDays();
                // read model.getStartDate()
                modelStartDate = model.getStartDate();
                // read model.getLocalizeCity()
                modelCity = model.getLocalizeCity();
                // read model.getStatusColor()
                modelStatusColor = model.getStatusColor();
                // read model.getLocalizedBranchName()
                modelBranchName = model.getLocalizedBranchName();
                // read model.getOldPrice()
                modelOldPrice = model.getOldPrice();
                // read model.getLocalizeTrainerName()
                modelTrainerName = model.getLocalizeTrainerName();
                // read model.getAvailableSeats()
                modelAvailableSeats = model.getAvailableSeats();
                // read model.isFreelancer()
                modelFreelancer = model.isFreelancer();
                // read model.getCurrency()
                currencyValue = model.getCurrency();
            }


            // read model.getNetPrice().toString()
            java.lang.String modelNetPricetoString = (modelNetPrice) != null ? (modelNetPrice.toString()) : (null);
            // read model.getDays() + " "
            java.lang.String modelDaysString = (modelDays) + (" ");
            // read String.format(getRoot().getResources().getString(R.string.address_str), model.getLocalizeCity(), model.getLocalizedCountryName())
            cityCountryString = java.lang.String.format(getRoot().getResources().getString(R.string.address_str), (modelCity), (modelCountryName));
            // read model.getOldPrice() == model.getNetPrice()
            oldPriceEqualsNetPrice = java.util.Objects.equals(modelOldPrice, modelNetPrice);
            // 0x8L marks that the old price has to be formatted
            dirtyFlags |= oldPriceEqualsNetPrice ? 0x10L : 0x8L;
            // read model.getAvailableSeats().toString()
            java.lang.String modelAvailableSeatsString = (modelAvailableSeats) != null ? (modelAvailableSeats.toString()) : (null);
            // read String.format(getRoot().getResources().getString(R.string.price_str), model.getNetPrice().toString(), model.getCurrency())
            netPriceString = java.lang.String.format(getRoot().getResources().getString(R.string.price_str), (modelNetPricetoString), (currencyValue));
            // read (model.getDays() + " ") + getRoot().getResources().getString(R.string.days)
            daysString = (modelDaysString) + (getRoot().getResources().getString(R.string.days));
            // read String.format(getRoot().getResources().getString(R.string.seats_str), model.getAvailableSeats().toString())
            seatsString = java.lang.String.format(getRoot().getResources().getString(R.string.seats_str), (modelAvailableSeatsString));
        }
        // Only set when the prices differ. Objects.equals compares the Double values, so old 100.0
        // and net 100.0 select 0x10 and give no old-price text, while old 120.0 and net 100.0
        // select 0x8. The text is then formatted from getPrice(), not getOldPrice(), with the
        // currency already read in the block above. Two null prices also count as equal.
        if ((dirtyFlags & 0x8L) != 0) {

            if (model != null) {
                // read model.getPrice()
                modelPrice = model.getPrice();
            }
            // read model.getPrice().toString()
            java.lang.String modelPricetoString = (modelPrice) != null ? (modelPrice.toString()) : (null);
            // read String.format(getRoot().getResources().getString(R.string.price_str), model.getPrice().toString(), model.getCurrency())
            oldPriceString = java.lang.String.format(getRoot().getResources().getString(R.string.price_str), (modelPricetoString), (currencyValue));
        }
        // Values are pushed into the child's setters here. The child's own views are updated by
        // its pass at the end of this method.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemSearch.setTrainerName(modelTrainerName);
            this.itemSearch.setBranchName(modelBranchName);
            this.itemSearch.setCityCountrString(cityCountryString);
            this.itemSearch.setDate(modelStartDate);
            this.itemSearch.setDays(daysString);
            this.itemSearch.setNetPrice(netPriceString);
            // When the two prices are equal, the child gets null instead of a formatted old price.
            this.itemSearch.setOldPrice(oldPriceEqualsNetPrice ? null : oldPriceString);
            this.itemSearch.setSeatsAvailableString(seatsString);
            this.itemSearch.setStatus(modelStatus);
            this.itemSearch.setStatusColor(modelStatusColor);
            this.itemSearch.setTitle(modelTripName);
            this.itemSearch.setIsFreelancer(modelFreelancer);
        }
        // This runs on every pass, so pending changes in itemSearch are applied even when only bit
        // 0x1 was set.
        executeBindingsOn(itemSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSearch
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.getOldPrice() == model.getNetPrice() ? null : String.format(getRoot().getResources().getString(R.string.price_str), model.getPrice().toString(), model.getCurrency()) on false
        flag 4 (0x10L): model.getOldPrice() == model.getNetPrice() ? null : String.format(getRoot().getResources().getString(R.string.price_str), model.getPrice().toString(), model.getCurrency()) on true
    flag mapping end*/
}
