/*
 * Keeps the toolbar views in step with a ToolbarViewModel through a bitmask of dirty flags. Five
 * observables on the model are watched in slots 0 to 4, with bits 0x1 to 0x10 in that order.
 * Replacing the model sets 0x20, and a full pass sets 0x40. Setters and change callbacks only set
 * bits and ask for a rebind. executeBindings copies and clears the mask, reads the members whose
 * bits are set, re-registers each slot, and applies text, visibility and click commands to the
 * views fed by those bits.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleLayout is found by its id and placed at index 5 of the bindings array instead of
        // through a tag; it receives no bound value, and its tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 5);
    }
    /**
     * Title text view at index 2; it has no public field and receives only titleText.
     */
    @NonNull
    private final TextView mboundView2;

    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: five found by tag plus titleLayout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, in this order: title text, right icon visibility, right text
        // visibility, right text and left icon visibility.
        super(bindingComponent, root, 5
            , (Toolbar) bindings[0]
            , (XUIAlphaImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[4]
            );
        this.appbarLayoutToolbar.setTag(null);
        this.back.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRightText.setTag(null);
        // Tags the root with this binding and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-pass bit. Every mask tested in executeBindings includes it, so
                // one pass reads and applies all eight view values.
                mDirtyFlags = 0x40L;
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
        // Only id 7 is accepted; any other id returns false, and a value of another type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 7: toolbarViewModel
        if (7 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        // Bit 0x20 is part of every read mask, so a new model rereads all five observables and the
        // three commands and re-registers each slot against the new model's fields.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots given to updateRegistration in executeBindings; a true
        // result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(ObservableField<String> ToolbarViewModelTitleText, int fieldId) {
        // Each handler sets its own bit, so a change to one observable refreshes only the view it
        // feeds; here that view is the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(ObservableField<String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set by callbacks during the view
            // updates survive into the next pass.
            mDirtyFlags = 0;
        }
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        String toolbarViewModelTitleTextG = null;
        BindingCommand toolbarViewModelBackOnClic = null;
        int toolbarViewModelRightIconVisibleGe = 0;
        String toolbarViewModelRightTextG = null;
        BindingCommand toolbarViewModelRightIconOnCl = null;
        BindingCommand toolbarViewModelRightTextOnCli = null;
        int toolbarViewModelLeftIconVisibleG = 0;
        int toolbarViewModelRightTextVisibleG = 0;

        // 0x7f covers all seven bits, so any pending change enters the read section.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Commands are plain fields, read only when the model is replaced (0x20) or on a full
            // pass (0x40); changing a command on the same model does not rebind it.
            if ((dirtyFlags & 0x60L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.backOnClick
                    toolbarViewModelBackOnClic = toolbarViewModel.backOnClick;
                    // read toolbarViewModel.rightTextOnClick
                    toolbarViewModelRightTextOnCli = toolbarViewModel.rightTextOnClick;
                    // read toolbarViewModel.rightIconOnClick
                    toolbarViewModelRightIconOnCl = toolbarViewModel.rightIconOnClick;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField toolbarViewModelTitleText = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.titleText
                    toolbarViewModelTitleText = toolbarViewModel.titleText;
                }
                // A null field unregisters slot 0, so the title of a replaced model no longer
                // causes rebinds.
                updateRegistration(0, toolbarViewModelTitleText);
                if (toolbarViewModelTitleText != null) {
                    // read toolbarViewModel.titleText.get()
                    toolbarViewModelTitleTextG = (String) toolbarViewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableInt toolbarViewModelRightIconVisibleObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightIconVisibleObservable
                    toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                }
                updateRegistration(1, toolbarViewModelRightIconVisibleObservable);
                // With a null model or field the value stays 0, which equals View.VISIBLE, so the
                // icon shows; the other visibility ints default the same way.
                if (toolbarViewModelRightIconVisibleObservable != null) {
                    toolbarViewModelRightIconVisibleGe = toolbarViewModelRightIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableInt toolbarViewModelRightTextVisibleObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightTextVisibleObservable
                    toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                }
                updateRegistration(2, toolbarViewModelRightTextVisibleObservable);
                if (toolbarViewModelRightTextVisibleObservable != null) {
                    toolbarViewModelRightTextVisibleG = toolbarViewModelRightTextVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField toolbarViewModelRightText = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightText
                    toolbarViewModelRightText = toolbarViewModel.rightText;
                }
                updateRegistration(3, toolbarViewModelRightText);
                if (toolbarViewModelRightText != null) {
                    // read toolbarViewModel.rightText.get()
                    toolbarViewModelRightTextG = (String) toolbarViewModelRightText.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.leftIconVisibleObservable
                    toolbarViewModelLeftIconVisibleObservable = toolbarViewModel.leftIconVisibleObservable;
                }
                updateRegistration(4, toolbarViewModelLeftIconVisibleObservable);
                if (toolbarViewModelLeftIconVisibleObservable != null) {
                    toolbarViewModelLeftIconVisibleG = toolbarViewModelLeftIconVisibleObservable.get();
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The int goes straight to setVisibility, so the observable must hold VISIBLE,
            // INVISIBLE or GONE.
            this.back.setVisibility(toolbarViewModelLeftIconVisibleG);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All three commands are rebound together, each with false as the third argument; null
            // commands are passed on as they are.
            ViewAdapter.onClickCommand(this.back, toolbarViewModelBackOnClic, false);
            ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnCl, false);
            ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnCli, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleGe);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null title, from a null model or null titleText field, is passed to
            // TextViewBindingAdapter.setText unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, toolbarViewModelTitleTextG);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextG);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Bit 0x4 changes only the right text's visibility; its text follows bit 0x8, and its
            // command follows 0x20 or 0x40.
            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbarViewModel.titleText
        0x2L: toolbarViewModel.rightIconVisibleObservable
        0x4L: toolbarViewModel.rightTextVisibleObservable
        0x8L: toolbarViewModel.rightText
        0x10L: toolbarViewModel.leftIconVisibleObservable
        0x20L: toolbarViewModel
        0x40L: null
    flag mapping end*/
}
