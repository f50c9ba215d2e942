/*
 * Exposes the pop_vip layout's text input, close image and submit text view as final typed fields.
 * Instances come only from the static inflate and bind factories. The overloads that omit the
 * component use DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated ones, which
 * call ViewDataBinding with R.layout.pop_vip.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

public abstract class PopVipBinding extends ViewDataBinding {
  /**
   * Text typed into this field is not read anywhere in this class; the binding only hands out the
   * EditText itself.
   */
  @NonNull
  public final EditText etActiveCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Each parameter has a different view type, so the three assignments cannot be mixed up by
   * argument order.
   */
  protected PopVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etActiveCode, ImageView ivClose, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etActiveCode = etActiveCode;
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static PopVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopVipBinding>inflateInternal(inflater, R.layout.pop_vip, root, attachToRoot, component);
  }

  @NonNull
  public static PopVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container before it
    // is shown.
    return ViewDataBinding.<PopVipBinding>inflateInternal(inflater, R.layout.pop_vip, null, false, component);
  }

  public static PopVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopVipBinding)bind(component, view, R.layout.pop_vip);
  }
}
