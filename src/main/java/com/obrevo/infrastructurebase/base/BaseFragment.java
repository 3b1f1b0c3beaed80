/*
 * Fragment base that binds its layout and passes screen-level actions to its host. The binding is
 * created in onCreateView and is null until then; initUI follows in onViewCreated. Dialog, message
 * and keyboard calls look up the host on each call and forward only to a BaseActivity. Fragment
 * and dialog transactions go through the child fragment manager, except addFragment, which uses
 * the activity's. wrapingEmtyData swaps a container's content for the empty-data layout.
 */
package com.obrevo.infrastructurebase.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obrevo.infrastructurebase.base.base_activity.BaseActivity;
import com.obrevo.infrastructurebase.data.source.remote.Resource;
import com.obrevo.infrastructurebase.databinding.DefaultEmptyDataLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the screens' fragments: onCreateView inflates getLayoutRes() into the binding (not
 * attached to the container), and initUI() runs once the view exists. Loading and message dialogs
 * are those of the host BaseActivity; without one they do nothing.
 *
 * Java, so that subclasses can read the binding both as binding and through getBinding(), and can
 * override onRequestPermissionsResult with either array form.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    /**
     * Null before onCreateView runs; getBinding() returns it as it is.
     */
    private T binding;

    public abstract int getLayoutRes();

    /**
     * Empty by default, so a subclass that only shows its layout need not override it.
     */
    public void initUI(@Nullable Bundle savedInstanceState) {
    }

    public T getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after onCreateView has returned, so the binding is already set here.
        initUI(savedInstanceState);
    }

    @Nullable
    private BaseActivity<?> getBaseActivity() {
        FragmentActivity activity = getActivity();
        // Null when the fragment is detached or hosted by another activity type; every helper
        // below then returns without any effect.
        return activity instanceof BaseActivity ? (BaseActivity<?>) activity : null;
    }

    public void showDialogLoading() {
        BaseActivity<?> activity = getBaseActivity();
        if (activity != null) activity.showDialogLoading();
    }

    public void hideDialogLoading() {
        BaseActivity<?> activity = getBaseActivity();
        if (activity != null) activity.hideDialogLoading();
    }

    public void showErrorMsgDialog(@Nullable String message) {
        BaseActivity<?> activity = getBaseActivity();
        if (activity != null) activity.showErrorMsgDialog(message);
    }

    public void showSuccessMsgDialog(@Nullable String message) {
        // With no dismiss callback, closing the dialog does nothing else.
        showSuccessMsgDialog(message, null);
    }

    public void showSuccessMsgDialog(@Nullable String message, @Nullable Function0<Unit> onDismiss) {
        BaseActivity<?> activity = getBaseActivity();
        if (activity != null) activity.showSuccessMsgDialog(message, onDismiss);
    }

    public void showInfoMsgDialog(@Nullable String message) {
        BaseActivity<?> activity = getBaseActivity();
        if (activity != null) activity.showInfoMsgDialog(message);
    }

    /**
     * Without onNo, the "no" button only closes the dialog.
     */
    public void showConfirmMessagDialog(@Nullable String message, @NonNull Function0<Unit> onYes) {
        BaseActivity<?> activity = getBaseActivity();
        if (activity != null) activity.showConfirmMessagDialog(message, onYes);
    }

    public void showConfirmMessagDialog(@Nullable String message, @NonNull Function0<Unit> onYes,
                                        @NonNull Function0<Unit> onNo) {
        BaseActivity<?> activity = getBaseActivity();
        if (activity != null) activity.showConfirmMessagDialog(message, onYes, onNo);
    }

    public void hideKeyboard() {
        BaseActivity<?> activity = getBaseActivity();
        if (activity != null) activity.hideKeyboard();
    }

    public void openDialogFragment(@NonNull DialogFragment dialog) {
        // Shown through the child manager, so the dialog belongs to this fragment; its class name
        // becomes its tag.
        dialog.show(getChildFragmentManager(), dialog.getClass().getName());
    }

    /**
     * Added through the activity's fragment manager, so the activity's back handling pops it; the
     * container may lie in this fragment's own layout.
     */
    public void addFragment(@NonNull Fragment fragment, int containerId, boolean addToBack) {
        androidx.fragment.app.FragmentTransaction transaction =
                requireActivity().getSupportFragmentManager().beginTransaction().add(containerId, fragment);
        // The back stack entry is named after the fragment's class.
        if (addToBack) transaction.addToBackStack(fragment.getClass().getName());
        // commit() is asynchronous and throws IllegalStateException once the activity has saved
        // its state.
        transaction.commit();
    }

    public void replaceFragment(@NonNull Fragment fragment, int containerId, boolean addToBack) {
        androidx.fragment.app.FragmentTransaction transaction =
                getChildFragmentManager().beginTransaction().replace(containerId, fragment);
        if (addToBack) transaction.addToBackStack(fragment.getClass().getName());
        transaction.commit();
    }

    /**
     * Replaces the container's content with default_empty_data_layout showing the resource's
     * message.
     */
    public void wrapingEmtyData(@Nullable ViewGroup container, @Nullable Resource<?> resource) {
        // A null container leaves everything unchanged.
        if (container == null) return;
        // Clears whatever the container held, including an earlier empty layout, so repeated calls
        // do not stack layouts.
        container.removeAllViews();
        DefaultEmptyDataLayoutBinding emptyBinding =
                DefaultEmptyDataLayoutBinding.inflate(getLayoutInflater(), container, true);
        // Resource.empty() and a null resource both give null text; Resource.error("No results",
        // null) shows "No results".
        emptyBinding.setText(resource != null ? resource.getMessage() : null);
    }
}
