/*
 * Binds a ProductDetailsVM to the product details views. Setters and observable callbacks raise
 * bits in mDirtyFlags, and each bit schedules a rebind. executeBindings then takes those bits,
 * reads only the view model values whose masks match, and writes them to the views. The included
 * toolbar and base-button bindings receive their variables during that pass and are executed after
 * it. Observers on the info and webContent fields are moved with updateRegistration on each pass,
 * so replacing the view model also moves those observers.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.view.LollipopFixedWebView;
import com.sytevel.platform.user.ui.discover.vm.ProductDetailsVM;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has eleven binding slots. Index 0 is the root, 7 and 8 hold the included toolbar
    // and base-button layouts, and 9 and 10 hold the id-only banner and product title views listed
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar", "layout_base_button"},
        new int[] {7, 8},
        new int[] {R.layout.layout_toolbar, R.layout.layout_base_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sib_simple_usage, 9);
    sViewsWithIds.put(R.id.product_title, 10);
  }

  /**
   * Starts with every bit set. The bits are 0x1 toolbar, 0x2 info field, 0x4 webContent field, 0x8
   * view model and 0x10 full refresh, and invalidateAll in the constructor replaces the starting
   * value with 0x10.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LayoutBaseButtonBinding mboundView01;

  @NonNull
  private final ConstraintLayout mboundView1;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final LollipopFixedWebView mboundView6;

  public FragmentProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 3 matches the observer slots in onFieldChange: 0 toolbar, 1 info, 2
    // webContent.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[7]
        );
    // Tags on the bound views are cleared once their references are captured, and setRootTag then
    // tags the root with this binding.
    this.goldText.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LayoutBaseButtonBinding) bindings[8];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LollipopFixedWebView) bindings[6];
    this.mboundView6.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x10 is in every mask that executeBindings tests, so one pass
        // redoes all views and also sets the fixed button name.
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own flags first, then both included bindings, and pending work in any
    // of them counts.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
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
    // 8 is the id that setViewModel notifies with. Any other id returns false and has no effect.
    if (8 == variableId) {
      setViewModel((ProductDetailsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ProductDetailsVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Raises only 0x8. That bit selects the info, webContent and toolbar/button blocks in
      // executeBindings, but not the fixed button name, which needs 0x10.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded to both included bindings so their observers follow the same lifecycle owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slots match the updateRegistration calls, 1 for info and 2 for webContent, with slot 0
    // for the toolbar. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.sytevel.platform.user.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ProductDetailsInfo>) object, fieldId);
      case 2 :
        return onChangeViewModelWebContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.sytevel.platform.user.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
    // Only field id 0, the whole-object change, marks the binding dirty, and returning true asks
    // for a rebind. The same rule holds in the two handlers below.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ProductDetailsInfo> ViewModelInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWebContent(androidx.databinding.ObservableField<java.lang.String> ViewModelWebContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change that arrives while views are being
    // set raises fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelInfoIntegral = null;
    java.lang.String viewModelInfoPurchasesTotal = null;
    com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
    com.sytevel.platform.user.data.entity.ProductDetailsInfo viewModelInfoGet = null;
    java.lang.String viewModelWebContentGet = null;
    double viewModelInfoGetPrice = 0.0;
    java.lang.String viewModelInfoProductName = null;
    int viewModelInfoGetViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ProductDetailsInfo> viewModelInfo = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitClick = null;
    java.lang.String viewModelPrice = null;
    java.lang.String viewModelInfoPurchasesTotalText = null;
    com.sytevel.platform.user.ui.discover.vm.ProductDetailsVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelWebContent = null;

    // 0x1a means a full refresh, a new view model or a change to info.
    if ((dirtyFlags & 0x1aL) != 0) {



        if (viewModel != null) {
          // read viewModel.info
          viewModelInfo = viewModel.info;
        }
        // Registering on each pass moves the observer to the current info field, and a null
        // argument drops the old registration.
        updateRegistration(1, viewModelInfo);


        if (viewModelInfo != null) {
          // read viewModel.info.get()
          viewModelInfoGet = viewModelInfo.get();
        }


        if (viewModelInfoGet != null) {
          // read viewModel.info.get().integral
          viewModelInfoIntegral = viewModelInfoGet.integral;
          // read viewModel.info.get().productName
          viewModelInfoProductName = viewModelInfoGet.productName;
          // read viewModel.info.get().purchasesTotal
          viewModelInfoPurchasesTotal = viewModelInfoGet.purchasesTotal;
          // price stays 0.0 when no product is present, so the price label is still formatted and
          // shows 0.0. A price of 12.5 is boxed and rendered by %s as 12.5, and a null
          // purchasesTotal renders as the text null in its label.
          viewModelInfoGetPrice = viewModelInfoGet.price;
        }

        // read viewModel.info.get() == null ? View.GONE : View.VISIBLE
        viewModelInfoGetViewGONEViewVISIBLE = (((viewModelInfoGet) == (null))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
      // exchanged-count label built from viewModel.info.get().purchasesTotal
      viewModelInfoPurchasesTotalText = (java.lang.String.format("\u5df2\u5151:%s", viewModelInfoPurchasesTotal));
      // price label built from viewModel.info.get().price
      viewModelPrice = (java.lang.String.format("\u6216 \u00a5%s \u76f4\u63a5\u8d2d\u4e70", java.lang.Double.valueOf(viewModelInfoGetPrice)));
    }
    // 0x1c means a full refresh, a new view model or a change to webContent.
    if ((dirtyFlags & 0x1cL) != 0) {



        if (viewModel != null) {
          // read viewModel.webContent
          viewModelWebContent = viewModel.webContent;
        }
        updateRegistration(2, viewModelWebContent);


        if (viewModelWebContent != null) {
          // read viewModel.webContent.get()
          viewModelWebContentGet = viewModelWebContent.get();
        }
    }
    // 0x18 means only a full refresh or a new view model re-reads the toolbar model and the submit
    // command, because they are plain fields with no observer.
    if ((dirtyFlags & 0x18L) != 0) {



        if (viewModel != null) {
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
          // read viewModel.submitClick
          viewModelSubmitClick = viewModel.submitClick;
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // All writes to views come after all reads and reuse the same masks. goldText shows
        // integral, and title shows productName.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldText, viewModelInfoIntegral);
        // The button and the content block share one visibility, so both are GONE when info is
        // null or holds null.
        this.mboundView01.getRoot().setVisibility(viewModelInfoGetViewGONEViewVISIBLE);
        this.mboundView1.setVisibility(viewModelInfoGetViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoPurchasesTotalText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelInfoProductName);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // The included button and toolbar get their variables here, and they apply them when they
        // are executed at the end.
        this.mboundView01.setBtnClick(viewModelSubmitClick);
        this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // The label is constant text, so it is set only on a full refresh.
        this.mboundView01.setButtonName("\u7acb\u5373\u5151\u6362");
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // true is passed as the third argument on every update, and a null webContent value is
        // passed through unchanged.
        com.sytevel.platform.user.binding.ViewAdapter.setWebView(this.mboundView6, viewModelWebContentGet, true);
    }
    // The included bindings run last, so they apply the variables set above in this same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(mboundView01);
  }
}
