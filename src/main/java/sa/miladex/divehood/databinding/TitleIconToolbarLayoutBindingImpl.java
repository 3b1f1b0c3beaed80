/*
 * Pushes four values into the toolbar: three drawables into image views and a string into the
 * title text view. Each setter stores its value, sets its own dirty bit under the instance lock,
 * notifies listeners with the property id and requests a rebind. executeBindings takes and clears
 * the bits in one step, then updates each view whose own bit or the invalidateAll bit is set, so
 * one setter call rewrites only its own view. The constructor finds the five views through
 * mapBindings and ends with invalidateAll, so the first pass writes every view.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleIconToolbarLayoutBindingImpl extends TitleIconToolbarLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TitleIconToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the start icon, 2 the end icon, 3 the title icon and 4 the
        // title text, matching the casts below; with no id table, all of them are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleIconToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[4]
            );
        // The tag is cleared on every located view, including the root, once the lookup is done.
        this.endIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startIcon.setTag(null);
        this.titleIcon.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone selects all four views, because every mask
                // in executeBindings includes it.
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
        // Each id equals the one its setter passes to notifyPropertyChanged. Unknown ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (73 == variableId) {
            setStartIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (1 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setEndIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (79 == variableId) {
            setTitleIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartIcon(@Nullable android.graphics.drawable.Drawable StartIcon) {
        this.mStartIcon = StartIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEndIcon(@Nullable android.graphics.drawable.Drawable EndIcon) {
        this.mEndIcon = EndIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTitleIcon(@Nullable android.graphics.drawable.Drawable TitleIcon) {
        this.mTitleIcon = TitleIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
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
            // Copy and reset happen together under the lock, so a setter that runs during the
            // updates leaves a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mStartIcon = this.mStartIcon;
        java.lang.String mTitleText = this.mTitleText;
        android.graphics.drawable.Drawable mEndIcon = this.mEndIcon;
        android.graphics.drawable.Drawable mTitleIcon = this.mTitleIcon;
        // Each mask pairs one value bit with 0x10. Example: setEndIcon followed by setTitleText
        // leaves 0x6. Then 0x6 & 0x14 and 0x6 & 0x12 are non-zero, so the end icon and the title
        // update, while 0x6 & 0x11 and 0x6 & 0x18 are 0, so the start and title icons keep their
        // images.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.endIcon, mEndIcon);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.startIcon, mStartIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.titleIcon, mTitleIcon);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, mTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startIcon
        flag 1 (0x2L): titleText
        flag 2 (0x4L): endIcon
        flag 3 (0x8L): titleIcon
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
