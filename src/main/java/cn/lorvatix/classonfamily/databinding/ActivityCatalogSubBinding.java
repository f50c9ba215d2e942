package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvatix.classonfamily.R;

/**
 * Binding for R.layout.activity_catalog_sub, holding the list rv2 and the title view tvTitle.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityCatalogSubBinding extends ViewDataBinding {
  /**
   * The only list here is named rv2; this binding has no rv1.
   */
  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView tvTitle;

  protected ActivityCatalogSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv2 = rv2;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false the view is not added to root; root only provides layout params.
   */
  @NonNull
  public static ActivityCatalogSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ActivityCatalogSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCatalogSubBinding>inflateInternal(inflater, R.layout.activity_catalog_sub, root, attachToRoot, component);
  }

  /**
   * No parent, so no layout params come from a container.
   */
  @NonNull
  public static ActivityCatalogSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ActivityCatalogSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityCatalogSubBinding>inflateInternal(inflater, R.layout.activity_catalog_sub, null, false, component);
  }

  /**
   * Accepts only the root view of an activity_catalog_sub layout.
   */
  public static ActivityCatalogSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static ActivityCatalogSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCatalogSubBinding)bind(component, view, R.layout.activity_catalog_sub);
  }
}
