/*
 * Concrete binding for a layout whose root is a ConstraintLayout holding two text views and six
 * ClickImageView controls, which it finds once and passes to FragmentNetBinding. The layout
 * declares no variables and no observed fields, so the only state is the dirty flag. Construction
 * and invalidateAll set the flag and request a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is set. Every read and write of the flag happens under the
 * binding's own lock.
 */
package cn.lorvatix.classonfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

public class FragmentNetBindingImpl extends FragmentNetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so the eight ids take slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_grade, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_chat, 3);
        sViewsWithIds.put(R.id.iv_notice, 4);
        sViewsWithIds.put(R.id.iv_work, 5);
        sViewsWithIds.put(R.id.iv_grow, 6);
        sViewsWithIds.put(R.id.iv_homework, 7);
        sViewsWithIds.put(R.id.iv_score, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot in sViewsWithIds; mapBindings walks the view tree
        // once and returns the views indexed by slot for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered here: bindings[3], the iv_chat view, goes first and bindings[1],
        // tv_grade, goes seventh, so any change must keep each cast matching the view stored in
        // that slot.
        super(bindingComponent, root, 0
            , (cn.lorvatix.classonfamily.widget.ClickImageView) bindings[3]
            , (cn.lorvatix.classonfamily.widget.ClickImageView) bindings[6]
            , (cn.lorvatix.classonfamily.widget.ClickImageView) bindings[7]
            , (cn.lorvatix.classonfamily.widget.ClickImageView) bindings[4]
            , (cn.lorvatix.classonfamily.widget.ClickImageView) bindings[8]
            , (cn.lorvatix.classonfamily.widget.ClickImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, the marker the lookup matched, before setRootTag stores this
        // binding on the root so a later bind of the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field starts with every bit set; this call replaces that with 1 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single dirty bit; any nonzero value counts as pending work.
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
            // No layout variables exist, so nothing is stored and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to the base class, no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no expressions to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
