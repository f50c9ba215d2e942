/*
 * Exposes eight ClickImageView fields and a LinearLayout named root from the fragment_exercise
 * layout, plus static factories that inflate that layout or bind an existing view to it. The
 * protected constructor takes the views a subclass has already found and stores them in the public
 * final fields, so callers can reach the views directly after inflating.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;
import cn.lorvatix.classonfamily.widget.ClickImageView;

public abstract class FragmentExerciseBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the NonNull mark means a subclass must supply a view
   * for each of these fields.
   */
  @NonNull
  public final ClickImageView ivAi01;

  @NonNull
  public final ClickImageView ivAi02;

  @NonNull
  public final ClickImageView ivAi03;

  @NonNull
  public final ClickImageView ivAi04;

  @NonNull
  public final ClickImageView ivAi05;

  @NonNull
  public final ClickImageView ivAi06;

  @NonNull
  public final ClickImageView ivAi07;

  @NonNull
  public final ClickImageView ivAi08;

  /**
   * Not the binding's root view: that view is passed separately as _root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_exercise under root, attaching the new views only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentExerciseBinding>inflateInternal(inflater, R.layout.fragment_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseBinding>inflateInternal(inflater, R.layout.fragment_exercise, null, false, component);
  }

  public static FragmentExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a fragment_exercise view that is already inflated; the result is cast to this type.
    return (FragmentExerciseBinding)bind(component, view, R.layout.fragment_exercise);
  }

  /**
   * The constructor parameter root hides the field of the same name, so this.root is needed to
   * store the LinearLayout.
   */
  protected FragmentExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickImageView ivAi01, ClickImageView ivAi02, ClickImageView ivAi03, ClickImageView ivAi04,
      ClickImageView ivAi05, ClickImageView ivAi06, ClickImageView ivAi07, ClickImageView ivAi08,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAi01 = ivAi01;
    this.ivAi02 = ivAi02;
    this.ivAi03 = ivAi03;
    this.ivAi04 = ivAi04;
    this.ivAi05 = ivAi05;
    this.ivAi06 = ivAi06;
    this.ivAi07 = ivAi07;
    this.ivAi08 = ivAi08;
    this.root = root;
  }
}
