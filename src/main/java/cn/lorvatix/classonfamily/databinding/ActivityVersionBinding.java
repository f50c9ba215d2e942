/*
 * Declares the data-binding type for the activity_version layout, holding three LinearLayouts and
 * a TextView set through the protected constructor. Callers inflate or bind through the static
 * overloads. Those without a component argument substitute DataBindingUtil.getDefaultComponent and
 * forward to the deprecated overloads. The deprecated overloads pass the activity_version layout
 * id to ViewDataBinding's inflateInternal or bind and cast the result.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

public abstract class ActivityVersionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvVersion;

  protected ActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCancel, LinearLayout llReport, LinearLayout llVersion, TextView tvVersion) {
    // The superclass is set up first, then the four view references are fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.llReport = llReport;
    this.llVersion = llVersion;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to inflateInternal, so attachment is not applied by hand the way
    // the plain view bindings do it.
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root comes back detached.
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, null, false, component);
  }

  @NonNull
  public static ActivityVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view came from a different layout.
    return (ActivityVersionBinding)bind(component, view, R.layout.activity_version);
  }
}
