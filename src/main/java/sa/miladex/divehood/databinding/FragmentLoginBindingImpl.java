/*
 * Binds the login layout to a SignInModel and its click listeners. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set; the full-rebind bit selects
 * all of them. Text flows both ways: the model's email and password are written into the two text
 * fields, and edits typed by the user flow back into the model through the two inverse listeners.
 * The forgot-password, sign-up and skip listeners are wrapped in reusable forwarding objects,
 * while the sign-in listener is set on its button directly.
 */
package sa.miladex.divehood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sa.miladex.divehood.R;
import sa.miladex.divehood.features.user_management.signin.SignInModel;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that carry an id but no binding expression are found through this id-to-index table,
    // which puts emailFC and passwordFC in slots 7 and 8 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emailFC, 7);
    sViewsWithIds.put(R.id.passwordFC, 8);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  @NonNull
  private final sa.miladex.divehood.custom_view.forms.AppTextFieldView emailField;

  @NonNull
  private final sa.miladex.divehood.custom_view.forms.AppTextFieldView passwordField;

  @NonNull
  private final sa.miladex.divehood.custom_view.AppButton signInButton;

  @NonNull
  private final sa.miladex.divehood.custom_view.AppTextView signUpText;

  @NonNull
  private final sa.miladex.divehood.custom_view.AppTextView forgotPasswordText;

  @NonNull
  private final sa.miladex.divehood.custom_view.AppTextView skipText;

  // variables
  @Nullable
  private OnClickListenerImpl1 mOnOpenForgotPasswordClickOnClickAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl mOnOpenSugnupClickOnClickAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl2 mOnSkipClickOnClickAndroidViewViewOnClickListener;

  // Inverse Binding Event Handlers
  private InverseBindingListener emailAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs after the user edits the email field, reads its current text and copies it into the
      // model; if no model is set, the edit is not stored anywhere.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(emailField);
      // localize variables for thread safety
      SignInModel model = mModel;
      boolean modelEmailJavaLangObjectNull = false;
      modelEmailJavaLangObjectNull = (model) != (null);
      if (modelEmailJavaLangObjectNull) {
        model.setEmail(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Same path as for email: typed password text is copied into the model only when a model is
      // present.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordField);
      // localize variables for thread safety
      SignInModel model = mModel;
      boolean modelPasswordJavaLangObjectNull = false;
      modelPasswordJavaLangObjectNull = (model) != (null);
      if (modelPasswordJavaLangObjectNull) {
        model.setPassword(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  // dirty bits: 0x1 model, 0x2 forgot password, 0x8 sign in, 0x10 sign up, 0x20 skip, 0x40 full rebind
  private long mDirtyFlags = -1L;

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 9 slots; indexes 0 to 6 hold the bound views, and 7 and 8 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.obrevo.infrastructurebase.forms.FormControlView) bindings[7]
        , (com.obrevo.infrastructurebase.forms.FormControlView) bindings[8]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.emailField = (sa.miladex.divehood.custom_view.forms.AppTextFieldView) bindings[1];
    this.emailField.setTag(null);
    this.passwordField = (sa.miladex.divehood.custom_view.forms.AppTextFieldView) bindings[2];
    this.passwordField.setTag(null);
    this.signInButton = (sa.miladex.divehood.custom_view.AppButton) bindings[3];
    this.signInButton.setTag(null);
    this.signUpText = (sa.miladex.divehood.custom_view.AppTextView) bindings[4];
    this.signUpText.setTag(null);
    this.forgotPasswordText = (sa.miladex.divehood.custom_view.AppTextView) bindings[5];
    this.forgotPasswordText.setTag(null);
    this.skipText = (sa.miladex.divehood.custom_view.AppTextView) bindings[6];
    this.skipText.setTag(null);
    // Tags the root view with this binding so that a later bind on the same root returns this
    // instance.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit alone and
    // schedules the first executeBindings, which fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x40 alone already selects every block in
        // executeBindings, so the other bits add nothing.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the full-rebind bit left by the constructor, means
        // executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes a variable by its numeric id to the matching setter, using the same ids the setters
   * pass to notifyPropertyChanged. An unknown id changes nothing and returns false, and a value of
   * the wrong type fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (31 == variableId) {
      setModel((SignInModel) variable);
    }
    else if (50 == variableId) {
      setOnOpenForgotPasswordClick((android.view.View.OnClickListener) variable);
    }
    else if (46 == variableId) {
      setOnExitClick((android.view.View.OnClickListener) variable);
    }
    else if (60 == variableId) {
      setOnSignInClick((android.view.View.OnClickListener) variable);
    }
    else if (52 == variableId) {
      setOnOpenSugnupClick((android.view.View.OnClickListener) variable);
    }
    else if (62 == variableId) {
      setOnSkipClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable SignInModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Marks the model bit so the next pass rereads email and password. The model's own
      // properties are not observed, since onFieldChange always returns false, so later changes
      // inside the model reach the fields only through another setModel or invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  public void setOnOpenForgotPasswordClick(@Nullable android.view.View.OnClickListener OnOpenForgotPasswordClick) {
    this.mOnOpenForgotPasswordClick = OnOpenForgotPasswordClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  public void setOnExitClick(@Nullable android.view.View.OnClickListener OnExitClick) {
    this.mOnExitClick = OnExitClick;
  }
  public void setOnSignInClick(@Nullable android.view.View.OnClickListener OnSignInClick) {
    this.mOnSignInClick = OnSignInClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
  public void setOnOpenSugnupClick(@Nullable android.view.View.OnClickListener OnOpenSugnupClick) {
    this.mOnOpenSugnupClick = OnOpenSugnupClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  public void setOnSkipClick(@Nullable android.view.View.OnClickListener OnSkipClick) {
    this.mOnSkipClick = OnSkipClick;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits together under the lock means a setter that runs while views
    // are being updated sets its bit again for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPassword = null;
    java.lang.String modelEmail = null;
    sa.miladex.divehood.features.user_management.signin.SignInModel model = mModel;
    android.view.View.OnClickListener onOpenForgotPasswordClick = mOnOpenForgotPasswordClick;
    OnClickListenerImpl1 onOpenForgotPasswordClickListener = null;
    android.view.View.OnClickListener onSignInClick = mOnSignInClick;
    android.view.View.OnClickListener onOpenSugnupClick = mOnOpenSugnupClick;
    OnClickListenerImpl onOpenSugnupClickListener = null;
    android.view.View.OnClickListener onSkipClick = mOnSkipClick;
    OnClickListenerImpl2 onSkipClickListener = null;

    // Example: after setModel alone, dirtyFlags is 0x1, so this block and the text update below
    // run, while the blocks masked with 0x42, 0x50, 0x60 and 0x48 are skipped. A null model leaves
    // both strings null, which empties the fields.
    if ((dirtyFlags & 0x41L) != 0) {
            if (model != null) {
                modelPassword = model.getPassword();
                modelEmail = model.getEmail();
            }
    }
    if ((dirtyFlags & 0x42L) != 0) {
        if (onOpenForgotPasswordClick != null) {
            // Reuses one wrapper per listener slot across passes; setValue returns the wrapper
            // itself for a non-null listener. When the listener is null this is skipped and the
            // local stays null.
            onOpenForgotPasswordClickListener = (((mOnOpenForgotPasswordClickOnClickAndroidViewViewOnClickListener == null) ? (mOnOpenForgotPasswordClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnOpenForgotPasswordClickOnClickAndroidViewViewOnClickListener).setValue(
        onOpenForgotPasswordClick));
        }
    }
    if ((dirtyFlags & 0x50L) != 0) {
        if (onOpenSugnupClick != null) {
            onOpenSugnupClickListener = (((mOnOpenSugnupClickOnClickAndroidViewViewOnClickListener == null) ? (mOnOpenSugnupClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnOpenSugnupClickOnClickAndroidViewViewOnClickListener).setValue(
        onOpenSugnupClick));
        }
    }
    if ((dirtyFlags & 0x60L) != 0) {
        if (onSkipClick != null) {
            onSkipClickListener = (((mOnSkipClickOnClickAndroidViewViewOnClickListener == null) ? (mOnSkipClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOnSkipClickOnClickAndroidViewViewOnClickListener).setValue(
        onSkipClick));
        }
    }
    if ((dirtyFlags & 0x41L) != 0) {
        TextViewBindingAdapter.setText(this.emailField, modelEmail);
        TextViewBindingAdapter.setText(this.passwordField, modelPassword);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // Attached only on a full rebind, because the two inverse listener objects never change;
        // the adapter's text watcher calls onChange after each edit.
        TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, null, emailAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, passwordAttrChanged);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        // Unlike the other three, the sign-in listener is passed on unwrapped, so a null value
        // removes the button's handler directly.
        this.signInButton.setOnClickListener(onSignInClick);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        // With no sign-up listener the local is still null here, so this clears any handler set on
        // an earlier pass.
        this.signUpText.setOnClickListener(onOpenSugnupClickListener);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        this.forgotPasswordText.setOnClickListener(onOpenForgotPasswordClickListener);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        this.skipText.setOnClickListener(onSkipClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
      private android.view.View.OnClickListener value;
      /**
       * Stores the target and returns this wrapper, or null for a null target, so the result can
       * go straight to setOnClickListener.
       */
      public OnClickListenerImpl2 setValue(android.view.View.OnClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards the click to the stored listener; executeBindings attaches a wrapper to a
          // view only after setValue received a non-null listener.
          this.value.onClick(arg0);
      }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private android.view.View.OnClickListener value;
      public OnClickListenerImpl1 setValue(android.view.View.OnClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClick(arg0);
      }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private android.view.View.OnClickListener value;
      public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClick(arg0);
      }
  }
}
