/*
 * Gives typed entry points for the item_xcg_2 layout: the inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.item_xcg_2, and the bind overloads go to
 * ViewDataBinding.bind. Calls without a component read DataBindingUtil.getDefaultComponent() and
 * forward it to the deprecated overload that accepts one.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

public abstract class ItemXcg2Binding extends ViewDataBinding {
  /**
   * ItemXcg2BindingImpl passes 0 for the local field count because nothing in the layout is
   * observed.
   */
  protected ItemXcg2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemXcg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXcg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot go to inflateInternal unchanged. With attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<ItemXcg2Binding>inflateInternal(inflater, R.layout.item_xcg_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXcg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXcg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached to any view group.
    return ViewDataBinding.<ItemXcg2Binding>inflateInternal(inflater, R.layout.item_xcg_2, null, false, component);
  }

  @NonNull
  public static ItemXcg2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXcg2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding for the view is not an
    // ItemXcg2Binding.
    return (ItemXcg2Binding)bind(component, view, R.layout.item_xcg_2);
  }
}
