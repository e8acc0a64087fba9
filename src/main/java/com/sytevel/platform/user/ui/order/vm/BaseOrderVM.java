/*
 * Backs an order-entry screen: observable fields bound to the layout hold the chosen car, address,
 * start time, duration, labels and payment options, and property callbacks recompute the end time,
 * the price and whether the submit button is enabled whenever those fields change. Data arrives
 * through requests on the repository model: onResume loads the wallet balance and, once, the car
 * types; choosing a tonnage (inherited selection calls selectTypeImpl) fetches cars into
 * orderCarInfo, whose callback runs refreshCar, which in turn requests the area price and the
 * order price. A car picked elsewhere arrives as a RefreshSelectedCarEvent on RxBus and takes the
 * assign* path instead. Subclasses supply the address screen through startAddressFragment and may
 * override downOrderImpl and findKey.
 */
package com.sytevel.platform.user.ui.order.vm;

import android.app.Application;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.TagTypeListViewModel;
import com.sytevel.platform.user.custom.span.VerticalAlignTextSpan;
import com.sytevel.platform.user.custom.xpopup.EditNumberTextBottomPopup;
import com.sytevel.platform.user.custom.xpopup.EditTextBottomPopup;
import com.sytevel.platform.user.custom.xpopup.StepTimeDialogPopup;
import com.sytevel.platform.user.custom.xpopup.TagsBottomPopup;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.AddressEntity;
import com.sytevel.platform.user.data.entity.LabelInfo;
import com.sytevel.platform.user.data.entity.OrderCarInfo;
import com.sytevel.platform.user.data.entity.OrderCarTypeInfo;
import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.event.RefreshSelectedCarEvent;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.common.SelectByKeyRq;
import com.sytevel.platform.user.request.userCrane.SelectCraneInfoRq;
import com.sytevel.platform.user.request.userCrane.SelectCraneTypeRq;
import com.sytevel.platform.user.request.userInfo.SelectUserWalletMoneyRq;
import com.sytevel.platform.user.request.userOrder.CalculateOrderPriceRq;
import com.sytevel.platform.user.request.userOrder.SelectCarAreaPriceRq;
import com.sytevel.platform.user.request.userOrder.SelectLabelDataByTypeRq;
import com.sytevel.platform.user.ui.common.LoadElementsFragment;
import com.sytevel.platform.user.ui.mine.page.UserAuthFragment;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.utils.SpanUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.CustomListener;
import com.xuexiang.xutil.common.logger.Logger;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.jessyan.autosize.utils.AutoSizeUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.json.JSONObject;

/**
 * Abstract base for order screens; the tag list it inherits (typeObservableList, selectType) is
 * filled by refreshTonnage and assignRefreshTonnage, and getVariableId and getLayoutRes configure
 * how those inherited items are bound.
 */
public abstract class BaseOrderVM extends TagTypeListViewModel<Repository> {

    /**
     * Item-type keys read back by carItemBinding to pick a layout; refreshCar and assignRefreshCar
     * tag their car item with TYPE_CAR_ITEM.
     */
    protected final static String TYPE_CAR_ITEM = "TYPE_CAR_ITEM";
    protected final static String TYPE_MORE_ITEM = "TYPE_MORE_ITEM";

    /**
     * orderTypeT and orderTypeB are kept as an exclusive pair by typeTClick, typeBClick,
     * refreshTonnage and reset; T makes calculatePrice and calculateEndTime use dayText (price
     * type 1), B makes them use monthText (price type 2).
     */
    public ObservableBoolean orderTypeT = new ObservableBoolean(true);
    /**
     * Visibility values, not booleans: supportT is set by refreshTonnage from the category's lease
     * mode, supportHalf by refreshSupportHalf from the tonnage threshold.
     */
    public ObservableInt supportT = new ObservableInt(View.VISIBLE);
    public ObservableInt supportHalf = new ObservableInt(View.VISIBLE);
    public ObservableBoolean orderTypeB = new ObservableBoolean(false);

