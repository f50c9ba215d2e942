/*
 * Declares the activity_grade binding's six image fields and its static factories. The images
 * ivXiao, ivZhong and ivGao each pair with a matching Select image. The protected constructor
 * takes them in field name order, which is not the layout order, so ActivityGradeBindingImpl must
 * pass them by parameter position. Overloads of inflate and bind without a component look up
 * DataBindingUtil.getDefaultComponent and forward to the overload that takes one, which names
 * R.layout.activity_grade.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

/**
 * Base class for the activity_grade layout: the three stage cards and the mark shown on the chosen
 * one.
 */
public abstract class ActivityGradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGao;

  @NonNull
  public final ImageView ivGaoSelect;

  @NonNull
  public final ImageView ivXiao;

  @NonNull
  public final ImageView ivXiaoSelect;

  @NonNull
  public final ImageView ivZhong;

  @NonNull
  public final ImageView ivZhongSelect;

  protected ActivityGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGao, ImageView ivGaoSelect, ImageView ivXiao, ImageView ivXiaoSelect,
      ImageView ivZhong, ImageView ivZhongSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    // All six are final and set only here; for example, ivGao receives the layout's iv_gao view,
    // which is slot 5 of the mapped array in ActivityGradeBindingImpl.
    this.ivGao = ivGao;
    this.ivGaoSelect = ivGaoSelect;
    this.ivXiao = ivXiao;
    this.ivXiaoSelect = ivXiaoSelect;
    this.ivZhong = ivZhong;
    this.ivZhongSelect = ivZhongSelect;
  }

  @NonNull
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGradeBinding>inflateInternal(inflater, R.layout.activity_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached, so the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityGradeBinding>inflateInternal(inflater, R.layout.activity_grade, null, false, component);
  }

  @NonNull
  public static ActivityGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_grade layout, or the cast fails.
    return (ActivityGradeBinding)bind(component, view, R.layout.activity_grade);
  }
}
