/*
 * Binds one cabin row to an AddonItem. setItem stores the item and raises dirty bit 0x1, and
 * executeBindings reads the item's name and price and writes them into four text views. Bit 0x2
 * marks a full rebind from invalidateAll, and either bit leads to the same refresh of all four
 * views.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CabinItemBindingImpl extends CabinItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView2;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView3;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView4;

    /**
     * mapBindings fills five slots: 0 is the LinearLayout root, 1 is seatsCount, and 2 to 4 are
     * the other text views.
     */
    public CabinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CabinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (sa.miladex.divehood.custom_view.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (sa.miladex.divehood.custom_view.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (sa.miladex.divehood.custom_view.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.seatsCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the full-rebind bit, separate from the item bit 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 27 is handled, with the value cast to AddonItem; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setItem((sa.miladex.divehood.features.reservations.reservation_details.AddonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock, notifies observers of property 27 and
     * schedules a rebind; a null item is accepted.
     */
    public void setItem(@Nullable sa.miladex.divehood.features.reservations.reservation_details.AddonItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and clears the bits under the lock, so a setItem call during binding sets new bits for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.miladex.divehood.features.reservations.reservation_details.AddonItem item = mItem;
        java.lang.String itemPriceString = null;
        java.lang.String itemName = null;
        java.lang.Object itemPrice = null;

        // Mask 0x3 covers the item bit and the full-rebind bit. A null item leaves both name and
        // price null, so every view below gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }
                // The price becomes text through toString, so a price of 250 shows as 250; a
                // missing price leaves the text null.
                if (itemPrice != null) {
                    // read item.price.toString()
                    itemPriceString = itemPrice.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same price text goes to three views, and the name goes to seatsCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatsCount, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
