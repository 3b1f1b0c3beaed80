/*
 * Abstract binding type for the fragment_aboutus layout, with no variables and no view fields. The
 * static inflate and bind methods pass the layout id to ViewDataBinding's inflateInternal or bind,
 * and the shorter overloads fill in DataBindingUtil's default component.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public abstract class FragmentAboutusBinding extends ViewDataBinding {
  protected FragmentAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentAboutusBinding>inflateInternal(inflater, R.layout.fragment_aboutus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAboutusBinding>inflateInternal(inflater, R.layout.fragment_aboutus, null, false, component);
  }

  public static FragmentAboutusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if bind finds a binding for this layout id on the given view.
    return (FragmentAboutusBinding)bind(component, view, R.layout.fragment_aboutus);
  }
}
