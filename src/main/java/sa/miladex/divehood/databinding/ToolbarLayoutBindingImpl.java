/*
 * Drives the toolbar's three views from three values and sets the start icon's rotation from the
 * app language. Setters store a value, set one dirty bit, notify listeners and request a rebind;
 * executeBindings takes and clears the bits, then updates only the matching views. The language is
 * read from the root view's context only on passes where the invalidateAll bit is set. The
 * rotation is therefore fixed at the first pass and changes only after another invalidateAll call.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.miladex.divehood.utils.Language;
import sa.miladex.divehood.utils.LanguageEnum;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding  {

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

    public ToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the start icon, 2 the end icon and 3 the title text, all
        // found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[3]
            );
        this.endIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startIcon.setTag(null);
        this.titleTV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes the next pass write all three views and recompute the rotation,
                // since every mask below includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 and 19 are the same ids the title-icon toolbar uses for its start and end icons, so
        // setting them by id reaches either layout. Unknown ids return false.
        if (73 == variableId) {
            setStartIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (77 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setEndIcon((android.graphics.drawable.Drawable) variable);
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
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter that runs during this pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mStartIcon = this.mStartIcon;
        java.lang.String mTitle = this.mTitle;
        android.graphics.drawable.Drawable mEndIcon = this.mEndIcon;
        boolean androidViewViewGetContextSaUtilsLanguageLangLANGUAGE_ENUM_ARABIC = false;

        if (((dirtyFlags & 0x8L) != 0)) {
            // The local keeps its false default on other passes, but it is read only under the
            // same 0x8 condition below, so that default never reaches the view.
            androidViewViewGetContextSaUtilsLanguageLangLANGUAGE_ENUM_ARABIC = Language.getLang(getRoot().getContext()) == LanguageEnum.ARABIC;
            if(androidViewViewGetContextSaUtilsLanguageLangLANGUAGE_ENUM_ARABIC) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Mask 0xc is endIcon (0x4) or invalidateAll (0x8). Example: after only setTitle,
        // dirtyFlags is 0x2. Then 0x2 & 0xa is non-zero, so the title updates, while 0x2 & 0xc,
        // 0x2 & 0x9 and 0x2 & 0x8 are all 0, leaving both icons and the rotation untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.endIcon, mEndIcon);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.startIcon, mStartIcon);
        }
        // View.setRotation exists only from API 11, so builds below that skip the rotation and the
        // icon keeps its default angle.
        if ((dirtyFlags & 0x8L) != 0 && getBuildSdkInt() >= 11) {
            // the start icon is flipped unless the app language is Arabic
            this.startIcon.setRotation(androidViewViewGetContextSaUtilsLanguageLangLANGUAGE_ENUM_ARABIC ? 0.0f : 180.0f);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTV, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startIcon
        flag 1 (0x2L): title
        flag 2 (0x4L): endIcon
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): language is not Arabic
        flag 5 (0x20L): language is Arabic
    flag mapping end*/
}
