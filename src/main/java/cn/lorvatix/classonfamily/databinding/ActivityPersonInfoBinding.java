/*
 * Gives typed access to the activity_person_info layout's avatar row, avatar image, nickname field
 * and save text, and builds the binding through static factories. inflate creates the tree from
 * R.layout.activity_person_info, and bind adopts a tree already inflated from it. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent(), which may be null,
 * to deprecated overloads that call into ViewDataBinding.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

/**
 * Base class for the activity_person_info layout: the avatar row, the nickname field and the save
 * button.
 */
public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
  /**
   * Filled from the et_nickname id, which is slot 3 in the subclass.
   */
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivHead;

  /**
   * The row that holds ivHead, filled from slot 1.
   */
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters run etNickname, ivHead, llHead, tvSubmit, while the subclass's slots are 3, 2, 1,
   * 4. Arguments must match by name, not by slot.
   */
  protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname, ImageView ivHead, LinearLayout llHead, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.ivHead = ivHead;
    this.llHead = llHead;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always wraps an activity_person_info tree.
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the returned root for the caller
    // to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the no-parent overload above leave the root
    // unattached.
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
  }

  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View view) {
    // Same as the overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_person_info layout, or the cast fails.
    return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
  }
}
