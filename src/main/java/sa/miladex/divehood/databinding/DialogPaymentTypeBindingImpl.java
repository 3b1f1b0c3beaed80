/*
 * Connects one item-click listener to both payment options in the payment-type dialog.
 * setOnItemClick stores the listener and sets bit 0x1; executeBindings wraps it in a reused
 * OnClickListenerImpl and sets that wrapper on both cashLayout and cardLayout. The fixed tags, "1"
 * on cardLayout and "2" on cashLayout, let the shared listener tell which option was clicked from
 * the view it receives.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPaymentTypeBindingImpl extends DialogPaymentTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all three slots are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Created the first time it is needed and reused afterwards, so a rebind changes its target
     * instead of allocating a new wrapper.
     */
    private DialogPaymentTypeBindingImpl.OnClickListenerImpl mOnItemClickAndroidViewViewOnClickListener;

    // Forwards clicks to the listener currently set as onItemClick
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the views get no listener at all rather than a
         * wrapper whose onClick would have nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }

    /**
     * Bit 0x1 marks onItemClick and 0x2 a full rebind; with every bit set at the start, the first
     * bind is forced.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[2]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[1]
            );
        // These tags stay on the views after setup, so a listener given to setOnItemClick can read
        // view.getTag() and see "1" for card or "2" for cash.
        this.cardLayout.setTag("1");
        this.cashLayout.setTag("2");
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setOnItemClick also notifies is accepted; any other id returns false.
        if (48 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        android.view.View.OnClickListener onItemClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the listener bit and the full-rebind bit. Example: setOnItemClick(null)
        // sets 0x1, the wrapper is skipped, and both views are given a null listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (onItemClick != null) {
                    // read onItemClick::onClick
                    onItemClickAndroidViewViewOnClickListener = (((mOnItemClickAndroidViewViewOnClickListener == null) ? (mOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnItemClickAndroidViewViewOnClickListener).setValue(onItemClick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both options share one listener, so the clicked option can only be told apart by the
            // view's tag.
            this.cashLayout.setOnClickListener(onItemClickAndroidViewViewOnClickListener);
            this.cardLayout.setOnClickListener(onItemClickAndroidViewViewOnClickListener);
        }
    }
}
