/*
 * Binds the item_catalog_sub layout to a CatalogSub model. It exposes the row container, a state
 * TextView and a name TextView, plus the bindable model, while the subclass supplies the setM
 * behaviour. The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_catalog_sub. The bind overloads attach to an existing view of that layout, with
 * the short forms filling in DataBindingUtil.getDefaultComponent().
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;
import cn.lorvatix.exercise.model.CatalogSub;

public abstract class ItemCatalogSubBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected CatalogSub mM;

  protected ItemCatalogSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvState, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvState = tvState;
    this.tvText = tvText;
  }

  public abstract void setM(@Nullable CatalogSub M);

  @Nullable
  public CatalogSub getM() {
    return mM;
  }

  @NonNull
  public static ItemCatalogSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false and root is non-null, the view takes root's layout parameters
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogSubBinding>inflateInternal(inflater, R.layout.item_catalog_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row view carries no container layout parameters and is not attached.
    return ViewDataBinding.<ItemCatalogSubBinding>inflateInternal(inflater, R.layout.item_catalog_sub, null, false, component);
  }

  public static ItemCatalogSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_catalog_sub, cast to this type.
    return (ItemCatalogSubBinding)bind(component, view, R.layout.item_catalog_sub);
  }
}
