/*
 * Concrete binding for the long web page layout. The constructor collects the views into a
 * two-slot array, with slot 0 holding the NestedScrollView root and slot 1 the BridgeWebView found
 * by id, passes both up, and starts a first binding pass. The layout has no variables, so
 * mDirtyFlags, guarded by the instance lock, is the only state: it starts at -1, invalidateAll
 * sets it to 1 and executeBindings resets it to 0.
 */
package cn.lorvatix.classonfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public class FragmentWebLongBindingImpl extends FragmentWebLongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The webview is found by its id and lands in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.webview, 1);
    }

    private long mDirtyFlags = -1L;

    public FragmentWebLongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentWebLongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[0]
            , (BridgeWebView) bindings[1]
            );
        // Clears the tag on the parent's root field, then attaches this binding to the root
        // parameter view.
        this.root.setTag(null);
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
            // Without variables, any id is accepted as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only marks the binding clean, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
