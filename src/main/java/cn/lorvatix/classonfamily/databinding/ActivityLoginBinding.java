/*
 * Declares the activity_login binding: fourteen final view fields (two EditTexts, two ImageViews,
 * four LinearLayouts and six TextViews) plus static factories. ActivityLoginBindingImpl hands the
 * views to the protected constructor in field name order, and each field keeps its view for the
 * binding's life. Overloads of inflate and bind without a component fetch
 * DataBindingUtil.getDefaultComponent and forward to the overload that takes one, which names
 * R.layout.activity_login.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

/**
 * Base class for the activity_login layout, shared by the code login and the password login
 * screens.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivProtocol;

  @NonNull
  public final LinearLayout llLoginCode;

  @NonNull
  public final LinearLayout llLoginPwd;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llResetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final TextView tvLoginPwd;

  @NonNull
  public final TextView tvLoginTag;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvProtocol2;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etPwd, ImageView ivPhone, ImageView ivProtocol,
      LinearLayout llLoginCode, LinearLayout llLoginPwd, LinearLayout llPwd,
      LinearLayout llResetPwd, TextView tvLogin, TextView tvLoginCode, TextView tvLoginPwd,
      TextView tvLoginTag, TextView tvProtocol, TextView tvProtocol2) {
    // The superclass constructor runs first, so these fields are still null while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    // etPhone takes slot 3 of the mapped array and etPwd slot 5 in ActivityLoginBindingImpl; the
    // constructor's parameter order, not the layout order, decides which argument lands where.
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivPhone = ivPhone;
    this.ivProtocol = ivProtocol;
    this.llLoginCode = llLoginCode;
    this.llLoginPwd = llLoginPwd;
    this.llPwd = llPwd;
    this.llResetPwd = llResetPwd;
    this.tvLogin = tvLogin;
    this.tvLoginCode = tvLoginCode;
    this.tvLoginPwd = tvLoginPwd;
    this.tvLoginTag = tvLoginTag;
    this.tvProtocol = tvProtocol;
    this.tvProtocol2 = tvProtocol2;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root, yet the returned binding
    // still covers only this layout's views.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the tree detached; the caller adds getRoot() to a container itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout, or the cast fails.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