    public ObservableBoolean invoiceTypeZ = new ObservableBoolean(true);
    public ObservableBoolean invoiceTypeP = new ObservableBoolean(false);
    /**
     * Starts as a zero placeholder span; calculatePrice replaces it with the deposit from the
     * price response and reset restores the placeholder.
     */
    public ObservableField<CharSequence> depositText = new ObservableField<>(createDepositTextSpan("0.00"));
    public ObservableField<CharSequence> balanceText = new ObservableField<>(createBalanceTextSpan("0.00"));
    /**
     * The three payment flags are set together by payWechatClick, payBalanceClick and
     * payOfflineClick so that one of them is true; balance is the default here and after reset.
     */
    public ObservableBoolean payWechat = new ObservableBoolean(false);
    public ObservableBoolean payBalance = new ObservableBoolean(true);
        public ObservableBoolean payOffline = new ObservableBoolean(false);
    public ObservableBoolean invoiceChecked = new ObservableBoolean(false);
    /**
     * Its callback reruns calculatePrice, which sends the flag as shiSuoWorker 1 or 0, so toggling
     * it changes the quoted price.
     */
    public ObservableBoolean shiSuoWorkerChecked = new ObservableBoolean(false);
    /**
     * Restored from SPUtils in the constructor and written back on every change, so the agreement
     * survives restarts; downOrderImpl and adjustPushEnabled both require it.
     */
    public ObservableBoolean agree = new ObservableBoolean(false);
    /**
     * Null until findCarType succeeds; onResume checks for null to decide whether to request car
     * types again.
     */
    public ObservableField<OrderCarTypeInfo> carTypeInfo = new ObservableField<>();
    /**
     * Setting a new response here runs refreshCar through the callback registered in the
     * constructor.
     */
    public ObservableField<OrderCarInfo> orderCarInfo = new ObservableField<>();
    public ObservableField<String> startText = new ObservableField<>();
    public ObservableField<String> endTimeText = new ObservableField<>();
    public ObservableField<String> carAgeLimitText = new ObservableField<>();
    /**
     * Holds the label picked in the vehicle-age picker; carAgeLimitText carries its labelText for
     * display and for adjustPushEnabled.
     */
    public LabelInfo.DataBean carAgeLimitBean = null;
    public ObservableField<String> constructionEnvironmentText = new ObservableField<>();
    public ObservableField<String> constructionContentText = new ObservableField<>();
    public ObservableField<String> remarkText = new ObservableField<>();
    /**
     * Holds the label picked in workOptions; constructionContentText shows its labelDesc.
     */
    public LabelInfo.DataBean constructionContent = null;

    public ObservableField<String> dayText = new ObservableField<>();
    public ObservableField<String> monthText = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>("￥0.00");
    /**
     * Written by adjustPushEnabled from the form state and forced to false by reset.
     */
    public ObservableBoolean pushEnabled = new ObservableBoolean(false);
    public ObservableField<String> selectedCategoryId = new ObservableField<>();
    /**
     * Setting a non-null address requests the area price for the current car through the
     * constructor callback; reset sets it to null.
     */
    public ObservableField<AddressEntity.DataBean> curAddress = new ObservableField<>();
    /**
     * The car the order is for: the first entry of the fetched car list, or the car carried by a
     * RefreshSelectedCarEvent. While it is null, findCarAreaPrice does nothing, and calculatePrice
     * and adjustPushEnabled treat the order as incomplete.
     */
    public OrderCarInfo.DataBean curCarInfo;

    /**
     * downOrder is raised by downOrderImpl once the agreement is given; resetParam is raised by
     * reset so observers can clear what they hold.
     */
    public SingleLiveEvent downOrder = new SingleLiveEvent();
    public SingleLiveEvent resetParam = new SingleLiveEvent();

    /**
     * Raw strings from the last successful price response, kept without the currency sign or
     * fallback text that priceText and depositText get.
     */
    public String orderMoneyText;
    public String unitPriceText;
    public String pureDepositText;

