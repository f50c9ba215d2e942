/*
 * Renders a CatalogSub into an item_catalog_sub row: the name fills tvText, and the boolean state
 * chooses both the background drawable and the label string of tvState. setM and invalidateAll
 * record dirty bits (0x1 for a new model, 0x2 for a full refresh) and request a rebind.
 * executeBindings later takes those bits under the lock and, if either is set, rewrites all three
 * view properties. The model itself is not observed, so edits inside it need another setM or
 * invalidateAll to show.
 */
package cn.lorvatix.classonfamily.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.lorvatix.classonfamily.BR;
import cn.lorvatix.classonfamily.R;
import cn.lorvatix.exercise.model.CatalogSub;

public class ItemCatalogSubBindingImpl extends ItemCatalogSubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemCatalogSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects three views: index 0 is the row container, 1 the state label and 2 the name,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCatalogSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the lookup tags on all three bound views once they are held in fields.
    this.llItem.setTag(null);
    this.tvState.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    // Queues a first pass so the row is filled even if setM is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the "m" variable
    if (BR.m == variableId) {
      // A value that is not a CatalogSub throws ClassCastException; null is allowed.
      setM((CatalogSub) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable CatalogSub M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that m changed before scheduling the rebind that actually
    // updates the views.
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered; the super constructor was given a
    // count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the bits are cleared inside the lock, bits set by a concurrent setM after this
      // point survive for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String mStateLabel = null;
    java.lang.String mName = null;
    CatalogSub m = mM;
    boolean mState = false;
    Drawable tvStateBackground = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the name stays null and the state false, so the name is
                // cleared while tvState still gets the grey marker and the exercise_un label.
                if (m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.state
                    mState = m.getState();
                }
        if((dirtyFlags & 0x3L) != 0) {
          if(mState) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
              }
              else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x10L;
              }
        }

                // green marker when practised, grey otherwise
                tvStateBackground = AppCompatResources.getDrawable(tvState.getContext(), mState ? R.drawable.shape_circle_green : R.drawable.shape_circle_grey2);

                // Example: state true yields R.string.exercise with the green circle, and state
                // false yields R.string.exercise_un with shape_circle_grey2; both resources are
                // resolved from tvState on every pass that reaches here.
                mStateLabel = tvState.getResources().getString(mState ? R.string.exercise : R.string.exercise_un);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Marker and label both derive from the same mState, so after a pass they cannot disagree.
      ViewBindingAdapter.setBackground(this.tvState, tvStateBackground);
      TextViewBindingAdapter.setText(this.tvState, mStateLabel);
      TextViewBindingAdapter.setText(this.tvText, mName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
