/*
 * View-binding wrapper for activity_engine_toolbar that keeps only the LinearLayout root, since no
 * child views are bound. inflate builds the tree without attaching, adds it to the parent when
 * asked, then passes it to bind, which rejects null and wraps the root.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.lorvatix.classonfamily.R;

/**
 * A view binding class for the layout {@code activity_engine_toolbar.xml}.
 */
public final class ActivityEngineToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityEngineToolbarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEngineToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the inflated view. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_engine_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEngineToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ActivityEngineToolbarBinding((LinearLayout) rootView);
  }
}
