/*
 * Binds an Image model to a ResizableImageView that is itself the layout root, by passing the
 * model's url to BindAdapterKt.loadImage. setM stores the model and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock and calls
 * loadImage when either is present.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.lorvatix.classonfamily.BR;

public class ItemImgBindingImpl extends ItemImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view, cast to ResizableImageView and handed to the parent as
        // ivPic; a root of another type would fail the cast.
        super(bindingComponent, root, 0
            , (cn.lorvatix.classonfamily.widget.ResizableImageView) bindings[0]
            );
        this.ivPic.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, which drops any earlier bits; 0x2 alone still passes
                // the 0x3 mask below.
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
            setM((cn.lorvatix.classonfamily.model.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.lorvatix.classonfamily.model.Image M) {
        this.mM = M;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        java.lang.String mMUrl = null;
        cn.lorvatix.classonfamily.model.Image m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With m null the url stays null and loadImage is still called with it, so a
                // cleared model reaches the adapter as a null url.
                if (m != null) {
                    // read m.url
                    mMUrl = m.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The url and 0 are passed on unchanged; fetching the image is left to loadImage.
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivPic, mMUrl, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
