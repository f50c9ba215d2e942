/*
 * Binds the suggest_img_item layout through ViewBinding rather than data binding. Its
 * RelativeLayout root and five child views are looked up once by ID and kept in final fields. Both
 * inflate overloads end in bind, which throws if any required child is missing. A successfully
 * built instance therefore always has every view non-null.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvatix.classonfamily.R;

public final class SuggestImgItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivadd;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlChoose;

  private SuggestImgItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDel, @NonNull ImageView ivadd, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlChoose) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.ivadd = ivadd;
    this.rlBack = rlBack;
    this.rlChoose = rlChoose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // parent, while a non-null parent still supplies layout params. Attaching is then done by
    // hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.suggest_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestImgItemBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message below.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw. Because checks run in the order ivBack, ivDel, ivadd, rlBack, rlChoose, the first
    // missing view in that order is the one reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivadd;
      ImageView ivadd = ViewBindings.findChildViewById(rootView, id);
      if (ivadd == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlChoose;
      RelativeLayout rlChoose = ViewBindings.findChildViewById(rootView, id);
      if (rlChoose == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new SuggestImgItemBinding((RelativeLayout) rootView, ivBack, ivDel, ivadd, rlBack,
          rlChoose);
    }
    // Reached only after a failed lookup. getResourceName gives a name such as
    // "cn.lorvatix.classonfamily:id/ivDel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
