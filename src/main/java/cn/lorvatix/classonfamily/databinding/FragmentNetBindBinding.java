/*
 * Gives typed access to the views of the fragment_net_bind layout: a card, a phone text field, a
 * head image, a phone row and two text views. The static inflate overloads build the layout and
 * its binding in one step, while bind wraps a view tree that already exists. Both routes end in
 * ViewDataBinding with the fragment_net_bind layout id. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, so the two paths behave
 * the same.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

public abstract class FragmentNetBindBinding extends ViewDataBinding {

    @NonNull
    public final CardView cv;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvTip;

    /**
     * Stores the views handed in by a subclass in final fields, so each reference is fixed for the
     * life of the binding; _localFieldCount goes to ViewDataBinding as the number of observed
     * fields the layout tracks.
     */
    protected FragmentNetBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cv, EditText etPhone, ImageView ivHead, LinearLayout llPhone, TextView tvSearch,
        TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.etPhone = etPhone;
        this.ivHead = ivHead;
        this.llPhone = llPhone;
        this.tvSearch = tvSearch;
        this.tvTip = tvTip;
    }

    /**
     * root only supplies layout params for the inflated view unless attachToRoot is true, in which
     * case the view is also added to root.
     */
    @NonNull
    public static FragmentNetBindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNetBindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNetBindBinding>inflateInternal(inflater, R.layout.fragment_net_bind, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNetBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false leaves the new root view detached and without
     * parent-derived layout params, so the caller must add it to a container.
     */
    @NonNull
    @Deprecated
    public static FragmentNetBindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNetBindBinding>inflateInternal(inflater, R.layout.fragment_net_bind, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_net_bind tree; the cast holds because
     * ViewDataBinding returns the binding made for that layout id.
     */
    public static FragmentNetBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNetBindBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNetBindBinding)bind(component, view, R.layout.fragment_net_bind);
    }
}
