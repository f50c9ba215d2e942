/*
 * Declares the binding for the item_notice layout: a ConstraintLayout cl, four TextViews named
 * tvContent, tvSendTime, tvSender and tvTitle, a view vDivider and a bindable Notice m. The
 * constructor only stores the views it is given, and the subclass that implements setM fills them
 * from m. Static factories inflate item_notice or wrap an existing view, and the overloads without
 * a component supply DataBindingUtil's default one.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;
import cn.lorvatix.classonfamily.model.Notice;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View rather than a TextView, so only View methods are available on it.
   */
  @NonNull
  public final View vDivider;

  @Bindable
  protected Notice mM;

  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView tvContent, TextView tvSendTime, TextView tvSender,
      TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tvContent = tvContent;
    this.tvSendTime = tvSendTime;
    this.tvSender = tvSender;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  public abstract void setM(@Nullable Notice m);

  @Nullable
  public Notice getM() {
    return mM;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so the new view may be added to root immediately.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached; the caller places the returned root.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind; the view is expected to be an inflated item_notice.
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
