/*
 * Exposes the slider layout's image slider view and offers static entry points that either inflate
 * the layout or bind an existing view, each returning this binding type. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one. Only those deprecated overloads call into the binding machinery.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smarteist.autoimageslider.SliderView;

import sa.miladex.divehood.R;

public abstract class SliderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SliderView imageSlider;

  protected SliderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SliderView imageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlider = imageSlider;
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SliderLayoutBinding>inflateInternal(inflater, R.layout.slider_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<SliderLayoutBinding>inflateInternal(inflater, R.layout.slider_layout, null, false, component);
  }

  public static SliderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view, and the result is cast to
    // this type.
    return (SliderLayoutBinding)bind(component, view, R.layout.slider_layout);
  }
}
