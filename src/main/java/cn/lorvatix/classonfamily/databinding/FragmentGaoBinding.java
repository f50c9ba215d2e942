/*
 * Exposes the views of the fragment_gao layout as typed fields and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding, which creates the concrete FragmentGaoBindingImpl and passes the views it
 * located into the protected constructor below. Use inflate when new views are needed and bind
 * when the hierarchy already exists. The overloads without a component argument fill in
 * DataBindingUtil's default component and then delegate to the deprecated overloads.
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
import cn.lorvatix.classonfamily.widget.RoundImageView;

public abstract class FragmentGaoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivDl01;

  @NonNull
  public final RoundImageView ivDl02;

  @NonNull
  public final RoundImageView ivDl03;

  @NonNull
  public final RoundImageView ivDl04;

  @NonNull
  public final RoundImageView ivHx01;

  @NonNull
  public final RoundImageView ivHx02;

  @NonNull
  public final RoundImageView ivLs01;

  @NonNull
  public final RoundImageView ivLs02;

  @NonNull
  public final RoundImageView ivSw01;

  @NonNull
  public final RoundImageView ivSw02;

  @NonNull
  public final RoundImageView ivSx01;

  @NonNull
  public final RoundImageView ivSx02;

  @NonNull
  public final RoundImageView ivSx03;

  @NonNull
  public final RoundImageView ivWl01;

  @NonNull
  public final RoundImageView ivWl02;

  @NonNull
  public final RoundImageView ivYw01;

  @NonNull
  public final RoundImageView ivYw02;

  @NonNull
  public final RoundImageView ivYw03;

  @NonNull
  public final RoundImageView ivYw04;

  @NonNull
  public final RoundImageView ivYw05;

  @NonNull
  public final RoundImageView ivYy01;

  @NonNull
  public final RoundImageView ivYy02;

  @NonNull
  public final RoundImageView ivZz01;

  @NonNull
  public final RoundImageView ivZz02;

  /**
   * Unlike the image views, this LinearLayout gets no content from the binding; the subclass finds
   * it through its id, R.id.root, rather than through a binding tag.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Parameters come in alphabetical order of field name, and the subclass builds its argument list
   * in exactly this order from its bindings array.
   */
  protected FragmentGaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivDl01, RoundImageView ivDl02, RoundImageView ivDl03, RoundImageView ivDl04,
      RoundImageView ivHx01, RoundImageView ivHx02, RoundImageView ivLs01, RoundImageView ivLs02,
      RoundImageView ivSw01, RoundImageView ivSw02, RoundImageView ivSx01, RoundImageView ivSx02,
      RoundImageView ivSx03, RoundImageView ivWl01, RoundImageView ivWl02, RoundImageView ivYw01,
      RoundImageView ivYw02, RoundImageView ivYw03, RoundImageView ivYw04, RoundImageView ivYw05,
      RoundImageView ivYy01, RoundImageView ivYy02, RoundImageView ivZz01, RoundImageView ivZz02,
      LinearLayout root) {
    // The base class is set up before any field is stored; the subclass passes 0 as the local
    // field count because this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDl01 = ivDl01;
    this.ivDl02 = ivDl02;
    this.ivDl03 = ivDl03;
    this.ivDl04 = ivDl04;
    this.ivHx01 = ivHx01;
    this.ivHx02 = ivHx02;
    this.ivLs01 = ivLs01;
    this.ivLs02 = ivLs02;
    this.ivSw01 = ivSw01;
    this.ivSw02 = ivSw02;
    this.ivSx01 = ivSx01;
    this.ivSx02 = ivSx02;
    this.ivSx03 = ivSx03;
    this.ivWl01 = ivWl01;
    this.ivWl02 = ivWl02;
    this.ivYw01 = ivYw01;
    this.ivYw02 = ivYw02;
    this.ivYw03 = ivYw03;
    this.ivYw04 = ivYw04;
    this.ivYw05 = ivYw05;
    this.ivYy01 = ivYy01;
    this.ivYy02 = ivYy02;
    this.ivZz01 = ivZz01;
    this.ivZz02 = ivZz02;
    this.root = root;
  }

  @NonNull
  public static FragmentGaoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; LayoutInflater attaches the new views to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGaoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_gao under root and returns the binding created
    // for it; component may be null and is handed on unchanged.
    return ViewDataBinding.<FragmentGaoBinding>inflateInternal(inflater, R.layout.fragment_gao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned binding's root to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied while
    // inflating.
    return ViewDataBinding.<FragmentGaoBinding>inflateInternal(inflater, R.layout.fragment_gao, null, false, component);
  }

  public static FragmentGaoBinding bind(@NonNull View view) {
    // For a view that is already the root of a fragment_gao hierarchy; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id tells the base class which binding type to create for
    // this view.
    return (FragmentGaoBinding)bind(component, view, R.layout.fragment_gao);
  }
}
