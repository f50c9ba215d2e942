/*
 * Wires a scrolling screen of rounded image views to their picture resources. The constructor gets
 * a 38-slot view array from mapBindings and hands 34 image views and a LinearLayout to the base
 * class. It keeps the scroll root and two more image views itself, clears the views' tags, tags
 * the root and calls invalidateAll. invalidateAll sets the single dirty bit and asks for a rebind.
 * executeBindings later takes and clears that bit under the instance lock and, if it was set,
 * calls loadImage once per image view with a fixed mipmap resource. The screen has no variables
 * and observes no fields, so only invalidateAll starts a new pass.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

public class FragmentChuBindingImpl extends FragmentChuBinding {

    /**
     * No other layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; only the view with id root is looked up here,
     * and it goes to slot 37, the last of the 38 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 37);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The image views in slots 35 and 36 are held only in this class, because the base constructor
     * takes no parameters for them; executeBindings loads them like the others.
     */
    @NonNull
    private final cn.lorvatix.classonfamily.widget.RoundImageView mboundView35;
    @NonNull
    private final cn.lorvatix.classonfamily.widget.RoundImageView mboundView36;
    /**
     * Pending-work bits, of which only 0x1 is read. The all-ones start value is replaced by 0x1
     * when the constructor calls invalidateAll. Every later read and write happens inside
     * synchronized(this), so an invalidate on one thread and a binding pass on another cannot lose
     * the flag.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds a view array of 38 slots (indexes 0 to 37) for this root, using the id map above,
     * then passes it to the private constructor.
     */
    public FragmentChuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Reads views out of the array by fixed slot; the casts must match the view types in the
     * layout, or a ClassCastException is thrown.
     */
    private FragmentChuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 25–34, 13–24 and 1–12 hold the 34 RoundImageViews given to the base class, and
        // slot 37 holds the LinearLayout found by id. The order must match the base constructor's
        // parameters, and the 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[25]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[26]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[27]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[28]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[29]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[30]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[31]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[32]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[33]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[34]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[13]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[14]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[15]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[16]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[17]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[18]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[19]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[20]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[21]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[22]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[23]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[24]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[1]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[2]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[3]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[4]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[5]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[6]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[7]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[8]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[9]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[10]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[11]
            , (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[37]
            );
        // Once the views are stored in fields, each one's tag is set to null; the same is done
        // below for the views in slots 0, 35 and 36.
        this.ivHx01.setTag(null);
        this.ivHx02.setTag(null);
        this.ivHx03.setTag(null);
        this.ivHx04.setTag(null);
        this.ivHx05.setTag(null);
        this.ivHx06.setTag(null);
        this.ivHx07.setTag(null);
        this.ivHx08.setTag(null);
        this.ivHx09.setTag(null);
        this.ivHx10.setTag(null);
        this.ivSx01.setTag(null);
        this.ivSx02.setTag(null);
        this.ivSx03.setTag(null);
        this.ivSx04.setTag(null);
        this.ivSx05.setTag(null);
        this.ivSx06.setTag(null);
        this.ivWl01.setTag(null);
        this.ivWl02.setTag(null);
        this.ivWl03.setTag(null);
        this.ivWl04.setTag(null);
        this.ivWl05.setTag(null);
        this.ivWl06.setTag(null);
        this.ivYw01.setTag(null);
        this.ivYw02.setTag(null);
        this.ivYw03.setTag(null);
        this.ivYw04.setTag(null);
        this.ivYw05.setTag(null);
        this.ivYw06.setTag(null);
        this.ivYy01.setTag(null);
        this.ivYy02.setTag(null);
        this.ivYy03.setTag(null);
        this.ivYy04.setTag(null);
        this.ivYy05.setTag(null);
        this.ivYy06.setTag(null);
        // Slot 0 holds the NestedScrollView, which is kept only in this class.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView35 = (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (cn.lorvatix.classonfamily.widget.RoundImageView) bindings[36];
        this.mboundView36.setTag(null);
        // Tags the root view with this binding, so the binding can be found again from that view.
        setRootTag(root);
        // Must come last: it marks the binding dirty and schedules the first executeBindings,
        // which needs every view field already set.
        invalidateAll();
    }

    /**
     * Assigns 0x1 instead of OR-ing it in, which is enough because 0x1 is the only bit used, then
     * schedules a rebind through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings clears the flags; for
     * example, flags of 0x1 give true, and flags of 0 after a binding pass give false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variables, so nothing is stored and true is returned for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so no change is ever
     * handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. An invalidateAll that arrives while the
        // images load sets the bit again and leads to another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1, 0x1 & 0x1 = 1, so every image is loaded; a second pass with no
        // invalidate in between sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each call passes a null String and a fixed mipmap id, so every pass gives loadImage
            // the same inputs.
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivHx01, (java.lang.String) null, R.mipmap.z_hx01);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivHx02, (java.lang.String) null, R.mipmap.z_hx02);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivHx03, (java.lang.String) null, R.mipmap.z_hx03);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivHx04, (java.lang.String) null, R.mipmap.z_hx04);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivHx05, (java.lang.String) null, R.mipmap.z_hx05);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivHx06, (java.lang.String) null, R.mipmap.z_hx06);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivHx07, (java.lang.String) null, R.mipmap.z_hx07);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivHx08, (java.lang.String) null, R.mipmap.z_hx08);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivHx09, (java.lang.String) null, R.mipmap.z_hx09);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivHx10, (java.lang.String) null, R.mipmap.z_hx04);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivSx01, (java.lang.String) null, R.mipmap.z_sx01);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivSx02, (java.lang.String) null, R.mipmap.z_sx02);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivSx03, (java.lang.String) null, R.mipmap.z_sx03);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivSx04, (java.lang.String) null, R.mipmap.z_sx04);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivSx05, (java.lang.String) null, R.mipmap.z_sx05);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivSx06, (java.lang.String) null, R.mipmap.z_sx06);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivWl01, (java.lang.String) null, R.mipmap.z_wl01);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivWl02, (java.lang.String) null, R.mipmap.z_wl02);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivWl03, (java.lang.String) null, R.mipmap.z_wl03);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivWl04, (java.lang.String) null, R.mipmap.z_wl04);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivWl05, (java.lang.String) null, R.mipmap.z_wl05);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivWl06, (java.lang.String) null, R.mipmap.z_wl06);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivYw01, (java.lang.String) null, R.mipmap.z_yw01);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivYw02, (java.lang.String) null, R.mipmap.z_yw02);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivYw03, (java.lang.String) null, R.mipmap.z_yw03);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivYw04, (java.lang.String) null, R.mipmap.z_yw04);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivYw05, (java.lang.String) null, R.mipmap.z_yw05);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivYw06, (java.lang.String) null, R.mipmap.z_yw06);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivYy01, (java.lang.String) null, R.mipmap.z_yy01);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivYy02, (java.lang.String) null, R.mipmap.z_yy02);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivYy03, (java.lang.String) null, R.mipmap.z_yy03);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivYy04, (java.lang.String) null, R.mipmap.z_yy04);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivYy05, (java.lang.String) null, R.mipmap.z_yy05);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.ivYy06, (java.lang.String) null, R.mipmap.z_yy06);
            // The two views held only in this class get their resources in the same pass.
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.mboundView35, (java.lang.String) null, R.mipmap.z_yw05);
            cn.lorvatix.classonfamily.adapter.BindAdapterKt.loadImage(this.mboundView36, (java.lang.String) null, R.mipmap.z_yw06);
        }
    }
}
