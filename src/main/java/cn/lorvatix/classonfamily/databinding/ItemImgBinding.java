/*
 * Binding for the item_img layout, holding one ResizableImageView and a bindable Image variable m.
 * The concrete subclass implements setM, and getM returns whatever is held in mM. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.item_img. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent(). bind wraps an existing view of that layout.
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
import cn.lorvatix.classonfamily.model.Image;
import cn.lorvatix.classonfamily.widget.ResizableImageView;

public abstract class ItemImgBinding extends ViewDataBinding {
  @NonNull
  public final ResizableImageView ivPic;

  /**
   * Null until a value is assigned.
   */
  @Bindable
  protected Image mM;

  protected ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResizableImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * The concrete binding implements this; getM reads back whatever it leaves in mM.
   */
  public abstract void setM(@Nullable Image m);

  @Nullable
  public Image getM() {
    return mM;
  }

  /**
   * When attachToRoot is false, the parent only lends layout parameters for the item's root view.
   */
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view has no layout parameters until it is added to a container.
   */
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, null, false, component);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_img, whose layout id selects the binding
    // that the library builds.
    return (ItemImgBinding)bind(component, view, R.layout.item_img);
  }
}
