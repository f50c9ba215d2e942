/*
 * Gives typed access to the fragment_up layout: an AppBarLayout with a CollapsingToolbarLayout, a
 * header background and search image, a MyCommonTabLayout, a Toolbar and a ViewPager2. The fields
 * are final and set once by the constructor. The inflate methods create the layout and binding
 * together, and bind attaches to an existing tree. Every path ends in ViewDataBinding with the
 * fragment_up layout id, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lorvatix.classonfamily.R;
import cn.lorvatix.classonfamily.widget.MyCommonTabLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentUpBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CollapsingToolbarLayout ctl;
    @NonNull
    public final ImageView ivHeadBg;
    @NonNull
    public final ImageView ivHeadSearch;
    @NonNull
    public final MyCommonTabLayout tlChild;
    @NonNull
    public final Toolbar vStatus;
    @NonNull
    public final ViewPager2 vp;

    /**
     * Parameter order follows the field list; FragmentUpBindingImpl depends on it, passing slot 6
     * before slot 5 because tlChild comes before vStatus here.
     */
    protected FragmentUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, CollapsingToolbarLayout ctl, ImageView ivHeadBg, ImageView ivHeadSearch,
        MyCommonTabLayout tlChild, Toolbar vStatus, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.ctl = ctl;
        this.ivHeadBg = ivHeadBg;
        this.ivHeadSearch = ivHeadSearch;
        this.tlChild = tlChild;
        this.vStatus = vStatus;
        this.vp = vp;
    }

    /**
     * root provides layout params for the inflated view, which is also added to root when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpBinding>inflateInternal(inflater, R.layout.fragment_up, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and false, the view is created detached and the caller must attach it.
     */
    @NonNull
    @Deprecated
    public static FragmentUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentUpBinding>inflateInternal(inflater, R.layout.fragment_up, null, false, component);
    }

    public static FragmentUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated fragment_up tree; the cast relies on
     * ViewDataBinding returning the binding for that layout id.
     */
    @Deprecated
    public static FragmentUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUpBinding)bind(component, view, R.layout.fragment_up);
    }
}
