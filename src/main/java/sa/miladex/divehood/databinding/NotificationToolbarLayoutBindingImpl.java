/*
 * Binds a toolbar layout to three variables: a start icon drawable, a title string and an end icon
 * drawable. A setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags under the lock and writes only the changed
 * values into the views. The start icon is also rotated by 0 or 180 degrees depending on whether
 * Language reports Arabic, but only on a full invalidation (bit 0x8). Construction maps the root's
 * views into a five-slot array, clears their tags and begins with a full invalidation.
 */
package sa.miladex.divehood.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;
import sa.miladex.divehood.utils.Language;
import sa.miladex.divehood.utils.LanguageEnum;

public class NotificationToolbarLayoutBindingImpl extends NotificationToolbarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by binding tag, and the numbers are their slots
        // in the bindings array, so readAll lands at index 3 and endIcon at index 4.
        sViewsWithIds.put(R.id.readAll, 3);
        sViewsWithIds.put(R.id.endIcon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-element array: index 0 is the root
        // ConstraintLayout, 1 and 2 are the bound ImageView and title text view, and 3 and 4 are
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives bindings[4], [3], [1] and [2] in that order, which is not the array
        // order, so each cast must match its index or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[4]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags held the markers mapBindings used to find these views; clearing them frees the
        // tag slot once mapping is done.
        this.mboundView0.setTag(null);
        this.startIcon.setTag(null);
        this.titleTV.setTag(null);
        setRootTag(root);
        // Marks everything pending so that the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone stands for a full refresh and the
                // masks in executeBindings (0x9, 0xa) all include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work; this layout has no included
            // binding to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids here match those passed to notifyPropertyChanged in the setters: 73 is the start
        // icon, 77 the title and 19 the end icon. Any other id returns false, so a caller can tell
        // the variable is not part of this layout.
        if (73 == variableId) {
            setStartIcon((Drawable) variable);
        }
        else if (77 == variableId) {
            setTitle((String) variable);
        }
        else if (19 == variableId) {
            setEndIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStartIcon(@Nullable Drawable StartIcon) {
        this.mStartIcon = StartIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 73, the same id setVariable accepts for this variable, before scheduling the
        // rebind.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    public void setEndIcon(@Nullable Drawable EndIcon) {
        this.mEndIcon = EndIcon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during the pass sets
            // its bit afresh and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable startIcon = mStartIcon;
        String title = mTitle;

        if ((dirtyFlags & 0x8L) != 0) {
            dirtyFlags |= Language.getLang(getRoot().getContext()) == LanguageEnum.ARABIC ? 0x20L : 0x10L;
        }
        // Mask 0x9 means a start icon change or a full refresh. For example, after setStartIcon
        // alone the flags are 0x1, so this branch runs and the title branch does not.
        if((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.startIcon, startIcon);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // View.setRotation exists from API 11, so older builds skip the rotation.
            if (getBuildSdkInt() >= 11) {

            final int startIconDrawableRotate =
                Language.getLang(getRoot().getContext()) == LanguageEnum.ARABIC ? 0 : 180;
                this.startIcon.setRotation(startIconDrawableRotate);
            }
        }
        // Mask 0xa means a title change or a full refresh.
        if((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTV, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startIcon
        flag 1 (0x2L): title
        flag 2 (0x4L): endIcon
        flag 3 (0x8L): null
        flag 4 (0x10L): language is not Arabic
        flag 5 (0x20L): language is Arabic
    flag mapping end*/
}
