/*
 * Holds eight image views of the fragment_outclass2 layout, ivA1 through ivD3, as final fields set
 * once by the constructor. The static methods are the entry points. inflate builds the layout from
 * R.layout.fragment_outclass2 and returns its binding, while bind wraps a view tree inflated
 * elsewhere. Overloads without a component argument supply DataBindingUtil.getDefaultComponent(),
 * so only the deprecated variants let a caller choose the component.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

public abstract class FragmentOutclass2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivA1;
    @NonNull
    public final ImageView ivB1;
    @NonNull
    public final ImageView ivB2;
    @NonNull
    public final ImageView ivB3;
    @NonNull
    public final ImageView ivC1;
    @NonNull
    public final ImageView ivD1;
    @NonNull
    public final ImageView ivD2;
    @NonNull
    public final ImageView ivD3;

    /**
     * All eight arguments share the ImageView type, so a subclass that passes two of them in
     * swapped order still compiles and runs, but the fields then point at the wrong images.
     */
    protected FragmentOutclass2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivA1, ImageView ivB1, ImageView ivB2, ImageView ivB3, ImageView ivC1,
        ImageView ivD1, ImageView ivD2, ImageView ivD3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivA1 = ivA1;
        this.ivB1 = ivB1;
        this.ivB2 = ivB2;
        this.ivB3 = ivB3;
        this.ivC1 = ivC1;
        this.ivD1 = ivD1;
        this.ivD2 = ivD2;
        this.ivD3 = ivD3;
    }

    /**
     * root provides layout params for the inflated view; attachToRoot true also adds the view to
     * root.
     */
    @NonNull
    public static FragmentOutclass2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOutclass2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOutclass2Binding>inflateInternal(inflater, R.layout.fragment_outclass2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOutclass2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view.
     */
    @NonNull
    @Deprecated
    public static FragmentOutclass2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentOutclass2Binding>inflateInternal(inflater, R.layout.fragment_outclass2, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_outclass2 tree, or ViewDataBinding cannot
     * produce a binding of this type.
     */
    public static FragmentOutclass2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOutclass2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOutclass2Binding)bind(component, view, R.layout.fragment_outclass2);
    }
}
