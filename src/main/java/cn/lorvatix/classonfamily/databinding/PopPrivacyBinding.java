/*
 * Binds the pop_privacy layout and exposes its cancel and confirm text views, plus a third text
 * view, tvText1, as final fields. Instances come from the static inflate and bind factories. The
 * variants without a component argument look up DataBindingUtil.getDefaultComponent() and hand off
 * to the @Deprecated variants, which call ViewDataBinding with R.layout.pop_privacy.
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

public abstract class PopPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvText1;

  /**
   * The three views are stored once, in the order cancel, confirm, then tvText1. All three share
   * one type, so passing them in a different order would silently mix up the fields.
   */
  protected PopPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvText1 = tvText1;
  }

  @NonNull
  public static PopPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPrivacyBinding>inflateInternal(inflater, R.layout.pop_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static PopPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is detached
    // and must be added to a container by the caller.
    return ViewDataBinding.<PopPrivacyBinding>inflateInternal(inflater, R.layout.pop_privacy, null, false, component);
  }

  public static PopPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPrivacyBinding)bind(component, view, R.layout.pop_privacy);
  }
}
