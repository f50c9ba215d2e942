/*
 * Wraps the pop_select_chapter layout. It holds a close image, a chapter RecyclerView and four
 * text views (cancel, select count, submit and total count) as final fields. The class is
 * abstract, so code gets an instance only through its static factories. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the @Deprecated
 * overloads, which delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvatix.classonfamily.R;

public abstract class PopSelectChapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * The four TextView parameters share a type, so position alone decides which field each view
   * lands in: cancel, select count, submit, then total count.
   */
  protected PopSelectChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvChapter, TextView tvCancel, TextView tvSelectCount,
      TextView tvSubmit, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvChapter = rvChapter;
    this.tvCancel = tvCancel;
    this.tvSelectCount = tvSelectCount;
    this.tvSubmit = tvSubmit;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static PopSelectChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root immediately. With false it stays
    // detached, though a non-null root still sizes the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectChapterBinding>inflateInternal(inflater, R.layout.pop_select_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectChapterBinding>inflateInternal(inflater, R.layout.pop_select_chapter, null, false, component);
  }

  public static PopSelectChapterBinding bind(@NonNull View view) {
    // Wraps a view that already exists, without inflating anything, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectChapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSelectChapterBinding)bind(component, view, R.layout.pop_select_chapter);
  }
}
