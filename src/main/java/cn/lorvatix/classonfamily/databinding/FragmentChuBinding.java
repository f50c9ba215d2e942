/*
 * Holds typed references to the views of the fragment_chu layout and offers the usual ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_chu. The overloads without a component first fill in
 * DataBindingUtil.getDefaultComponent(). bind does the same for a view that already exists. The
 * concrete subclass locates each view and hands it to the protected constructor, which stores it
 * once in a final field, and the class keeps no other state.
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

public abstract class FragmentChuBinding extends ViewDataBinding {
  /**
   * The Hx group has ten views, 01 through 10. The Sx, Wl, Yw and Yy groups that follow have six
   * each, so the constructor receives 34 RoundImageView references in all.
   */
  @NonNull
  public final RoundImageView ivHx01;

  @NonNull
  public final RoundImageView ivHx02;

  @NonNull
  public final RoundImageView ivHx03;

  @NonNull
  public final RoundImageView ivHx04;

  @NonNull
  public final RoundImageView ivHx05;

  @NonNull
  public final RoundImageView ivHx06;

  @NonNull
  public final RoundImageView ivHx07;

  @NonNull
  public final RoundImageView ivHx08;

  @NonNull
  public final RoundImageView ivHx09;

  @NonNull
  public final RoundImageView ivHx10;

  @NonNull
  public final RoundImageView ivSx01;

  @NonNull
  public final RoundImageView ivSx02;

  @NonNull
  public final RoundImageView ivSx03;

  @NonNull
  public final RoundImageView ivSx04;

  @NonNull
  public final RoundImageView ivSx05;

  @NonNull
  public final RoundImageView ivSx06;

  @NonNull
  public final RoundImageView ivWl01;

  @NonNull
  public final RoundImageView ivWl02;

  @NonNull
  public final RoundImageView ivWl03;

  @NonNull
  public final RoundImageView ivWl04;

  @NonNull
  public final RoundImageView ivWl05;

  @NonNull
  public final RoundImageView ivWl06;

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
  public final RoundImageView ivYw06;

  @NonNull
  public final RoundImageView ivYy01;

  @NonNull
  public final RoundImageView ivYy02;

  @NonNull
  public final RoundImageView ivYy03;

  @NonNull
  public final RoundImageView ivYy04;

  @NonNull
  public final RoundImageView ivYy05;

  @NonNull
  public final RoundImageView ivYy06;

  /**
   * This field is separate from the view ViewDataBinding returns from getRoot(). Code that writes
   * binding.root gets this LinearLayout, the last value the subclass passes to the constructor.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Each parameter is assigned to the field of the same name in the same position. Two
   * RoundImageView arguments passed in swapped order would still compile, but each field would
   * then point at the other's view.
   */
  protected FragmentChuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivHx01, RoundImageView ivHx02, RoundImageView ivHx03, RoundImageView ivHx04,
      RoundImageView ivHx05, RoundImageView ivHx06, RoundImageView ivHx07, RoundImageView ivHx08,
      RoundImageView ivHx09, RoundImageView ivHx10, RoundImageView ivSx01, RoundImageView ivSx02,
      RoundImageView ivSx03, RoundImageView ivSx04, RoundImageView ivSx05, RoundImageView ivSx06,
      RoundImageView ivWl01, RoundImageView ivWl02, RoundImageView ivWl03, RoundImageView ivWl04,
      RoundImageView ivWl05, RoundImageView ivWl06, RoundImageView ivYw01, RoundImageView ivYw02,
      RoundImageView ivYw03, RoundImageView ivYw04, RoundImageView ivYw05, RoundImageView ivYw06,
      RoundImageView ivYy01, RoundImageView ivYy02, RoundImageView ivYy03, RoundImageView ivYy04,
      RoundImageView ivYy05, RoundImageView ivYy06, LinearLayout root) {
    // The superclass records the binding component, the root view and the number of observable
    // local fields before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHx01 = ivHx01;
    this.ivHx02 = ivHx02;
    this.ivHx03 = ivHx03;
    this.ivHx04 = ivHx04;
    this.ivHx05 = ivHx05;
    this.ivHx06 = ivHx06;
    this.ivHx07 = ivHx07;
    this.ivHx08 = ivHx08;
    this.ivHx09 = ivHx09;
    this.ivHx10 = ivHx10;
    this.ivSx01 = ivSx01;
    this.ivSx02 = ivSx02;
    this.ivSx03 = ivSx03;
    this.ivSx04 = ivSx04;
    this.ivSx05 = ivSx05;
    this.ivSx06 = ivSx06;
    this.ivWl01 = ivWl01;
    this.ivWl02 = ivWl02;
    this.ivWl03 = ivWl03;
    this.ivWl04 = ivWl04;
    this.ivWl05 = ivWl05;
    this.ivWl06 = ivWl06;
    this.ivYw01 = ivYw01;
    this.ivYw02 = ivYw02;
    this.ivYw03 = ivYw03;
    this.ivYw04 = ivYw04;
    this.ivYw05 = ivYw05;
    this.ivYw06 = ivYw06;
    this.ivYy01 = ivYy01;
    this.ivYy02 = ivYy02;
    this.ivYy03 = ivYy03;
    this.ivYy04 = ivYy04;
    this.ivYy05 = ivYy05;
    this.ivYy06 = ivYy06;
    this.root = root;
  }

  /**
   * When attachToRoot is false, the parent only lends layout parameters, and the caller adds the
   * returned binding's root view itself.
   */
  @NonNull
  public static FragmentChuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one. Both overloads that take a
   * parent end here.
   */
  @Deprecated
  @NonNull
  public static FragmentChuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChuBinding>inflateInternal(inflater, R.layout.fragment_chu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentChuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with a caller-supplied component; null and false are passed
   * for the parent and for attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentChuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChuBinding>inflateInternal(inflater, R.layout.fragment_chu, null, false, component);
  }

  /**
   * For a view already inflated from fragment_chu, returns its binding using the default
   * component.
   */
  @NonNull
  public static FragmentChuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build, and the cast assumes the view came
   * from fragment_chu.
   */
  @Deprecated
  @NonNull
  public static FragmentChuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChuBinding)bind(component, view, R.layout.fragment_chu);
  }
}
