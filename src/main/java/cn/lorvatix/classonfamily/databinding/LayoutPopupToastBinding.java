/*
 * Binds the popup toast layout, a RelativeLayout root with one text view for the tip message.
 * inflate feeds the new tree to bind. bind either returns a binding holding that view or throws an
 * exception naming the missing id.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvatix.classonfamily.R;

public final class LayoutPopupToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popupTextTip;

  private LayoutPopupToastBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView popupTextTip) {
    this.rootView = rootView;
    this.popupTextTip = popupTextTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the toast layout's own view and not the
    // parent.
    View root = inflater.inflate(R.layout.layout_popup_toast, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupToastBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the failure path after the block can name it.
    int id;
    missingId: {
      id = R.id.popup_text_tip;
      TextView popupTextTip = ViewBindings.findChildViewById(rootView, id);
      if (popupTextTip == null) {
        break missingId;
      }

      // The root cast runs only after the tip view was found; a root of another type throws
      // ClassCastException here.
      return new LayoutPopupToastBinding((RelativeLayout) rootView, popupTextTip);
    }
    // Reached only through the break, when popup_text_tip is absent below the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
