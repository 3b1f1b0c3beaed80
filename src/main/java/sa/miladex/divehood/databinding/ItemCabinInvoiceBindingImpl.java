/*
 * Binds one cabin row of an invoice list: a CabinModel supplies a name, a description line, a
 * cabin type line and a price line for four text views inside a LinearLayout. setModel stores the
 * model, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later copies and clears the bits under the lock, reads the model once and pushes
 * text and visibility to the views. The description and type lines are hidden with View.GONE when
 * their model value is null, and the price line joins the unboxed subtotal, a space and the
 * currency.
 */
package sa.miladex.divehood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.AppTextView;

/**
 * The price view in binding slot 2 is handed to the parent as tripPrice; the other slots are kept
 * here as private fields.
 */
public class ItemCabinInvoiceBindingImpl extends ItemCabinInvoiceBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and names no extra views
     * by id, so mapBindings only collects the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppTextView mboundView1;
    @NonNull
    private final AppTextView mboundView3;
    @NonNull
    private final AppTextView mboundView4;

    public ItemCabinInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, slots 0 to 4, for the root and the four text views;
        // the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCabinInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so it no longer
        // carries a binding key.
        this.mboundView0.setTag(null);
        this.mboundView1 = (sa.miladex.divehood.custom_view.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (sa.miladex.divehood.custom_view.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (sa.miladex.divehood.custom_view.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tripPrice.setTag(null);
        setRootTag(root);
        // Forces a first full bind before any model is set; with no model the two optional lines
        // are hidden and the price reads 0.0, a space and the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit: 0x2 alone means rebind everything, and the
                // 0x3 mask in executeBindings accepts it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from setModel, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so a caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        // 31: model
        if (31 == variableId) {
            setModel((sa.miladex.divehood.features.livaboard.cabin.CabinModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable sa.miladex.divehood.features.livaboard.cabin.CabinModel Model) {
        this.mModel = Model;
        // The flag is guarded by this object's lock because executeBindings reads and clears it
        // under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setModel call made during binding sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSubtotalDouble0Model4 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSubtotalDouble0Model4Model = false;
        sa.miladex.divehood.features.livaboard.cabin.CabinModel model = mModel;
        java.lang.Double modelSubtotal = null;
        java.lang.String modelSubtotalDouble = null;
        java.lang.String modelDescription = null;
        java.lang.String modelCabinType = null;
        double androidxDatabindingViewDataBindingSafeUnboxModelSubtotal = 0.0;
        java.lang.String modelCabinName = null;
        java.lang.String javaLangStringFormatMboundView3ResourcesGetStringRIdCabinDescTextFormatModelDescription = null;
        java.lang.String modelCurrency = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelSubtotalDouble0Model4ViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringFormatMboundView4ResourcesGetStringRIdCabinTypeTextFormatModelCabinType = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelSubtotalDouble0Model4ViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers bit 0x1 from setModel and bit 0x2 from invalidateAll, so either one
        // recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null every read stays null, so both null checks below pick
                // View.GONE and safeUnbox turns the null subtotal into 0.0.
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.subtotal
                    modelSubtotal = model.getSubtotal();
                    // read model.currency
                    modelCurrency = model.getCurrency();
                    // read model.cabinName
                    modelCabinName = model.getCabinName();
                    // read model.cabinType
                    modelCabinType = model.getCabinType();
                }


                // read String.format(mboundView3.getResources().getString(R.string.cabinDescTextFormat), model.description)
                javaLangStringFormatMboundView3ResourcesGetStringRIdCabinDescTextFormatModelDescription = java.lang.String.format(mboundView3.getResources().getString(R.string.cabinDescTextFormat), modelDescription);
                // read model.description == null
                androidxDatabindingViewDataBindingSafeUnboxModelSubtotalDouble0Model4 = (modelDescription) == (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.subtotal)
                androidxDatabindingViewDataBindingSafeUnboxModelSubtotal = androidx.databinding.ViewDataBinding.safeUnbox(modelSubtotal);
                // read model.cabinType == null
                androidxDatabindingViewDataBindingSafeUnboxModelSubtotalDouble0Model4Model = (modelCabinType) == (null);
            // Records in the local flag copy which side of each null test was taken: 0x8 for a
            // null description and 0x4 otherwise, then 0x20 for a null cabin type and 0x10
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelSubtotalDouble0Model4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelSubtotalDouble0Model4Model) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.subtotal) + " "
                modelSubtotalDouble = (androidxDatabindingViewDataBindingSafeUnboxModelSubtotal) + (" ");
                // read String.format(mboundView4.getResources().getString(R.string.cabinTypeTextFormat), model.cabinType)
                javaLangStringFormatMboundView4ResourcesGetStringRIdCabinTypeTextFormatModelCabinType = java.lang.String.format(mboundView4.getResources().getString(R.string.cabinTypeTextFormat), modelCabinType);
                // read model.cabinType == null ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxModelSubtotalDouble0Model4ViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxModelSubtotalDouble0Model4Model) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(model.subtotal) + " ") + (model.currency)
                modelSubtotalDouble = modelSubtotalDouble + (modelCurrency);
                // read model.description == null ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxModelSubtotalDouble0Model4ViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxModelSubtotalDouble0Model4) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // All view updates share the 0x3 mask, so they run together whenever the model was set or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCabinName);
            // The description text is still formatted and set while the line is hidden; only its
            // visibility depends on the null check.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSubtotalDouble0Model4ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringFormatMboundView3ResourcesGetStringRIdCabinDescTextFormatModelDescription);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSubtotalDouble0Model4ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringFormatMboundView4ResourcesGetStringRIdCabinTypeTextFormatModelCabinType);
            // Example: subtotal 1250.0 with currency USD gives "1250.0 USD"; a null subtotal gives
            // "0.0 " before the currency, and a null currency appends the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripPrice, modelSubtotalDouble);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
