/*
 * Binds the activity_testa layout: a CoordinatorLayout root holding a CollapsingToolbarLayout, a
 * Toolbar and a LinearLayout with the id recyclerview. The inflate overloads produce the root and
 * hand it to bind. bind resolves the three children by id and builds the immutable holder, or
 * throws if any of them is absent.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvatix.classonfamily.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityTestaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout colltoolbar;

  /**
   * Typed as LinearLayout to match the lookup in bind, so only LinearLayout methods are reachable
   * through it.
   */
  @NonNull
  public final LinearLayout recyclerview;

  @NonNull
  public final Toolbar toolbarTwo;

  private ActivityTestaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout colltoolbar, @NonNull LinearLayout recyclerview,
      @NonNull Toolbar toolbarTwo) {
    this.rootView = rootView;
    this.colltoolbar = colltoolbar;
    this.recyclerview = recyclerview;
    this.toolbarTwo = toolbarTwo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; attaching is handled
    // afterwards and only on request.
    View root = inflater.inflate(R.layout.activity_testa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so when several children are missing the exception names colltoolbar before
      // recyclerview or toolbar_two.
      id = R.id.colltoolbar;
      CollapsingToolbarLayout colltoolbar = ViewBindings.findChildViewById(rootView, id);
      if (colltoolbar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      LinearLayout recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar_two;
      Toolbar toolbarTwo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTwo == null) {
        break missingId;
      }

      // rootView must itself be a CoordinatorLayout; any other root type throws ClassCastException
      // even if all three children exist.
      return new ActivityTestaBinding((CoordinatorLayout) rootView, colltoolbar, recyclerview,
          toolbarTwo);
    }
    // id holds the lookup that failed just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
