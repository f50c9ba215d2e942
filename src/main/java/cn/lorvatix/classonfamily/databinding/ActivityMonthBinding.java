/*
 * Holds typed references to the twelve views of the activity_month layout and creates them through
 * static factories. The inflate overloads build the view tree from R.layout.activity_month and
 * return the concrete binding, while bind adopts a tree that is already inflated. Each public
 * overload without a component argument passes DataBindingUtil.getDefaultComponent(), which may be
 * null, to its deprecated twin, which does the work. The fields are final and set once by the
 * constructor from views the subclass mapped.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

/**
 * Binding for R.layout.activity_month: the subject, textbook, grade and chapter pickers, the
 * question count and the submit button.
 */
public abstract class ActivityMonthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookArrow;

  @NonNull
  public final ImageView ivGradeArrow;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final LinearLayout llGrade;

  /**
   * Filled from the tag_chapter id. It is declared as a TextView.
   */
  @NonNull
  public final TextView tagChapter;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. The views must arrive in this parameter order, which the subclass matches slot by
   * slot.
   */
  protected ActivityMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookArrow, ImageView ivGradeArrow, LinearLayout llBook, LinearLayout llChapter,
      LinearLayout llGrade, TextView tagChapter, TextView tvBook, TextView tvChapter,
      TextView tvCount, TextView tvGrade, TextView tvSubject, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookArrow = ivBookArrow;
    this.ivGradeArrow = ivGradeArrow;
    this.llBook = llBook;
    this.llChapter = llChapter;
    this.llGrade = llGrade;
    this.tagChapter = tagChapter;
    this.tvBook = tvBook;
    this.tvChapter = tvChapter;
    this.tvCount = tvCount;
    this.tvGrade = tvGrade;
    this.tvSubject = tvSubject;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root still supplies the layout parameters of the
    // inflated tree but does not receive it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id, so the result always has these twelve fields
    // filled from activity_month.
    return ViewDataBinding.<ActivityMonthBinding>inflateInternal(inflater, R.layout.activity_month, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with a null parent and attachToRoot false, so the returned
    // root has no parent, and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthBinding>inflateInternal(inflater, R.layout.activity_month, null, false, component);
  }

  public static ActivityMonthBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_month layout, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMonthBinding)bind(component, view, R.layout.activity_month);
  }
}
