/*
 * Fills one trip card by reading a LivabaordTripModel, turning some of its values into display
 * strings, and pushing them into the included item_search_layout binding held in itemSearch.
 * Setting the model or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * Later, executeBindings copies and clears those bits under the object lock. It recomputes and
 * forwards the values only when the model bit or the invalidate bit is set, then runs the child's
 * own pending bindings. The constructor ends with invalidateAll, so the first pass writes every
 * value, including the fixed start-from label.
 */
package sa.miladex.divehood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public class ItemLivaboardBindingImpl extends ItemLivaboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the two slots that mapBindings fills: slot 0 is the root FrameLayout and slot 1
        // is the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Declares that the view in slot 0 contains the item_search_layout include, whose binding
        // lands in slot 1; the constructor casts bindings[1] to ItemSearchLayoutBinding on that
        // basis.
        sIncludes.setIncludes(0, 
            new String[] {"item_search_layout"},
            new int[] {1},
            new int[] {R.layout.item_search_layout});
        // No extra views with IDs are tracked, so the root and the included binding are the only
        // mapped objects.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLivaboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 2-element array, which the private
        // constructor then unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLivaboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; field 0 is the included itemSearch binding, which is why
        // onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (sa.miladex.divehood.databinding.ItemSearchLayoutBinding) bindings[1]
            );
        // Registers the child so that its changes come back through onFieldChange.
        setContainedBinding(this.itemSearch);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag was only needed while mapBindings located this view, so it is cleared once the
        // field holds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, which passes both the 0x6
        // and the 0x4 tests in executeBindings, so the first pass binds the model values and the
        // start-from label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: any pending model or child bit is dropped, which
                // loses nothing because 0x4 alone makes executeBindings redo all of its work.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because this binding only sets the child's variables and
        // leaves writing its views to the child.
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
        // Also true when only the child has work, for example after one of its own variables
        // changed while this model did not.
        if (itemSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 31 is the only one accepted; a value of another type fails at the cast with
        // ClassCastException, and every other id is ignored and returns false.
        if (31 == variableId) {
            setModel((sa.miladex.divehood.features.livaboard.LivabaordTripModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable sa.miladex.divehood.features.livaboard.LivabaordTripModel Model) {
        // Stored without a null check; a null model makes executeBindings pass null or strings
        // built from null values to the child.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 31, the same id that setVariable accepts, then schedules
        // the rebind that applies the new model.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        itemSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the itemSearch binding registered in the constructor; other ids
                // report no change.
                return onChangeItemSearch((sa.miladex.divehood.databinding.ItemSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSearch(sa.miladex.divehood.databinding.ItemSearchLayoutBinding ItemSearch, int fieldId) {
        // Field id 0 means the child binding as a whole changed; bit 0x1 is set and true asks for
        // a rebind. Neither branch of executeBindings tests 0x1, so such a pass only reaches
        // executeBindingsOn(itemSearch).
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
            // Copying and clearing happen in one locked step, so a setModel that arrives during
            // binding sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null, so when the model is null every setter below still runs, with
        // null or with strings formatted from nulls.
        java.lang.String modelNetPriceToString = null;
        java.lang.String modelLocalizedStatus = null;
        java.lang.Double modelNetPrice = null;
        java.lang.Boolean modelIsFreelancer = null;
        java.lang.Integer modelDays = null;
        java.lang.String modelStartDate = null;
        java.lang.String modelLocalizedBranchName = null;
        java.lang.String modelLocalizedCountryName = null;
        java.lang.String modelLocalizeCity = null;
        java.lang.String formattedAddress = null;
        java.lang.String modelCurrency = null;
        java.lang.Boolean modelIsFullCharter = null;
        java.lang.String modelStatusColor = null;
        java.lang.String modelLocalizeLivaboardName = null;
        java.lang.String formattedPrice = null;
        java.lang.String modelLocalizeLivaboardTripName = null;
        java.lang.String concatenatedDays = null;
        sa.miladex.divehood.features.livaboard.LivabaordTripModel model = mModel;

        // Mask 0x6 covers the model bit 0x2 and the invalidate-all bit 0x4; a change to the child
        // alone (0x1) skips all reads and formatting.
        if ((dirtyFlags & 0x6L) != 0) {



                // Getters are read only for a non-null model, but the address, price and days
                // strings below are built even when this block is skipped.
                if (model != null) {
                    // read model.localizedStatus
                    modelLocalizedStatus = model.getLocalizedStatus();
                    // read model.netPrice
                    modelNetPrice = model.getNetPrice();
                    // read model.freelancer
                    modelIsFreelancer = model.isFreelancer();
                    // read model.days
                    modelDays = model.getDays();
                    // read model.startDate
                    modelStartDate = model.getStartDate();
                    // read model.localizedBranchName
                    modelLocalizedBranchName = model.getLocalizedBranchName();
                    // read model.localizedCountryName
                    modelLocalizedCountryName = model.getLocalizedCountryName();
                    // read model.localizeCity
                    modelLocalizeCity = model.getLocalizeCity();
                    // read model.currency
                    modelCurrency = model.getCurrency();
                    // read model.fullCharter
                    modelIsFullCharter = model.isFullCharter();
                    // read model.statusColor
                    modelStatusColor = model.getStatusColor();
                    // read model.localizeLivaboardName
                    modelLocalizeLivaboardName = model.getLocalizeLivaboardName();
                    // read model.localizeLivaboardTripName
                    modelLocalizeLivaboardTripName = model.getLocalizeLivaboardTripName();
                }
                // Converted only when present, so a null price reaches the price format as null.
                // The days text joins the count, a space and the days resource: 7 days gives "7 "
                // followed by that resource text.
                if (modelNetPrice != null) {
                    // read model.netPrice.toString()
                    modelNetPriceToString = modelNetPrice.toString();
                }
                // read String.format(getRoot().getResources().getString(R.string.address_str), model.localizeCity, model.localizedCountryName)
                formattedAddress = java.lang.String.format(getRoot().getResources().getString(R.string.address_str), modelLocalizeCity, modelLocalizedCountryName);
                // read String.format(getRoot().getResources().getString(R.string.price_str), model.netPrice.toString(), model.currency)
                formattedPrice = java.lang.String.format(getRoot().getResources().getString(R.string.price_str), modelNetPriceToString, modelCurrency);
                // read model.days + " " + getRoot().getResources().getString(R.string.days)
                concatenatedDays = modelDays + " " + getRoot().getResources().getString(R.string.days);
        }
        // Same 0x6 test as above, so values are pushed to the child exactly when they were
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemSearch.setTitle(modelLocalizeLivaboardTripName);
            this.itemSearch.setTitle2(modelLocalizeLivaboardName);
            this.itemSearch.setBranchName(modelLocalizedBranchName);
            this.itemSearch.setCityCountrString(formattedAddress);
            this.itemSearch.setStatus(modelLocalizedStatus);
            this.itemSearch.setStatusColor(modelStatusColor);
            this.itemSearch.setDate(modelStartDate);
            this.itemSearch.setNetPrice(formattedPrice);
            this.itemSearch.setDays(concatenatedDays);
            // The two flags are passed as boxed Booleans and are null when the model is null.
            this.itemSearch.setIsFullCharter(modelIsFullCharter);
            this.itemSearch.setIsFreelancer(modelIsFreelancer);
        }
        // The start-from label depends on no variable, so only the invalidate-all bit writes it,
        // first via the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemSearch.setStartFrom(getRoot().getResources().getString(R.string.startFrom));
        }
        // Runs the child's pending bindings now so the values just set reach its views in this
        // same pass.
        executeBindingsOn(itemSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSearch
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
