/*
 * Binds a list screen's view model to a search EditText and three selectable filter text views,
 * with two-way binding on the keyword text. When one of the view model's observable fields
 * changes, its bit is set in mDirtyFlags and a rebind is requested. executeBindings then takes a
 * snapshot of the flags and clears them, reads only the fields whose bits are set, re-registers
 * observers, writes the values to the views and runs the included toolbar and refresh-list
 * bindings. Bit 8 marks a new view model and makes every field be read again; bit 9 comes only
 * from invalidateAll and gates one-time setup.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentCompanyReleaseCarListBindingImpl extends FragmentCompanyReleaseCarListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the bindings array; the root at slot 0 includes the toolbar layout at
        // slot 5 and the refresh-list layout at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_refresh_list_view"},
            new int[] {5, 6},
            new int[] {com.sytevel.platform.user.R.layout.layout_toolbar, com.sytevel.platform.user.R.layout.layout_refresh_list_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // filterLayout is found by its id and stored in slot 7; slots 1 to 4 hold the tagged views
        // that take bound values.
        sViewsWithIds.put(com.sytevel.platform.user.R.id.filterLayout, 7);
    }
    // views
    @NonNull
    private final LayoutToolbarBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView2;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView3;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel
            com.sytevel.platform.user.ui.company.vm.CompanyReleaseCarListVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no view model or no keyword field, the change is dropped and nothing is
            // written.
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {


                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCompanyReleaseCarListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eight-element array indexed by slot,
        // using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyReleaseCarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields matches the slots 0 to 7 that onFieldChange handles.
        super(bindingComponent, root, 8
            , (LinearLayout) bindings[7]
            , (LayoutRefreshListViewBinding) bindings[6]
            );
        this.toolbar = (LayoutToolbarBinding) bindings[5];
        // The toolbar is registered as a child binding just as refreshView is in the superclass
        // constructor, so its rebind requests go through this binding too.
        setContainedBinding(this.toolbar);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tags that marked bound views during mapping.
        this.mboundView01.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (XUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (XUIAlphaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (XUIAlphaTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets flag 0x200 so the first executeBindings runs every block, including the one-time
        // listener and refresh setup.
        invalidateAll();
    }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag read is synchronized because observer callbacks and setViewModel set bits under
      // the same lock.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
      // Pending work in either included binding also counts, since executeBindings runs them at
      // its end.
      if (toolbar.hasPendingBindings()) {
          return true;
      }
      if (refreshView.hasPendingBindings()) {
          return true;
      }
      return false;
  }
  // Invalidate all binding expressions.
  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Replaces the flags instead of OR-ing them. Every read and write mask includes
              // 0x200, so this one bit still forces a full pass.
              mDirtyFlags = 0x200L;
      }
      // Child bindings are invalidated separately because they keep their own dirty flags.
      toolbar.invalidateAll();
      refreshView.invalidateAll();
      requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Variable id 8 is the view model; any other id returns false so the caller knows the
      // variable was not taken.
      if (8 == variableId) {
          setViewModel((com.sytevel.platform.user.ui.company.vm.CompanyReleaseCarListVM) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sytevel.platform.user.ui.company.vm.CompanyReleaseCarListVM viewModel) {
      // The field is written before the flag is set, so the rebind this triggers reads the new
      // model.
      this.mViewModel = viewModel;
      synchronized(this) {
          // Bit 0x100 appears in the 0x300 to 0x340 masks, so a new model makes every field be
          // read again and the old observers be swapped out.
          mDirtyFlags |= 0x100L;
      }
      // Notifies property 8 to anything observing this binding, then schedules executeBindings.
      notifyPropertyChanged(8);
      super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      // Passes the same lifecycle owner to both included bindings so their lifecycle-aware
      // observation follows this screen.
      super.setLifecycleOwner(lifecycleOwner);
      toolbar.setLifecycleOwner(lifecycleOwner);
      refreshView.setLifecycleOwner(lifecycleOwner);
  }

  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 to 6 are the view model's
    // observables, and 7 is refreshView.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectSales((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelSalesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelRestText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelSelectWork((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelWorkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelSelectRest((androidx.databinding.ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeRefreshView((com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectSales(androidx.databinding.ObservableBoolean ViewModelSelectSales, int fieldId) {
    // fieldId 0 is the data binding all-properties id. An ObservableBoolean or ObservableField
    // reports its set() with it; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class this change needs a rebind.
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSalesText(androidx.databinding.ObservableField<java.lang.String> ViewModelSalesText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRestText(androidx.databinding.ObservableField<java.lang.String> ViewModelRestText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectWork(androidx.databinding.ObservableBoolean ViewModelSelectWork, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWorkText(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectRest(androidx.databinding.ObservableBoolean ViewModelSelectRest, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRefreshView(com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding RefreshView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives while this method
    // runs sets fresh bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelSelectSalesGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelSalesText = null;
    com.sytevel.platform.user.base.model.SimplePageViewModel viewModelPageViewModel = null;
    com.sytevel.platform.user.ui.company.vm.CompanyReleaseCarListVM viewModel = mViewModel;
    boolean viewModelSelectRestGet = false;
    com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelWorkText = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
    androidx.databinding.ObservableBoolean viewModelSelectWork = null;
    java.lang.String viewModelSalesTextGet = null;
    java.lang.String viewModelKeywordGet = null;
    java.lang.String viewModelRestTextGet = null;
    java.lang.String viewModelWorkTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelRestText = null;
    boolean viewModelSelectWorkGet = false;
    androidx.databinding.ObservableBoolean viewModelSelectRest = null;
    androidx.databinding.ObservableBoolean viewModelSelectSales = null;
    BindingCommand viewModelFilterSalesClick = null;
    BindingCommand viewModelFilterRestClick = null;
    BindingCommand viewModelFilterWorkClick = null;

    // 0x37f covers bits 0 to 6, 8 and 9. A change to refreshView alone (0x80) skips every read
    // here.
    if ((dirtyFlags & 0x37fL) != 0) {


        // The click commands and the page and toolbar view models are plain fields. They are read
        // only when the model is replaced (0x100) or on a full invalidation (0x200), not when an
        // observable changes.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageViewModel
                    viewModelPageViewModel = viewModel.pageViewModel;
                    // read viewModel.filterSalesClick
                    viewModelFilterSalesClick = viewModel.filterSalesClick;
                    // read viewModel.filterRestClick
                    viewModelFilterRestClick = viewModel.filterRestClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.filterWorkClick
                    viewModelFilterWorkClick = viewModel.filterWorkClick;
                }
        }
        // Example: selectSales.set(true) sets 0x1, so only this block and the 0x301 write run, and
        // mboundView4 becomes selected; other views are left untouched.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectSales
                    viewModelSelectSales = viewModel.selectSales;
                }
                // Moves observer slot 0 onto the current object, detaching it from an old model's
                // field. A null field leaves the slot with nothing to observe.
                updateRegistration(0, viewModelSelectSales);


                // With a null model or field the value stays false, so the view is deselected.
                if (viewModelSelectSales != null) {
                    // read viewModel.selectSales.get()
                    viewModelSelectSalesGet = viewModelSelectSales.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.salesText
                    viewModelSalesText = viewModel.salesText;
                }
                updateRegistration(1, viewModelSalesText);


                // A null field leaves the text null, and null is what gets written to mboundView4.
                if (viewModelSalesText != null) {
                    // read viewModel.salesText.get()
                    viewModelSalesTextGet = viewModelSalesText.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                updateRegistration(2, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.restText
                    viewModelRestText = viewModel.restText;
                }
                updateRegistration(3, viewModelRestText);


                if (viewModelRestText != null) {
                    // read viewModel.restText.get()
                    viewModelRestTextGet = viewModelRestText.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectWork
                    viewModelSelectWork = viewModel.selectWork;
                }
                updateRegistration(4, viewModelSelectWork);


                if (viewModelSelectWork != null) {
                    // read viewModel.selectWork.get()
                    viewModelSelectWorkGet = viewModelSelectWork.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.workText
                    viewModelWorkText = viewModel.workText;
                }
                updateRegistration(5, viewModelWorkText);


                if (viewModelWorkText != null) {
                    // read viewModel.workText.get()
                    viewModelWorkTextGet = viewModelWorkText.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectRest
                    viewModelSelectRest = viewModel.selectRest;
                }
                updateRegistration(6, viewModelSelectRest);


                if (viewModelSelectRest != null) {
                    // read viewModel.selectRest.get()
                    viewModelSelectRestGet = viewModelSelectRest.get();
                }
        }
    }
    // Writes use the same masks as the reads, so each view changes only when its value was read in
    // this pass. mboundView2 shows restText, mboundView3 workText and mboundView4 salesText.
    if ((dirtyFlags & 0x308L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRestTextGet);
    }
    if ((dirtyFlags & 0x300L) != 0) {

        // Commands are null when there is no view model; each filter view is paired with its
        // command in the same order as its text.
        ViewAdapter.onClickCommand(this.mboundView2, viewModelFilterRestClick, false);
        ViewAdapter.onClickCommand(this.mboundView3, viewModelFilterWorkClick, false);
        ViewAdapter.onClickCommand(this.mboundView4, viewModelFilterSalesClick, false);
        // Setting these child variables before executeBindingsOn below lets the children apply
        // them in this same pass.
        this.refreshView.setPageViewModel(viewModelPageViewModel);
        this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelKeywordGet);
    }
    if ((dirtyFlags & 0x200L) != 0) {

        // The reverse text listener is attached only under 0x200, that is, at first bind or after
        // invalidateAll, not each time the keyword changes.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        // Refresh is enabled with a constant, so it is set only with the one-time setup.
        this.refreshView.setRefreshEnable(true);
    }
    if ((dirtyFlags & 0x340L) != 0) {

        // Selected state follows the matching flags: selectRest for mboundView2, selectWork for
        // mboundView3 and selectSales for mboundView4.
        this.mboundView2.setSelected(viewModelSelectRestGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        this.mboundView3.setSelected(viewModelSelectWorkGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWorkTextGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        this.mboundView4.setSelected(viewModelSelectSalesGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSalesTextGet);
    }
    // The children run after this binding has pushed their variables, so any pending child updates
    // are applied right away.
    executeBindingsOn(toolbar);
    executeBindingsOn(refreshView);
  }
  // dirty flag
      private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.selectSales
        flag 1 (0x2L): viewModel.salesText
        flag 2 (0x4L): viewModel.keyword
        flag 3 (0x8L): viewModel.restText
        flag 4 (0x10L): viewModel.selectWork
        flag 5 (0x20L): viewModel.workText
        flag 6 (0x40L): viewModel.selectRest
        flag 7 (0x80L): refreshView
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
