/*
 * Holds six ClickImageView controls and a LinearLayout from the fragment_read_write layout as
 * final fields. It also supplies the inflate and bind factories, which create or attach this
 * binding through ViewDataBinding using that layout id. Factories without a component argument
 * pass the default component from DataBindingUtil to their deprecated counterparts.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;
import cn.lorvatix.classonfamily.widget.ClickImageView;

public abstract class FragmentReadWriteBinding extends ViewDataBinding {

    @NonNull
    public final ClickImageView ivDx01;
    @NonNull
    public final ClickImageView ivDx02;
    @NonNull
    public final ClickImageView ivDx03;
    @NonNull
    public final ClickImageView ivDx04;
    @NonNull
    public final ClickImageView ivDx05;
    @NonNull
    public final ClickImageView ivDx06;
    /**
     * This is the layout's view with id root, a LinearLayout, and not the binding's root view,
     * which comes from the _root argument and getRoot(); in FragmentReadWriteBindingImpl the outer
     * view is a NestedScrollView.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * The six ClickImageView arguments share one type, so a subclass passing them out of order
     * still compiles while the fields point at the wrong controls.
     */
    protected FragmentReadWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClickImageView ivDx01, ClickImageView ivDx02, ClickImageView ivDx03, ClickImageView ivDx04,
        ClickImageView ivDx05, ClickImageView ivDx06, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDx01 = ivDx01;
        this.ivDx02 = ivDx02;
        this.ivDx03 = ivDx03;
        this.ivDx04 = ivDx04;
        this.ivDx05 = ivDx05;
        this.ivDx06 = ivDx06;
        this.root = root;
    }

    /**
     * root supplies layout params for the new view; attachToRoot true also adds the view to root.
     */
    @NonNull
    public static FragmentReadWriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadWriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReadWriteBinding>inflateInternal(inflater, R.layout.fragment_read_write, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReadWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with false leaves the inflated view detached for the caller to add.
     */
    @NonNull
    @Deprecated
    public static FragmentReadWriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentReadWriteBinding>inflateInternal(inflater, R.layout.fragment_read_write, null, false, component);
    }

    public static FragmentReadWriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_read_write tree; the cast holds because
     * ViewDataBinding returns the binding made for that layout id.
     */
    @Deprecated
    public static FragmentReadWriteBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReadWriteBinding)bind(component, view, R.layout.fragment_read_write);
    }
}
