/*
 * Gives typed access to the loading-dialog layout. The inflate overloads build a new view tree
 * with its binding, and bind() wraps a view tree already inflated from that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so every path ends in
 * inflateInternal or the base bind with the same layout id. The concrete binding finds the
 * progress bar and passes it up through the constructor, which keeps it in contentLoading.
 */
package com.obrevo.infrastructurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_loading_dialog_default: a frame around the contentLoading progress bar. It
 * has no variables.
 */
public abstract class LayoutLoadingDialogDefaultBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it refers to the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final ProgressBar contentLoading;

  protected LayoutLoadingDialogDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar contentLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoading = contentLoading;
  }

  public static LayoutLoadingDialogDefaultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingDialogDefaultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false still lets the root supply
    // layout params without adding the view to it.
    return ViewDataBinding.<LayoutLoadingDialogDefaultBinding>inflateInternal(inflater, com.obrevo.infrastructurebase.R.layout.layout_loading_dialog_default, root, attachToRoot, component);
  }

  public static LayoutLoadingDialogDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingDialogDefaultBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the new root view gets no layout params from a container.
    return ViewDataBinding.<LayoutLoadingDialogDefaultBinding>inflateInternal(inflater, com.obrevo.infrastructurebase.R.layout.layout_loading_dialog_default, null, false, component);
  }

  public static LayoutLoadingDialogDefaultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingDialogDefaultBinding bind(View view, Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast to this
    // type.
    return (LayoutLoadingDialogDefaultBinding)bind(component, view, com.obrevo.infrastructurebase.R.layout.layout_loading_dialog_default);
  }
}
