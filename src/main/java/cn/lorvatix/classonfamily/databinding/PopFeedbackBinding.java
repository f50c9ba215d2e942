/*
 * Exposes the views of the pop_feedback layout as final typed fields: a text input, two image
 * views, two RecyclerViews and a submit text view. The class is abstract and its constructor
 * protected, so callers get an instance only through the static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the @Deprecated
 * ones, which do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvatix.classonfamily.R;

public abstract class PopFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  /**
   * Both RecyclerViews are bare views here; nothing in this class sets an adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvQuestionTag;

  @NonNull
  public final TextView tvSubmit;

  protected PopFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivClose, ImageView ivPic, RecyclerView rvPic,
      RecyclerView rvQuestionTag, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.rvPic = rvPic;
    this.rvQuestionTag = rvQuestionTag;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static PopFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must then be
    // non-null. When it is false, root only supplies layout params for the layout's top view.
    return ViewDataBinding.<PopFeedbackBinding>inflateInternal(inflater, R.layout.pop_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static PopFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFeedbackBinding>inflateInternal(inflater, R.layout.pop_feedback, null, false, component);
  }

  public static PopFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFeedbackBinding)bind(component, view, R.layout.pop_feedback);
  }
}
