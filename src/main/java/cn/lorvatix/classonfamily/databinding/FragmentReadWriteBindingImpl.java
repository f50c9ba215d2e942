/*
 * Concrete binding for the fragment_read_write layout, whose root is a NestedScrollView. It finds
 * the LinearLayout and six ClickImageView controls in one tree walk and passes them to
 * FragmentReadWriteBinding. No variables or observed fields exist, so the only state is the dirty
 * flag. The constructor and invalidateAll set it and request a rebind, and executeBindings simply
 * clears it, all under the binding's lock.
 */
package cn.lorvatix.classonfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

public class FragmentReadWriteBindingImpl extends FragmentReadWriteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is kept for the root; the root LinearLayout takes slot 1 and ivDx01 to ivDx06 take
     * slots 2 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.iv_dx01, 2);
        sViewsWithIds.put(R.id.iv_dx02, 3);
        sViewsWithIds.put(R.id.iv_dx03, 4);
        sViewsWithIds.put(R.id.iv_dx04, 5);
        sViewsWithIds.put(R.id.iv_dx05, 6);
        sViewsWithIds.put(R.id.iv_dx06, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentReadWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover index 0 for the root plus the seven ids in sViewsWithIds; mapBindings
        // returns the views in that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReadWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots line up with the superclass arguments: bindings[2] to bindings[7] become
        // ivDx01 to ivDx06, and bindings[1], the LinearLayout with id root, goes last.
        super(bindingComponent, root, 0
            , (cn.lorvatix.classonfamily.widget.ClickImageView) bindings[2]
            , (cn.lorvatix.classonfamily.widget.ClickImageView) bindings[3]
            , (cn.lorvatix.classonfamily.widget.ClickImageView) bindings[4]
            , (cn.lorvatix.classonfamily.widget.ClickImageView) bindings[5]
            , (cn.lorvatix.classonfamily.widget.ClickImageView) bindings[6]
            , (cn.lorvatix.classonfamily.widget.ClickImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the lookup matched on the NestedScrollView, then setRootTag stores this
        // binding on the root view for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set starting value of the flag with 1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 1 is the only bit used.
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
            // There are no layout variables, so every id is reported as handled and nothing is
            // kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0 above), so changes never mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job, because the layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
