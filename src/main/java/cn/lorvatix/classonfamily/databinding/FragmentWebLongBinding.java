/*
 * Declares the views of the long web page layout, a NestedScrollView root and a BridgeWebView, and
 * the static factories that produce a binding for it. Each inflate and bind overload without a
 * component supplies DataBindingUtil's default component and forwards to its deprecated twin. That
 * twin passes R.layout.fragment_web_long to the library and casts the object it builds to this
 * type. Subclasses set the two final fields once, in the constructor.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class FragmentWebLongBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final BridgeWebView webview;

  protected FragmentWebLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView root, BridgeWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.webview = webview;
  }

  @NonNull
  public static FragmentWebLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root; root may be null when not
    // attaching.
    return ViewDataBinding.<FragmentWebLongBinding>inflateInternal(inflater, R.layout.fragment_web_long, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentWebLongBinding>inflateInternal(inflater, R.layout.fragment_web_long, null, false, component);
  }

  @NonNull
  public static FragmentWebLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebLongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_web_long, whose layout id the
    // library uses to choose the binding class.
    return (FragmentWebLongBinding)bind(component, view, R.layout.fragment_web_long);
  }
}
