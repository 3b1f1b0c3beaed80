/*
 * Binds reserve_price_layout, whose root FrameLayout includes a btn_reserve_price layout. All
 * three variables are forwarded to that included binding rather than to views of this layout. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings hands the
 * changed values to the child binding and then runs the child's own binding pass at once.
 * Invalidation, the pending check and the lifecycle owner are all passed on to the child, so the
 * two stay in step.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public class ReservePriceLayoutBindingImpl extends ReservePriceLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the root at 0 and the included binding at 1. The include named
        // btn_reserve_price sits inside the root, which is why its entry is registered under index
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"btn_reserve_price"},
            new int[] {1},
            new int[] {R.layout.btn_reserve_price});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final sa.miladex.divehood.databinding.BtnReservePriceBinding mboundView0;

    public ReservePriceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 1 of the 2-slot array holds a binding object, not a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReservePriceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.btnLayout.setTag(null);
        this.mboundView0 = (sa.miladex.divehood.databinding.BtnReservePriceBinding) bindings[1];
        // Links the child to this binding as its container, so the child's rebinding is driven
        // from here.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so all of its bindings are refreshed and not only the
        // three values forwarded here.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's pass runs the
        // child's pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the seat price, 36 the click listener and 76 the text, the same ids used by
        // notifyPropertyChanged in the setters; any other id returns false.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seatPrice = mSeatPrice;
        android.view.View.OnClickListener onBtnClick = mOnBtnClick;
        java.lang.String text = mText;

        // Mask 0xa means a listener change or a full refresh (0x8); 0xc is the same for the text
        // and 0x9 for the seat price. For example, after setText alone the flags are 0x4, so only
        // the child's setText runs.
        if((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnBtnClick(onBtnClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setText(text);
        }
        if((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setSeatPrice(seatPrice);
        }
        // Runs the child's pass after the values are handed over, so the included views update in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seatPrice
        flag 1 (0x2L): onBtnClick
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
