/*
 * Exposes the reservation tab layout's views: three type buttons and the row holding them, a
 * refresh container, a list and a frame. It also exposes one bindable click listener. The concrete
 * subclass hands the views to the constructor once. The listener sits in mOnTypeClick, which only
 * the subclass setter writes and the getter here reads back. Every inflate and bind overload
 * resolves R.layout.fragment_reservation_tab and uses DataBindingUtil.getDefaultComponent() when
 * no component is passed.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.AppButton;

public abstract class FragmentReservationTabBinding extends ViewDataBinding {

    /**
     * The view fields are set once in the constructor and never reassigned.
     */
    @NonNull
    public final AppButton coursesBtn;

    @NonNull
    public final FrameLayout fragmlayout;

    @NonNull
    public final AppButton livaboardBtn;

    @NonNull
    public final RecyclerView rvReservations;

    /**
     * The layout's root view, which doubles as the refresh container.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final AppButton tripsBtn;

    @NonNull
    public final LinearLayout typeBtnsLL;

    /**
     * A single listener is shared by all three type buttons. The subclass installs it on
     * coursesBtn, livaboardBtn and tripsBtn, so the view passed to onClick is how a caller tells
     * the buttons apart.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnTypeClick;

    protected FragmentReservationTabBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppButton coursesBtn, FrameLayout fragmlayout,
            AppButton livaboardBtn, RecyclerView rvReservations,
            SwipeRefreshLayout swipeRefresh, AppButton tripsBtn, LinearLayout typeBtnsLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coursesBtn = coursesBtn;
        this.fragmlayout = fragmlayout;
        this.livaboardBtn = livaboardBtn;
        this.rvReservations = rvReservations;
        this.swipeRefresh = swipeRefresh;
        this.tripsBtn = tripsBtn;
        this.typeBtnsLL = typeBtnsLL;
    }

    /**
     * Implemented by the subclass, so that setting the listener marks the binding dirty and the
     * listener is reinstalled on the next rebind.
     */
    public abstract void setOnTypeClick(@Nullable android.view.View.OnClickListener onTypeClick);

    @Nullable
    public android.view.View.OnClickListener getOnTypeClick() {
        return mOnTypeClick;
    }

    public static FragmentReservationTabBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the returned root is detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReservationTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentReservationTabBinding>inflateInternal(inflater, R.layout.fragment_reservation_tab, null, false, component);
    }

    public static FragmentReservationTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params; with true, the inflated tree
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReservationTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReservationTabBinding>inflateInternal(inflater, R.layout.fragment_reservation_tab, root, attachToRoot, component);
    }

    public static FragmentReservationTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReservationTabBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of fragment_reservation_tab, since that layout id picks the
        // binding produced.
        return (FragmentReservationTabBinding)bind(component, view, R.layout.fragment_reservation_tab);
    }
}
