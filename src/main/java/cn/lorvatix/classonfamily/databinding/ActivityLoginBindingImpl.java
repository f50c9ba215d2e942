/*
 * Builds ActivityLoginBinding from an inflated activity_login view tree. mapBindings walks the
 * tree once and fills a fifteen-slot array: slot 0 holds the root LinearLayout and slots 1 to 14
 * hold the views listed in sViewsWithIds. The private constructor casts each slot to its view
 * class, hands them to the superclass, tags the root and requests a first rebind. No layout
 * variables exist, so mDirtyFlags alone records whether a binding pass is pending, and every
 * access to it is synchronized on the binding.
 */
package cn.lorvatix.classonfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This layout declares no variables or expressions, so a binding pass only marks the binding
 * clean.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root LinearLayout; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tv_login_tag, 1);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.iv_phone, 2);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.et_phone, 3);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.ll_pwd, 4);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.et_pwd, 5);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.ll_reset_pwd, 6);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tv_login, 7);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.iv_protocol, 8);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tv_protocol, 9);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tv_protocol2, 10);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.ll_login_code, 11);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tv_login_code, 12);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.ll_login_pwd, 13);
        sViewsWithIds.put(cn.lorvatix.classonfamily.R.id.tv_login_pwd, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, grouped by type and then by name:
        // etPhone gets slot 3 and etPwd slot 5, while tvLoginTag, put at slot 1 above, comes
        // twelfth. A slot holding a different view class than its cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the rebind it requests works on a fully
        // built binding.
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
            // Any nonzero value means pending; after construction the value is 0x1 until
            // executeBindings clears it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
