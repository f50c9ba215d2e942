/*
 * Wraps a rate list item whose root is a single TextView, exposed both through getRoot and as
 * tvItemSelect.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.lorvatix.classonfamily.R;

public final class LayoutRateItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, since bind takes it from the root instead of looking up a child.
   */
  @NonNull
  public final TextView tvItemSelect;

  private LayoutRateItemBinding(@NonNull TextView rootView, @NonNull TextView tvItemSelect) {
    this.rootView = rootView;
    this.tvItemSelect = tvItemSelect;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching is done below when requested.
    View root = inflater.inflate(R.layout.layout_rate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRateItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here, before construction.
    TextView tvItemSelect = (TextView) rootView;

    return new LayoutRateItemBinding((TextView) rootView, tvItemSelect);
  }
}
