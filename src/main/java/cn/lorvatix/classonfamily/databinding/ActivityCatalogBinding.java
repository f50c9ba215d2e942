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
 * Binding for R.layout.activity_catalog: one list, rv1, and two text views.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityCatalogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvChangeBook;

  /**
   * The three views are stored as given; the constructor does not check them for null.
   */
  protected ActivityCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv1, TextView tvBookTitle, TextView tvChangeBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv1 = rv1;
    this.tvBookTitle = tvBookTitle;
    this.tvChangeBook = tvChangeBook;
  }

  /**
   * attachToRoot false: root supplies layout params only and the view is not added.
   */
  @NonNull
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use this one layout id.
    return ViewDataBinding.<ActivityCatalogBinding>inflateInternal(inflater, R.layout.activity_catalog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the root view gets no container layout params.
   */
  @NonNull
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCatalogBinding>inflateInternal(inflater, R.layout.activity_catalog, null, false, component);
  }

  /**
   * view has to be the root of an inflated activity_catalog layout.
   */
  public static ActivityCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static ActivityCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for this same layout.
    return (ActivityCatalogBinding)bind(component, view, R.layout.activity_catalog);
  }
}
