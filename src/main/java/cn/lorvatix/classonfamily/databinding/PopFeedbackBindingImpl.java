/*
 * Binds a feedback-style form: a root LinearLayout plus six id'd views, including an EditText, two
 * ImageViews, two RecyclerViews and a TextView. sViewsWithIds places them in slots 1 to 6 of the
 * array mapBindings fills. The private constructor passes them to PopFeedbackBinding and keeps the
 * root. With no variables or observed fields, the remaining methods only maintain the dirty flag.
 */
package cn.lorvatix.classonfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopFeedbackBindingImpl extends PopFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow the views' order in the layout: iv_close 1 through tv_submit 6. Slot 0
        // is the root, so mapBindings gets 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.iv_close, 1);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.rv_question_tag, 2);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.et_content, 3);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.rv_pic, 4);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.iv_pic, 5);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tv_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the ids in alphabetical order (et_content, iv_close, iv_pic,
        // rv_pic, rv_question_tag, tv_submit), not slot order. So slot 3 comes first and slot 6
        // last. A new id needs an entry in the slot map, a larger count and a cast at the right
        // position here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag that located the root, then setRootTag attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By the time this runs, the all-ones initializer of mDirtyFlags has been applied.
        // invalidateAll sets it to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. The lock pairs this write with the clear in
                // executeBindings.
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
            // Returns true for any variableId without keeping the value, because no variables
            // exist.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and cleared together under the lock. An invalidateAll that comes
            // later sets it again, so the next frame runs another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
