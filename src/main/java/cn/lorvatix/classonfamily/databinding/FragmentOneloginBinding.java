/*
 * Gives typed access to two text views and a scroll view of the fragment_onelogin layout. The
 * inflate overloads create the layout and binding together, while bind attaches to a view tree
 * inflated elsewhere. All of them pass the fragment_onelogin layout id to ViewDataBinding, and the
 * ones without a component argument forward the default component from DataBindingUtil.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

public abstract class FragmentOneloginBinding extends ViewDataBinding {

    @NonNull
    public final TextView oneloginSelectBigtvTv;
    @NonNull
    public final ScrollView scrollView2;
    @NonNull
    public final TextView tvTip;

    /**
     * Stores the three views found by the subclass; the fields are final, so they cannot be
     * swapped after construction.
     */
    protected FragmentOneloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView oneloginSelectBigtvTv, ScrollView scrollView2, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oneloginSelectBigtvTv = oneloginSelectBigtvTv;
        this.scrollView2 = scrollView2;
        this.tvTip = tvTip;
    }

    /**
     * root is the parent whose layout params the inflated view takes; with attachToRoot true the
     * view is also added to that parent.
     */
    @NonNull
    public static FragmentOneloginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOneloginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOneloginBinding>inflateInternal(inflater, R.layout.fragment_onelogin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOneloginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with false leaves the view detached, for callers that add it to a container
     * themselves.
     */
    @NonNull
    @Deprecated
    public static FragmentOneloginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentOneloginBinding>inflateInternal(inflater, R.layout.fragment_onelogin, null, false, component);
    }

    public static FragmentOneloginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_onelogin tree; the cast relies on
     * ViewDataBinding returning the binding made for that layout id.
     */
    @Deprecated
    public static FragmentOneloginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOneloginBinding)bind(component, view, R.layout.fragment_onelogin);
    }
}
