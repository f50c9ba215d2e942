/*
 * Gives the pop_selectbook layout a typed handle: three image views, two LinearLayout rows and
 * three text views, each a final field set by the protected constructor. The class is abstract, so
 * instances are made only through the static factories. The factories without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overloads, which
 * pass R.layout.pop_selectbook to ViewDataBinding.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

public abstract class PopSelectbookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGradeArrow;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameters arrive as three ImageViews, two LinearLayouts and three TextViews, in that
   * order. Within each group only position tells the views apart, so the assignments below must
   * keep the same order.
   */
  protected PopSelectbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookArrow, ImageView ivClose, ImageView ivGradeArrow, LinearLayout llBook,
      LinearLayout llGrade, TextView tvBook, TextView tvGrade, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookArrow = ivBookArrow;
    this.ivClose = ivClose;
    this.ivGradeArrow = ivGradeArrow;
    this.llBook = llBook;
    this.llGrade = llGrade;
    this.tvBook = tvBook;
    this.tvGrade = tvGrade;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static PopSelectbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the root view. The inflated view is reached through the binding's
    // getRoot(), whether or not it was attached to root.
    return ViewDataBinding.<PopSelectbookBinding>inflateInternal(inflater, R.layout.pop_selectbook, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectbookBinding>inflateInternal(inflater, R.layout.pop_selectbook, null, false, component);
  }

  public static PopSelectbookBinding bind(@NonNull View view) {
    // Used when the view was inflated elsewhere; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectbookBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSelectbookBinding)bind(component, view, R.layout.pop_selectbook);
  }
}
