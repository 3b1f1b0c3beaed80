/*
 * Binds the reserve-button layout. Each of the three values (seat price, click listener and text)
 * raises its own dirty bit when set. executeBindings then pushes only the changed values into two
 * text views and the button's click listener. Dirty bits change under the object lock, and
 * executeBindings reads and clears them in one step. The nested OnClickListenerImpl is a reused
 * forwarder, so a new listener changes what it calls instead of creating another wrapper.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BtnReservePriceBindingImpl extends BtnReservePriceBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings collects only the three
     * tagged views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView1;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView2;
    // variables
    private sa.miladex.divehood.databinding.BtnReservePriceBindingImpl.OnClickListenerImpl mOnBtnClickOnClickListener;

    /**
     * mapBindings fills a three-slot array: slot 0 is the button root, and slots 1 and 2 are the
     * text views.
     */
    public BtnReservePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BtnReservePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (sa.miladex.divehood.custom_view.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (sa.miladex.divehood.custom_view.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.reserveBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is the full-rebind bit; every mask in executeBindings includes it, so all three
     * views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Unknown ids return false; a matched value is cast to its setter's type, and the cast throws
     * if the type is wrong.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setSeatPrice((String) variable);
        }
        else if (36 == variableId) {
            setOnBtnClick((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its bit (seatPrice 0x1, onBtnClick
     * 0x2, text 0x4), notify property observers, then schedule a rebind.
     */
    public void setSeatPrice(@Nullable String SeatPrice) {
        this.mSeatPrice = SeatPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setOnBtnClick(@Nullable android.view.View.OnClickListener OnBtnClick) {
        this.mOnBtnClick = OnBtnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and clears the dirty bits under the lock, then copies the three fields into locals so
     * that the rest of the pass works on one consistent set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seatPrice = mSeatPrice;
        OnClickListenerImpl onBtnClickOnClick = null;
        android.view.View.OnClickListener onBtnClick = mOnBtnClick;
        java.lang.String text = mText;

        // Mask 0xa covers onBtnClick and a full rebind. A null listener leaves onBtnClickOnClick
        // null, so the button's listener is cleared below.
        if ((dirtyFlags & 0xaL) != 0) {
            if (onBtnClick != null) {
                // read onBtnClick::onClick
                onBtnClickOnClick = ((mOnBtnClickOnClickListener == null) ? (mOnBtnClickOnClickListener = new OnClickListenerImpl()) : mOnBtnClickOnClickListener).setValue(onBtnClick);
            }
        }
        // Mask 0xc covers text and a full rebind. For example, after setText alone the flags are
        // 0x4, so only this view is updated.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        // Mask 0x9 covers seatPrice and a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, seatPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.reserveBtn.setOnClickListener(((View.OnClickListener) onBtnClickOnClick));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seatPrice
        flag 1 (0x2L): onBtnClick
        flag 2 (0x4L): text
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to; it is replaced on each rebind that touches
         * onBtnClick.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the caller installs no listener at all rather than a
         * forwarder with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
