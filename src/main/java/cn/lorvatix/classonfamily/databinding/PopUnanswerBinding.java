/*
 * Holds the pop_unanswer layout's close image and its cancel and submit text views as final
 * fields. The static factories are the only way to get an instance. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the @Deprecated versions, which pass
 * R.layout.pop_unanswer to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

public abstract class PopUnanswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stores each view once after handing the component, root and local field count to
   * ViewDataBinding. tvCancel and tvSubmit are both TextViews, so only their position in the call
   * separates them.
   */
  protected PopUnanswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvCancel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static PopUnanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUnanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root right away, which needs a non-null root.
    // With false it stays detached.
    return ViewDataBinding.<PopUnanswerBinding>inflateInternal(inflater, R.layout.pop_unanswer, root, attachToRoot, component);
  }

  @NonNull
  public static PopUnanswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUnanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUnanswerBinding>inflateInternal(inflater, R.layout.pop_unanswer, null, false, component);
  }

  public static PopUnanswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUnanswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopUnanswerBinding)bind(component, view, R.layout.pop_unanswer);
  }
}
