/*
 * Pushes a Catalog into the item_catalog row: its name becomes the TextView text and its selected
 * flag picks the text's background. Setters and invalidateAll only mark bits in mDirtyFlags and
 * call requestRebind. The view writes happen later in executeBindings, which reads and clears
 * those bits under the instance lock. Bit 0x1 means the model was replaced and 0x2 means a full
 * refresh, so either one causes both view properties to be rewritten.
 */
package cn.lorvatix.classonfamily.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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
import cn.lorvatix.exercise.model.Catalog;

public class ItemCatalogBindingImpl extends ItemCatalogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects one view into the bindings array, the TextView at index 0. With no includes and no
    // views mapped by id, both static tables stay null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // Clears the lookup tag that mapBindings used to find this view, now that it is held in a
    // field.
    this.tvText.setTag(null);
    setRootTag(root);
    // Starts with a full refresh pending, so the first binding pass fills the view even if setM is
    // never called; in that case it shows null text and no background.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment rather than an OR, so any pending 0x1 bit is replaced, but 0x2 alone
      // already triggers every view update.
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
      // A value of another type throws ClassCastException here; null is accepted and clears the
      // row on the next pass.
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
    // Notifies observers of this binding that m changed, then schedules the rebind; the views are
    // not touched until executeBindings runs.
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The model is not observed, so changes made inside the Catalog after setM, such as a toggled
    // selection or a new name, reach the view only after another setM or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under the lock, so a setM racing with this pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mName = null;
    Catalog m = mM;
    Drawable mIsSelectedBackground = null;
    boolean mIsSelected = false;

    if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the name null and the selection false, so the text is
                // cleared and the background removed.
                if (m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.selected
                    mIsSelected = m.isSelected();
                }
        if((dirtyFlags & 0x3L) != 0) {
          if(mIsSelected) {
                  dirtyFlags |= 0x8L;
              }
              else {
                  dirtyFlags |= 0x4L;
              }
        }

        // selected items get the highlighted background
        mIsSelectedBackground = mIsSelected ? AppCompatResources.getDrawable(tvText.getContext(), R.drawable.bg_list_selected) : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: a selected Catalog named A sets the text to A and the background to
      // bg_list_selected; once it is deselected and rebound, setBackground gets null and the
      // highlight is dropped.
      TextViewBindingAdapter.setText(this.tvText, mName);
      ViewBindingAdapter.setBackground(this.tvText, mIsSelectedBackground);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
