/*
 * Concrete binding for the calculation item. It keeps the MathBean given to setM, records changes
 * in mDirtyFlags under the instance lock, and in executeBindings writes the bean's name into
 * tvName. Bit 0x1 marks a new bean and 0x2 a full invalidation; the pass acts when either bit is
 * set. The root LinearLayout in slot 0 is kept privately, tvName comes from slot 1, and tvAction,
 * found by id, comes from slot 2.
 */
package cn.lorvatix.classonfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lorvatix.classonfamily.BR;
import cn.lorvatix.classonfamily.R;
import cn.lorvatix.exercise.model.MathBean;

public class ItemCalculateBindingImpl extends ItemCalculateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_action is found by id; slots 0 and 1 are the tagged views.
        sViewsWithIds.put(R.id.tv_action, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemCalculateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCalculateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the mask 0x3 in executeBindings includes it.
                mDirtyFlags = 0x2L;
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
        // variable id 2 is "m"
        if (BR.m == variableId) {
            setM((MathBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable MathBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        // Every call schedules a rebind, even when the same bean is passed again, because no
        // comparison is made.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mMName = null;
        MathBean m = mM;

        // The mask 0x3 joins 0x1 from setM and 0x2 from invalidateAll. For example, invalidateAll
        // alone leaves 0x2, 0x2 & 0x3 is 2, and so the name is read again from the current bean.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves mMName null, and tvName is then set from that null.
                if (m != null) {
                    // read m.name
                    mMName = m.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, mMName);
        }
    }
}
