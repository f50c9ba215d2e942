/*
 * Loads the image of a MathBean into the RoundImageView iv. setM stores the bean, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x4. executeBindings takes and clears the bits
 * under the lock and, when 0x1 or 0x4 is set, passes the bean's img to BindAdapterKt.loadImage.
 * setView only stores its argument, and executeBindings does not read the stored view.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.lorvatix.classonfamily.BR;

public class ItemMathBindingImpl extends ItemMathBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: llItem, the root, at index 0 and iv at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.iv.setTag(null);
        this.llItem.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4, not 0x2, is the full-invalidation bit, so the masks below test 0x5.
                mDirtyFlags = 0x4L;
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
        // Accepts BR.m and BR.View; any other id returns false without storing anything.
        if (BR.m == variableId) {
            setM((cn.lorvatix.exercise.model.MathBean) variable);
        }
        else if (BR.View == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.lorvatix.exercise.model.MathBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // No dirty bit is set and no rebind is requested, so changing only the view leaves the
        // screen as it is.
        this.mView = View;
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
            mDirtyFlags = 0;
        }
        java.lang.String mMImg = null;
        cn.lorvatix.exercise.model.MathBean m = mM;

        // 0x5 combines the m bit and the invalidation bit; with m null, img is null and loadImage
        // still runs with it.
        if ((dirtyFlags & 0x5L) != 0) {



                // read (m != null) ? (m.img) : (null)
                mMImg = (m != null) ? (m.getImg()) : (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.iv, mMImg, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
