/*
 * Fills one item_video row from an OutClass: the image at imgUri goes into iv through
 * BindAdapterKt.loadImage, and the name goes into the TextView at slot 2. setM stores the object,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the
 * instance lock and updates both views. The constructor calls invalidateAll, whose bit 0x2 forces
 * the first full pass.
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
import cn.lorvatix.classonfamily.adapter.BindAdapterKt;
import cn.lorvatix.classonfamily.model.OutClass;
import cn.lorvatix.classonfamily.widget.RoundImageView;

public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no includes and no id-only views; all three views are found by their binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView2;

    /**
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root (llItem), 1 is iv and 2 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.iv.setTag(null);
        this.llItem.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        // Clears the tags that mapBindings used to locate the three views.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A pending 0x1 bit is overwritten here rather than OR-ed in. 0x2 alone still
                // passes the 0x3 test, so the image and name are both rebound.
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
        // Only BR.m is accepted; any other id returns false. A value that is not an OutClass
        // throws ClassCastException.
        if (BR.m == variableId) {
            setM((OutClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable OutClass M) {
        this.mM = M;
        synchronized(this) {
            // The bit is set after the field is written, so the pass that clears the bit reads the
            // new OutClass.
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
            // The bits are cleared under the lock, so a setM during this pass sets a fresh bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        String mMImgUri = null;
        String mMName = null;
        OutClass m = mM;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null m leaves both mMImgUri and mMName null, and those nulls are still passed
                // to loadImage and setText below.
                if (m != null) {
                    // read m.imgUri
                    mMImgUri = m.getImgUri();
                    // read m.name
                    mMName = m.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever bit 0x1 or 0x2 was set, so any setM or invalidateAll reloads the image
            // even when imgUri is unchanged.
            BindAdapterKt.loadImage(this.iv, mMImgUri, 0);
            TextViewBindingAdapter.setText(this.mboundView2, mMName);
        }
    }
}
