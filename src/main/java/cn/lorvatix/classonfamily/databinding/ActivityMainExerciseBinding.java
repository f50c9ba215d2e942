/*
 * Declares the activity_main_exercise binding: five final view fields and the static factories
 * that create or attach it. The overloads without a component call
 * DataBindingUtil.getDefaultComponent and forward to the overloads that take one. Those pass
 * R.layout.activity_main_exercise to ViewDataBinding.inflateInternal or bind. The protected
 * constructor is the only place the fields get their views, so a subclass must pass them in the
 * order pb, tvActive, tvSncode, tvText, tvVersion.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

/**
 * Binding for R.layout.activity_main_exercise: the activation screen's progress bar, message,
 * retry button, serial code and version.
 */
public abstract class ActivityMainExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvSncode;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvVersion;

  protected ActivityMainExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb, TextView tvActive, TextView tvSncode, TextView tvText, TextView tvVersion) {
    // The superclass constructor runs first, so these fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.tvActive = tvActive;
    this.tvSncode = tvSncode;
    this.tvText = tvText;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityMainExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the inflated activity_main_exercise tree; if attachToRoot is
    // true, that tree is also added to root.
    return ViewDataBinding.<ActivityMainExerciseBinding>inflateInternal(inflater, R.layout.activity_main_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainExerciseBinding>inflateInternal(inflater, R.layout.activity_main_exercise, null, false, component);
  }

  public static ActivityMainExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for R.layout.activity_main_exercise and casts it; a view
    // from another layout makes the cast fail.
    return (ActivityMainExerciseBinding)bind(component, view, R.layout.activity_main_exercise);
  }
}
