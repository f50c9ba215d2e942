/*
 * Data-binding base type for activity_first_use, exposing one ViewPager2. The inflate overloads
 * build the tree from that layout, and bind wraps a tree already built from it. Each passes the
 * layout id to ViewDataBinding and casts the result to this type. Overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated variants.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lorvatix.classonfamily.R;

public abstract class ActivityFirstUseBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * viewPager is resolved by the subclass from the inflated tree and stored once in a final field.
   */
  protected ActivityFirstUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFirstUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the tree only when attachToRoot is true; root
    // may be null only when attachToRoot is false.
    return ViewDataBinding.<ActivityFirstUseBinding>inflateInternal(inflater, R.layout.activity_first_use, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityFirstUseBinding>inflateInternal(inflater, R.layout.activity_first_use, null, false, component);
  }

  public static ActivityFirstUseBinding bind(@NonNull View view) {
    // This uses the default component, matching the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstUseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from the activity_first_use layout for the cast to succeed.
    return (ActivityFirstUseBinding)bind(component, view, R.layout.activity_first_use);
  }
}
