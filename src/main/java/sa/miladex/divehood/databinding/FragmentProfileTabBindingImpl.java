/*
 * Binds the profile tab's views to the user name, location, user type and mobile-confirmation
 * flag. A bit mask of dirty flags lets it redo only the view updates whose inputs changed. Each
 * setter stores its value, sets its own bit and requests a rebind. executeBindings then snapshots
 * and clears the mask, works out visibilities and the sign-in or logout text from the current
 * values, and applies only the groups whose bits are set. invalidateAll sets a separate bit that
 * every group's mask includes, so a full refresh also re-reads the app language to rotate the back
 * arrow.
 */
package sa.miladex.divehood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;
import sa.miladex.divehood.auth.UserTypeEnum;
import sa.miladex.divehood.utils.Language;
import sa.miladex.divehood.utils.LanguageEnum;

public class FragmentProfileTabBindingImpl extends FragmentProfileTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 10 to 17, and slots 0 to 9 hold the root and the views that
        // get bound values, which is why mapBindings is asked for 18 slots.
        sViewsWithIds.put(R.id.topLy, 10);
        sViewsWithIds.put(R.id.profilePicFL, 11);
        sViewsWithIds.put(R.id.profilePic, 12);
        sViewsWithIds.put(R.id.userAddressLy, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.changeLang, 15);
        sViewsWithIds.put(R.id.aboutLy, 16);
        sViewsWithIds.put(R.id.logout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView6 follows the user type's visibility and mboundView8 follows the confirmation
     * flag; mboundView9 shows the sign-in or logout label.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView9;
    /**
     * Bits are 0x1 for name, 0x2 for location, 0x4 for user type, 0x8 for the confirmation flag
     * and 0x10 for a full refresh. The starting value of -1 is replaced by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProfileTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[2]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[1]
            );
        // Clears the tags of the views that receive bound values once mapBindings has located
        // them.
        this.back.setTag(null);
        this.changePassword.setTag(null);
        this.confirmMobileNum.setTag(null);
        this.editProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (sa.miladex.divehood.custom_view.AppTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.userAddressTv.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view gets its initial state even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, yet every group in executeBindings tests a
                // mask that contains 0x10, so all views are updated.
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
        // Each id is the one its setter passes to notifyPropertyChanged. An unlisted id returns
        // false, so the caller learns it is not a variable of this layout; a matched id with a
        // value of the wrong type fails the cast.
        if (85 == variableId) {
            setUserName((String) variable);
        }
        else if (28 == variableId) {
            setLocation((String) variable);
        }
        else if (86 == variableId) {
            setUserType((UserTypeEnum) variable);
        }
        else if (24 == variableId) {
            setIsConfirmMobileVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserName(@Nullable String UserName) {
        // The field is written before its bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id setVariable matches, and then a rebind is
        // scheduled rather than views being updated here.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setLocation(@Nullable String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setUserType(@Nullable UserTypeEnum UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setIsConfirmMobileVisible(@Nullable Boolean IsConfirmMobileVisible) {
        this.mIsConfirmMobileVisible = IsConfirmMobileVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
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
            // The mask is copied and zeroed under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;
        java.lang.String location = mLocation;
        sa.miladex.divehood.auth.UserTypeEnum userType = mUserType;
        java.lang.String userTypeIsGuestMboundView9AndroidStringLogoutMboundView9AndroidStringSignin1 = null;
        java.lang.Boolean isConfirmMobileVisible = mIsConfirmMobileVisible;
        int userTypeIsGuestViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsConfirmMobileVisibleViewVISIBLEViewGONE = 0;

        // 0x14 covers a user-type change or a full refresh. For example, after
        // setUserType(UserTypeEnum.Guest) the mask is 0x4, so this block runs: it hides change
        // password, edit profile and mboundView6 and sets the label to signin. The 0x18, 0x12 and
        // 0x11 blocks are skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            // A null userType is not equal to Guest, so it gets the registered-user treatment: the
            // controls are visible and the label reads logout.
            boolean userTypeIsNotGuest = userType != UserTypeEnum.Guest;
            boolean userTypeIsGuest = userType == UserTypeEnum.Guest;
            if (userTypeIsNotGuest) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            if (userTypeIsGuest) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            // guests are offered to sign in, everyone else to log out
            userTypeIsGuestMboundView9AndroidStringLogoutMboundView9AndroidStringSignin1 = mboundView9.getResources()
                    .getString(userTypeIsNotGuest ? R.string.logout : R.string.signin);
            userTypeIsGuestViewGONEViewVISIBLE = userTypeIsGuest ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The language is read only on a full refresh, so a language change reaches the back
            // arrow only after invalidateAll.
            if (Language.getLang(getRoot().getContext()) == LanguageEnum.ARABIC) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns null into false, so an unset flag hides both the confirmation row
            // and mboundView8.
            boolean confirmMobileVisible = ViewDataBinding.safeUnbox(isConfirmMobileVisible);
            if (confirmMobileVisible) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            androidxDatabindingViewDataBindingSafeUnboxIsConfirmMobileVisibleViewVISIBLEViewGONE = confirmMobileVisible ? View.VISIBLE : View.GONE;
        }

        // This needs the full-refresh bit, and the SDK check guards View.setRotation, which exists
        // from API level 11 onward.
        if ((dirtyFlags & 0x10L) != 0 && getBuildSdkInt() >= 11) {
            // mirror the back arrow for right-to-left Arabic layout
            back.setRotation(Language.getLang(getRoot().getContext()) == LanguageEnum.ARABIC ? 180 : 0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.changePassword.setVisibility(userTypeIsGuestViewGONEViewVISIBLE);
            this.editProfile.setVisibility(userTypeIsGuestViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(userTypeIsGuestViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userTypeIsGuestMboundView9AndroidStringLogoutMboundView9AndroidStringSignin1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.confirmMobileNum.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsConfirmMobileVisibleViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsConfirmMobileVisibleViewVISIBLEViewGONE);
        }
        // 0x12 means a location change or a full refresh; a null location is passed straight to
        // setText.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAddressTv, location);
        }
        // 0x11 means a name change or a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, userName);
        }
    }
}
