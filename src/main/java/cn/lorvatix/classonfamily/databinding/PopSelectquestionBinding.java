/*
 * Provides typed access to the pop_selectquestion layout: two image views, one LinearLayout and
 * two text views, kept in final fields. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and call the @Deprecated overloads. All construction
 * therefore goes through ViewDataBinding with R.layout.pop_selectquestion. The constructor is
 * protected and the class abstract, so nothing else creates instances directly.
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

public abstract class PopSelectquestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Passes the local field count straight to ViewDataBinding without using it here, then stores
   * each view once. The two TextView parameters are told apart only by position, tvBook before
   * tvSubmit.
   */
  protected PopSelectquestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookArrow, ImageView ivClose, LinearLayout llBook, TextView tvBook,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookArrow = ivBookArrow;
    this.ivClose = ivClose;
    this.llBook = llBook;
    this.tvBook = tvBook;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static PopSelectquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectquestionBinding>inflateInternal(inflater, R.layout.pop_selectquestion, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectquestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false. The result is unattached, and
    // its top view has no parent layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectquestionBinding>inflateInternal(inflater, R.layout.pop_selectquestion, null, false, component);
  }

  public static PopSelectquestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectquestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSelectquestionBinding)bind(component, view, R.layout.pop_selectquestion);
  }
}
