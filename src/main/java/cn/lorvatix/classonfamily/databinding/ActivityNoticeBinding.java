/*
 * Gives typed access to the activity_notice layout's search field, clear button, cancel text and
 * result list, and builds the binding through static factories. inflate creates the view tree from
 * R.layout.activity_notice, while bind takes a tree already inflated from that layout. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvatix.classonfamily.R;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  /**
   * The EditText whose id is query. The subclass fills it from slot 1.
   */
  @NonNull
  public final EditText query;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageButton searchClear;

  @NonNull
  public final TextView tvCancel;

  /**
   * The views come in this order (query, rvList, searchClear, tvCancel). That is not their slot
   * order in the subclass, so the subclass must match arguments by name.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText query, RecyclerView rvList, ImageButton searchClear, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.query = query;
    this.rvList = rvList;
    this.searchClear = searchClear;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always built from activity_notice.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_notice layout, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
