/*
 * Holds direct references to the edit-profile layout's views plus two bindable variables: a
 * profile request model and an apply click listener. It also offers static factories that inflate
 * or bind that layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_edit_profile, and the data binding runtime supplies the concrete
 * subclass that implements the abstract setters. Callers inflate first, then pass the model and
 * listener through setModel and setOnApplyInClick, and the getters return whatever those setters
 * last stored.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.infrastructurebase.forms.FormControlView;
import com.obrevo.infrastructurebase.forms.FormView;

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.AppButton;
import sa.miladex.divehood.custom_view.AppTextView;
import sa.miladex.divehood.features.profile.edit_profile.EditProfileModelReq;

/**
 * Abstract because each setter must also mark its change dirty and queue a rebind, which the
 * concrete subclass does; the view fields are final and set once in the constructor.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppButton bottomBtn;

  @NonNull
  public final FormControlView countryFc;

  @NonNull
  public final RelativeLayout cp;

  @NonNull
  public final FormControlView emailFC;

  @NonNull
  public final AppCompatSpinner genderPicker;

  @NonNull
  public final FormControlView genderPickerFC;

  @NonNull
  public final RelativeLayout genderPickerLy;

  @NonNull
  public final AppTextView genderTitle;

  @NonNull
  public final FormView mainLay;

  @NonNull
  public final FormControlView mobileFC;

  @NonNull
  public final AppTextView selectedCountry;

  @NonNull
  public final ImageView selectorArrow;

  @NonNull
  public final ImageView selectorgenderArrow;

  @NonNull
  public final FormControlView userNameFC;

  /**
   * The last model passed to setModel, or null until one is set; getModel reads it back unchanged.
   */
  @Bindable
  protected EditProfileModelReq mModel;

  /**
   * FragmentEditProfileBindingImpl attaches this listener to bottomBtn on its next executeBindings
   * pass.
   */
  @Bindable
  protected View.OnClickListener mOnApplyInClick;

  /**
   * The view arguments arrive in alphabetical order of field name and are stored one to one. Five
   * of them are FormControlView, so swapping two of those would still compile and silently mix up
   * the fields.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton bottomBtn, FormControlView countryFc, RelativeLayout cp,
      FormControlView emailFC, AppCompatSpinner genderPicker,
      FormControlView genderPickerFC, RelativeLayout genderPickerLy, AppTextView genderTitle,
      FormView mainLay, FormControlView mobileFC, AppTextView selectedCountry,
      ImageView selectorArrow, ImageView selectorgenderArrow, FormControlView userNameFC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.countryFc = countryFc;
    this.cp = cp;
    this.emailFC = emailFC;
    this.genderPicker = genderPicker;
    this.genderPickerFC = genderPickerFC;
    this.genderPickerLy = genderPickerLy;
    this.genderTitle = genderTitle;
    this.mainLay = mainLay;
    this.mobileFC = mobileFC;
    this.selectedCountry = selectedCountry;
    this.selectorArrow = selectorArrow;
    this.selectorgenderArrow = selectorgenderArrow;
    this.userNameFC = userNameFC;
  }

  /**
   * Null is accepted here; the implementing binding flags the change and applies it on its next
   * rebind.
   */
  public abstract void setModel(@Nullable EditProfileModelReq model);

  @Nullable
  public EditProfileModelReq getModel() {
    return mModel;
  }

  public abstract void setOnApplyInClick(@Nullable View.OnClickListener onApplyInClick);

  @Nullable
  public View.OnClickListener getOnApplyInClick() {
    return mOnApplyInClick;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets layout params only when the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast assumes that
   * view came from fragment_edit_profile.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
