/*
 * Holds typed, non-null references to the setting screen's four rows and two text views, and
 * offers static ways to obtain them. The inflate overloads build R.layout.activity_setting through
 * ViewDataBinding, optionally under a parent, while bind wraps a view that is already inflated.
 * The shorter forms supply DataBindingUtil's default component and delegate to the deprecated
 * forms that take one. A subclass casts the mapped views and passes them to the constructor, which
 * stores each once.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

/**
 * Base class for the activity_setting layout: one row per setting and the logout button.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llEditPwd;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvUnLogin;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClearCache, LinearLayout llEditPwd, LinearLayout llPolicy,
      LinearLayout llVersion, TextView tvCache, TextView tvUnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClearCache = llClearCache;
    this.llEditPwd = llEditPwd;
    this.llPolicy = llPolicy;
    this.llVersion = llVersion;
    this.tvCache = tvCache;
    this.tvUnLogin = tvUnLogin;
  }

  /**
   * With attachToRoot true the result is added to root; with false, root only lends layout
   * parameters; a null root gives neither.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * For a view already inflated from activity_setting elsewhere, such as by an activity's
   * setContentView.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_setting layout, or the cast fails.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
