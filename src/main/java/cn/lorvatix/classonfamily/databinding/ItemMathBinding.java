/*
 * Declares the binding for the item_math layout: a RoundImageView iv, the ConstraintLayout llItem,
 * and two bindable properties, a MathBean m and a View view. Subclasses implement both setters,
 * and the getters return the stored fields directly. The static factories either inflate item_math
 * or wrap an existing view, and the overloads without a component supply DataBindingUtil's default
 * one.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;
import cn.lorvatix.classonfamily.widget.RoundImageView;
import cn.lorvatix.exercise.model.MathBean;

public abstract class ItemMathBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final ConstraintLayout llItem;

  @Bindable
  protected MathBean mM;

  /**
   * Bindable like mM, so it gets a BR id of its own, which the subclass's setVariable matches
   * against.
   */
  @Bindable
  protected View mView;

  protected ItemMathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView iv, ConstraintLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llItem = llItem;
  }

  public abstract void setM(@Nullable MathBean m);

  @Nullable
  public MathBean getM() {
    return mM;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Returns whatever setView last stored, or null before any call.
    return mView;
  }

  @NonNull
  public static ItemMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to inflateInternal.
    return ViewDataBinding.<ItemMathBinding>inflateInternal(inflater, R.layout.item_math, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMathBinding>inflateInternal(inflater, R.layout.item_math, null, false, component);
  }

  @NonNull
  public static ItemMathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMathBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind; the view is expected to come from item_math.
    return (ItemMathBinding)bind(component, view, R.layout.item_math);
  }
}
