/*
 * Binds a country list row: a CountryModel's name goes into a text view and a click listener onto
 * the row's LinearLayout. Each setter sets its own dirty bit (0x1 for the model, 0x2 for the
 * listener) and requests a rebind, and invalidateAll sets 0x4. executeBindings masks its copy of
 * the flags so only the affected view is touched: 0x5 redoes the text and 0x6 the listener.
 */
package sa.miladex.divehood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.custom_view.AppTextView;

public class ItemCountryBindingImpl extends ItemCountryBinding  {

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
    /**
     * Created on the first non-null listener and reused on later rebinds, so each row keeps a
     * single wrapper object.
     */
    @Nullable
    private OnClickListenerImpl mOnItemClickListener;

    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the name text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (sa.miladex.divehood.custom_view.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x5 and 0x6, so a full invalidation refreshes the
                // text and the listener.
                mDirtyFlags = 0x4L;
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
        // 31: model, 48: onItemClick
        if (31 == variableId) {
            setModel((sa.miladex.divehood.features.search.distination.CountryModel) variable);
        }
        else if (48 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable sa.miladex.divehood.features.search.distination.CountryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Example: calling only setOnItemClick leaves 0x2; 0x2 & 0x5 is 0 so the text stays as
            // it is, while 0x2 & 0x6 is nonzero so the listener is applied again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.miladex.divehood.features.search.distination.CountryModel model = mModel;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String modelCountryName = null;
        OnClickListenerImpl onItemClickMOnItemClickLog10P1 = null;

        // A dirty text bit with a null model leaves the name null, so the text view is cleared
        // instead of keeping an earlier row's value.
        if (((dirtyFlags & 0x5L) != 0) && (model != null)) {

                // read model.countryName
                modelCountryName = model.getCountryName();
        }
        // A null listener skips the wrapper, so the row's click listener is set to null below.
        if (((dirtyFlags & 0x6L) != 0) && (onItemClick != null)) {
                // one reusable wrapper forwards clicks to onItemClick
                onItemClickMOnItemClickLog10P1 = ((mOnItemClickListener == null) ? (mOnItemClickListener = new OnClickListenerImpl()) : mOnItemClickListener).setValue(onItemClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onItemClickMOnItemClickLog10P1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCountryName);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener instead of a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the listener stored by the latest setValue.
            this.value.onClick(arg0);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
