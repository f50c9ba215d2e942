/*
 * Concrete binding for a notice list item: a ConstraintLayout root, four TextViews that show
 * fields of a Notice, and a divider view. setVariable and setM bring the Notice in. Each change
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings copies and clears the flags
 * under the lock, then reads the four strings and sets them on the text views. Only the divider
 * has an id; mapBindings finds the other views through their binding tags.
 */
package cn.lorvatix.classonfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lorvatix.classonfamily.BR;
import cn.lorvatix.classonfamily.R;
import cn.lorvatix.classonfamily.model.Notice;

/**
 * Binds m's title, content, sender and send time to the four text views. Flag 0x1 is m and 0x2
 * is a full rebind.
 */
public class ItemNoticeBindingImpl extends ItemNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider gets slot 5 because slots 0 to 4 are taken by the root and the four text
        // views that carry expressions.
        sViewsWithIds.put(R.id.v_divider, 5);
    }

    public ItemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the four text views and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        // These tags marked the views for mapBindings, which has already read them, so they are
        // cleared here.
        this.cl.setTag(null);
        this.tvContent.setTag(null);
        this.tvSendTime.setTag(null);
        this.tvSender.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone and replaces any pending 0x1. Either bit alone is enough for
                // executeBindings to refresh every text view.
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
        // Only BR.m is accepted, and a value that is not a Notice fails the cast with a
        // ClassCastException. Any other id returns false without storing anything.
        if (BR.m == variableId) {
            setM((Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Notice M) {
        // The new Notice is stored before the flag is raised and the rebind requested.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers that m changed. requestRebind then schedules
        // a pass that ends in executeBindings.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setM that arrives during this pass
        // therefore sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSendTime = null;
        java.lang.String mContent = null;
        java.lang.String mSender = null;
        java.lang.String mTitle = null;
        // m is read once into a local, so the four getters below all see the same Notice.
        Notice m = mM;

        // The mask 0x3 covers both the m bit and the full-rebind bit. For example, after
        // construction and one setM the flags are 0x2 | 0x1 = 0x3, so this branch runs and the
        // getters are called.
        if ((dirtyFlags & 0x3L) != 0) {



                // If m is null, all four strings stay null, so each text view is set with null
                // instead of keeping its old text.
                if (m != null) {
                    // read m.sendTime
                    mSendTime = m.getSendTime();
                    // read m.content
                    mContent = m.getContent();
                    // read m.sender
                    mSender = m.getSender();
                    // read m.title
                    mTitle = m.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvContent, mContent);
            TextViewBindingAdapter.setText(this.tvSendTime, mSendTime);
            TextViewBindingAdapter.setText(this.tvSender, mSender);
            TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
