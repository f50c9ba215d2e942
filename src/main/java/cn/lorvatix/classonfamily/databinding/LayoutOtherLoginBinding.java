/*
 * Binds the alternate login layout and exposes its views as final fields: two login option rows,
 * their labels, a title, an inner RelativeLayout and two plain views. Both inflate overloads pass
 * through bind. bind finds each view below the RelativeLayout root in a fixed order and throws at
 * the first missing one, naming it by resource name. Callers therefore get either a binding with
 * every field set or an exception, never a partial binding.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvatix.classonfamily.R;

public final class LayoutOtherLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLoginCode;

  @NonNull
  public final LinearLayout llLoginPwd;

  /**
   * Found by id below the root, so it is a separate object from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final TextView tvLoginPwd;

  /**
   * Typed only as View, so callers have no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private LayoutOtherLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLoginCode, @NonNull LinearLayout llLoginPwd,
      @NonNull RelativeLayout relative, @NonNull TextView title, @NonNull TextView tvLoginCode,
      @NonNull TextView tvLoginPwd, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.llLoginCode = llLoginCode;
    this.llLoginPwd = llLoginPwd;
    this.relative = relative;
    this.title = title;
    this.tvLoginCode = tvLoginCode;
    this.tvLoginPwd = tvLoginPwd;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is done separately, so the RelativeLayout
    // root is what bind receives.
    View root = inflater.inflate(R.layout.layout_other_login, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of checks decides which id is reported: a tree missing both ll_login_pwd and
      // view1 reports ll_login_pwd.
      id = R.id.ll_login_code;
      LinearLayout llLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (llLoginCode == null) {
        break missingId;
      }

      id = R.id.ll_login_pwd;
      LinearLayout llLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (llLoginPwd == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_login_code;
      TextView tvLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginCode == null) {
        break missingId;
      }

      id = R.id.tv_login_pwd;
      TextView tvLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPwd == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast comes after all eight lookups, so a root that is not a RelativeLayout but
      // has every child present fails here with ClassCastException.
      return new LayoutOtherLoginBinding((RelativeLayout) rootView, llLoginCode, llLoginPwd,
          relative, title, tvLoginCode, tvLoginPwd, view, view1);
    }
    // id still holds the value assigned just before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
