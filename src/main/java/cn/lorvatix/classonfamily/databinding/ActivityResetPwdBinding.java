/*
 * Gives typed access to the activity_reset_pwd layout's phone, code and password fields and its
 * two buttons, and builds the binding through static factories. inflate creates the tree from
 * R.layout.activity_reset_pwd, and bind adopts one already inflated from it. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to deprecated overloads that
 * call into ViewDataBinding.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

/**
 * Base class for the activity_reset_pwd layout: phone, code and new password fields with their
 * buttons.
 */
public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  /**
   * A TextView filled from the tv_code id.
   */
  @NonNull
  public final TextView tvCode;

  /**
   * A TextView filled from the tv_reset_pwd id.
   */
  @NonNull
  public final TextView tvResetPwd;

  /**
   * Views arrive in the order etCode, etPhone, etPwd, tvCode, tvResetPwd, and a subclass must pass
   * them in exactly this order. _localFieldCount is the number of observed fields.
   */
  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, EditText etPwd, TextView tvCode, TextView tvResetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.tvCode = tvCode;
    this.tvResetPwd = tvResetPwd;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always wraps an activity_reset_pwd tree.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with a null parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the inflated root gets no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  @NonNull
  public static ActivityResetPwdBinding bind(@NonNull View view) {
    // Same as the overload below, using the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_reset_pwd layout, or the cast fails.
    return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }
}
