/*
 * Declares the two TextViews of a calculation list item and its one bindable variable, a MathBean,
 * with static factories that inflate or bind the item layout. getM returns the stored bean. The
 * abstract setM is left to the concrete binding, which stores the bean and schedules a rebind of
 * the name text. Factories without a component pass DataBindingUtil's default component to
 * deprecated overloads, which give R.layout.item_calculate to the library.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;
import cn.lorvatix.exercise.model.MathBean;

public abstract class ItemCalculateBinding extends ViewDataBinding {
  /**
   * No binding pass writes this view; only tvName takes text from the bean.
   */
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvName;

  /**
   * The bean whose name fills tvName; null until setM is called.
   */
  @Bindable
  protected MathBean mM;

  protected ItemCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAction, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable MathBean m);

  @Nullable
  public MathBean getM() {
    return mM;
  }

  @NonNull
  public static ItemCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalculateBinding>inflateInternal(inflater, R.layout.item_calculate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root.
    return ViewDataBinding.<ItemCalculateBinding>inflateInternal(inflater, R.layout.item_calculate, null, false, component);
  }

  @NonNull
  public static ItemCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalculateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_calculate.
    return (ItemCalculateBinding)bind(component, view, R.layout.item_calculate);
  }
}
