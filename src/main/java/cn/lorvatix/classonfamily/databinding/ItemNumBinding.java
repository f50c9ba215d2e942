/*
 * Exposes one Params variable, m, for the item_num layout and provides the ways to obtain a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_num, and every bind overload ends in bind with the same layout id.
 * ItemNumBindingImpl supplies setM, which stores into mM and schedules the view update; getM only
 * reads that field.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;
import cn.lorvatix.exercise.model.Params;

/**
 * Binding for R.layout.item_num, one cell of the answer card: the question number of a Params
 * m, on a background that tells answered (isDo) from unanswered questions.
 */
public abstract class ItemNumBinding extends ViewDataBinding {
  @Bindable
  protected Params mM;

  protected ItemNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable Params m);

  @Nullable
  public Params getM() {
    return mM;
  }

  @NonNull
  public static ItemNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ItemNumBinding>inflateInternal(inflater, R.layout.item_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new root is returned detached, so the caller must add it to a hierarchy
    // itself.
    return ViewDataBinding.<ItemNumBinding>inflateInternal(inflater, R.layout.item_num, null, false, component);
  }

  public static ItemNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_num.
    return (ItemNumBinding)bind(component, view, R.layout.item_num);
  }
}
