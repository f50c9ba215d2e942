/*
 * Concrete binding for the image tile layout. mapBindings fills a twelve-slot array; the
 * constructor hands the ten RoundImageViews and the id-mapped LinearLayout to the parent, keeps
 * the NestedScrollView in slot 0 for itself, and schedules a pass. With no variables, the only
 * state is mDirtyFlags under the instance lock. invalidateAll sets bit 0x1 and executeBindings
 * consumes it, so each invalidation reloads all ten tiles through BindAdapterKt.loadImage.
 */
package cn.lorvatix.classonfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;
import cn.lorvatix.classonfamily.adapter.BindAdapterKt;
import cn.lorvatix.classonfamily.widget.RoundImageView;

public class FragmentXiaoBindingImpl extends FragmentXiaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only root is found by id, into the last slot, 11; slots 1 to 10 hold the tagged images
        // and slot 0 the outer scroll view.
        sViewsWithIds.put(R.id.root, 11);
    }
    /**
     * The outer NestedScrollView from slot 0; the parent has no field for it, so it is kept here.
     */
    @NonNull
    private final NestedScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentXiaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0, ten images and the id-mapped LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentXiaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots and fields do not line up in order: ivSx01 to ivSx04 come from slots 7 to 10,
        // ivYw01 and ivYw02 from 1 and 2, and ivYy01 to ivYy04 from 3 to 6. For example,
        // bindings[7] becomes ivSx01.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[7]
            , (RoundImageView) bindings[8]
            , (RoundImageView) bindings[9]
            , (RoundImageView) bindings[10]
            , (RoundImageView) bindings[1]
            , (RoundImageView) bindings[2]
            , (RoundImageView) bindings[3]
            , (RoundImageView) bindings[4]
            , (RoundImageView) bindings[5]
            , (RoundImageView) bindings[6]
            , (LinearLayout) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each image view.
        this.ivSx01.setTag(null);
        this.ivSx02.setTag(null);
        this.ivSx03.setTag(null);
        this.ivSx04.setTag(null);
        this.ivYw01.setTag(null);
        this.ivYw02.setTag(null);
        this.ivYy01.setTag(null);
        this.ivYy02.setTag(null);
        this.ivYy03.setTag(null);
        this.ivYy04.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so an invalidateAll that arrives during
        // the pass sets the bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, the constructor included, so the tiles load on the
        // first pass and after each later invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // no URL: each image shows its local placeholder resource
            BindAdapterKt.loadImage(this.ivSx01, (String) null, R.mipmap.x_sx01);
            BindAdapterKt.loadImage(this.ivSx02, (String) null, R.mipmap.x_sx02);
            BindAdapterKt.loadImage(this.ivSx03, (String) null, R.mipmap.x_sx03);
            BindAdapterKt.loadImage(this.ivSx04, (String) null, R.mipmap.x_sx04);
            BindAdapterKt.loadImage(this.ivYw01, (String) null, R.mipmap.x_yw01);
            BindAdapterKt.loadImage(this.ivYw02, (String) null, R.mipmap.x_yw02);
            BindAdapterKt.loadImage(this.ivYy01, (String) null, R.mipmap.x_yy01);
            BindAdapterKt.loadImage(this.ivYy02, (String) null, R.mipmap.x_yy02);
            BindAdapterKt.loadImage(this.ivYy03, (String) null, R.mipmap.x_yy03);
            BindAdapterKt.loadImage(this.ivYy04, (String) null, R.mipmap.x_yy04);
        }
    }
}
