/*
 * Declares the views of a layout holding ten RoundImageView tiles and a LinearLayout, plus the
 * static factories that inflate or bind it. The tiles form three groups by name prefix: four ivSx,
 * two ivYw and four ivYy. The constructor stores each view into its final field exactly once, in
 * parameter order. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which give R.layout.fragment_xiao to the library and cast what it builds.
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

public abstract class FragmentXiaoBinding extends ViewDataBinding {
  /**
   * Each of the ten image fields is loaded by the subclass during a binding pass, each with its
   * own local image resource.
   */
  @NonNull
  public final RoundImageView ivSx01;

  @NonNull
  public final RoundImageView ivSx02;

  @NonNull
  public final RoundImageView ivSx03;

  @NonNull
  public final RoundImageView ivSx04;

  @NonNull
  public final RoundImageView ivYw01;

  @NonNull
  public final RoundImageView ivYw02;

  @NonNull
  public final RoundImageView ivYy01;

  @NonNull
  public final RoundImageView ivYy02;

  @NonNull
  public final RoundImageView ivYy03;

  @NonNull
  public final RoundImageView ivYy04;

  /**
   * The inner LinearLayout with the id root; the outermost view is a NestedScrollView that the
   * subclass keeps to itself.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Subclasses must pass the views in exactly this order; a swapped argument puts a tile's image
   * into the wrong field without any error.
   */
  protected FragmentXiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivSx01, RoundImageView ivSx02, RoundImageView ivSx03, RoundImageView ivSx04,
      RoundImageView ivYw01, RoundImageView ivYw02, RoundImageView ivYy01, RoundImageView ivYy02,
      RoundImageView ivYy03, RoundImageView ivYy04, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSx01 = ivSx01;
    this.ivSx02 = ivSx02;
    this.ivSx03 = ivSx03;
    this.ivSx04 = ivSx04;
    this.ivYw01 = ivYw01;
    this.ivYw02 = ivYw02;
    this.ivYy01 = ivYy01;
    this.ivYy02 = ivYy02;
    this.ivYy03 = ivYy03;
    this.ivYy04 = ivYy04;
    this.root = root;
  }

  @NonNull
  public static FragmentXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new hierarchy stays detached even when root is given.
    return ViewDataBinding.<FragmentXiaoBinding>inflateInternal(inflater, R.layout.fragment_xiao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<FragmentXiaoBinding>inflateInternal(inflater, R.layout.fragment_xiao, null, false, component);
  }

  @NonNull
  public static FragmentXiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from fragment_xiao.
    return (FragmentXiaoBinding)bind(component, view, R.layout.fragment_xiao);
  }
}
