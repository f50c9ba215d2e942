/*
 * Declares the binding type for item_question_tag. It holds one QuestionTag variable, m, and
 * exposes the name TextView as tvName, which callers can reach directly. The inflate overloads
 * pass R.layout.item_question_tag to ViewDataBinding.inflateInternal, and the bind overloads pass
 * it to bind, with the default component when none is given. ItemQuestionTagBindingImpl implements
 * setM and writes the name and background.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;
import cn.lorvatix.exercise.model.QuestionTag;

/**
 * Binding for R.layout.item_question_tag: the name of a QuestionTag m, on a background that shows
 * whether it is selected.
 */
public abstract class ItemQuestionTagBinding extends ViewDataBinding {
  /**
   * The layout's root view, which also carries the name text and background; the subclass passes
   * in bindings[0].
   */
  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setM. getM returns it as is, which can be null.
   */
  @Bindable
  protected QuestionTag mM;

  protected ItemQuestionTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable QuestionTag m);

  @Nullable
  public QuestionTag getM() {
    return mM;
  }

  @NonNull
  public static ItemQuestionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemQuestionTagBinding>inflateInternal(inflater, R.layout.item_question_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned detached, and the caller must attach it.
    return ViewDataBinding.<ItemQuestionTagBinding>inflateInternal(inflater, R.layout.item_question_tag, null, false, component);
  }

  public static ItemQuestionTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_question_tag.
    return (ItemQuestionTagBinding)bind(component, view, R.layout.item_question_tag);
  }
}
