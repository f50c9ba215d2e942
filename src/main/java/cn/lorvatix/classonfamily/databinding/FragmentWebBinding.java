/*
 * Exposes the views of the fragment_web layout: a Button, a BridgeWebView, a LinearLayout field
 * named root, and lTitle, the nested binding of an included toolbar layout. The subclass passes
 * these to the protected constructor, which stores each once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_web. The overloads without a component
 * first use DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that
 * layout.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final Button jsBtn;

  /**
   * This is a binding rather than a view, so the toolbar's own views are reached through lTitle's
   * fields.
   */
  @NonNull
  public final LayoutEngineToolbarBinding lTitle;

  /**
   * This field is separate from getRoot() in ViewDataBinding; code that writes binding.root gets
   * this LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final BridgeWebView webview;

  /**
   * The root parameter fills the LinearLayout field and is distinct from _root, which goes to the
   * superclass.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button jsBtn, LayoutEngineToolbarBinding lTitle, LinearLayout root, BridgeWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jsBtn = jsBtn;
    this.lTitle = lTitle;
    this.root = root;
    this.webview = webview;
  }

  /**
   * When attachToRoot is false, the parent only lends layout parameters; when it is true, the root
   * view is added to the parent at once.
   */
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view has no layout parameters until it is added to a container.
   */
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the cast assumes that view came
    // from fragment_web.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
