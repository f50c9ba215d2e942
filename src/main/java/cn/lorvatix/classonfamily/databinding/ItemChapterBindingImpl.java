/*
 * Shows the name of a CatalogSub in an item_chapter row; only tvText is driven by the model, while
 * tvPractice is found by id and left to callers. setM and invalidateAll set dirty bits and request
 * a rebind. executeBindings consumes those bits under the lock and writes the name when the model
 * changed (0x1) or a full refresh was asked for (0x2).
 */
package cn.lorvatix.classonfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lorvatix.classonfamily.BR;
import cn.lorvatix.classonfamily.R;
import cn.lorvatix.exercise.model.CatalogSub;

public class ItemChapterBindingImpl extends ItemChapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tv_practice carries an id but no binding expression, so it is mapped by id into slot 2 of
    // the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_practice, 2);
  }

  public ItemChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2, found by id, is the practice view and slot 1 is the name view; swapping these casts
    // would bind the name into the wrong TextView.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.llItem.setTag(null);
    // tvPractice is skipped here because it was located by id rather than by a binding tag.
    this.tvText.setTag(null);
    setRootTag(root);
    // Queues an initial pass so the name is written, as null if setM is never called.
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
      // Throws ClassCastException for a value that is not a CatalogSub; null clears the name on
      // the next pass.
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
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so renaming the model in place needs another setM or
    // invalidateAll before it appears.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and reset together under the lock, so an update arriving during this
      // pass is kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mName = null;
    CatalogSub m = mM;

    if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.name
                    mName = m.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model sets the text to null, clearing any name shown earlier.
      TextViewBindingAdapter.setText(this.tvText, mName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
