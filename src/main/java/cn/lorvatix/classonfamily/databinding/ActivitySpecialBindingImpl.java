/*
 * Concrete binding for the activity_special layout, which binds no variables. The constructor maps
 * the inflated tree into a four-slot array through sViewsWithIds. It passes slots 1 to 3 up as the
 * tab bar, state layout and pager, and keeps slot 0 as the root LinearLayout. It then marks the
 * binding dirty and requests a rebind. Dirty state lives in mDirtyFlags, guarded by synchronizing
 * on this, and executeBindings only clears it because there is nothing to push into the views.
 */
package cn.lorvatix.classonfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lorvatix.classonfamily.R;

import com.drake.statelayout.StateLayout;
import com.flyco.tablayout.SegmentTabLayout;

public class ActivitySpecialBindingImpl extends ActivitySpecialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // take slots 1 to 3, and mapBindings is asked for 4 slots to cover 0 through 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_3, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor's super call can use its results,
        // hence the chained this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StateLayout) bindings[2]
            , (SegmentTabLayout) bindings[1]
            , (ViewPager2) bindings[3]
            );
        // Clears the root's tag after mapping, and setRootTag then records this binding on root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag this layout uses, in place of the all-ones start value
                // before requestRebind schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidateAll.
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
        synchronized(this) {
            // With nothing to bind, the pass only resets the flags, so hasPendingBindings reports
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; all bits set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
