/*
 * Binds the item_ctb layout to a Params model. Unlike the other item bindings, it exposes no view
 * fields, only the bindable model, whose setter a subclass must supply. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.item_ctb. The bind overloads wrap an
 * already inflated view, and those without a component pass DataBindingUtil.getDefaultComponent().
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;
import cn.lorvatix.exercise.model.Params;

public abstract class ItemCtbBinding extends ViewDataBinding {
  @Bindable
  protected Params mM;

  /**
   * No view references are passed up, so callers reach the layout's views only through getRoot().
   */
  protected ItemCtbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable Params M);

  @Nullable
  public Params getM() {
    return mM;
  }

  @NonNull
  public static ItemCtbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCtbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCtbBinding>inflateInternal(inflater, R.layout.item_ctb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCtbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no container layout parameters.
    return ViewDataBinding.<ItemCtbBinding>inflateInternal(inflater, R.layout.item_ctb, null, false, component);
  }

  public static ItemCtbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCtbBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of item_ctb, cast to this type.
    return (ItemCtbBinding)bind(component, view, R.layout.item_ctb);
  }
}