    /**
     * Opens LoadElementsFragment in a resizable container with type PROTOCOL_ORDER, passed as the
     * "type" extra.
     */
    public BindingCommand protocolOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseOrderVM.this.startContainerResizeActivity(LoadElementsFragment.class.getCanonicalName(), new ARouterUtils.Builder()
                    .put("type", LoadElementsFragment.PROTOCOL_ORDER)
                    .build());
        }
    });

    /**
     * Wires the change callbacks that make the fields recompute each other. Data-binding
     * observables notify only when set to a value different from the current one, so setting a
     * field to its present value triggers nothing.
     */
    public BaseOrderVM(Application application, Repository model) {
        super(application, model);

        setLeftIconVisible(View.GONE);

        // Every newly fetched car response is pushed through refreshCar, which rebuilds the car
        // list and requests prices.
        orderCarInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                OrderCarInfo info = orderCarInfo.get();
                refreshCar(info);
            }
        });

        // End time is computed before price because calculateEndTime ends with adjustPushEnabled,
        // which reads endTimeText; the same pair runs for monthText below.
        dayText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                calculateEndTime();
                calculatePrice();
            }
        });
        monthText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                calculateEndTime();
                calculatePrice();
            }
        });
        // A new start time only recomputes the end time here; startTimeBinding calls
        // calculatePrice itself after setting startText.
        startText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                calculateEndTime();
            }
        });
        // The order-type flags only recompute the end time here; typeTClick and typeBClick call
        // calculatePrice after setting both flags.
        orderTypeT.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                calculateEndTime();
            }
        });
        orderTypeB.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                calculateEndTime();
            }
        });

        shiSuoWorkerChecked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                calculatePrice();
            }
        });

        // The stored value is read before the callback is registered, so loading it does not write
        // it straight back.
        agree.set(SPUtils.getInstance().getBoolean("AGREE_PROTOCOL", false));
        agree.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                SPUtils.getInstance().put("AGREE_PROTOCOL", agree.get());
            }
        });


        // reset sets the address to null, which returns early here instead of requesting a price.
        curAddress.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (curAddress.get() == null)
                    return;
                AddressEntity.DataBean address = curAddress.get();
                if (address != null) {
                    findCarAreaPrice(address.longitude, address.latitude);
                }
            }
        });

    }

    /**
     * Holds the car card: refreshCar and assignRefreshCar clear it and add one ItemOrdersCarItem,
     * and findCarAreaPrice updates wages on each car item it finds.
     */
    public ObservableList<MultiItemViewModel> carObservableList = new ObservableArrayList<>();
    /**
     * Chooses the item layout from the item type string and binds it under variable id 8; an item
     * with any other type gets no layout set here.
     */
    public ItemBinding<MultiItemViewModel> carItemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (TYPE_CAR_ITEM.equals(itemType)) {
                itemBinding.set(8, R.layout.adapter_orders_car_item);
            } else if (TYPE_MORE_ITEM.equals(itemType)) {
                itemBinding.set(8, R.layout.adapter_orders_more_item);
            }
        }
    });

    /**
     * Delegates to startAddressFragment, which is empty in this class and is meant to be
     * overridden.
     */
    public BindingCommand addressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startAddressFragment();
        }
    });

    protected void startAddressFragment() {
    }

    private TimePickerView mStartDatePicker;

    public BindingCommand startTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showStartTimePicker();
        }
    });

    /**
     * Builds a fresh numeric input popup on each click (destroyed on dismiss) over the current
     * activity; the entered text comes back through editDay.
     */
    public BindingCommand dayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(AppManager.getAppManager().currentActivity()).autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(new EditNumberTextBottomPopup(AppManager.getAppManager().currentActivity(),
                            "施工天数", "输入施工天数", editDay)).show();
        }
    });

    public BindingCommand monthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // popup
            new XPopup.Builder(AppManager.getAppManager().currentActivity()).autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(new EditNumberTextBottomPopup(AppManager.getAppManager().currentActivity(),
                            "施工月数", "输入施工月数", editMonth)).show();
        }
    });

    /**
     * Setting dayText fires the day callback (end time, then price); adjustPushEnabled is called
     * again after it because calculateEndTime can return early without doing so.
     */
    public BindingConsumer<String> editDay = new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            dayText.set(s);
            adjustPushEnabled();
            Logger.e("editDay:" + s);
        }
    };

    public BindingConsumer<String> editMonth = new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            monthText.set(s);
            Logger.e("editDay:" + s);
        }
    };


    /**
     * Preset durations write the same fields as the input popups, so the change callbacks
     * recompute end time and price before adjustPushEnabled runs.
     */
    public BindingCommand day7Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dayText.set("7");
            adjustPushEnabled();
        }
    });

    /**
     * Writes "0.5", which calculateEndTime handles as four hours after the start and which
     * refreshSupportHalf clears when half-day booking is hidden.
     */
    public BindingCommand day3Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dayText.set("0.5");
            adjustPushEnabled();
        }
    });

    /**
     * Month presets mirror the day presets but write monthText, used when orderTypeB is set.
     */
    public BindingCommand month3Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            monthText.set("3");
            adjustPushEnabled();
        }
    });

    public BindingCommand month6Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            monthText.set("6");
            adjustPushEnabled();
        }
    });

    /**
     * The first click requests label type "5" and the response builds and shows the picker; later
     * clicks reuse the cached picker. If the request fails the picker stays null and the next
     * click asks again.
     */
    public BindingCommand yearTermClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (yearTermOptions == null) {
                findLabelByType("5");
            } else {
                yearTermOptions.show();
            }
        }
    });

    /**
     * Cached once the type "7" label request succeeds; the same lazy-load pattern as the
     * vehicle-age picker, shown again on later clicks.
     */
    BasePopupView mWorkSheet;
    public BindingCommand workClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mWorkSheet == null) {
                findLabelByType("7");
            } else {
                mWorkSheet.show();
            }
        }
    });
    /**
     * Prefills the popup with the current remark so editing keeps earlier text; the result comes
     * back through editRemark.
     */
    public BindingCommand remarkClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(AppManager.getAppManager().currentActivity()).autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(new EditTextBottomPopup(AppManager.getAppManager().currentActivity(),
                            "特殊要求", "请输入特殊要求", remarkText.get(), editRemark)).show();
        }
    });
    public BindingConsumer<String> editRemark = new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            remarkText.set(s);
        }
    };

    /**
     * Cached sheet for the type "6" labels, created in findLabelByType and reused by later clicks.
     */
    BasePopupView mEnvironmentSheet;

    public BindingCommand environmentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mEnvironmentSheet == null) {
                findLabelByType("6");
            } else {
                mEnvironmentSheet.show();
            }
        }
    });
    /**
     * Receives the text chosen in the environment sheet and rechecks whether the order can be
     * submitted.
     */
    public BindingConsumer<String> editEnvironment = new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            constructionEnvironmentText.set(s);
            adjustPushEnabled();
            Logger.e("Environment:" + s);
        }
    };

    /**
     * Receives the text chosen in the work sheet; it writes constructionContentText but leaves
     * constructionContent as it was.
     */
    public BindingConsumer<String> editWork = new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            constructionContentText.set(s);
            adjustPushEnabled();
            Logger.e("Environment:" + s);
        }
    };

    /**
     * Setting startText fires calculateEndTime through its callback; the price is then recomputed
     * here because the start time is part of the price request.
     */
    private BindingConsumer<String> startTimeBinding = new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            startText.set(s);
            calculatePrice();
        }
    };

    /**
     * The start-time popup is built once and not destroyed on dismiss, so reopening shows the same
     * instance with its previous state.
     */
    private void showStartTimePicker() {

        if (mStartDateSheet == null) {
            mStartDateSheet = new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .isDestroyOnDismiss(false)
                    .isViewMode(true)
                    .asCustom(new StepTimeDialogPopup(AppManager.getAppManager().currentActivity(), startTimeBinding));
        }

        mStartDateSheet.show();

    }

    BasePopupView mStartDateSheet;
    OptionsPickerView yearTermOptions = null;

    /**
     * Built on the first call only, so the picker keeps the list it was created with; later calls
     * just show it. The select listener indexes that captured list with the first column position
     * and stores the label in carAgeLimitBean and carAgeLimitText.
     */
    private void showYearTermOption(List<LabelInfo.DataBean> data) {
        if (yearTermOptions == null) {
            yearTermOptions = new OptionsPickerBuilder(AppManager.getAppManager().currentActivity(), (v, options1, option2,
                          option3) -> {
                LabelInfo.DataBean bean = data.get(options1);
                carAgeLimitBean = bean;
                carAgeLimitText.set(carAgeLimitBean.labelText);
                adjustPushEnabled();
                return false;
            })
                    .setLayoutRes(R.layout.layout_picker_options, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            TextView tvTitle = v.findViewById(R.id.tvTitle);
                            Button btnSubmit = v.findViewById(R.id.btnSubmit);
                            btnSubmit.setOnClickListener(view -> {
                                yearTermOptions.returnData();
                                yearTermOptions.dismiss();
                            });
                            tvTitle.setText("选择车辆年限");
                        }
                    })
                    .setLineSpacingMultiplier(2.2f)
                    .setSelectOptions(0)
                    .build();

            yearTermOptions.setPicker(data);
        }


        yearTermOptions.show();
    }

    OptionsPickerView workOptions = null;

    /**
     * Same cached-picker pattern as showYearTermOption, but stores the label in
     * constructionContent and shows its labelDesc rather than labelText.
     */
    private void showWorkOption(List<LabelInfo.DataBean> data) {
        if (workOptions == null) {
            workOptions = new OptionsPickerBuilder(AppManager.getAppManager().currentActivity(), (v, options1, option2,
                          option3) -> {
                LabelInfo.DataBean bean = data.get(options1);
                constructionContent = bean;
                constructionContentText.set(constructionContent.labelDesc);
                adjustPushEnabled();
                return false;
            })
                    .setLayoutRes(R.layout.layout_picker_options, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            TextView tvTitle = v.findViewById(R.id.tvTitle);
                            Button btnSubmit = v.findViewById(R.id.btnSubmit);
                            btnSubmit.setOnClickListener(view -> {
                                workOptions.returnData();
                                workOptions.dismiss();
                            });
                            tvTitle.setText("选择作业内容");
                        }
                    })
                    .setLineSpacingMultiplier(2.2f)
                    .setSelectOptions(0)
                    .build();

            workOptions.setPicker(data);
        }


        workOptions.show();
    }


    /**
     * Setting both flags fires calculateEndTime through their callbacks; the price is recomputed
     * explicitly because those callbacks do not do it.
     */
    public BindingCommand typeTClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            orderTypeT.set(true);
            orderTypeB.set(false);
            calculatePrice();
        }
    });
    public BindingCommand typeBClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            orderTypeT.set(false);
            orderTypeB.set(true);
            calculatePrice();
        }
    });

    /**
     * Each payment click sets its own flag and clears the other two, keeping exactly one payment
     * method chosen.
     */
    public BindingCommand payWechatClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            payWechat.set(true);
            payBalance.set(false);
            payOffline.set(false);
        }
    });
    /**
     * Invoice type Z and P are kept exclusive in the same way.
     */
    public BindingCommand invoiceTypeZClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            invoiceTypeP.set(false);
            invoiceTypeZ.set(true);
        }
    });
    public BindingCommand invoiceTypePClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            invoiceTypeP.set(true);
            invoiceTypeZ.set(false);
        }
    });
    public BindingCommand payBalanceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            payWechat.set(false);
            payBalance.set(true);
            payOffline.set(false);
        }
    });

        public BindingCommand payOfflineClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            payWechat.set(false);
            payBalance.set(false);
            payOffline.set(true);
        }
    });

    /**
     * Only logs the new checked state; the checkbox value itself lives in invoiceChecked.
     */
    public BindingCommand invoiceChange = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            Logger.e("invoiceChange:" + checked);
        }
    });

    /**
     * Flipping agree also persists it through the callback registered in the constructor.
     */
    public BindingCommand agreeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            agree.set(!agree.get());
            adjustPushEnabled();
        }
    });

    public BindingCommand downOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            downOrderImpl();
        }
    });

    /**
     * Without the agreement a warning toast is shown and nothing is raised; with it, downOrder
     * notifies the observer, which performs the submission.
     */
    protected void downOrderImpl() {
        if (!agree.get()) {
            XToastUtils.warning("请您查看并同意《订单交易规则》");
            return;
        }

        downOrder.call();
    }

    /**
     * Builds the deposit line as a bold 12sp grey_02 label with VerticalAlignTextSpan followed by
     * the amount in bold 16sp grey_default. It reads resources from BaseApplication, and it also
     * runs from a field initializer, so the application instance must exist before this view model
     * is created.
     */
    private CharSequence createDepositTextSpan(String text) {

        return new SpanUtils()
                .append("订金: ").setBold().setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12f))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_02))
                        , new VerticalAlignTextSpan())
                .append(new SpanUtils()
                        .append(String.format("%s", text)).setBold().setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 16f))
                        .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default)))
                        .create())
                .create();
    }

    /**
     * Like the deposit span but prefixes the amount with ￥ and keeps both parts at 12sp in
     * grey_default; for "12.50" the amount part reads ￥12.50.
     */
    private CharSequence createBalanceTextSpan(String text) {

        return new SpanUtils()
                .append("剩余 ").setBold().setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12f))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default))
                        , new VerticalAlignTextSpan())
                .append(new SpanUtils()
                        .append(String.format("￥%s", text)).setBold().setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12f))
                        .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default)))
                        .create())
                .create();
    }

    /**
     * Binding variable id for the inherited tag items, the same id carItemBinding uses for car
     * items.
     */
    @Override
    protected int getVariableId() {
        return 8;
    }

    /**
     * Layout used for each item in the inherited tag list.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_tag_02_item;
    }

    /**
     * Requests the car types and stores the parsed OrderCarTypeInfo; doOnSubscribe(this) passes
     * the subscription to this view model. On failure or a parse exception carTypeInfo stays null,
     * so the next onResume requests again.
     */
    public void findCarType() {
        model
                .get(new SelectCraneTypeRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse t) {
                        try {
                            if (t.isSucceed()) {

                                OrderCarTypeInfo info = t.getBean(OrderCarTypeInfo.class, true);
                                carTypeInfo.set(info);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Rebuilds the tonnage tags for the category at categoryPosition and starts loading cars for
     * one of them. An item already marked isSelected goes straight to selectTypeImpl; otherwise
     * the first item goes through the inherited selectType. For tonnages [a, b] with only b
     * marked, cars are fetched for b; with none marked, for a. A position out of range throws
     * inside the try and is swallowed after supportT may already have been set.
     */
    public void refreshTonnage(int categoryPosition) {
        OrderCarTypeInfo info = carTypeInfo.get();
        if (info == null)
            return;
        try {
            OrderCarTypeInfo.DataBean curTypeInfo = Utils.transform(info.data).get(categoryPosition);
            // lease mode "1" allows ordering by day
            supportT.set(curTypeInfo.leaseMode.contains("1")
                    ? View.VISIBLE : View.GONE);
            // When day ordering is hidden the month type is forced on, so the form never stays on
            // a mode the user cannot see.
            if (supportT.get() == View.GONE) {
                orderTypeT.set(false);
                orderTypeB.set(true);
            }
            // selected item
            typeObservableList.clear();
            if (Utils.transform(curTypeInfo.tonnage).isEmpty()) {
                return;
            }
            for (OrderCarTypeInfo.DataBean.TonnageBean itemInfo : Utils.transform(curTypeInfo.tonnage)) {
                typeObservableList.add(new ItemCarTypeVM(this, itemInfo));
            }
            boolean hadSelected = false;
            // 首次进入判断
            for (OrderCarTypeInfo.DataBean.TonnageBean itemInfo : Utils.transform(curTypeInfo.tonnage)) {
                if (itemInfo.isSelected) {
                    hadSelected = true;
                    selectTypeImpl(itemInfo);
                    break;
                }
            }
            if (!hadSelected) {
                // 默认首个
                selectType((ItemCarTypeVM) typeObservableList.get(0));
            }

        } catch (
                Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Used on the RxBus path: finds the category whose id equals categoryId and rebuilds its tags,
     * marking only the tonnage whose id equals typeId (ids 1, 3, 5 with typeId 3 mark only 3).
     * Unlike refreshTonnage it starts no car request. If no category matches, Optional.get throws
     * before the list is cleared, so the old tags stay.
     */
    public void assignRefreshTonnage(String categoryId, int typeId) {
        OrderCarTypeInfo info = carTypeInfo.get();
        if (info == null)
            return;
        try {
            OrderCarTypeInfo.DataBean curTypeInfo = Utils.transform(info.data).stream().filter(dataBean -> TextUtils.equals(dataBean.id, categoryId)).findFirst().get();
            // selected item
            typeObservableList.clear();
            if (Utils.transform(curTypeInfo.tonnage).isEmpty()) {
                return;
            }
            for (OrderCarTypeInfo.DataBean.TonnageBean itemInfo : Utils.transform(curTypeInfo.tonnage)) {
                itemInfo.isSelected = itemInfo.id == typeId;
                typeObservableList.add(new ItemCarTypeVM(this, itemInfo));
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches the cars for one tonnage by its parentId and id. Setting orderCarInfo runs
     * refreshCar through its callback; findKey then fetches the half-day tonnage threshold, which
     * refreshSupportHalf compares against the car refreshCar stored.
     */
    public void findCarByTonnage(OrderCarTypeInfo.DataBean.TonnageBean info) {
        model
                .get(new SelectCraneInfoRq(info.parentId, info.id))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse t) {
                        try {
                            if (t.isSucceed()) {

                                OrderCarInfo info = t.getBean(OrderCarInfo.class, true);
                                orderCarInfo.set(info);

                                findKey();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Reads the "largeVehicleDivision" setting and hands its "v" field to refreshSupportHalf;
     * optString yields an empty string when "v" is missing, which refreshSupportHalf fails to
     * parse and ignores.
     */
    protected void findKey() {
        model
                .get(new SelectByKeyRq("largeVehicleDivision"))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse t) {
                        try {
                            if (t.isSucceed()) {
                                String data = t.getData();
                                JSONObject object = new JSONObject(data);

                                String v = object.optString("v");
                                refreshSupportHalf(v);

                                Logger.e("v:" + v);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Compares the current car's tonnage with the threshold v: with v "25", a 30-ton car hides the
     * half-day choice and a 20-ton car shows it. A chosen "0.5" day is cleared when hidden, which
     * fires the day callback and resets the end time and price. A non-numeric v leaves supportHalf
     * unchanged.
     */
    private void refreshSupportHalf(String v) {
        if (curCarInfo == null)
            return;
        try {
            int num = Integer.parseInt(v);
            // large vehicles cannot be booked for half a day
            supportHalf.set(curCarInfo.tonnage >= num ?
                    View.GONE : View.VISIBLE);

            if ("0.5".equals(dayText.get())) {
                if (supportHalf.get() == View.GONE) {
                    dayText.set("");
                }
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the first car of the response current and rebuilds the one-item car list; an empty
     * list clears the current car and the list and lets calculatePrice reset the price. A null
     * info throws inside the try and is swallowed with the state left as it was. The area-price
     * and order-price requests both start here and finish independently.
     */
    private void refreshCar(OrderCarInfo info) {

        try {
            List<OrderCarInfo.DataBean> transform = Utils.transform(info.data);
            if (transform.isEmpty()) {
                curCarInfo = null;
                // clear all items
                carObservableList.clear();
                // reset price
                calculatePrice();
                return;
            }
            curCarInfo = Utils.transform(info.data).get(0);
            // clear all items
            carObservableList.clear();
            // 1 - item
            ItemOrdersCarItem itemOrdersCarItem = new ItemOrdersCarItem(this, curCarInfo);
            itemOrdersCarItem.multiItemType(TYPE_CAR_ITEM);
            carObservableList.add(itemOrdersCarItem);
            // 2 - refresh price address model
            AddressEntity.DataBean address = curAddress.get();
            if (address != null) {
                findCarAreaPrice(address.longitude, address.latitude);
            }
            // reset price
            calculatePrice();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a zero price and rechecks submit state; the stored orderMoneyText, unitPriceText and
     * pureDepositText keep their last values.
     */
    private void resetPrice() {
        priceText.set(String.format("￥%s", "0.00"));
        adjustPushEnabled();
    }

    /**
     * Hook from the inherited tag selection: choosing a tonnage loads its cars.
     */
    @Override
    protected void selectTypeImpl(OrderCarTypeInfo.DataBean.TonnageBean data) {
        findCarByTonnage(data);
    }

    /**
     * Same rebuild as refreshCar but with a car given directly, so orderCarInfo keeps the earlier
     * response while curCarInfo and the list show the event's car.
     */
    public void assignRefreshCar(OrderCarInfo.DataBean item) {

        try {
            this.curCarInfo = item;
            // clear all items
            carObservableList.clear();
            // 1 - item
            ItemOrdersCarItem itemOrdersCarItem = new ItemOrdersCarItem(this, this.curCarInfo);
            itemOrdersCarItem.multiItemType(TYPE_CAR_ITEM);
            carObservableList.add(itemOrdersCarItem);
            // 2 - refresh price address model
            AddressEntity.DataBean address = curAddress.get();
            if (address != null) {
                findCarAreaPrice(address.longitude, address.latitude);
            }
            // reset price
            calculatePrice();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the area wages for the current car at the given coordinates and writes dailyWage,
     * startWage and monthWage into each car item's info before refreshing it. A missing key
     * becomes an empty string through optString. Without a current car no request is made.
     */
    public void findCarAreaPrice(double lon, double lat) {
        if (curCarInfo == null) {
            return;
        }
        model
                .get(new SelectCarAreaPriceRq(curCarInfo.id, lon, lat))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse t) {
                        try {
                            if (t.isSucceed()) {
                                String data = t.getData();
                                JSONObject obj = new JSONObject(data);
                                String dailyWage = obj.optString("dailyWage");
                                String startWage = obj.optString("startWage");
                                String monthWage = obj.optString("monthWage");
                                for (MultiItemViewModel item : carObservableList) {
                                    if (item instanceof ItemOrdersCarItem) {
                                        ItemOrdersCarItem item1 = (ItemOrdersCarItem) item;
                                        item1.info.get().dailyWage = dailyWage;
                                        item1.info.get().startWage = startWage;
                                        item1.info.get().monthWage = monthWage;
                                        item1.refresh();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Requests a quote only when there is a car with count above zero, an address and a non-null
     * start time. Missing address or start just returns and keeps the shown price; a missing car
     * or a zero count resets it. An empty duration for the active mode also resets. For day mode
     * with dayText "7" the request gets type 1 and quantity "7"; month mode with monthText "3"
     * gets type 2 and "3"; with neither flag set it gets type 0 and "0".
     */
    public void calculatePrice() {
        boolean b = orderTypeT.get();
        boolean b2 = orderTypeB.get();
        if (curCarInfo != null && curCarInfo.count > 0) {
            if (curAddress.get() == null)
                return;
            if (startText.get() == null) {
                return;
            }
            if (b && TextUtils.isEmpty(dayText.get())
                    || b2 && TextUtils.isEmpty(monthText.get())) {
                resetPrice();
                return;
            }
            String day = b ? dayText.get() : "0";
            String month = b2 ? monthText.get() : day;
            CalculateOrderPriceRq rq;
            rq = new CalculateOrderPriceRq(curCarInfo.id, b ? 1 : b2 ? 2 : 0,
                    month, curCarInfo.count, startText.get(),
                    curAddress.get().id);
            rq.shiSuoWorker = shiSuoWorkerChecked.get() ? 1 : 0;
            model
                    .get(rq)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {
                    })
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {

                        }
                    })
                    .subscribe(new JsonHandleSubscriber() {
                        @Override
                        public void onSucceed(JsonResponse t) {
                            try {
                                if (t.isSucceed()) {
                                    // Keys absent from the response become empty strings through
                                    // optString; those pass through MyStringUtils.checkNull with a
                                    // fallback text before display.
                                    JSONObject obj = new JSONObject(t.getData());
                                    String orderMoney = obj.optString("orderMoney");
                                    String deposit = obj.optString("deposit");
                                    String unitPrice = obj.optString("unitPrice");

                                    orderMoneyText = orderMoney;
                                    unitPriceText = unitPrice;
                                    pureDepositText = deposit;

                                    priceText.set(String.format("￥%s", MyStringUtils.checkNull(orderMoney, "未知")));
                                    depositText.set(createDepositTextSpan(MyStringUtils.checkNull(deposit, "未知")));
                                    adjustPushEnabled();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
            return;
        }
        resetPrice();
    }

    /**
     * Derives the end time from startText in "yyyy-MM-dd HH:mm". Month mode adds monthText months,
     * day mode adds dayText days, and "0.5" adds four hours. Month mode is checked first, so it
     * wins if both flags are set. A missing start or duration blanks the end time and returns
     * without rechecking submit state.
     */
    public void calculateEndTime() {
        boolean checked = (orderTypeB.get());
        boolean checked2 = (orderTypeT.get());
        String s = startText.get();
        if (TextUtils.isEmpty(s)) {
            endTimeText.set("");
            return;
        }
        if (checked && TextUtils.isEmpty(monthText.get())) {
            endTimeText.set("");
            return;
        }
        if (checked2 && TextUtils.isEmpty(dayText.get())) {
            endTimeText.set("");
            return;
        }
        try {
            if (checked) {
                String endTime = Utils.addMonth(s
                        , "yyyy-MM-dd HH:mm", Integer.parseInt(monthText.get()));
                endTimeText.set(endTime);
            } else {
                if (checked2) {
                    String dayStr = dayText.get();
                    if (dayStr.equals("0.5")) {
                        String endTime = Utils.addHours(s
                                , "yyyy-MM-dd HH:mm", 4);
                        endTimeText.set(endTime);
                    } else {
                        String endTime = Utils.addDay(s
                                , "yyyy-MM-dd HH:mm", Integer.parseInt(dayText.get()));
                        endTimeText.set(endTime);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (checked2) {
                endTimeText.set(s);
            }

        }
        adjustPushEnabled();
    }

    /**
     * The balance is refreshed on every resume, while car types are requested only until one
     * request has succeeded.
     */
    @Override
    public void onResume() {
        super.onResume();
        Logger.e("order:onResume");
        findUserWalletMoney();

        if (carTypeInfo.get() == null) {
            findCarType();
        }
    }

    /**
     * Skipped when no user is signed in; otherwise shows the "nowMoney" field of the response in
     * balanceText.
     */
    private void findUserWalletMoney() {
        if (ZLUser.getUser() == null)
            return;
        model
                .get(new SelectUserWalletMoneyRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse t) {
                        try {
                            if (t.isSucceed()) {
                                JSONObject obj = new JSONObject(t.getData());
                                String nowMoney = obj.optString("nowMoney");
                                balanceText.set(createBalanceTextSpan(nowMoney));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Loads the label list for type "5", "6" or "7" and opens the matching chooser; any other type
     * is ignored. The sheets for "6" and "7" are cached in their fields so later clicks reuse them
     * instead of requesting again.
     */
    private void findLabelByType(String type) {
        model
                .get(new SelectLabelDataByTypeRq(type))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse t) {
                        try {
                            if (t.isSucceed()) {
                                LabelInfo label = t.getBean(LabelInfo.class, true);

                                switch (type) {
                                    default:
                                        break;
                                    case "5":
                                        showYearTermOption(Utils.transform(label.data));
                                        break;
                                    case "6":
                                        // Created with isDestroyOnDismiss(false) so the same
                                        // sheet, with the labels from this response, can be shown
                                        // again by environmentClick.
                                        mEnvironmentSheet = new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                                .isDestroyOnDismiss(false)
                                                .isViewMode(true)
                                                .asCustom(new TagsBottomPopup(AppManager.getAppManager().currentActivity(),
                                                        "施工环境", "输入施工环境",
                                                        editEnvironment, Utils.transform(label.data)));
                                        mEnvironmentSheet.show();
                                        break;
                                    case "7":
                                        mWorkSheet = new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                                .isDestroyOnDismiss(false)
                                                .isViewMode(true)
                                                .asCustom(new TagsBottomPopup(AppManager.getAppManager().currentActivity(),
                                                        "作业内容", "输入作业内容",
                                                        editWork, Utils.transform(label.data)));
                                        mWorkSheet.show();
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onDefinedError(int code) {
                        super.onDefinedError(code);
                        // A 401 response shows a dialog that cannot be cancelled by outside touch
                        // or back; the positive button opens UserAuthFragment, the negative one
                        // just closes it.
                        if (code == 401) {
                            new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                                    .title("提醒")
                                    .iconRes(R.mipmap.ic_tip)
                                    .content("你还未进行认证，请先认证")
                                    .canceledOnTouchOutside(false)
                                    .cancelable(false)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(MaterialDialog dialog, DialogAction which) {
                                            dialog.dismiss();
                                            BaseOrderVM.this.startContainerActivity(UserAuthFragment.class.getCanonicalName());
                                        }
                                    }).negativeText("取消").positiveText("去认证")
                                    .show();
                        }
                    }
                });
    }

    /**
     * Clears the form to its initial state. Setting startText, dayText and monthText fires their
     * callbacks, which blank the end time and recompute the price along the way, and setting
     * curAddress to null makes the final calculatePrice return early whenever a car is selected.
     * curCarInfo, carObservableList and carTypeInfo are left untouched, so the chosen car survives
     * a reset.
     */
    public void reset() {
        orderTypeT.set(true);
        orderTypeB.set(false);
        invoiceTypeZ.set(true);
        invoiceTypeP.set(false);
        depositText.set(createDepositTextSpan("0.00"));
        balanceText.set(createBalanceTextSpan("0.00"));
        payWechat.set(false);
        payBalance.set(true);
        payOffline.set(false);

        invoiceChecked.set(false);
        shiSuoWorkerChecked.set(false);

        startText.set("");
        endTimeText.set("");
        carAgeLimitText.set("");
        carAgeLimitBean = null;
        constructionEnvironmentText.set("");
        constructionContentText.set("");
        remarkText.set("");
        constructionContent = null;
        dayText.set("");
        monthText.set("");

        priceText.set(String.format("￥%s", "0.00"));
        pushEnabled.set(false);
        curAddress.set(null);

        resetParam.call();
        calculatePrice();
    }


    /**
     * Holds the RefreshSelectedCarEvent subscription between registerRxBus and removeRxBus.
     */
    private Disposable mSubscription;

    /**
     * Subscribes to RefreshSelectedCarEvent and registers the subscription with RxSubscriptions;
     * removeRxBus must be called with the same mSubscription to end it.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(RefreshSelectedCarEvent.class)
                .subscribe(new Consumer<RefreshSelectedCarEvent>() {
                    @Override
                    public void accept(RefreshSelectedCarEvent event) throws Exception {
                        if (event == null)
                            return;
                        OrderCarInfo.DataBean item = event.carInfo;

                        selectedCar(item);
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Applies a car chosen elsewhere: records its category id, marks its tonnage among the tags,
     * makes it the current car (which requests area and order prices) and rechecks submit state.
     */
    private void selectedCar(OrderCarInfo.DataBean item) {
        String carCategoryId = item.carCategoryId;
        int carTypeId = item.carTypeId;
        selectedCategoryId.set(carCategoryId);
        assignRefreshTonnage(carCategoryId, carTypeId);
        assignRefreshCar(item);
        adjustPushEnabled();
    }

    /**
     * Removes the subscription stored by registerRxBus; calling it before registerRxBus passes a
     * null subscription.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }


    /**
     * Enables submit when an address and a car with count above zero exist, the five text fields
     * pass MyStringUtils.checkArgs, the agreement is given, and the active mode has its duration.
     * With all of that set in day mode but dayText empty, canPush2 is false and the button stays
     * disabled.
     */
    protected void adjustPushEnabled() {

        boolean canPush = curAddress.get() != null && curCarInfo != null
                && curCarInfo.count > 0

                && MyStringUtils.checkArgs(
                startText.get(),
                endTimeText.get(),
                carAgeLimitText.get(),
                constructionEnvironmentText.get(),
                constructionContentText.get())
                && agree.get()

                ;
        boolean canPush2 = orderTypeB.get() && MyStringUtils.checkArgs(monthText.get())
                || orderTypeT.get() && MyStringUtils.checkArgs(dayText.get());
        pushEnabled.set(canPush && canPush2);
    }
}
