/*
 * Data-binding base type for the activity_edit_pwd layout, exposing two password EditTexts, their
 * two eye ImageViews and two TextViews. Instances come from the inflate overloads, which create
 * the view tree from that layout, or from bind, which wraps a tree already built from it.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads that take one. Every path passes the layout id to ViewDataBinding
 * and casts the result to this type.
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

public abstract class ActivityEditPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final ImageView ivNewPwdEye;

  @NonNull
  public final ImageView ivOldPwdEye;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFindPwd;

  /**
   * Each view is resolved by the subclass before this runs and stored in a final field, so the
   * fields keep pointing at the same views for the binding's lifetime.
   */
  protected ActivityEditPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewPwd, EditText etOldPwd, ImageView ivNewPwdEye, ImageView ivOldPwdEye,
      TextView tvConfirm, TextView tvFindPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.ivNewPwdEye = ivNewPwdEye;
    this.ivOldPwdEye = ivOldPwdEye;
    this.tvConfirm = tvConfirm;
    this.tvFindPwd = tvFindPwd;
  }

  @NonNull
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, root only supplies layout parameters. With true, the
    // inflated tree is added to root, so root must then be non-null.
    return ViewDataBinding.<ActivityEditPwdBinding>inflateInternal(inflater, R.layout.activity_edit_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPwdBinding>inflateInternal(inflater, R.layout.activity_edit_pwd, null, false, component);
  }

  /**
   * This uses the default component, matching the inflate overloads that take none.
   */
  public static ActivityEditPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_edit_pwd tree for the cast to succeed.
    return (ActivityEditPwdBinding)bind(component, view, R.layout.activity_edit_pwd);
  }
}
