/*
 * Exposes the views of the fragment_net layout: six ClickImageView fields and two TextView fields,
 * which the concrete subclass sets once through the protected constructor. All inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.fragment_net. The shorter overloads first
 * fill in DataBindingUtil.getDefaultComponent(). bind wraps an existing view of that layout. No
 * variables are declared, so the binding carries only view references.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;
import cn.lorvatix.classonfamily.widget.ClickImageView;

public abstract class FragmentNetBinding extends ViewDataBinding {
  @NonNull
  public final ClickImageView ivChat;

  @NonNull
  public final ClickImageView ivGrow;

  @NonNull
  public final ClickImageView ivHomework;

  @NonNull
  public final ClickImageView ivNotice;

  @NonNull
  public final ClickImageView ivScore;

  @NonNull
  public final ClickImageView ivWork;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are assigned by position, so the subclass must pass the six ClickImageViews first, in
   * this order, and then tvGrade and tvName.
   */
  protected FragmentNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickImageView ivChat, ClickImageView ivGrow, ClickImageView ivHomework,
      ClickImageView ivNotice, ClickImageView ivScore, ClickImageView ivWork, TextView tvGrade,
      TextView tvName) {
    // The superclass keeps the component, the root and the observable-field count before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChat = ivChat;
    this.ivGrow = ivGrow;
    this.ivHomework = ivHomework;
    this.ivNotice = ivNotice;
    this.ivScore = ivScore;
    this.ivWork = ivWork;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
  }

  /**
   * When attachToRoot is false, the parent only lends layout parameters; when it is true, the root
   * view is added to the parent at once.
   */
  @NonNull
  public static FragmentNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-supplied component in place of the default; both overloads that take a parent
   * end here.
   */
  @Deprecated
  @NonNull
  public static FragmentNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetBinding>inflateInternal(inflater, R.layout.fragment_net, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view has no layout parameters until it is added to a container.
   */
  @NonNull
  public static FragmentNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNetBinding>inflateInternal(inflater, R.layout.fragment_net, null, false, component);
  }

  /**
   * The cast in the overload below requires that view was inflated from fragment_net.
   */
  @NonNull
  public static FragmentNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the cast expects it to be a
    // FragmentNetBinding.
    return (FragmentNetBinding)bind(component, view, R.layout.fragment_net);
  }
}
