/*
 * Reflects a Catalog in an item_chapter_select row: the name goes to tvName and the selected flag
 * to the CheckBox. setM and invalidateAll mark dirty bits (0x1 for a replaced model, 0x2 for a
 * full refresh) and request a rebind. executeBindings later takes and clears those bits under the
 * lock and, when either is set, writes both views.
 */
package cn.lorvatix.classonfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lorvatix.classonfamily.BR;
import cn.lorvatix.exercise.model.Catalog;

public class ItemChapterSelectBindingImpl extends ItemChapterSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemChapterSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects three views: slot 0 is the row container, 1 the CheckBox and 2 the name, as the
    // casts below expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemChapterSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the super constructor (cb, llItem, tvName) rather than slot order, so
    // slot 1 comes first.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.cb.setTag(null);
    this.llItem.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Queues a first pass so the CheckBox and the name are set even if setM is never called.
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
      // A value of the wrong type throws ClassCastException; null unchecks the box and clears the
      // name on the next pass.
      setM((Catalog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable Catalog M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so ticking the CheckBox or changing selected in the model does not
    // trigger a rebind; another setM or invalidateAll is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are reset inside the lock, so bits set during this pass are left for the next
      // one.
      mDirtyFlags = 0;
    }
    java.lang.String mName = null;
    boolean mIsSelected = false;
    Catalog m = mM;

    if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.selected
                    mIsSelected = m.isSelected();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: a Catalog with selected true checks the box, while a null model leaves
      // mIsSelected false and unchecks it.
      CompoundButtonBindingAdapter.setChecked(this.cb, mIsSelected);
      TextViewBindingAdapter.setText(this.tvName, mName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
