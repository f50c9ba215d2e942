/*
 * Declares the data-binding type for the activity_suggestion layout, holding a Button, two
 * EditTexts and a RecyclerView set once by the protected constructor. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the activity_suggestion layout
 * id. Overloads without a component parameter fill in DataBindingUtil.getDefaultComponent. The
 * object handed back is the subclass the data-binding runtime maps that layout to, cast to this
 * type.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvatix.classonfamily.R;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RecyclerView rvChooseImage;

  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etContent, EditText etPhone, RecyclerView rvChooseImage) {
    // Hands the binding component, the root and the observed-field count to ViewDataBinding before
    // the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.rvChooseImage = rvChooseImage;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so callers
    // avoid the deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached and without
    // parent layout params.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, null, false, component);
  }

  @NonNull
  public static ActivitySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view's tree came from activity_suggestion.
    return (ActivitySuggestionBinding)bind(component, view, R.layout.activity_suggestion);
  }
}
