/*
 * Implements FragmentGaoBinding: it locates the layout's views in a bindings array, clears the
 * tags used to find them, and on a binding pass gives each of the 24 RoundImageViews a fixed
 * mipmap resource through BindAdapterKt.loadImage. A single dirty bit drives this work.
 * invalidateAll sets the bit and requests a rebind, and executeBindings reads and clears it under
 * the object lock before it assigns the images. No variables are declared and no fields are
 * observed, so only another invalidateAll call sets the bit again.
 */
package cn.lorvatix.classonfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;
import cn.lorvatix.classonfamily.adapter.BindAdapterKt;

public class FragmentGaoBindingImpl extends FragmentGaoBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding tag to their slot in the bindings array; only
        // R.id.root needs this, at slot 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentGaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 26 slots: slot 0 holds the NestedScrollView root, slots 1 to 24 hold the
        // tagged image views and slot 25 holds R.id.root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentGaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, while the indexes follow
        // the views' slots, so the two do not line up. For example, ivDl01 comes from slot 21 and
        // ivYw01 from slot 1. Adding or moving a view means updating both the order and the
        // indexes.
        super(bindingComponent, root, 0
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[21]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[22]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[23]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[24]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[13]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[14]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[19]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[20]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[15]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[16]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[8]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[9]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[10]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[11]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[12]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[1]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[2]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[3]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[4]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[5]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[6]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[7]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[17]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[18]
            , (LinearLayout) bindings[25]
            );
        // Each image view was located through a tag placed for the binding; setting the tag to
        // null once mapping is done leaves getTag free for other use.
        this.ivDl01.setTag(null);
        this.ivDl02.setTag(null);
        this.ivDl03.setTag(null);
        this.ivDl04.setTag(null);
        this.ivHx01.setTag(null);
        this.ivHx02.setTag(null);
        this.ivLs01.setTag(null);
        this.ivLs02.setTag(null);
        this.ivSw01.setTag(null);
        this.ivSw02.setTag(null);
        this.ivSx01.setTag(null);
        this.ivSx02.setTag(null);
        this.ivSx03.setTag(null);
        this.ivWl01.setTag(null);
        this.ivWl02.setTag(null);
        this.ivYw01.setTag(null);
        this.ivYw02.setTag(null);
        this.ivYw03.setTag(null);
        this.ivYw04.setTag(null);
        this.ivYw05.setTag(null);
        this.ivYy01.setTag(null);
        this.ivYy02.setTag(null);
        this.ivZz01.setTag(null);
        this.ivZz02.setTag(null);
        // Slot 0 is the outer NestedScrollView; it is kept in a field so that its tag can be
        // cleared as well.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later binding lookups on that view can find
        // it.
        setRootTag(root);
        // Sets the single dirty bit, so the images are applied on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: with one flag the two give the same result, and this
                // also replaces the all-ones starting value of mDirtyFlags with 0x1.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a binding pass; the images are assigned later, in
        // executeBindings, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value that
            // mDirtyFlags holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId; nothing is stored, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock that invalidateAll uses, so an
            // invalidation either lands before the copy and is handled in this pass, or lands
            // after the clear and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1 is the only flag. When it is set, for example after the constructor's invalidateAll,
        // all 24 images are assigned in this one block.
        if ((dirtyFlags & 0x1L) != 0) {
                // The cast gives the null argument a String type to match loadImage's second
                // parameter; each view gets its own R.mipmap id as the third argument.
                BindAdapterKt.loadImage(this.ivDl01, (java.lang.String) null, R.mipmap.g_dl01);
                BindAdapterKt.loadImage(this.ivDl02, (java.lang.String) null, R.mipmap.g_dl02);
                BindAdapterKt.loadImage(this.ivDl03, (java.lang.String) null, R.mipmap.g_dl03);
                BindAdapterKt.loadImage(this.ivDl04, (java.lang.String) null, R.mipmap.g_dl04);
                BindAdapterKt.loadImage(this.ivHx01, (java.lang.String) null, R.mipmap.g_hx01);
                BindAdapterKt.loadImage(this.ivHx02, (java.lang.String) null, R.mipmap.g_hx02);
                BindAdapterKt.loadImage(this.ivLs01, (java.lang.String) null, R.mipmap.g_ls01);
                BindAdapterKt.loadImage(this.ivLs02, (java.lang.String) null, R.mipmap.g_ls02);
                BindAdapterKt.loadImage(this.ivSw01, (java.lang.String) null, R.mipmap.g_sw01);
                BindAdapterKt.loadImage(this.ivSw02, (java.lang.String) null, R.mipmap.g_sw02);
                BindAdapterKt.loadImage(this.ivSx01, (java.lang.String) null, R.mipmap.g_sx01);
                BindAdapterKt.loadImage(this.ivSx02, (java.lang.String) null, R.mipmap.g_sx02);
                BindAdapterKt.loadImage(this.ivSx03, (java.lang.String) null, R.mipmap.g_sx03);
                BindAdapterKt.loadImage(this.ivWl01, (java.lang.String) null, R.mipmap.g_wl01);
                BindAdapterKt.loadImage(this.ivWl02, (java.lang.String) null, R.mipmap.g_wl02);
                BindAdapterKt.loadImage(this.ivYw01, (java.lang.String) null, R.mipmap.g_yw01);
                BindAdapterKt.loadImage(this.ivYw02, (java.lang.String) null, R.mipmap.g_yw02);
                BindAdapterKt.loadImage(this.ivYw03, (java.lang.String) null, R.mipmap.g_yw03);
                BindAdapterKt.loadImage(this.ivYw04, (java.lang.String) null, R.mipmap.g_yw04);
                BindAdapterKt.loadImage(this.ivYw05, (java.lang.String) null, R.mipmap.g_yw05);
                BindAdapterKt.loadImage(this.ivYy01, (java.lang.String) null, R.mipmap.g_yy01);
                BindAdapterKt.loadImage(this.ivYy02, (java.lang.String) null, R.mipmap.g_yy02);
                BindAdapterKt.loadImage(this.ivZz01, (java.lang.String) null, R.mipmap.g_zz01);
                BindAdapterKt.loadImage(this.ivZz02, (java.lang.String) null, R.mipmap.g_zz02);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
