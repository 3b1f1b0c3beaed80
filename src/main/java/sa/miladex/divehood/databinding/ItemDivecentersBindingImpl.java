/*
 * Fills the dive-center item's three text views from a model and routes root-view clicks to a
 * supplied listener. The model and callback setters store the value, set a bit in the dirty mask
 * under the instance lock and request a rebind. executeBindings clears the mask and recomputes
 * only the groups whose bits are set. The branch name goes straight into the first text view,
 * while the address and distance lines are built with String.format from string resources. Clicks
 * pass through a reusable OnClickListenerImpl wrapper that forwards to the current callback.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.miladex.divehood.R;

public class ItemDivecentersBindingImpl extends ItemDivecentersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag: imageCard goes to slot 4,
        // image_thumbinal to 5 and contentLy to 6. Slot 0 is the root and slots 1 to 3 are the
        // three text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageCard, 4);
        sViewsWithIds.put(R.id.image_thumbinal, 5);
        sViewsWithIds.put(R.id.contentLy, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView1;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView2;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView3;
    /**
     * Created lazily on the first non-null callback and reused afterwards, with only its target
     * replaced.
     */
    private OnClickListenerImpl mClickCallbackOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 model, 0x4 click callback, 0x10 invalidate-all. The mask starts as all ones until
     * the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDivecentersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDivecentersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes no child bindings or observables, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (sa.miladex.divehood.custom_view.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (sa.miladex.divehood.custom_view.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (sa.miladex.divehood.custom_view.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x10 is in both execute masks, the next pass rewrites the texts and the
                // listener.
                mDirtyFlags = 0x10L;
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
        // These are the same ids that the setters pass to notifyPropertyChanged; an unmatched id
        // returns false with nothing stored.
        if (31 == variableId) {
            setModel((sa.miladex.divehood.features.dive_center.DiveCenterModel) variable);
        }
        else if (29 == variableId) {
            setLocationStr((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setClickCallback((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setDistanceStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable sa.miladex.divehood.features.dive_center.DiveCenterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setLocationStr(@Nullable java.lang.String LocationStr) {
        this.mLocationStr = LocationStr;
    }
    public void setClickCallback(@Nullable android.view.View.OnClickListener ClickCallback) {
        this.mClickCallback = ClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setDistanceStr(@Nullable java.lang.String DistanceStr) {
        this.mDistanceStr = DistanceStr;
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
        sa.miladex.divehood.features.dive_center.DiveCenterModel model = mModel;
        android.view.View.OnClickListener clickCallback = mClickCallback;

        java.lang.String adressStr = null;
        java.lang.String branchName = null;
        java.lang.String distanceStr1 = null;
        java.lang.String countryName = null;
        java.lang.String city = null;
        java.lang.Float distance = null;
        OnClickListenerImpl clickCallbackOnClickAndroidViewViewOnClickListener = null;

        // 0x11 means the model bit or the invalidate-all bit is set. With a null model every read
        // stays null, yet both formats still run with null arguments and all three texts are set,
        // so a cleared model replaces the old text rather than leaving it.
        if ((dirtyFlags & 0x11L) != 0) {

                if (model != null) {
                    // read model.branchName
                    branchName = model.getBranchName();
                    // read model.countryName
                    countryName = model.getCountryName();
                    // read model.distance
                    distance = model.getDistance();
                    // read model.city
                    city = model.getCity();
                }

                // read @{String.format(@string/distance_str, model.distance)}
                distanceStr1 = java.lang.String.format(mboundView3.getResources().getString(R.string.distance_str), distance);
                // read @{String.format(@string/address_str, model.countryName, model.city)}
                adressStr = java.lang.String.format(mboundView2.getResources().getString(R.string.address_str), countryName, city);
        }
        // 0x14 means the callback bit or the invalidate-all bit is set. Example: after only
        // setClickCallback the mask is 0x4, so 0x4 & 0x14 = 0x4 installs the wrapper, while 0x4 &
        // 0x11 = 0 leaves the texts untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            // A null callback leaves the local wrapper null, so the root's listener is cleared
            // below.
            if (clickCallback != null) {
                // read clickCallback::onClick
                clickCallbackOnClickAndroidViewViewOnClickListener = (((mClickCallbackOnClickAndroidViewViewOnClickListener == null) ? (mClickCallbackOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickCallbackOnClickAndroidViewViewOnClickListener).setValue(clickCallback));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The click listener goes on the root layout, not on an inner view.
            this.mboundView0.setOnClickListener(clickCallbackOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // branchName is passed without formatting; a null value reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, branchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, distanceStr1);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the caller installs no listener rather than one that
         * would call through null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever callback was set most recently through setValue.
            this.value.onClick(arg0); 
        }
    }
}
