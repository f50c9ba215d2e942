/*
 * Declares the binding type for item_pic. It holds one Pic variable, m, and exposes the delete
 * ImageView as the public field ivDel, which callers can reach directly. The inflate overloads
 * pass R.layout.item_pic to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * bind, using the default component when none is given. ItemPicBindingImpl supplies setM and the
 * image loading.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;
import cn.lorvatix.exercise.model.Pic;

/**
 * Binding for R.layout.item_pic: the picture at a Pic m's local path, with the ivDel button that
 * removes it.
 */
public abstract class ItemPicBinding extends ViewDataBinding {
  /**
   * Found by its view id rather than through a binding expression; the subclass passes in
   * bindings[2].
   */
  @NonNull
  public final ImageView ivDel;

  /**
   * Written only by the subclass's setM. getM returns it as is, which can be null.
   */
  @Bindable
  protected Pic mM;

  protected ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
  }

  public abstract void setM(@Nullable Pic m);

  @Nullable
  public Pic getM() {
    return mM;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root comes back detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, null, false, component);
  }

  public static ItemPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_pic.
    return (ItemPicBinding)bind(component, view, R.layout.item_pic);
  }
}
