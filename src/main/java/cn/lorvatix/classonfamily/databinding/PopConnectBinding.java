/*
 * Gives typed access to the cancel and confirm text views of the pop_connect layout, through
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * short overload supplies DataBindingUtil.getDefaultComponent() and forwards to the @Deprecated
 * overload that takes an explicit component. Every path therefore ends in a ViewDataBinding call
 * with R.layout.pop_connect.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

public abstract class PopConnectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only forwards the component, root view and local field count to ViewDataBinding, then keeps
   * the two views. Both fields are final, so they point at the same views for the binding's whole
   * life, and only argument order tells the two TextViews apart.
   */
  protected PopConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopConnectBinding>inflateInternal(inflater, R.layout.pop_connect, root, attachToRoot, component);
  }

  @NonNull
  public static PopConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopConnectBinding>inflateInternal(inflater, R.layout.pop_connect, null, false, component);
  }

  public static PopConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopConnectBinding)bind(component, view, R.layout.pop_connect);
  }
}
