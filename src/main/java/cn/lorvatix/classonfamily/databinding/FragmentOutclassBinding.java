/*
 * Exposes the single RecyclerView of the fragment_outclass layout through a final field. It also
 * offers inflate and bind factories, which pass that layout id to ViewDataBinding to build or
 * attach the binding. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvatix.classonfamily.R;

public abstract class FragmentOutclassBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    /**
     * Stores the list view passed by the subclass; it is set once and never reassigned.
     */
    protected FragmentOutclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * root supplies layout params; with attachToRoot true the new view is also added to it.
     */
    @NonNull
    public static FragmentOutclassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOutclassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOutclassBinding>inflateInternal(inflater, R.layout.fragment_outclass, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOutclassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false give a detached view that the caller must attach.
     */
    @NonNull
    @Deprecated
    public static FragmentOutclassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentOutclassBinding>inflateInternal(inflater, R.layout.fragment_outclass, null, false, component);
    }

    /**
     * Works only on the root of an inflated fragment_outclass tree; the cast relies on
     * ViewDataBinding returning the binding for that layout id.
     */
    public static FragmentOutclassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOutclassBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOutclassBinding)bind(component, view, R.layout.fragment_outclass);
    }
}
