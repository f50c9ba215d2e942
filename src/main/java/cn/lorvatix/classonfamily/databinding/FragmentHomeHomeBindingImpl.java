/*
 * Implements FragmentHomeHomeBinding for a layout with no binding expressions. Every view except
 * the root is found through its id via sViewsWithIds, and the binding never writes to any of them.
 * The dirty-bit protocol is still kept: invalidateAll sets 0x1 and requests a rebind, and
 * executeBindings clears the bit. The binding pass does nothing besides resetting the flag.
 */
package cn.lorvatix.classonfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

public class FragmentHomeHomeBindingImpl extends FragmentHomeHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array, from R.id.rpv at slot 1 to R.id.iv_b3
        // at slot 30; the constructor's casts depend on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rpv, 1);
        sViewsWithIds.put(R.id.iv_e1, 2);
        sViewsWithIds.put(R.id.iv_e2, 3);
        sViewsWithIds.put(R.id.ll_more3, 4);
        sViewsWithIds.put(R.id.iv_c1, 5);
        sViewsWithIds.put(R.id.iv_c2, 6);
        sViewsWithIds.put(R.id.iv_c3, 7);
        sViewsWithIds.put(R.id.ll_more1, 8);
        sViewsWithIds.put(R.id.rl_a1, 9);
        sViewsWithIds.put(R.id.iv_a1, 10);
        sViewsWithIds.put(R.id.ll_a1, 11);
        sViewsWithIds.put(R.id.tv_a1x, 12);
        sViewsWithIds.put(R.id.tv_a1y, 13);
        sViewsWithIds.put(R.id.tv_a1z, 14);
        sViewsWithIds.put(R.id.rl_a2, 15);
        sViewsWithIds.put(R.id.iv_a2, 16);
        sViewsWithIds.put(R.id.ll_a2, 17);
        sViewsWithIds.put(R.id.tv_a2x, 18);
        sViewsWithIds.put(R.id.tv_a2y, 19);
        sViewsWithIds.put(R.id.tv_a2z, 20);
        sViewsWithIds.put(R.id.rl_a3, 21);
        sViewsWithIds.put(R.id.iv_a3, 22);
        sViewsWithIds.put(R.id.ll_a3, 23);
        sViewsWithIds.put(R.id.tv_a3x, 24);
        sViewsWithIds.put(R.id.tv_a3y, 25);
        sViewsWithIds.put(R.id.tv_a3z, 26);
        sViewsWithIds.put(R.id.ll_more2, 27);
        sViewsWithIds.put(R.id.iv_b1, 28);
        sViewsWithIds.put(R.id.iv_b2, 29);
        sViewsWithIds.put(R.id.iv_b3, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHomeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 31 slots: slot 0 for the root NestedScrollView plus the 30 ids in
        // sViewsWithIds. The size must cover the largest slot in that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, while the indexes follow the
        // slot table; for example, ivA1 comes from slot 10 and rpv from slot 1. Changing one side
        // without the other puts views into the wrong fields, or fails with ClassCastException
        // when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.jude.rollviewpager.RollPagerView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Only the root's tag is cleared; the other views were located by id, and their tags are
        // left untouched.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later binding lookups on that view can find
        // it.
        setRootTag(root);
        // Sets the dirty bit and schedules a pass, although that pass has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; this assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a call to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings call clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the flag is cleared without being read.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
