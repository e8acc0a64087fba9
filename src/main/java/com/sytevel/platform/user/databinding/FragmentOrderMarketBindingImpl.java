/*
 * Keeps the order-market screen in step with an OrderMarketVM. Eight observable fields on the
 * model drive the marquee's visibility, the address text, the price filter's right drawable, and
 * the selected state of five filter or sort views. Six BindingCommands on the model become click
 * handlers. Each observable has a local field id from 0 to 7 with a matching dirty bit;
 * setViewModel sets bit 8 and invalidateAll sets bit 9. executeBindings takes and clears the bits,
 * re-reads and re-registers only the sources whose bit (or bit 8 or 9) is set, then updates each
 * view under the same mask.
 */
package com.sytevel.platform.user.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.utils.Utils;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentOrderMarketBindingImpl extends FragmentOrderMarketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No include tags in this layout.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // container has an id but no expression, so it gets fixed slot 8. The array size of 9 below
    // covers slots 0 to 8.
    sViewsWithIds.put(R.id.container, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final XUIAlphaTextView mboundView4;
  @NonNull
  private final XUIAlphaTextView mboundView5;
  @NonNull
  private final XUIAlphaTextView mboundView6;

  public FragmentOrderMarketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  @SuppressLint("unchecked")
  private FragmentOrderMarketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 8 is the number of observable fields registered later with ids 0 to 7. Slots 8, 7, 1 and
    // 2 are the container, marquee, tuijian and zuixin.
    super(bindingComponent, root, 8
        , (com.sytevel.platform.user.base.view.WindowInsetsFrameLayout) bindings[8]
        , (com.xuexiang.xui.widget.textview.marqueen.MarqueeView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.marqueeView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tuijian.setTag(null);
    this.zuixin.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 9 (0x200) is part of every mask tested in executeBindings, so this one bit makes
        // every view update run, including the status-bar margin.
        mDirtyFlags = 0x200L;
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
    // There is no included child binding, so only this binding's own bits count.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 8 is accepted; other ids return false.
    if (8 == variableId) {
      setViewModel((com.sytevel.platform.user.ui.ordermarket.vm.OrderMarketVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sytevel.platform.user.ui.ordermarket.vm.OrderMarketVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 8 (0x100) is in every mask except the margin-only 0x200, so a new model re-reads all
      // eight observables and six commands.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id matches the updateRegistration call that used it in executeBindings, for
    // example id 3 for addressName.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOrderReminderList((androidx.databinding.ObservableField<java.util.List<com.sytevel.platform.user.request.userHome.bean.OrderReminderInfo.DataBean>>) object, fieldId);
      case 1 :
        return onChangeViewModelPriceDrawable((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelOrderTypeZ((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelAddressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelSelectDefault((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelOrderTypeT((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModelSelectPrice((androidx.databinding.ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeViewModelSelectDistance((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Every handler follows one rule: local id n sets bit 1 << n. For example, id 0 sets 0x1 and id
   * 7 (selectDistance) sets 0x80.
   */
  private boolean onChangeViewModelOrderReminderList(
      androidx.databinding.ObservableField<java.util.List<com.sytevel.platform.user.request.userHome.bean.OrderReminderInfo.DataBean>> ViewModelOrderReminderList,
      int fieldId) {
    // Only the catch-all BR._all id marks the bit. Any other fieldId is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPriceDrawable(
      androidx.databinding.ObservableInt ViewModelPriceDrawable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderTypeZ(
      androidx.databinding.ObservableBoolean ViewModelOrderTypeZ, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddressName(
      androidx.databinding.ObservableField<java.lang.String> ViewModelAddressName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectDefault(
      androidx.databinding.ObservableBoolean ViewModelSelectDefault, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderTypeT(
      androidx.databinding.ObservableBoolean ViewModelOrderTypeT, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Field 6 sets 0x40, which selects the selectPrice read and the selected state of mboundView5.
   */
  private boolean onChangeViewModelSelectPrice(
      androidx.databinding.ObservableBoolean ViewModelSelectPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectDistance(
      androidx.databinding.ObservableBoolean ViewModelSelectDistance, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared under the lock, so a field that fires during this pass sets a new bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelPriceDrawableValue = 0;
    boolean viewModelOrderTypeZValue = false;
    androidx.databinding.ObservableField<java.util.List<com.sytevel.platform.user.request.userHome.bean.OrderReminderInfo.DataBean>> viewModelOrderReminderList = null;
    java.lang.String viewModelAddressNameValue = null;
    boolean viewModelSelectDefaultValue = false;
    boolean viewModelOrderReminderListNull = false;
    int viewModelOrderReminderListViewGONEViewVISIBLE = 0;
    com.sytevel.platform.user.ui.ordermarket.vm.OrderMarketVM viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelOrderTypeZ = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAddressName = null;
    androidx.databinding.ObservableBoolean viewModelSelectDefault = null;
    androidx.databinding.ObservableBoolean viewModelOrderTypeT = null;
    boolean viewModelSelectPriceValue = false;
    boolean viewModelOrderTypeTValue = false;
    androidx.databinding.ObservableBoolean viewModelSelectPrice = null;
    androidx.databinding.ObservableBoolean viewModelSelectDistance = null;
    boolean viewModelSelectDistanceValue = false;
    BindingCommand viewModelSelectedAddressClick = null;
    BindingCommand viewModelFilterDefaultClick = null;
    BindingCommand viewModelFilterPriceClick = null;
    BindingCommand viewModelFilterTJClick = null;
    androidx.databinding.ObservableInt viewModelPriceDrawable = null;
    BindingCommand viewModelFilterDistanceClick = null;
    BindingCommand viewModelFilterZXClick = null;

    // 0x3ff spans bits 0 to 9. If none are set, no model values are read and only the view steps
    // below are checked.
    if ((dirtyFlags & 0x3ffL) != 0) {


      // 0x301 is bit 0 (list changed), bit 8 (new model) or bit 9 (full refresh).
      if ((dirtyFlags & 0x301L) != 0) {
            if (viewModel != null) {
              // read viewModel.orderReminderList
              viewModelOrderReminderList = viewModel.orderReminderList;
            }
            // Ties local field 0 to the current list holder so its changes come back through
            // onFieldChange case 0. This runs even when the holder is null.
            updateRegistration(0, viewModelOrderReminderList);


            if ((dirtyFlags & 0x301L) != 0) {
              // read viewModel.orderReminderList.get() == null
              viewModelOrderReminderListNull = (viewModelOrderReminderList != null ? viewModelOrderReminderList.get() : null) == null;
              if((dirtyFlags & 0x301L) != 0) {
                if(viewModelOrderReminderListNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
              }


                // read viewModel.orderReminderList.get() == null ? View.GONE : View.VISIBLE
                viewModelOrderReminderListViewGONEViewVISIBLE = viewModelOrderReminderListNull ? View.GONE : View.VISIBLE;
            }
        }
      // 0x302 is the priceDrawable bit (0x2) plus bits 8 and 9.
      if ((dirtyFlags & 0x302L) != 0) {
            if (viewModel != null) {
              // read viewModel.priceDrawable
              viewModelPriceDrawable = viewModel.priceDrawable;
            }
            updateRegistration(1, viewModelPriceDrawable);


            // If the holder is missing, 0 is passed to setDrawableRight.
            if (viewModelPriceDrawable != null) {
                // read viewModel.priceDrawable.get()
                viewModelPriceDrawableValue = viewModelPriceDrawable.get();
            }
        }
      // Commands are plain fields, not observables, so they are re-read only when the model is
      // replaced or everything is refreshed.
      if ((dirtyFlags & 0x300L) != 0) {

            if (viewModel != null) {
              // read viewModel.selectedAddressClick
              viewModelSelectedAddressClick = viewModel.selectedAddressClick;
              // read viewModel.filterDefaultClick
              viewModelFilterDefaultClick = viewModel.filterDefaultClick;
              // read viewModel.filterPriceClick
              viewModelFilterPriceClick = viewModel.filterPriceClick;
              // read viewModel.filterTJClick
              viewModelFilterTJClick = viewModel.filterTJClick;
              // read viewModel.filterDistanceClick
              viewModelFilterDistanceClick = viewModel.filterDistanceClick;
              // read viewModel.filterZXClick
              viewModelFilterZXClick = viewModel.filterZXClick;
            }
        }
      if ((dirtyFlags & 0x304L) != 0) {
            if (viewModel != null) {
              // read viewModel.orderTypeZ
              viewModelOrderTypeZ = viewModel.orderTypeZ;
            }
            updateRegistration(2, viewModelOrderTypeZ);


            if (viewModelOrderTypeZ != null) {
                // read viewModel.orderTypeZ.get()
                viewModelOrderTypeZValue = viewModelOrderTypeZ.get();
            }
        }
      // 0x308 is the addressName bit (0x8) plus bits 8 and 9.
      if ((dirtyFlags & 0x308L) != 0) {
            if (viewModel != null) {
              // read viewModel.addressName
              viewModelAddressName = viewModel.addressName;
            }
            updateRegistration(3, viewModelAddressName);


            // If the holder is missing, the text stays null and setText receives null.
            if (viewModelAddressName != null) {
                // read viewModel.addressName.get()
                viewModelAddressNameValue = viewModelAddressName.get();
            }
        }
      if ((dirtyFlags & 0x310L) != 0) {
            if (viewModel != null) {
              // read viewModel.selectDefault
              viewModelSelectDefault = viewModel.selectDefault;
            }
            updateRegistration(4, viewModelSelectDefault);


            if (viewModelSelectDefault != null) {
                // read viewModel.selectDefault.get()
                viewModelSelectDefaultValue = viewModelSelectDefault.get();
            }
        }
      if ((dirtyFlags & 0x320L) != 0) {
            if (viewModel != null) {
              // read viewModel.orderTypeT
              viewModelOrderTypeT = viewModel.orderTypeT;
            }
            updateRegistration(5, viewModelOrderTypeT);


            if (viewModelOrderTypeT != null) {
                // read viewModel.orderTypeT.get()
                viewModelOrderTypeTValue = viewModelOrderTypeT.get();
            }
        }
      if ((dirtyFlags & 0x340L) != 0) {
            if (viewModel != null) {
              // read viewModel.selectPrice
              viewModelSelectPrice = viewModel.selectPrice;
            }
            updateRegistration(6, viewModelSelectPrice);


            if (viewModelSelectPrice != null) {
                // read viewModel.selectPrice.get()
                viewModelSelectPriceValue = viewModelSelectPrice.get();
            }
        }
      // 0x380 is the selectDistance bit (0x80) plus bits 8 and 9; a missing holder leaves the
      // value false.
      if ((dirtyFlags & 0x380L) != 0) {
            if (viewModel != null) {
              // read viewModel.selectDistance
              viewModelSelectDistance = viewModel.selectDistance;
            }
            updateRegistration(7, viewModelSelectDistance);


            if (viewModelSelectDistance != null) {
                // read viewModel.selectDistance.get()
                viewModelSelectDistanceValue = viewModelSelectDistance.get();
            }
        }
    }
    // Each view update reuses its read mask, so a view is touched only when its source was just
    // re-read.
    if ((dirtyFlags & 0x301L) != 0) {

      this.marqueeView.setVisibility(viewModelOrderReminderListViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x200L) != 0) {

      // This runs only under bit 9, which only invalidateAll sets, so changing the model does not
      // re-apply the margin.
      com.sytevel.platform.user.binding.ViewAdapter.setMarginTop(this.mboundView0, Utils.getStatusBarHeight());
    }
    if ((dirtyFlags & 0x308L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressNameValue);
    }
    // With a null model, all six commands are null and are passed as they are.
    if ((dirtyFlags & 0x300L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSelectedAddressClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelFilterDefaultClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelFilterPriceClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelFilterDistanceClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tuijian, viewModelFilterTJClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.zuixin, viewModelFilterZXClick, false);
    }
    // Selected-state sources: mboundView4 from selectDefault, mboundView5 from selectPrice,
    // mboundView6 from selectDistance, tuijian from orderTypeT and zuixin from orderTypeZ.
    if ((dirtyFlags & 0x310L) != 0) {

      this.mboundView4.setSelected(viewModelSelectDefaultValue);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      // mboundView5 gets two separate updates: its drawable from priceDrawable (0x2) and its
      // selected state from selectPrice (0x40).
      com.sytevel.platform.user.binding.ViewAdapter.setDrawableRight(this.mboundView5, viewModelPriceDrawableValue);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      this.mboundView5.setSelected(viewModelSelectPriceValue);
    }
    if ((dirtyFlags & 0x380L) != 0) {

      this.mboundView6.setSelected(viewModelSelectDistanceValue);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      this.tuijian.setSelected(viewModelOrderTypeTValue);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      this.zuixin.setSelected(viewModelOrderTypeZValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.orderReminderList
      flag 1 (0x2L): viewModel.priceDrawable
      flag 2 (0x4L): viewModel.orderTypeZ
      flag 3 (0x8L): viewModel.addressName
      flag 4 (0x10L): viewModel.selectDefault
      flag 5 (0x20L): viewModel.orderTypeT
      flag 6 (0x40L): viewModel.selectPrice
      flag 7 (0x80L): viewModel.selectDistance
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
      flag 10 (0x400L): viewModel.orderReminderList.get() == null ? View.GONE : View.VISIBLE
      flag 11 (0x800L): viewModel.orderReminderList.get() == null ? View.GONE : View.VISIBLE
  flag mapping end*/
}
