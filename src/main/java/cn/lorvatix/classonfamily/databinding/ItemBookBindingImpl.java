/*
 * Concrete binding for the book item. It stores the Book and the View, tracks changes in
 * mDirtyFlags under the instance lock, and in executeBindings loads the book's image into iv. Bit
 * 0x1 marks a new Book from setM and bit 0x4 marks a full invalidation; each pass tests both
 * through the mask 0x5. setView stores its value and sets no bit, so on its own it triggers no
 * pass.
 */
package cn.lorvatix.classonfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.BR;
import cn.lorvatix.classonfamily.adapter.BindAdapterKt;
import cn.lorvatix.classonfamily.widget.RoundImageView;
import cn.lorvatix.exercise.model.Book;

public class ItemBookBindingImpl extends ItemBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id; both are located by binding tags, slot 0 for the
        // ConstraintLayout and slot 1 for the image.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.iv.setTag(null);
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, which executeBindings tests together with the
                // Book bit.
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
        // variable ids: 2 is "m", 1 is "view"
        if (BR.m == variableId) {
            setM((Book) variable);
        }
        else if (BR.View == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that the id belongs to no variable here.
            return variableSet;
    }

    @Override
    public void setM(@Nullable Book M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change to m before the rebind is scheduled.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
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
        int mMUrlI = 0;
        Book m = mM;
        String mMUrl = null;

        // The mask 0x5 covers 0x1 from setM and 0x4 from invalidateAll. For example, after
        // setM(book) the flags are 0x1, 0x1 & 0x5 is 1, and so url and urlI are read.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null Book, url stays null and urlI stays 0, and the image is still loaded
                // with those values.
                if (m != null) {
                    // read m.urlI
                    mMUrlI = m.getUrlI();
                    // read m.url
                    mMUrl = m.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindAdapterKt.loadImage(this.iv, mMUrl, mMUrlI);
        }
    }
}
