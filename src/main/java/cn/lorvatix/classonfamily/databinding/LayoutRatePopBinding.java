/*
 * Binds the rate popup layout, a LinearLayout root that also serves as layoutRate, plus one
 * RecyclerView found below it. inflate passes the new tree to bind. bind throws an exception with
 * the resource name if the RecyclerView is absent.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvatix.classonfamily.R;

public final class LayoutRatePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final RecyclerView rvChange;

  private LayoutRatePopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRate,
      @NonNull RecyclerView rvChange) {
    this.rootView = rootView;
    this.layoutRate = layoutRate;
    this.rvChange = rvChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand below, so the LinearLayout root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.layout_rate_pop, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatePopBinding bind(@NonNull View rootView) {
    // The root view itself is the rate layout.
    LinearLayout layoutRate = (LinearLayout) rootView;

    // The cast above runs before the lookup, so a root of the wrong type throws ClassCastException
    // even when rv_change exists.
    int id;
    missingId: {
      id = R.id.rv_change;
      RecyclerView rvChange = ViewBindings.findChildViewById(rootView, id);
      if (rvChange == null) {
        break missingId;
      }

      // The first two arguments are both the root; only rvChange is a separate view.
      return new LayoutRatePopBinding((LinearLayout) rootView, layoutRate, rvChange);
    }
    // Reached only when rv_change is missing; the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
