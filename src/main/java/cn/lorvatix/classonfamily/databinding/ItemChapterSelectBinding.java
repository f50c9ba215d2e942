/*
 * Binds the item_chapter_select layout to a Catalog model. It holds a CheckBox, the row container
 * and a name TextView, together with the bindable model whose setter the subclass provides.
 * Inflate overloads go through ViewDataBinding.inflateInternal with R.layout.item_chapter_select,
 * and bind wraps an already inflated view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;
import cn.lorvatix.exercise.model.Catalog;

public abstract class ItemChapterSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Catalog mM;

  protected ItemChapterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, LinearLayout llItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable Catalog M);

  @Nullable
  public Catalog getM() {
    return mM;
  }

  @NonNull
  public static ItemChapterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChapterSelectBinding>inflateInternal(inflater, R.layout.item_chapter_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is not attached and gets no container layout parameters.
    return ViewDataBinding.<ItemChapterSelectBinding>inflateInternal(inflater, R.layout.item_chapter_select, null, false, component);
  }

  public static ItemChapterSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of item_chapter_select, cast to this type.
    return (ItemChapterSelectBinding)bind(component, view, R.layout.item_chapter_select);
  }
}
