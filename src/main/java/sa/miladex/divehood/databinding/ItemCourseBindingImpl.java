/*
 * Binds a course row by turning a Course model into display strings and handing them to the
 * included item_search_layout binding rather than to views of its own. setModel sets bit 0x2,
 * invalidateAll sets 0x8 and also invalidates the child, and a change reported by the child sets
 * 0x1. executeBindings reads the model once, formats address, price, seat and day strings from
 * string resources, and compares old and net price to decide whether an old price line is built.
 * It then pushes every value into itemSearch and runs the child's bindings in the same pass.
 */
package sa.miladex.divehood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public class ItemCourseBindingImpl extends ItemCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes one item_search_layout whose binding lands at index 1,
        // giving the two slots that mapBindings fills below.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_search_layout"},
            new int[] {1},
            new int[] {sa.miladex.divehood.R.layout.item_search_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is watched as field 0, so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (sa.miladex.divehood.databinding.ItemSearchLayoutBinding) bindings[1]
            );
        // Registers the child so its changes are reported back to this binding through
        // onFieldChange.
        setContainedBinding(this.itemSearch);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, since its own pending bits decide what
        // executeBindingsOn refreshes.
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
        // Pending work in the child counts too, because this binding is the one that runs it.
        if (itemSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: model, 48: onItemClick
        if (31 == variableId) {
            setModel((sa.miladex.divehood.features.courses.Course) variable);
        }
        else if (48 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable sa.miladex.divehood.features.courses.Course Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so a new model recomputes every string and calls
            // every itemSearch setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        // Stores the listener only: unlike setModel it sets no dirty bit and requests no rebind.
        this.mOnItemClick = OnItemClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding uses the same one as this binding.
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
        // Only a whole-binding change from the child, BR._all, marks bit 0x1; any other field id
        // returns false and leaves the flags as they are.
        if (fieldId == sa.miladex.divehood.BR._all) {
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
        // Copying and clearing under the lock keeps a change made during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double modelNetPrice = null;
        sa.miladex.divehood.features.courses.Course model = mModel;
        java.lang.String modelNetPriceToString = null;
        java.lang.String modelLocalizedStatus = null;
        java.lang.String modelLocalizeCourseName = null;
        java.lang.String modelLocalizedCountryName = null;
        java.lang.String javaLangStringFormatRootResourcesGetStringR2StringPriceStrModelNetPriceToStringModelCurrency = null;
        java.lang.String modelDaysJavaLangStringRootResourcesGetStringRIdDays = null;
        java.lang.String modelStartDate = null;
        java.lang.String modelLocalizeCity = null;
        java.lang.String javaLangStringFormatRootResourcesGetStringR2AddressStrModelLocalizeCityModelLocalizedCountryName = null;
        java.lang.String modelStatusColor = null;
        java.lang.Double modelPrice = null;
        java.lang.String modelPriceToString = null;
        java.lang.String javaLangStringFormatRootResourcesGetStringR2PriceStrModelPriceToStringModelCurrency = null;
        java.lang.String modelLocalizedBranchName = null;
        java.lang.String modelOldPriceText = null;
        java.lang.Double modelOldPrice = null;
        boolean modelOldPriceEqualsModelNetPrice = false;
        java.lang.String modelLocalizeTrainerName = null;
        java.lang.Boolean modelIsFreelancer = null;
        java.lang.String modelCurrency = null;
        java.lang.String javaLangStringFormatRootResourcesGetStringR2SeatsStrModelAvailableSeatsToString = null;
        java.lang.String modelAvailableSeatsToString = null;
        java.lang.Integer modelDays = null;
        java.lang.Integer modelAvailableSeats = null;

        // Mask 0xa is model bit 0x2 plus full invalidation bit 0x8; bit 0x1 from the child alone
        // skips this block and only reruns the child below.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model every read stays null: the price and seat strings are
                // formatted from null arguments and the days text starts with "null ".
                if (model != null) {
                    // read model.netPrice
                    modelNetPrice = model.getNetPrice();
                    // read model.localizedStatus
                    modelLocalizedStatus = model.getLocalizedStatus();
                    // read model.localizeCourseName
                    modelLocalizeCourseName = model.getLocalizeCourseName();
                    // read model.localizedCountryName
                    modelLocalizedCountryName = model.getLocalizedCountryName();
                    // read model.days
                    modelDays = model.getDays();
                    // read model.startDate
                    modelStartDate = model.getStartDate();
                    // read model.localizeCity
                    modelLocalizeCity = model.getLocalizeCity();
                    // read model.statusColor
                    modelStatusColor = model.getStatusColor();
                    // read model.localizedBranchName
                    modelLocalizedBranchName = model.getLocalizedBranchName();
                    // read model.oldPrice
                    modelOldPrice = model.getOldPrice();
                    // read model.localizeTrainerName
                    modelLocalizeTrainerName = model.getLocalizeTrainerName();
                    // read model.isFreelancer
                    modelIsFreelancer = model.isFreelancer();
                    // read model.currency
                    modelCurrency = model.getCurrency();
                    // read model.availableSeats
                    modelAvailableSeats = model.getAvailableSeats();
                }


                // read model.netPrice.toString()
                modelNetPriceToString = (modelNetPrice != null) ? modelNetPrice.toString() : null;
                // read model.days + " "
                modelDaysJavaLangStringRootResourcesGetStringRIdDays = (modelDays) + (" ");
                // read String.format(root.getResources().getString(R.string.address_str), model.localizeCity, model.localizedCountryName)
                javaLangStringFormatRootResourcesGetStringR2AddressStrModelLocalizeCityModelLocalizedCountryName = java.lang.String.format(getRoot().getResources().getString(R.string.address_str), modelLocalizeCity, modelLocalizedCountryName);
                // read model.oldPrice == model.netPrice
                modelOldPriceEqualsModelNetPrice = java.util.Objects.equals(modelOldPrice, modelNetPrice);
            // Objects.equals treats two nulls as equal and compares Double values, so 400.0 and
            // 400.0 set 0x20 while 500.0 and 400.0 set 0x10.
            if((dirtyFlags & 0xaL) != 0) {
                if(modelOldPriceEqualsModelNetPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.availableSeats.toString()
                modelAvailableSeatsToString = (modelAvailableSeats != null) ? modelAvailableSeats.toString() : null;
                // read String.format(root.getResources().getString(R.string.price_str), model.netPrice.toString(), model.currency)
                javaLangStringFormatRootResourcesGetStringR2StringPriceStrModelNetPriceToStringModelCurrency = java.lang.String.format(getRoot().getResources().getString(R.string.price_str), modelNetPriceToString, modelCurrency);
                // read (model.days + " ") + root.getResources().getString(R.string.days)
                modelDaysJavaLangStringRootResourcesGetStringRIdDays = modelDaysJavaLangStringRootResourcesGetStringRIdDays + getRoot().getResources().getString(R.string.days);
                // read String.format(root.getResources().getString(R.string.seats_str), model.availableSeats.toString())
                javaLangStringFormatRootResourcesGetStringR2SeatsStrModelAvailableSeatsToString = java.lang.String.format(getRoot().getResources().getString(R.string.seats_str), modelAvailableSeatsToString);
        }
        // Bit 0x10 is set only in the block above, so this runs only when the model or everything
        // changed and the two prices differ.
        if ((dirtyFlags & 0x10L) != 0) {

                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                }


                // read model.price.toString()
                modelPriceToString = (modelPrice != null) ? modelPrice.toString() : null;
                // read String.format(root.getResources().getString(R.string.price_str), model.price.toString(), model.currency)
                javaLangStringFormatRootResourcesGetStringR2PriceStrModelPriceToStringModelCurrency = java.lang.String.format(getRoot().getResources().getString(R.string.price_str), modelPriceToString, modelCurrency);
        }

            // Example: oldPrice 500.0 and netPrice 400.0 differ, so the old price text is
            // price_str formatted with model.price and the currency; equal prices leave it null.
            if ((dirtyFlags & 0xaL) != 0) {

                // the old price is only shown when it differs from the net price
                if (!modelOldPriceEqualsModelNetPrice) {
                    modelOldPriceText = javaLangStringFormatRootResourcesGetStringR2PriceStrModelPriceToStringModelCurrency;
                }
                // The child receives each value through its own setters; executeBindingsOn below
                // then runs its pending bindings in this same pass.
                this.itemSearch.setTrainerName(modelLocalizeTrainerName);
                this.itemSearch.setTitle(modelLocalizeCourseName);
                this.itemSearch.setBranchName(modelLocalizedBranchName);
                this.itemSearch.setSeatsAvailableString(javaLangStringFormatRootResourcesGetStringR2SeatsStrModelAvailableSeatsToString);
                this.itemSearch.setCityCountrString(javaLangStringFormatRootResourcesGetStringR2AddressStrModelLocalizeCityModelLocalizedCountryName);
                this.itemSearch.setStatus(modelLocalizedStatus);
                this.itemSearch.setStatusColor(modelStatusColor);
                this.itemSearch.setDate(modelStartDate);
                this.itemSearch.setOldPrice(modelOldPriceText);
                this.itemSearch.setNetPrice(javaLangStringFormatRootResourcesGetStringR2StringPriceStrModelNetPriceToStringModelCurrency);
                // Example: 5 days gives "5 " followed by the days string resource.
                this.itemSearch.setDays(modelDaysJavaLangStringRootResourcesGetStringRIdDays);
                this.itemSearch.setIsFreelancer(modelIsFreelancer);
            }
        // Runs outside the 0xa check, so a change reported by the child alone still refreshes its
        // views.
        executeBindingsOn(itemSearch);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
