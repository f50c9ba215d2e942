/*
 * Maps the activity_month view tree into the twelve fields of its superclass and tracks one dirty
 * flag for a layout with no bound variables. sViewsWithIds gives each view id an array slot, and
 * mapBindings fills a 13-slot array starting from the root view. The private constructor casts
 * each slot to the matching superclass parameter type. After mapping, the constructor tags the
 * root and marks the binding dirty. That schedules a binding pass, which only clears the flag.
 */
package cn.lorvatix.classonfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMonthBindingImpl extends ActivityMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 12 in layout order, and slot 0 is kept for the root LinearLayout. A
        // new id needs a slot here, a larger count in the constructor and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tv_subject, 1);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.ll_book, 2);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tv_book, 3);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.iv_book_arrow, 4);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.ll_grade, 5);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tv_grade, 6);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.iv_grade_arrow, 7);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tag_chapter, 8);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.ll_chapter, 9);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tv_chapter, 10);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tv_count, 11);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tv_submit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots. tv_subject sits in slot 1 but is
        // passed eleventh, and ll_book in slot 2 is passed third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // This cast throws ClassCastException if the layout's root is anything other than a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag under the same lock that invalidateAll uses ends the pending state.
        // There is no expression to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
