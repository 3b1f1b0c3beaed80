/*
 * Exposes the profile tab layout's views together with four bindable values: user name, location,
 * user type and whether mobile confirmation is shown. The concrete subclass passes the views to
 * the constructor once. The values live in protected fields that only the subclass setters write
 * and the getters here read back unchanged. Inflation and binding go through inflateInternal or
 * the superclass bind with R.layout.fragment_profile_tab, and
 * DataBindingUtil.getDefaultComponent() is filled in whenever no component is passed.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.miladex.divehood.R;
import sa.miladex.divehood.auth.UserTypeEnum;
import sa.miladex.divehood.custom_view.AppTextView;

public abstract class FragmentProfileTabBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor from the mapped layout and is never
     * reassigned.
     */
    @NonNull
    public final LinearLayout aboutLy;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout changeLang;

    @NonNull
    public final LinearLayout changePassword;

    @NonNull
    public final LinearLayout confirmMobileNum;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView editProfile;

    @NonNull
    public final LinearLayout logout;

    @NonNull
    public final CircleImageView profilePic;

    @NonNull
    public final FrameLayout profilePicFL;

    @NonNull
    public final ConstraintLayout topLy;

    @NonNull
    public final LinearLayout userAddressLy;

    @NonNull
    public final AppTextView userAddressTv;

    @NonNull
    public final AppTextView userNameTv;

    @Bindable
    protected String mUserName;

    @Bindable
    protected String mLocation;

    /**
     * The subclass compares this against UserTypeEnum.Guest; any other value, null included, is
     * treated as a non-guest.
     */
    @Bindable
    protected UserTypeEnum mUserType;

    /**
     * Boxed, so null is possible; the subclass unboxes null as false when it decides visibility.
     */
    @Bindable
    protected Boolean mIsConfirmMobileVisible;

    protected FragmentProfileTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout aboutLy, ImageView back, LinearLayout changeLang,
            LinearLayout changePassword, LinearLayout confirmMobileNum, LinearLayout container,
            ImageView editProfile, LinearLayout logout, CircleImageView profilePic,
            FrameLayout profilePicFL, ConstraintLayout topLy, LinearLayout userAddressLy,
            AppTextView userAddressTv, AppTextView userNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutLy = aboutLy;
        this.back = back;
        this.changeLang = changeLang;
        this.changePassword = changePassword;
        this.confirmMobileNum = confirmMobileNum;
        this.container = container;
        this.editProfile = editProfile;
        this.logout = logout;
        this.profilePic = profilePic;
        this.profilePicFL = profilePicFL;
        this.topLy = topLy;
        this.userAddressLy = userAddressLy;
        this.userAddressTv = userAddressTv;
        this.userNameTv = userNameTv;
    }

    /**
     * Implemented by the subclass, which also marks the value dirty and schedules a rebind.
     * Writing the field directly would skip the view update.
     */
    public abstract void setUserName(@Nullable String userName);

    @Nullable
    public String getUserName() {
        return mUserName;
    }

    public abstract void setLocation(@Nullable String location);

    @Nullable
    public String getLocation() {
        return mLocation;
    }

    public abstract void setUserType(@Nullable UserTypeEnum userType);

    @Nullable
    public UserTypeEnum getUserType() {
        return mUserType;
    }

    /**
     * Same contract as the other setters: the subclass stores the value, flags it and requests a
     * rebind.
     */
    public abstract void setIsConfirmMobileVisible(@Nullable Boolean isConfirmMobileVisible);

    @Nullable
    public Boolean getIsConfirmMobileVisible() {
        return mIsConfirmMobileVisible;
    }

    public static FragmentProfileTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileTabBinding>inflateInternal(inflater, R.layout.fragment_profile_tab, null, false, component);
    }

    public static FragmentProfileTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout params unless attachToRoot is true, in which case the inflated
        // tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileTabBinding>inflateInternal(inflater, R.layout.fragment_profile_tab, root, attachToRoot, component);
    }

    public static FragmentProfileTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_profile_tab, since that layout id decides which
        // binding is produced.
        return (FragmentProfileTabBinding)bind(component, view, R.layout.fragment_profile_tab);
    }
}
