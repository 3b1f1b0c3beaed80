/*
 * Binds a Course and a click listener to the item_course_list layout. The course goes to an
 * included item_course binding, and the listener is set on the FrameLayout that wraps that
 * include. Each setter stores its value, sets a dirty bit under the object lock and requests a
 * rebind. executeBindings then takes those bits and pushes only the values they select. The
 * constructor ends with invalidateAll, so the first pass applies everything.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCourseListBindingImpl extends ItemCourseListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three bound slots. Index 0 is the root LinearLayout and index 1 is the
        // FrameLayout. Index 2 receives the binding of the item_course layout included inside slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"item_course"},
            new int[] {2},
            new int[] {sa.miladex.divehood.R.layout.item_course});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.FrameLayout clickTarget;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8.
     * Every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. Local field 0 is the included item
        // binding, which onFieldChange matches in case 0.
        super(bindingComponent, root, 1
            , (sa.miladex.divehood.databinding.ItemCourseBinding) bindings[2]
            );
        setContainedBinding(this.item);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.clickTarget = (android.widget.FrameLayout) bindings[1];
        this.clickTarget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 passes both the 0xc and 0xa masks in
                // executeBindings, so the next pass re-pushes the listener and the model. The
                // child is invalidated separately because its flags are its own.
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
        // An id other than 31 or 48 returns false and changes nothing. A value of the wrong class
        // fails the cast with ClassCastException.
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
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new course.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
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
            // The bits are copied and cleared together under the lock. A setter that runs during
            // this pass sets its bit in the cleared field, so the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.miladex.divehood.features.courses.Course model = mModel;
        OnClickListenerImpl onItemClickListener = null;
        android.view.View.OnClickListener onItemClick = mOnItemClick;

        // Example: after setOnItemClick alone, dirtyFlags is 0x4. Since 0x4 & 0xc is nonzero, the
        // wrapper is updated. Since 0x4 & 0xa is zero, item.setModel is skipped.
        if ((dirtyFlags & 0xcL) != 0 && onItemClick != null) {
            // one reusable wrapper forwards clicks to the current listener
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            onItemClickListener = mOnClickListenerImpl.setValue(onItemClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.item.setModel(model);
        }
        // When mOnItemClick is null, onItemClickListener stays null here, so any click listener on
        // clickTarget is removed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.clickTarget.setOnClickListener(onItemClickListener);
        }
        executeBindingsOn(item);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * A null listener gives back null instead of this, so no wrapper is installed that has
         * nothing to forward to.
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
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): model
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
