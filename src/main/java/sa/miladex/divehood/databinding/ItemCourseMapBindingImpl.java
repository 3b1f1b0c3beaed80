/*
 * Binds a Course and an item click listener to the item_course_map layout. Its root is a CardView
 * that holds a FrameLayout, and that FrameLayout includes item_course. Setters store the value,
 * set a dirty bit while holding the object lock and request a rebind. executeBindings swaps the
 * bits out and applies the model to the included binding and the listener to the FrameLayout. It
 * does so only when their own bit, or the full-refresh bit 0x8, is set.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCourseMapBindingImpl extends ItemCourseMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the FrameLayout, contains one include of item_course, and that include's binding
        // is stored in slot 2. Slot 0 is the CardView root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"item_course"},
            new int[] {2},
            new int[] {sa.miladex.divehood.R.layout.item_course});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.FrameLayout clickTarget;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;

    /**
     * A value of -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x8.
     * All access to it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemCourseMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCourseMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (sa.miladex.divehood.databinding.ItemCourseBinding) bindings[2]
            );
        // Links the included binding to this one before the view fields are filled. Local field 0
        // in onFieldChange refers to it.
        setContainedBinding(this.item);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.clickTarget = (android.widget.FrameLayout) bindings[1];
        this.clickTarget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used by executeBindings, 0xc and 0xa, so the next
                // pass resets both the listener and the model. item.invalidateAll covers the
                // nested binding's own state.
                mDirtyFlags = 0x8L;
        }
        item.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For an id other than 31 or 48, this returns false and leaves the state untouched. A
        // variable of the wrong class throws ClassCastException at the cast.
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

    public void setModel(@Nullable sa.miladex.divehood.features.courses.Course Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        // The listener is stored before 0x4 is flagged, so executeBindings sees it. The rebind is
        // only requested, so clickTarget changes when that pass runs.
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((sa.miladex.divehood.databinding.ItemCourseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(sa.miladex.divehood.databinding.ItemCourseBinding ItemCourseBinding, int fieldId) {
        // Only field id 0 of the included binding marks this binding dirty. Any other id returns
        // false.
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
            // The bits are taken and cleared under one lock, so a bit set by a concurrent setter
            // lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.miladex.divehood.features.courses.Course model = mModel;
        OnClickListenerImpl onItemClickListener = null;
        android.view.View.OnClickListener onItemClick = mOnItemClick;

        if ((dirtyFlags & 0xcL) != 0 && onItemClick != null) {
            // one reusable wrapper forwards clicks to the current listener
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            onItemClickListener = mOnClickListenerImpl.setValue(onItemClick);
        }
        // Example: after setModel alone, dirtyFlags is 0x2. Since 0x2 & 0xa is nonzero, item
        // receives the course. Since 0x2 & 0xc is zero, the click listener is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.item.setModel(model);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener arrives here as null, which removes any click listener from
            // clickTarget.
            this.clickTarget.setOnClickListener(onItemClickListener);
        }
        // Runs the included binding's pending work now, after its model was set above.
        executeBindingsOn(item);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller installs nothing rather than a
            // wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): model
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
