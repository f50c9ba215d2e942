/*
 * Wraps a popup adapter row whose layout is a single TextView, exposed as both the root and
 * tvText.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.lorvatix.classonfamily.R;

public final class PopAdapterTextMatchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same view as rootView; bind gets it by casting the root.
   */
  @NonNull
  public final TextView tvText;

  private PopAdapterTextMatchBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAdapterTextMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAdapterTextMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the TextView itself, not the parent, comes back; a true
    // attachToParent with no parent throws on addView.
    View root = inflater.inflate(R.layout.pop_adapter_text_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAdapterTextMatchBinding bind(@NonNull View rootView) {
    // No id lookups happen here, so this null check and the cast below are the only validation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView tvText = (TextView) rootView;

    return new PopAdapterTextMatchBinding((TextView) rootView, tvText);
  }
}
