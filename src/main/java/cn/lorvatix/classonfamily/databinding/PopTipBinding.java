/*
 * Binds the pop_tip layout and exposes its cancel and confirm text views as final fields. Callers
 * obtain it from the static inflate and bind factories. Each overload lacking a component fetches
 * DataBindingUtil.getDefaultComponent() and defers to the @Deprecated overload that takes one,
 * which calls ViewDataBinding with R.layout.pop_tip.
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

public abstract class PopTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Both views are TextViews, so only argument order keeps tvCancel and tvConfirm from being
   * swapped.
   */
  protected PopTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTipBinding>inflateInternal(inflater, R.layout.pop_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the caller gets a detached layout to place later.
    return ViewDataBinding.<PopTipBinding>inflateInternal(inflater, R.layout.pop_tip, null, false, component);
  }

  public static PopTipBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopTipBinding)bind(component, view, R.layout.pop_tip);
  }
}
