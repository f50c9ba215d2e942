/*
 * Loads a Pic's picture into the layout's inner ImageView. setM stores the object and sets dirty
 * bit 0x1. executeBindings takes and clears the bits under the lock, reads path and passes it to
 * BindAdapterKt.loadImage. The delete button is mapped but carries no expression, so only the
 * image changes from one pass to the next.
 */
package cn.lorvatix.classonfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.BR;
import cn.lorvatix.classonfamily.R;
import cn.lorvatix.exercise.model.Pic;

public class ItemPicBindingImpl extends ItemPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_del has no expression, so it is located by id and placed in slot 2 of the bindings
        // array.
        sViewsWithIds.put(R.id.iv_del, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the FrameLayout root, 1 is the bound ImageView and 2 is ivDel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Only the tagged views have their tags cleared here; ivDel, found by id, is left
        // untouched.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A pending 0x1 bit is overwritten here rather than OR-ed in. 0x2 alone still
                // passes the 0x3 test, so the next pass reloads the image.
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
        // Returns false for any id other than BR.m. A value that is not a Pic throws
        // ClassCastException.
        if (BR.m == variableId) {
            setM((Pic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Pic M) {
        this.mM = M;
        synchronized(this) {
            // The bit is set after the field is written, so the pass that clears the bit reads the
            // new Pic.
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
            // A setM during this pass sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String mPath = null;
        Pic m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null m, mPath stays null, and that null is still passed to loadImage.
                if (m != null) {
                    // read m.path
                    mPath = m.getPath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.mboundView1, mPath, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
