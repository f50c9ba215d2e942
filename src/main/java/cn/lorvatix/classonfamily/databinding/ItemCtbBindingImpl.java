/*
 * Binds one Params model to a single TextView: the text is the model's index plus one, and the
 * background shows whether an option is chosen and whether it matches the answer. setM and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock, works out the number and the drawable, and writes both to the
 * view. Bit 0x1 stands for m and 0x2 for a full invalidation, while 0x4 to 0x20 are set only on
 * the local copy to record which branch was taken.
 */
package cn.lorvatix.classonfamily.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.lorvatix.classonfamily.BR;
import cn.lorvatix.classonfamily.R;
import cn.lorvatix.exercise.model.Params;

public class ItemCtbBindingImpl extends ItemCtbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemCtbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 makes mapBindings collect only the root TextView, at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCtbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x2 alone passes the 0x3 masks, so the next pass
                // rewrites both text and background.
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
        if (BR.m == variableId) {
            setM((cn.lorvatix.exercise.model.Params) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.lorvatix.exercise.model.Params M) {
        this.mM = M;
        synchronized(this) {
            // OR-ing under the same lock that executeBindings uses keeps this bit from being lost
            // if a pass is running at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before reading mM means a setM that arrives mid-pass sets its bit again and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        Params m = mM;
        int mIndex = 0;
        int mOptionIndex = 0;
        int mIndexPlusOne = 0;
        boolean mOptionIndexIsUnset = false;
        boolean mAnswerMatchesOptionIndex = true;
        Drawable mAnswerBackground = null;
        Drawable mBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With m null the defaults hold: index 0 and optionIndex 0, so the text is 1 and,
                // since the answer also defaults to 0, the row gets shape_b1.
                if (m != null) {
                    // read m.index
                    mIndex = m.getIndex();
                    // read m.optionIndex
                    mOptionIndex = m.getOptionIndex();
                }
            // read m.index + 1
            mIndexPlusOne = (mIndex) + (1);


            // read m.optionIndex == -1
            mOptionIndexIsUnset = (mOptionIndex) == (-1);
            // An optionIndex of -1 counts as unset and takes the 0x20 path; any other value takes
            // 0x10, the only path that compares the answer.
            if((dirtyFlags & 0x3L) != 0) {
                if(mOptionIndexIsUnset) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // For example, answer 2 with optionIndex 2 gives shape_b1, while answer 2 with optionIndex
        // 0 gives shape_b2.
        if ((dirtyFlags & 0x10L) != 0) {

            // read m.answer == m.optionIndex
            mAnswerMatchesOptionIndex = (((m != null) ? (m.getAnswer()) : (0)) == (mOptionIndex));
                if((dirtyFlags & 0x10L) != 0) {
                    if(mAnswerMatchesOptionIndex) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            //         is m.answer == m.optionIndex
            mAnswerBackground = AppCompatResources.getDrawable(mboundView0.getContext(), mAnswerMatchesOptionIndex ? R.drawable.shape_b1 : R.drawable.shape_b2);
        }
        // With optionIndex -1 the row shows shape_b3 whatever the answer is.
        if ((dirtyFlags & 0x3L) != 0) {

            //         is m.optionIndex == -1
            mBackground = (mOptionIndexIsUnset) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_b3)) : (mAnswerBackground);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, mBackground);
            // Receives index + 1, so index 0 is shown as 1 and index 4 as 5.
            com.drake.engine.databinding.DataBindingComponent.setTextOfNumber(this.mboundView0, mIndexPlusOne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
