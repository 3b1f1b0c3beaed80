/*
 * Implements the edit-profile binding by resolving the layout's views into fields once. It then
 * pushes the model's name, email and mobile into three text fields, puts the apply listener on
 * bottomBtn, and writes edited text back into the model. Each setter sets a bit in mDirtyFlags and
 * calls requestRebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views tied to the bits that were set. Text watchers feed three
 * InverseBindingListener fields that copy field text into the current model, so data flows both
 * ways without the model itself being observed.
 */
package sa.miladex.divehood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

  /**
   * The layout has no included layouts, so this stays null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These ids fill slots 5 to 17 of the array that mapBindings returns, while slots 0 to 4 hold
    // the root and the four views the expressions touch. The casts in the private constructor must
    // stay in step with this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainLay, 5);
    sViewsWithIds.put(R.id.userNameFC, 6);
    sViewsWithIds.put(R.id.emailFC, 7);
    sViewsWithIds.put(R.id.mobileFC, 8);
    sViewsWithIds.put(R.id.countryFc, 9);
    sViewsWithIds.put(R.id.cp, 10);
    sViewsWithIds.put(R.id.selectedCountry, 11);
    sViewsWithIds.put(R.id.selectorArrow, 12);
    sViewsWithIds.put(R.id.genderPickerFC, 13);
    sViewsWithIds.put(R.id.genderPickerLy, 14);
    sViewsWithIds.put(R.id.genderTitle, 15);
    sViewsWithIds.put(R.id.genderPicker, 16);
    sViewsWithIds.put(R.id.selectorgenderArrow, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final sa.miladex.divehood.custom_view.forms.AppTextFieldView nameField;
  @NonNull
  private final sa.miladex.divehood.custom_view.forms.AppTextFieldView emailField;
  @NonNull
  private final sa.miladex.divehood.custom_view.forms.AppTextFieldView mobileField;

  public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the array size, one slot for each index from 0 to 17 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable field is tracked. The casts pick views out
    // by slot; for example, slot 4 becomes bottomBtn and slot 6 becomes userNameFC.
    super(bindingComponent, root, 0
        , (sa.miladex.divehood.custom_view.AppButton) bindings[4]
        , (com.obrevo.infrastructurebase.forms.FormControlView) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (com.obrevo.infrastructurebase.forms.FormControlView) bindings[7]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
        , (com.obrevo.infrastructurebase.forms.FormControlView) bindings[13]
        , (android.widget.RelativeLayout) bindings[14]
        , (sa.miladex.divehood.custom_view.AppTextView) bindings[15]
        , (com.obrevo.infrastructurebase.forms.FormView) bindings[5]
        , (com.obrevo.infrastructurebase.forms.FormControlView) bindings[8]
        , (sa.miladex.divehood.custom_view.AppTextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[17]
        , (com.obrevo.infrastructurebase.forms.FormControlView) bindings[6]
        );
    // mapBindings located these views by their tags, which are reset to null once the fields hold
    // the views.
    this.bottomBtn.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The three AppTextFieldView fields are private, so text reaches them only through
    // executeBindings and leaves them only through the three inverse listeners.
    this.nameField = (sa.miladex.divehood.custom_view.forms.AppTextFieldView) bindings[1];
    this.nameField.setTag(null);
    this.emailField = (sa.miladex.divehood.custom_view.forms.AppTextFieldView) bindings[2];
    this.emailField.setTag(null);
    this.mobileField = (sa.miladex.divehood.custom_view.forms.AppTextFieldView) bindings[3];
    this.mobileField.setTag(null);
    // Stores this binding on the root view so it can later be found from the view. invalidateAll
    // then queues the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones starting value. 0x4 alone reaches every
        // branch of executeBindings, because 0x4 & 0x5, 0x4 & 0x6 and 0x4 & 0x4 are all nonzero.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the setters use. Any nonzero value, even a lone 0x2, reports
    // pending work.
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
    // An unknown id returns false so the caller can tell the variable does not belong to this
    // layout. A value of the wrong type throws ClassCastException at the cast.
    if (31 == variableId) {
      setModel((sa.miladex.divehood.features.profile.edit_profile.EditProfileModelReq) variable);
    }
    else if (35 == variableId) {
      setOnApplyInClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable sa.miladex.divehood.features.profile.edit_profile.EditProfileModelReq Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 selects only the three text pushes; it neither re-attaches the watchers nor
      // touches bottomBtn.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of the change before the rebind is queued.
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  public void setOnApplyInClick(@Nullable android.view.View.OnClickListener OnApplyInClick) {
    this.mOnApplyInClick = OnApplyInClick;
    synchronized(this) {
      // Bit 0x2 reaches only the bottomBtn branch. For example, 0x2 & 0x5 is 0, so the text fields
      // keep their current contents.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered. A model that changes its own values
    // does not refresh the views; only a new setModel call does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together under the lock means a setter running during this pass sets
      // fresh bits and queues another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelGetName = null;
    java.lang.String modelGetMobile = null;
    java.lang.String modelGetEmail = null;
    sa.miladex.divehood.features.profile.edit_profile.EditProfileModelReq model = mModel;
    android.view.View.OnClickListener onApplyInClick = mOnApplyInClick;

    // Worked case: after setModel alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the getters
    // run, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the other two branches are skipped.
    if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all three strings stay null, and the fields are set to null
                // text.
                if (model != null) {
                    // read model.name
                    modelGetName = model.getName();
                    // read model.mobile
                    modelGetMobile = model.getMobile();
                    // read model.email
                    modelGetEmail = model.getEmail();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null listener removes any listener attached earlier.
        this.bottomBtn.setOnClickListener(onApplyInClick);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // TextViewBindingAdapter.setText skips text that is unchanged, so pushing back a value the
        // inverse listener just stored does not loop.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameField, modelGetName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, modelGetEmail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileField, modelGetMobile);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // text watchers are attached once, on the initial full binding

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileTextListener);
    }
  }
  /**
   * Field initializers run right after super() returns and before the constructor body, so this
   * listener already exists when the first full pass attaches it.
   */
  private androidx.databinding.InverseBindingListener nameTextListener = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // writes the field's text back into model.name
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameField);
          // localize variables for thread safety
          boolean modelJavaLangObjectNotNull = false;
          // mModel is read at the time of each change, so text typed after setModel swaps the
          // model lands in the new one. With no model set, the typed text is dropped.
          sa.miladex.divehood.features.profile.edit_profile.EditProfileModelReq model = mModel;

          modelJavaLangObjectNotNull = ((model) != (null));

          if (modelJavaLangObjectNotNull) {
              // The text is stored exactly as getTextString returns it, with no trimming or
              // validation here.
              model.setName(((java.lang.String) callbackArg_0));
          }
      }
  };
  private androidx.databinding.InverseBindingListener emailTextListener = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // writes the field's text back into model.email
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailField);
          // localize variables for thread safety
          boolean modelJavaLangObjectNotNull = false;
          // Same path as the name listener, tied to emailField and setEmail.
          sa.miladex.divehood.features.profile.edit_profile.EditProfileModelReq model = mModel;

          modelJavaLangObjectNotNull = ((model) != (null));

          if (modelJavaLangObjectNotNull) {
              model.setEmail(((java.lang.String) callbackArg_0));
          }
      }
  };
  private androidx.databinding.InverseBindingListener mobileTextListener = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // writes the field's text back into model.mobile
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileField);
          // localize variables for thread safety
          boolean modelJavaLangObjectNotNull = false;
          sa.miladex.divehood.features.profile.edit_profile.EditProfileModelReq model = mModel;

          modelJavaLangObjectNotNull = ((model) != (null));

          if (modelJavaLangObjectNotNull) {
              // The mobile value is stored as plain text; no format check happens here.
              model.setMobile(((java.lang.String) callbackArg_0));
          }
      }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): onApplyInClick
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
