/*
 * Declares the public face of the activity_flow binding: a single final webview field plus static
 * factories. Each inflate overload without a component fetches DataBindingUtil.getDefaultComponent
 * and forwards to the overload that takes one. That overload calls ViewDataBinding.inflateInternal
 * with R.layout.activity_flow, and bind does the same for an already inflated view.
 * ActivityFlowBindingImpl supplies the view through the protected constructor.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Binding for R.layout.activity_flow: the web view that shows the flow-card page.
 */
public abstract class ActivityFlowBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webview;

  protected ActivityFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set only here, so callers can keep the reference for the binding's whole life.
    this.webview = webview;
  }

  @NonNull
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowBinding>inflateInternal(inflater, R.layout.activity_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new views detached, and LayoutInflater then
    // ignores the root element's layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityFlowBinding>inflateInternal(inflater, R.layout.activity_flow, null, false, component);
  }

  public static ActivityFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlowBinding)bind(component, view, R.layout.activity_flow);
  }
}
