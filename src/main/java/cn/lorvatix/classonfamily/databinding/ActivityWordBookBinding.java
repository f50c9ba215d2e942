/*
 * Declares the data-binding type for the activity_word_book layout, exposing a FrameLayout and a
 * CommonTabLayout. The static inflate and bind overloads resolve a binding component, defaulting
 * to DataBindingUtil's, and delegate to ViewDataBinding with the activity_word_book layout id. The
 * result is returned cast to this type.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityWordBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWord;

  @NonNull
  public final CommonTabLayout tL;

  protected ActivityWordBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWord, CommonTabLayout tL) {
    // Stores the two view references after ViewDataBinding is set up; they are final and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flWord = flWord;
    this.tL = tL;
  }

  @NonNull
  public static ActivityWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, the same one the other component-free
    // overloads use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordBookBinding>inflateInternal(inflater, R.layout.activity_word_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityWordBookBinding>inflateInternal(inflater, R.layout.activity_word_book, null, false, component);
  }

  @NonNull
  public static ActivityWordBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordBookBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root inflated from activity_word_book for the cast to succeed.
    return (ActivityWordBookBinding)bind(component, view, R.layout.activity_word_book);
  }
}
