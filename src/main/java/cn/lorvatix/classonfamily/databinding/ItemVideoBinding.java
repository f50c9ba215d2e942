/*
 * Declares the binding type for item_video. It holds one OutClass variable, m, and exposes two
 * views as public fields: iv, a RoundImageView for the cover image, and llItem, the layout's root.
 * The inflate overloads pass R.layout.item_video to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to bind, using the default component when none is given. ItemVideoBindingImpl
 * supplies setM and fills in the image and the name text.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;
import cn.lorvatix.classonfamily.model.OutClass;
import cn.lorvatix.classonfamily.widget.RoundImageView;

public abstract class ItemVideoBinding extends ViewDataBinding {
  /**
   * Receives the image loaded from OutClass.imgUri; the subclass passes in bindings[1].
   */
  @NonNull
  public final RoundImageView iv;

  /**
   * The root LinearLayout of item_video, taken from bindings[0].
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * Written by the subclass's setM and read back by getM, which can return null.
   */
  @Bindable
  protected OutClass mM;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView iv, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llItem = llItem;
  }

  public abstract void setM(@Nullable OutClass m);

  @Nullable
  public OutClass getM() {
    return mM;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root comes back detached, and the caller must attach it.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_video.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
