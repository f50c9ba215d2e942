package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

/**
 * Binding for R.layout.activity_class_join, holding seven views set once by the constructor.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityClassJoinBinding extends ViewDataBinding {
  /**
   * Despite the et prefix, etGrade is a TextView, not an EditText; of the three et fields only
   * etName is an EditText.
   */
  @NonNull
  public final TextView etGrade;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etSchool;

  /**
   * llBjls and llIdentity are LinearLayout containers, not text views.
   */
  @NonNull
  public final LinearLayout llBjls;

  @NonNull
  public final LinearLayout llIdentity;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvJoin;

  /**
   * Several arguments share the type TextView, so swapping their order compiles but binds the
   * wrong views.
   */
  protected ActivityClassJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etGrade, EditText etName, TextView etSchool, LinearLayout llBjls,
      LinearLayout llIdentity, TextView tvIdentity, TextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGrade = etGrade;
    this.etName = etName;
    this.etSchool = etSchool;
    this.llBjls = llBjls;
    this.llIdentity = llIdentity;
    this.tvIdentity = tvIdentity;
    this.tvJoin = tvJoin;
  }

  /**
   * attachToRoot false leaves the view unattached; root then supplies only layout params.
   */
  @NonNull
  public static ActivityClassJoinBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityClassJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassJoinBinding>inflateInternal(inflater, R.layout.activity_class_join, root, attachToRoot, component);
  }

  /**
   * No parent container, so the inflated root has no layout params from one.
   */
  @NonNull
  public static ActivityClassJoinBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityClassJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassJoinBinding>inflateInternal(inflater, R.layout.activity_class_join, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_class_join layout.
   */
  public static ActivityClassJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static ActivityClassJoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassJoinBinding)bind(component, view, R.layout.activity_class_join);
  }
}
