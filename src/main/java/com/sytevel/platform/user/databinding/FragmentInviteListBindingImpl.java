/*
 * Binds an InviteListVM to a filter row of three selectable text views (in progress, agreed,
 * rejected) and an included refresh list. Each filter's selected state follows an
 * ObservableBoolean, and its click runs a BindingCommand read from the view model. Change
 * callbacks set bits in mDirtyFlags, and executeBindings clears them and updates only the affected
 * views. Bits 0x1, 0x2 and 0x4 mark the agree, ing and reject flags, 0x8 the refresh list, 0x10 a
 * new view model and 0x20 a full invalidation.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.recruit.driver.vm.InviteListVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentInviteListBindingImpl extends FragmentInviteListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root, 1 to 3 are the ing, agree and reject views, 4 is the included
    // refresh list and 5 is filterLayout, which is found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_refresh_list_view"},
        new int[] {4},
        new int[] {R.layout.layout_refresh_list_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filterLayout, 5);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final XUIAlphaTextView ingView;

  @NonNull
  private final XUIAlphaTextView agreeView;

  @NonNull
  private final XUIAlphaTextView rejectView;

  public FragmentInviteListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentInviteListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four watched slots: 0 selectAgree, 1 selectIng, 2 selectReject, 3 the refresh list binding.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[5]
        , (com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ingView = (XUIAlphaTextView) bindings[1];
    this.ingView.setTag(null);
    this.agreeView = (XUIAlphaTextView) bindings[2];
    this.agreeView.setTag(null);
    this.rejectView = (XUIAlphaTextView) bindings[3];
    this.rejectView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is part of every mask below and is the only bit that turns refreshing on, so that
      // happens only after a full invalidation.
      mDirtyFlags = 0x20L;
    }
    refreshView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (refreshView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 8 is handled; other ids return false.
    if (8 == variableId) {
      setViewModel((com.sytevel.platform.user.ui.recruit.driver.vm.InviteListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable InviteListVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 sits in all filter masks, so a new model rereads every flag and reattaches every
      // click command.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.refreshView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectAgree((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelSelectIng((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelSelectReject((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        // The included list reports its own changes here under slot 3.
        return onChangeRefreshView((com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectAgree(ObservableBoolean ViewModelSelectAgree,
      int fieldId) {
    // Field id 0 means the whole boolean changed; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectIng(ObservableBoolean ViewModelSelectIng, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectReject(ObservableBoolean ViewModelSelectReject,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRefreshView(
      com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding RefreshView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared under the lock, so a change made during this pass is kept for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterAgreeClick = null;
    boolean viewModelSelectAgreeGet = false;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterIngClick = null;
    boolean viewModelSelectIngGet = false;
    androidx.databinding.ObservableBoolean viewModelSelectIng = null;
    com.sytevel.platform.user.base.model.SimplePageViewModel viewModelPageViewModel = null;
    androidx.databinding.ObservableBoolean viewModelSelectAgree = null;
    com.sytevel.platform.user.ui.recruit.driver.vm.InviteListVM viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterRejectClick = null;
    androidx.databinding.ObservableBoolean viewModelSelectReject = null;
    boolean viewModelSelectRejectGet = false;

    // 0x37 is 0x1|0x2|0x4|0x10|0x20 and gates every flag read below.
    if ((dirtyFlags & 0x37L) != 0) {


        // Example: selectAgree toggles, so the flags are 0x1. 0x1&0x31 is nonzero, but 0x1&0x32,
        // 0x1&0x34 and 0x1&0x30 are zero, so only agreeView's selection is reset.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectAgree
                    viewModelSelectAgree = viewModel.selectAgree;
                }
                // Re-points slot 0 at the current field; with no view model null is passed, and
                // the view shows unselected from the default false.
                updateRegistration(0, viewModelSelectAgree);


                if (viewModelSelectAgree != null) {
                    // read viewModel.selectAgree.get()
                    viewModelSelectAgreeGet = viewModelSelectAgree.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectIng
                        viewModelSelectIng = viewModel.selectIng;
                    }
                    updateRegistration(1, viewModelSelectIng);


                    if (viewModelSelectIng != null) {
                        // read viewModel.selectIng.get()
                        viewModelSelectIngGet = viewModelSelectIng.get();
                    }
        }


        if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectReject
                        viewModelSelectReject = viewModel.selectReject;
                    }
                    updateRegistration(2, viewModelSelectReject);


                    if (viewModelSelectReject != null) {
                        // read viewModel.selectReject.get()
                        viewModelSelectRejectGet = viewModelSelectReject.get();
                    }
        }
    }
        // Commands and the page model are plain fields with no change callbacks, so they are
        // reread only for a new model or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageViewModel
                    viewModelPageViewModel = viewModel.pageViewModel;
                    // read viewModel.filterIngClick
                    viewModelFilterIngClick = viewModel.filterIngClick;
                    // read viewModel.filterRejectClick
                    viewModelFilterRejectClick = viewModel.filterRejectClick;
                    // read viewModel.filterAgreeClick
                    viewModelFilterAgreeClick = viewModel.filterAgreeClick;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.ingView.setSelected(viewModelSelectIngGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.ingView, viewModelFilterIngClick, false);
            ViewAdapter.onClickCommand(this.agreeView, viewModelFilterAgreeClick, false);
            ViewAdapter.onClickCommand(this.rejectView, viewModelFilterRejectClick, false);
            // Hands the page model to the included list before it is executed at the end of the
            // pass.
            this.refreshView.setPageViewModel(viewModelPageViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.agreeView.setSelected(viewModelSelectAgreeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.rejectView.setSelected(viewModelSelectRejectGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.refreshView.setRefreshEnable(true);
        }
        // Runs the included list's pending bindings after its inputs were set, so both refresh in
        // one pass.
        executeBindingsOn(refreshView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
