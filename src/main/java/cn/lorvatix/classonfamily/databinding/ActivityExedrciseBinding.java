/*
 * Data-binding base type for the activity_exedrcise layout, giving typed access to sixteen views.
 * These are a TabLayout, the ll_exercise and ll_report containers, the ll_switch ConstraintLayout,
 * two RecyclerViews, nine TextViews and a BridgeWebView. All fields are final and set once by the
 * constructor from views the subclass has already found. Instances come from the inflate
 * overloads, which build the tree from the layout, or from bind, which wraps an existing tree.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvatix.classonfamily.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityExedrciseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExercise;

  @NonNull
  public final LinearLayout llReport;

  /**
   * Despite its ll prefix, this field is a ConstraintLayout, so code that treats it as a
   * LinearLayout will not compile.
   */
  @NonNull
  public final ConstraintLayout llSwitch;

  @NonNull
  public final RecyclerView rvCtb;

  @NonNull
  public final RecyclerView rvPoint;

  @NonNull
  public final TabLayout tb;

  @NonNull
  public final TextView tvAnswerPercent;

  @NonNull
  public final TextView tvAnswerRight;

  @NonNull
  public final TextView tvAnswerTotal;

  @NonNull
  public final TextView tvExerciseContinue;

  @NonNull
  public final TextView tvExerciseRe;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTimeTotal;

  @NonNull
  public final BridgeWebView webview;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. A subclass must pass each view in exactly this position: nine are TextViews, so
   * swapping two of them would still compile but bind the wrong views.
   */
  protected ActivityExedrciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llExercise, LinearLayout llReport, ConstraintLayout llSwitch,
      RecyclerView rvCtb, RecyclerView rvPoint, TabLayout tb, TextView tvAnswerPercent,
      TextView tvAnswerRight, TextView tvAnswerTotal, TextView tvExerciseContinue,
      TextView tvExerciseRe, TextView tvFeedback, TextView tvLast, TextView tvNext,
      TextView tvTimeTotal, BridgeWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExercise = llExercise;
    this.llReport = llReport;
    this.llSwitch = llSwitch;
    this.rvCtb = rvCtb;
    this.rvPoint = rvPoint;
    this.tb = tb;
    this.tvAnswerPercent = tvAnswerPercent;
    this.tvAnswerRight = tvAnswerRight;
    this.tvAnswerTotal = tvAnswerTotal;
    this.tvExerciseContinue = tvExerciseContinue;
    this.tvExerciseRe = tvExerciseRe;
    this.tvFeedback = tvFeedback;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.tvTimeTotal = tvTimeTotal;
    this.webview = webview;
  }

  @NonNull
  public static ActivityExedrciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExedrciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with a non-null root and true, the tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityExedrciseBinding>inflateInternal(inflater, R.layout.activity_exedrcise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExedrciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExedrciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so the caller must add the returned root to
    // a view tree.
    return ViewDataBinding.<ActivityExedrciseBinding>inflateInternal(inflater, R.layout.activity_exedrcise, null, false, component);
  }

  public static ActivityExedrciseBinding bind(@NonNull View view) {
    // This uses the default component, matching the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExedrciseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_exedrcise tree for the cast to this type to succeed.
    return (ActivityExedrciseBinding)bind(component, view, R.layout.activity_exedrcise);
  }
}
