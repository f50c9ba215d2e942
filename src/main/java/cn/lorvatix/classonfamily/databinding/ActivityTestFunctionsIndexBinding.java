/*
 * Holds typed references into the activity_test_functions_index layout: a LinearLayout root, two
 * Buttons, three EditTexts and an EaseTitleBar. inflate builds the tree and passes its root to
 * bind. bind looks up the six children in a fixed order and either builds the binding or throws,
 * naming the first id not found. The binding keeps no state beyond these final references, so one
 * instance stays tied to the tree it was bound to.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvatix.classonfamily.R;

import com.hyphenate.easeui.widget.EaseTitleBar;

public final class ActivityTestFunctionsIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMuteGroupMember;

  @NonNull
  public final Button btnPresenceUsername;

  @NonNull
  public final EditText etMuteGroupId;

  @NonNull
  public final EditText etMuteGroupMember;

  @NonNull
  public final EditText etPresenceUsername;

  @NonNull
  public final EaseTitleBar titleBar;

  private ActivityTestFunctionsIndexBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMuteGroupMember, @NonNull Button btnPresenceUsername,
      @NonNull EditText etMuteGroupId, @NonNull EditText etMuteGroupMember,
      @NonNull EditText etPresenceUsername, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.btnMuteGroupMember = btnMuteGroupMember;
    this.btnPresenceUsername = btnPresenceUsername;
    this.etMuteGroupId = etMuteGroupId;
    this.etMuteGroupMember = etMuteGroupMember;
    this.etPresenceUsername = etPresenceUsername;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestFunctionsIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestFunctionsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root, and bind always
    // receives that root whether or not it is attached afterwards.
    View root = inflater.inflate(R.layout.activity_test_functions_index, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestFunctionsIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if both buttons were
      // absent, the message would name btn_mute_group_member only.
      id = R.id.btn_mute_group_member;
      Button btnMuteGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (btnMuteGroupMember == null) {
        break missingId;
      }

      id = R.id.btn_presence_username;
      Button btnPresenceUsername = ViewBindings.findChildViewById(rootView, id);
      if (btnPresenceUsername == null) {
        break missingId;
      }

      id = R.id.et_mute_group_id;
      EditText etMuteGroupId = ViewBindings.findChildViewById(rootView, id);
      if (etMuteGroupId == null) {
        break missingId;
      }

      id = R.id.et_mute_group_member;
      EditText etMuteGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (etMuteGroupMember == null) {
        break missingId;
      }

      id = R.id.et_presence_username;
      EditText etPresenceUsername = ViewBindings.findChildViewById(rootView, id);
      if (etPresenceUsername == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast requires the root to be a LinearLayout, otherwise it
      // throws ClassCastException.
      return new ActivityTestFunctionsIndexBinding((LinearLayout) rootView, btnMuteGroupMember,
          btnPresenceUsername, etMuteGroupId, etMuteGroupMember, etPresenceUsername, titleBar);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
