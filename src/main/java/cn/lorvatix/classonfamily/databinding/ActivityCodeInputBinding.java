/*
 * Typed holder for the views of the activity_code_input layout: a verification code input and two
 * text views, built on the data-binding base class. Callers get an instance by inflating the
 * layout through one of the inflate overloads, or by wrapping an already inflated view with bind.
 * Both paths hand the layout resource id to ViewDataBinding, which returns the binding object for
 * that id. The overloads without a component argument fill in DataBindingUtil's default component
 * and pass it to the deprecated overloads that take one.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

import com.wynsbin.vciv.VerificationCodeInputView;

public abstract class ActivityCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeInputView codeInput;

  @NonNull
  public final TextView tvCodeTime;

  @NonNull
  public final TextView tvPhone;

  /**
   * The views arrive already found in the inflated tree, so subclasses look them up once and pass
   * them in. _localFieldCount goes to the base class unchanged.
   */
  protected ActivityCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeInputView codeInput, TextView tvCodeTime, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.tvCodeTime = tvCodeTime;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set process-wide through DataBindingUtil, and it may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through as given, so with a non-null root and true, the inflated
    // layout becomes a child of root.
    return ViewDataBinding.<ActivityCodeInputBinding>inflateInternal(inflater, R.layout.activity_code_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so the caller must add the returned root to
    // a view tree itself.
    return ViewDataBinding.<ActivityCodeInputBinding>inflateInternal(inflater, R.layout.activity_code_input, null, false, component);
  }

  public static ActivityCodeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from the activity_code_input layout.
    return (ActivityCodeInputBinding)bind(component, view, R.layout.activity_code_input);
  }
}
