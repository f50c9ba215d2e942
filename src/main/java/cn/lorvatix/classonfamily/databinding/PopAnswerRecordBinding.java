/*
 * Declares the data-binding class for the answer record popup, whose layout holds a close image
 * and a RecyclerView. Unlike the plain view bindings beside it, it extends ViewDataBinding and is
 * abstract. Its inflate and bind methods delegate to the data binding runtime with the layout id
 * and cast the result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that do.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvatix.classonfamily.R;

public abstract class PopAnswerRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvNum;

  protected PopAnswerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvNum) {
    // The root view, component and field count go to ViewDataBinding unchanged; only the two child
    // views are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvNum = rvNum;
  }

  @NonNull
  public static PopAnswerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view bindings in this package, attachToRoot goes straight to the inflater, which
    // adds the view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @NonNull
  @Deprecated
  public static PopAnswerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_answer_record and binds it through DataBindingUtil
    // with the given component, which may be null.
    return ViewDataBinding.<PopAnswerRecordBinding>inflateInternal(inflater, R.layout.pop_answer_record, root, attachToRoot, component);
  }

  @NonNull
  public static PopAnswerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static PopAnswerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<PopAnswerRecordBinding>inflateInternal(inflater, R.layout.pop_answer_record, null, false, component);
  }

  @NonNull
  public static PopAnswerRecordBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static PopAnswerRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for this layout id; the cast assumes the view
    // was inflated from pop_answer_record.
    return (PopAnswerRecordBinding)bind(component, view, R.layout.pop_answer_record);
  }
}
