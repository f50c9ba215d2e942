/*
 * Declares the binding type for item_point, holding one Point variable, m, that the subclass turns
 * into a numbered, coloured cell. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_point, and the bind overloads call bind with that id. Overloads without a
 * component use DataBindingUtil's default. Setting m goes through the abstract setM, which
 * ItemPointBindingImpl implements.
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
import cn.lorvatix.exercise.model.Point;

/**
 * Binding for R.layout.item_point: the number of a Point m, highlighted while it is the current
 * question.
 */
public abstract class ItemPointBinding extends ViewDataBinding {
  @Bindable
  protected Point mM;

  protected ItemPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable Point m);

  @Nullable
  public Point getM() {
    return mM;
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemPointBinding>inflateInternal(inflater, R.layout.item_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without a parent, and the caller must place it in a hierarchy.
    return ViewDataBinding.<ItemPointBinding>inflateInternal(inflater, R.layout.item_point, null, false, component);
  }

  public static ItemPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_point.
    return (ItemPointBinding)bind(component, view, R.layout.item_point);
  }
}
