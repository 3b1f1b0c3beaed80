/*
 * Wires the one type-click listener onto the reservation tab's three type buttons. setOnTypeClick
 * stores the listener, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings runs when either bit is set: it wraps the listener in one reused
 * OnClickListenerImpl and installs that wrapper on all three buttons. A null listener leaves the
 * wrapper untouched and clears the buttons' click handlers.
 */
package sa.miladex.divehood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public class FragmentReservationTabBindingImpl extends FragmentReservationTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id; the root takes slot 0 and the buttons slots 1 to 3, so
        // mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.typeBtnsLL, 4);
        sViewsWithIds.put(R.id.fragmlayout, 5);
        sViewsWithIds.put(R.id.rv_reservations, 6);
    }
    /**
     * The wrapper is created on the first non-null listener and reused afterwards, so later
     * rebinds only swap its target.
     */
    @Nullable
    private OnClickListenerImpl mOnTypeClickOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public FragmentReservationTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReservationTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (sa.miladex.divehood.custom_view.AppButton) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (sa.miladex.divehood.custom_view.AppButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (sa.miladex.divehood.custom_view.AppButton) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.coursesBtn.setTag(null);
        this.livaboardBtn.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tripsBtn.setTag(null);
        setRootTag(root);
        // The first pass installs the listener even if setOnTypeClick is never called; in that
        // case every button gets a null listener.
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
        // 63 is the id setOnTypeClick passes to notifyPropertyChanged; any other id returns false.
        if (63 == variableId) {
            setOnTypeClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnTypeClick(@Nullable android.view.View.OnClickListener OnTypeClick) {
        this.mOnTypeClick = OnTypeClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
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
            // The mask is snapshotted and cleared under the lock, so a listener set during this
            // pass triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onTypeClick = mOnTypeClick;
        OnClickListenerImpl onTypeClickOnClickAndroidViewViewOnClickListener = null;

        // 0x3 means a listener change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                if (onTypeClick != null) {
                    // read onTypeClick::onClick
                    onTypeClickOnClickAndroidViewViewOnClickListener = (((mOnTypeClickOnClickAndroidViewViewOnClickListener == null) ? (mOnTypeClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnTypeClickOnClickAndroidViewViewOnClickListener).setValue(onTypeClick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // If the listener is null the local stays null, so all three buttons lose their click
            // handler.
            this.coursesBtn.setOnClickListener(onTypeClickOnClickAndroidViewViewOnClickListener);
            this.livaboardBtn.setOnClickListener(onTypeClickOnClickAndroidViewViewOnClickListener);
            this.tripsBtn.setOnClickListener(onTypeClickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so a caller installs no listener instead of a wrapper
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked button is passed through, so the shared listener can tell which of the
            // three was pressed.
            this.value.onClick(view);
        }
    }
}
