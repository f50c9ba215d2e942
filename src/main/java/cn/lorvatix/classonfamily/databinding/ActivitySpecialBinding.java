/*
 * Declares the data-binding type for the activity_special layout, exposing a StateLayout, a
 * SegmentTabLayout and a ViewPager2 as fields set once by the protected constructor. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * activity_special layout id. Overloads without a component parameter supply
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones. The object returned is a
 * subclass that fills in the views, such as ActivitySpecialBindingImpl, cast to this type.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lorvatix.classonfamily.R;

import com.drake.statelayout.StateLayout;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class ActivitySpecialBinding extends ViewDataBinding {
  @NonNull
  public final StateLayout state;

  @NonNull
  public final SegmentTabLayout tl3;

  @NonNull
  public final ViewPager2 vp;

  protected ActivitySpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateLayout state, SegmentTabLayout tl3, ViewPager2 vp) {
    // _localFieldCount is the number of observed local fields handed to ViewDataBinding;
    // ActivitySpecialBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.state = state;
    this.tl3 = tl3;
    this.vp = vp;
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so inflateInternal decides attachment. The type
    // argument fixes the result type, so the layout id must belong to this class.
    return ViewDataBinding.<ActivitySpecialBinding>inflateInternal(inflater, R.layout.activity_special, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent layout
    // params and is left detached for the caller to place.
    return ViewDataBinding.<ActivitySpecialBinding>inflateInternal(inflater, R.layout.activity_special, null, false, component);
  }

  @NonNull
  public static ActivitySpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_special.
    return (ActivitySpecialBinding)bind(component, view, R.layout.activity_special);
  }
}
