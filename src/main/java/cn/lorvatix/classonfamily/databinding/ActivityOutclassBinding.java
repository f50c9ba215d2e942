/*
 * Gives typed access to the activity_outclass layout's single FrameLayout and creates the binding
 * by inflating R.layout.activity_outclass or by adopting a tree already inflated from it. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to a
 * deprecated overload, which calls into ViewDataBinding.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

/**
 * Base class for the activity_outclass layout. fl is the container the list fragment is placed in.
 */
public abstract class ActivityOutclassBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  /**
   * The subclass passes 0 for _localFieldCount and the FrameLayout from slot 1.
   */
  protected ActivityOutclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  @NonNull
  public static ActivityOutclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always wraps an activity_outclass tree.
    return ViewDataBinding.<ActivityOutclassBinding>inflateInternal(inflater, R.layout.activity_outclass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutclassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutclassBinding>inflateInternal(inflater, R.layout.activity_outclass, null, false, component);
  }

  @NonNull
  public static ActivityOutclassBinding bind(@NonNull View view) {
    // Same as the overload below, with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutclassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_outclass layout, or the cast fails.
    return (ActivityOutclassBinding)bind(component, view, R.layout.activity_outclass);
  }
}
