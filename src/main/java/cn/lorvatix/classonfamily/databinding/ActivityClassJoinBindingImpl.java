/*
 * Binds the class-join form: school and grade TextViews, the name EditText, two LinearLayout rows,
 * the identity text and the join button text, all under the root LinearLayout. The views are
 * resolved once from slots in the bindings array and kept in superclass fields. No variables are
 * bound, so the dirty flags only go from all ones, to 0x1 through invalidateAll, to zero in
 * executeBindings.
 */
package cn.lorvatix.classonfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

public class ActivityClassJoinBindingImpl extends ActivityClassJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order after the root, from et_school at 1 to tv_join at 7. For
        // example, et_name maps to 4.
        sViewsWithIds.put(R.id.et_school, 1);
        sViewsWithIds.put(R.id.et_grade, 2);
        sViewsWithIds.put(R.id.ll_bjls, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.ll_identity, 5);
        sViewsWithIds.put(R.id.tv_identity, 6);
        sViewsWithIds.put(R.id.tv_join, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityClassJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClassJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is et_grade, et_name, et_school, ll_bjls, ll_identity, tv_identity,
        // tv_join, so the slots passed go 2, 4, 1, 3, 5, 6, 7. et_school and et_grade are cast to
        // TextView and et_name to EditText.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[4]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, after which setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because the only pass is the initial one.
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
        synchronized(this) {
            // Nothing is evaluated, so the flags are just zeroed under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
