package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvatix.classonfamily.R;

/**
 * Holds the single RecyclerView rv of R.layout.activity_calculate, set once by the constructor.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityCalculateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Only subclasses create this; the view is handed in, not looked up.
   */
  protected ActivityCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * When attachToRoot is false, root lends only layout params; the view stays detached.
   */
  @NonNull
  public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculateBinding>inflateInternal(inflater, R.layout.activity_calculate, root, attachToRoot, component);
  }

  /**
   * No parent container, so the inflated root carries no layout params from one.
   */
  @NonNull
  public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<ActivityCalculateBinding>inflateInternal(inflater, R.layout.activity_calculate, null, false, component);
  }

  /**
   * Pass only the root view of an activity_calculate layout.
   */
  public static ActivityCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static ActivityCalculateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCalculateBinding)bind(component, view, R.layout.activity_calculate);
  }
}
