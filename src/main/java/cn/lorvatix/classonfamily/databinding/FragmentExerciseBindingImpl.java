/*
 * Binds fragment_exercise through a ten-slot view array. The NestedScrollView root is at slot 0,
 * the LinearLayout with id root at slot 1 and the eight ClickImageViews at slots 2 to 9, each
 * found by id. The base class receives slots 2–9 and 1, and only slot 0 is kept here. No values
 * are bound, so executeBindings only clears the flag that invalidateAll set.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

public class FragmentExerciseBindingImpl extends FragmentExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to its slot; for example, R.id.iv_ai03 goes to slot 4, which is the third image
     * view passed to super.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.iv_ai01, 2);
        sViewsWithIds.put(R.id.iv_ai02, 3);
        sViewsWithIds.put(R.id.iv_ai03, 4);
        sViewsWithIds.put(R.id.iv_ai04, 5);
        sViewsWithIds.put(R.id.iv_ai05, 6);
        sViewsWithIds.put(R.id.iv_ai06, 7);
        sViewsWithIds.put(R.id.iv_ai07, 8);
        sViewsWithIds.put(R.id.iv_ai08, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Holds 0x1 between invalidateAll and the next executeBindings, and 0 after it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, since the highest index in the id map is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout has a different type in any of these slots, the cast throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (cn.lorvatix.classonfamily.widget.ClickImageView) bindings[2]
            , (cn.lorvatix.classonfamily.widget.ClickImageView) bindings[3]
            , (cn.lorvatix.classonfamily.widget.ClickImageView) bindings[4]
            , (cn.lorvatix.classonfamily.widget.ClickImageView) bindings[5]
            , (cn.lorvatix.classonfamily.widget.ClickImageView) bindings[6]
            , (cn.lorvatix.classonfamily.widget.ClickImageView) bindings[7]
            , (cn.lorvatix.classonfamily.widget.ClickImageView) bindings[8]
            , (cn.lorvatix.classonfamily.widget.ClickImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the root's tag is cleared here; the views found by id are left as they are.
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

    /**
     * No expressions are bound, so the pass only resets the flags to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
