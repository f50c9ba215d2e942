/*
 * Wraps the content_select_user_card layout, exposing only its ConstraintLayout root. Both inflate
 * overloads create the tree and route the root through bind, which checks and casts it without any
 * child lookups.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.lorvatix.classonfamily.R;

import java.util.Objects;

public final class ContentSelectUserCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentSelectUserCardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSelectUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSelectUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root detached, so the same view reaches bind either way. addView
    // then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.content_select_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSelectUserCardBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any type other than ConstraintLayout fails here with ClassCastException.
    return new ContentSelectUserCardBinding((ConstraintLayout) rootView);
  }
}
