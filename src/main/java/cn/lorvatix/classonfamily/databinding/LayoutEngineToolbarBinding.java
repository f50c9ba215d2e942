/*
 * Binds the toolbar layout and holds its views as final fields for callers to read. The root is a
 * ConstraintLayout, which is also exposed as actionbar, and ten more views are looked up below it.
 * Both inflate overloads end in bind, which is also the entry point for a view tree inflated
 * elsewhere. bind fetches the views in a fixed order and stops at the first one that is absent. It
 * then turns that id into a resource name for the exception message, so a returned binding never
 * holds a null view.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvatix.classonfamily.R;

public final class LayoutEngineToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionbar;

  @NonNull
  public final ImageView ivGradeArrow;

  @NonNull
  public final LinearLayout llClock;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View vDivider;

  private LayoutEngineToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionbar, @NonNull ImageView ivGradeArrow,
      @NonNull LinearLayout llClock, @NonNull LinearLayout llGrade, @NonNull TextView tvClock,
      @NonNull TextView tvGrade, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull View vDivider) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ivGradeArrow = ivGradeArrow;
    this.llClock = llClock;
    this.llGrade = llGrade;
    this.tvClock = tvClock;
    this.tvGrade = tvGrade;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params for the root. Attaching is done by hand below, so the layout's own root
    // reaches bind rather than the parent.
    View root = inflater.inflate(R.layout.layout_engine_toolbar, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEngineToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails this cast with ClassCastException before any
      // lookup runs.
      ConstraintLayout actionbar = (ConstraintLayout) rootView;

      // Lookups run in this order, so when several views are missing the message names the first
      // one checked: with tv_clock and tv_title both absent, it reports tv_clock.
      id = R.id.iv_grade_arrow;
      ImageView ivGradeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGradeArrow == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      LinearLayout llClock = ViewBindings.findChildViewById(rootView, id);
      if (llClock == null) {
        break missingId;
      }

      id = R.id.ll_grade;
      LinearLayout llGrade = ViewBindings.findChildViewById(rootView, id);
      if (llGrade == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      TextView tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new LayoutEngineToolbarBinding((ConstraintLayout) rootView, actionbar, ivGradeArrow,
          llClock, llGrade, tvClock, tvGrade, tvLeft, tvRight, tvTitle, tvTitle2, vDivider);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
