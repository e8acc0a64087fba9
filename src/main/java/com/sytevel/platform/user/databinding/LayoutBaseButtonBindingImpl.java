/*
 * Implements the button binding: a relative layout wrapping one text view whose text, click
 * command and background come from three variables. Each setter stores its value, sets one dirty
 * bit, notifies listeners and requests a rebind. executeBindings then copies and clears the mask
 * and updates only the affected attributes. A null background falls back to the shape_gradient
 * drawable resource. No observables are registered, so changes made inside a value already passed
 * in are not applied until its setter is called again.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

public class LayoutBaseButtonBindingImpl extends LayoutBaseButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUIRelativeLayout mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView1;

    public LayoutBaseButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBaseButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.xuexiang.xui.widget.layout.XUIRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone forces every update, because each view check mask (0xc, 0x9 and 0xa)
                // includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Ids 3, 2 and 1 stand for buttonName, btnClick and background, matching the ids each
        // setter notifies. Any other id returns false.
        if (3 == variableId) {
            setButtonName((java.lang.CharSequence) variable);
        }
        else if (2 == variableId) {
            setBtnClick((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (1 == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonName(@Nullable java.lang.CharSequence ButtonName) {
        this.mButtonName = ButtonName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBtnClick(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand BtnClick) {
        this.mBtnClick = BtnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable android.graphics.drawable.Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence buttonName = mButtonName;
        me.goldze.mvvmhabit.binding.command.BindingCommand btnClick = mBtnClick;
        android.graphics.drawable.Drawable background = mBackground;
        android.graphics.drawable.Drawable mboundView1BackgroundAndroidDrawableBackgroundNull = null;
        boolean backgroundNullD2Mboundview1CompatGetDrawableMboundView1ContextR_drawableShapeGradientB = false;

        // 0xc is background's bit 0x4 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // read background == null
            backgroundNullD2Mboundview1CompatGetDrawableMboundView1ContextR_drawableShapeGradientB = (background == null);
            if((dirtyFlags & 0xcL) != 0) {
                if(backgroundNullD2Mboundview1CompatGetDrawableMboundView1ContextR_drawableShapeGradientB) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // fall back to the gradient shape when no background is set
            mboundView1BackgroundAndroidDrawableBackgroundNull = backgroundNullD2Mboundview1CompatGetDrawableMboundView1ContextR_drawableShapeGradientB ? getDrawableFromResource(mboundView1, R.drawable.shape_gradient) : background;

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1BackgroundAndroidDrawableBackgroundNull);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is the buttonName bit plus the full-rebind bit, so the label is rewritten only
            // when it changed or on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, buttonName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The command is reapplied whenever btnClick changes, and a null command is passed
            // through unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, btnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonName
        flag 1 (0x2L): btnClick
        flag 2 (0x4L): background
        flag 3 (0x8L): null
        flag 4 (0x10L): background == null
        flag 5 (0x20L): background != null
    flag mapping end*/
}
