/*
 * Wires the fragment_feedback layout to its CommonVM. It locates the views and two included
 * layouts, records what changed as bits in a dirty-flag set, and on each rebind pushes the view
 * model's toolbar model and feedback click command into the included bindings. Setting the view
 * model or invalidating marks flags and requests a rebind. executeBindings later reads and clears
 * the flags under the lock, applies only the work those flags select, and then runs the included
 * bindings. The toolbar binding is also observed as local field 0, so its changes mark this
 * binding dirty.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 root, 1 toolbar include, 2 button include, 3 typeText, 4 edit; both includes
    // sit under the root at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_base_button"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_base_button});
    // Views that have ids but no expressions, each mapped to its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.typeText, 3);
    sViewsWithIds.put(R.id.edit, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Binding of the included button layout, kept private because the base class exposes no field
   * for it.
   */
  @Nullable
  private final LayoutBaseButtonBinding mboundView01;

  public FragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the toolbar binding, which is observed as field 0 and handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (MultiLineEditText) bindings[4]
        , (LayoutToolbarBinding) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LayoutBaseButtonBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 selects both blocks in executeBindings: 0x4 & 0x6 is non-zero and 0x4 & 0x4 is
        // non-zero, so the button label is reset as well.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the included bindings too, so a full rebind also refreshes the toolbar and the
    // button.
    toolbar.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding counts as pending work for this binding.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 8 is routed to setViewModel; any other id returns false.
    if (8 == variableId) {
      setViewModel((CommonVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CommonVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets 0x2, so the next pass reruns the 0x6 block (0x2 & 0x6 = 0x2) but skips the label
      // block (0x2 & 0x4 = 0).
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that property 8 changed before asking for a rebind.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to both included bindings so they observe under the same lifecycle as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
    this.mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A whole-object change marks only 0x1, which selects neither block in executeBindings;
   * returning true still triggers a rebind, and the change is applied by
   * executeBindingsOn(toolbar) at the end.
   */
  private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
    // 0 is the "all properties" field id
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so changes that arrive during the rebind set
    // fresh flags for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommonVM viewModel = mViewModel;
    ToolbarViewModel toolbarViewModel = null;
    BindingCommand feedbackClickCommand = null;

    if ((dirtyFlags & 0x6L) != 0) {

        // A null view model leaves both values null, which then clears the button command and the
        // toolbar model below.
        if (viewModel != null) {
            // read viewModel.toolbarViewModel
            toolbarViewModel = viewModel.toolbarViewModel;
            // read viewModel.feedbackClick
            feedbackClickCommand = viewModel.feedbackClick;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView01.setBtnClick(feedbackClickCommand);
        this.toolbar.setToolbarViewModel(toolbarViewModel);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // This fixed label is set only on a full invalidation, since it never depends on the view
        // model.
        this.mboundView01.setButtonName("提交反馈");
    }
    // Runs after the values are pushed, so the included bindings apply them in this same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(mboundView01);
  }
  /**
   * Every bit is set until the constructor's invalidateAll replaces the flags with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
