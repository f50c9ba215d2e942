/*
 * Shows a QuestionTag's name on the single TextView that is the layout's root. setM stores the
 * object, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the instance lock, reads name and isSelected, and writes the text and a btn_orange or
 * btn_grey background. invalidateAll sets bit 0x2 so the constructor's first pass, or any later
 * full refresh, rewrites both.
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
import cn.lorvatix.exercise.model.QuestionTag;

public class ItemQuestionTagBindingImpl extends ItemQuestionTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views, so mapBindings collects just the tagged
        // root.
        sViewsWithIds = null;
    }
    public ItemQuestionTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemQuestionTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single mapped view, bindings[0], is the root TextView and is handed to the base
        // class as tvName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the root.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A pending 0x1 bit is overwritten here rather than OR-ed in. 0x2 alone still
                // passes the 0x3 test, so the next pass rebinds everything.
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
        // Only BR.m is accepted; any other id returns false. A value that is not a QuestionTag
        // throws ClassCastException.
        if (BR.m == variableId) {
            setM((QuestionTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable QuestionTag M) {
        this.mM = M;
        synchronized(this) {
            // The bit is set after the field is written, so the pass that clears the bit reads the
            // new tag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the lock, so a setM during this pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String mName = null;
        boolean mIsSelected = false;
        Drawable mIsSelectedBackground = null;
        QuestionTag m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null m leaves mName null and isSelected false, so the text is set to null on
                // the btn_grey background. A selected tag gets btn_orange.
                if (m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.isSelected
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


                // read m.isSelected ? @drawable/btn_orange : @drawable/btn_grey
                mIsSelectedBackground = ((mIsSelected) ? (AppCompatResources.getDrawable(tvName.getContext(), R.drawable.btn_orange)) : (AppCompatResources.getDrawable(tvName.getContext(), R.drawable.btn_grey)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvName, mIsSelectedBackground);
            // Background and text are written together whenever bit 0x1 or 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
