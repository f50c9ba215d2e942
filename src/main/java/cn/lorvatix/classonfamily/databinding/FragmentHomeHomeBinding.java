/*
 * Exposes the views of the fragment_home_home layout as typed fields: image views, linear and
 * relative layouts, text views and a RollPagerView. The static inflate and bind factories reach
 * ViewDataBinding, which creates FragmentHomeHomeBindingImpl and passes the located views into the
 * protected constructor. The binding only holds these references and assigns no content to any of
 * the views.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

import com.jude.rollviewpager.RollPagerView;

public abstract class FragmentHomeHomeBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once by the constructor, so each keeps pointing at the same
   * view for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivA1;

  @NonNull
  public final ImageView ivA2;

  @NonNull
  public final ImageView ivA3;

  @NonNull
  public final ImageView ivB1;

  @NonNull
  public final ImageView ivB2;

  @NonNull
  public final ImageView ivB3;

  @NonNull
  public final ImageView ivC1;

  @NonNull
  public final ImageView ivC2;

  @NonNull
  public final ImageView ivC3;

  @NonNull
  public final ImageView ivE1;

  @NonNull
  public final ImageView ivE2;

  @NonNull
  public final LinearLayout llA1;

  @NonNull
  public final LinearLayout llA2;

  @NonNull
  public final LinearLayout llA3;

  @NonNull
  public final LinearLayout llMore1;

  @NonNull
  public final LinearLayout llMore2;

  @NonNull
  public final LinearLayout llMore3;

  @NonNull
  public final RelativeLayout rlA1;

  @NonNull
  public final RelativeLayout rlA2;

  @NonNull
  public final RelativeLayout rlA3;

  /**
   * A paging view from the com.jude.rollviewpager library, not a platform widget.
   */
  @NonNull
  public final RollPagerView rpv;

  /**
   * The TextViews come in groups of three, x, y and z, for each of A1, A2 and A3, which makes nine
   * in all, from tvA1x to tvA3z.
   */
  @NonNull
  public final TextView tvA1x;

  @NonNull
  public final TextView tvA1y;

  @NonNull
  public final TextView tvA1z;

  @NonNull
  public final TextView tvA2x;

  @NonNull
  public final TextView tvA2y;

  @NonNull
  public final TextView tvA2z;

  @NonNull
  public final TextView tvA3x;

  @NonNull
  public final TextView tvA3y;

  @NonNull
  public final TextView tvA3z;

  /**
   * Parameters are in alphabetical order of field name, matching the argument list that the
   * subclass builds from its bindings array.
   */
  protected FragmentHomeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivA1, ImageView ivA2, ImageView ivA3, ImageView ivB1, ImageView ivB2, ImageView ivB3,
      ImageView ivC1, ImageView ivC2, ImageView ivC3, ImageView ivE1, ImageView ivE2,
      LinearLayout llA1, LinearLayout llA2, LinearLayout llA3, LinearLayout llMore1,
      LinearLayout llMore2, LinearLayout llMore3, RelativeLayout rlA1, RelativeLayout rlA2,
      RelativeLayout rlA3, RollPagerView rpv, TextView tvA1x, TextView tvA1y, TextView tvA1z,
      TextView tvA2x, TextView tvA2y, TextView tvA2z, TextView tvA3x, TextView tvA3y,
      TextView tvA3z) {
    // The subclass passes 0 for _localFieldCount because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivA1 = ivA1;
    this.ivA2 = ivA2;
    this.ivA3 = ivA3;
    this.ivB1 = ivB1;
    this.ivB2 = ivB2;
    this.ivB3 = ivB3;
    this.ivC1 = ivC1;
    this.ivC2 = ivC2;
    this.ivC3 = ivC3;
    this.ivE1 = ivE1;
    this.ivE2 = ivE2;
    this.llA1 = llA1;
    this.llA2 = llA2;
    this.llA3 = llA3;
    this.llMore1 = llMore1;
    this.llMore2 = llMore2;
    this.llMore3 = llMore3;
    this.rlA1 = rlA1;
    this.rlA2 = rlA2;
    this.rlA3 = rlA3;
    this.rpv = rpv;
    this.tvA1x = tvA1x;
    this.tvA1y = tvA1y;
    this.tvA1z = tvA1z;
    this.tvA2x = tvA2x;
    this.tvA2y = tvA2y;
    this.tvA2z = tvA2z;
    this.tvA3x = tvA3x;
    this.tvA3y = tvA3y;
    this.tvA3z = tvA3z;
  }

  @NonNull
  public static FragmentHomeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; the new views are attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_home under root and returns the binding
    // created for it; component may be null.
    return ViewDataBinding.<FragmentHomeHomeBinding>inflateInternal(inflater, R.layout.fragment_home_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied while
    // inflating.
    return ViewDataBinding.<FragmentHomeHomeBinding>inflateInternal(inflater, R.layout.fragment_home_home, null, false, component);
  }

  public static FragmentHomeHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home_home; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create, which is why the cast holds.
    return (FragmentHomeHomeBinding)bind(component, view, R.layout.fragment_home_home);
  }
}
