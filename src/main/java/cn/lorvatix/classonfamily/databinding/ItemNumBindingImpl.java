/*
 * Keeps the item_num TextView in step with its Params. setM stores the object, sets dirty bit 0x1
 * and asks for a rebind. executeBindings later takes and clears the dirty bits under the instance
 * lock, reads index and isDo once, and writes the text and background. invalidateAll sets bit 0x2
 * to force a full pass, and the constructor relies on it for the first bind. Every access to
 * mDirtyFlags goes through synchronized(this), so a setM that races a pass leaves its bit for the
 * next one.
 */
package cn.lorvatix.classonfamily.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.BR;
import cn.lorvatix.classonfamily.R;
import cn.lorvatix.exercise.model.Params;

public class ItemNumBindingImpl extends ItemNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings collects just the
        // tagged root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: bindings[0] is the root TextView that shows the number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the cell shows its default state before
        // any setM.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A pending 0x1 bit is overwritten here rather than OR-ed in. 0x2 alone still
                // passes the 0x3 test in executeBindings, so text and background are both rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.m is accepted. Any other id returns false and changes nothing, and a value that
        // is not a Params throws ClassCastException.
        if (BR.m == variableId) {
            setM((Params) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Params M) {
        this.mM = M;
        synchronized(this) {
            // The bit is set after the field is written, so the pass that clears the bit reads the
            // new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        // The rebind is only requested here. The views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the lock, so a setM arriving during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int mIndex = 0;
        int mIndexInt1 = 0;
        java.lang.String stringValueOfMIndexInt1 = null;
        boolean mIsDo = false;
        Drawable mIsDoBackground = null;
        Params m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null m keeps the defaults, index 0 and isDo false. The label is index + 1:
                // index 4 shows "5", and a null m shows "1". isDo true selects shape_b1; otherwise
                // shape_b3 is used.
                if (m != null) {
                    // read m.index
                    mIndex = m.getIndex();
                    // read m.isDo
                    mIsDo = m.isDo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mIsDo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.index + 1
                mIndexInt1 = (mIndex) + (1);
                // read m.isDo ? @drawable/shape_b1 : @drawable/shape_b3
                mIsDoBackground = ((mIsDo) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_b1)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_b3)));


                // read String.valueOf(m.index + 1)
                stringValueOfMIndexInt1 = java.lang.String.valueOf(mIndexInt1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mIsDoBackground);
            // Background and text are written together whenever bit 0x1 or 0x2 was set, since one
            // pass covers every expression.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, stringValueOfMIndexInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
