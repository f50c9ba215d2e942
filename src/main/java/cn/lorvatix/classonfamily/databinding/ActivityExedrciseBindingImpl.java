/*
 * Concrete binding for activity_exedrcise that declares no variables or observed fields, so it
 * only gathers views and tracks a dirty flag. The static table gives each id-bearing view a slot
 * number. mapBindings walks the inflated tree and fills a 17-slot array, with the root
 * LinearLayout at 0 and the sixteen id views at 1 to 16. The private constructor passes those
 * slots to the parent in its parameter order, then marks the binding dirty and requests a rebind.
 * After that, executeBindings only clears the flag.
 */
package cn.lorvatix.classonfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityExedrciseBindingImpl extends ActivityExedrciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 16 in this table's order, which differs from the parent's parameter
        // order. For example, tb is slot 1 but the sixth argument to super.
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tb, 1);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.ll_report, 2);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tv_answer_total, 3);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tv_answer_right, 4);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tv_answer_percent, 5);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tv_time_total, 6);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.rv_ctb, 7);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tv_exercise_continue, 8);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tv_exercise_re, 9);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.ll_exercise, 10);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.webview, 11);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.rv_point, 12);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.ll_switch, 13);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tv_feedback, 14);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tv_last, 15);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tv_next, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExedrciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: slot 0 for the root plus sixteen mapped ids. Adding a view needs
        // both a new put above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityExedrciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed because nothing observable is bound. The arguments follow the
        // parent's alphabetical field order, so bindings[10] (ll_exercise) comes first and
        // bindings[6] (tv_time_total) comes second to last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[11]
            );
        // Slot 0 is the root and has no entry in the id table. Its tag is cleared before
        // setRootTag records this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty so that the first pending pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses. The field's all-ones start value also
                // counts as dirty until this method or executeBindings overwrites it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock its writers hold, so a concurrent invalidateAll
            // or executeBindings is seen consistently.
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
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
