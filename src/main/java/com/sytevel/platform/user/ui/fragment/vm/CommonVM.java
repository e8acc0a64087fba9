/*
 * Backs several user screens with one view model: profile editing, the driver résumé form, invoice
 * details, the group-buy contact form, wallet figures, settings actions such as clearing the
 * cache, switching role or API environment and logging out, plus lookups for protocol text, news,
 * site sign-in and car types. Bound layouts read the public observable fields and fire the
 * BindingCommand fields, while network work goes through the repository in model. Each request
 * follows one pattern: scheduled by RxUtils, registered with this view model through
 * doOnSubscribe(this), a progress dialog around the call, and JSON handling inside onSucceed whose
 * exceptions are only printed. Pickers and sheets are created lazily on first use and then kept in
 * fields, so the first tap loads data and later taps reuse the built widget. Saving profile or
 * résumé data posts RefreshUserEvent on RxBus so other listeners reload the user.
 */
package com.sytevel.platform.user.ui.fragment.vm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.qiniu.android.http.ResponseInfo;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.app.JsonServiceImpl;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.custom.xpopup.ContactBottomPopup;
import com.sytevel.platform.user.custom.xpopup.EditTextBottomPopup;
import com.sytevel.platform.user.custom.xpopup.TagsBottomPopup2;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.LabelInfo;
import com.sytevel.platform.user.data.entity.ProvinceInfo;
import com.sytevel.platform.user.data.entity.User;
import com.sytevel.platform.user.data.entity.UserCarTypeInfo;
import com.sytevel.platform.user.data.entity.UserInfo;
import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.event.RefreshUserEvent;
import com.sytevel.platform.user.data.http.BasicsRequest;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.carOwnerOrder.AddCraneOrderPlatformHandleRq;
import com.sytevel.platform.user.request.common.GetImagePrefixRq;
import com.sytevel.platform.user.request.common.GetUserEntryInformationRq;
import com.sytevel.platform.user.request.common.SelectAboutUsByTypeRq;
import com.sytevel.platform.user.request.common.SelectLabelDataListByTypeRq;
import com.sytevel.platform.user.request.common.bean.AboutListInfo;
import com.sytevel.platform.user.request.discoverCommon.AddGroupBuyCollectRq;
import com.sytevel.platform.user.request.discoverCommon.SelectCarModelRq;
import com.sytevel.platform.user.request.discoverCommon.SelectGroupBuyCollectImageRq;
import com.sytevel.platform.user.request.discoverCommon.SelectNewsDetailsRq;
import com.sytevel.platform.user.request.driverInvite.GetUserResumeInfoByUserIdRq;
import com.sytevel.platform.user.request.driverInvite.UpdateUserResumeInfoByUserIdRq;
import com.sytevel.platform.user.request.driverInvite.bean.UserResumeMessage;
import com.sytevel.platform.user.request.userInfo.AddAdviseRq;
import com.sytevel.platform.user.request.userInfo.AddOrUpdateInvoiceInformationRq;
import com.sytevel.platform.user.request.userInfo.SelectInvoiceInformationRq;
import com.sytevel.platform.user.request.userInfo.SelectUserWalletMoneyRq;
import com.sytevel.platform.user.request.userInfo.UpdateUserInfoRq;
import com.sytevel.platform.user.request.userOrder.PlatformProcessingRq;
import com.sytevel.platform.user.ui.fragment.LoginInputMobileFragment;
import com.sytevel.platform.user.ui.fragment.RoleFragment;
import com.sytevel.platform.user.ui.mine.page.AboutFragment;
import com.sytevel.platform.user.ui.mine.page.AccountIntegralFragment;
import com.sytevel.platform.user.ui.mine.page.AccountStatementFragment;
import com.sytevel.platform.user.ui.mine.page.AccountWithdrawalFragment;
import com.sytevel.platform.user.ui.mine.page.BankCarSettingsFragment;
import com.sytevel.platform.user.ui.mine.page.RechargeFragment;
import com.sytevel.platform.user.ui.mine.page.WithdrawalFragment;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.DataCleanManager;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.QiNiuUploadUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.sytevel.platform.user.utils.rxutil2.rxjava.RxJavaUtils;
import com.sytevel.platform.user.utils.rxutil2.rxjava.task.RxAsyncTask;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.CustomListener;
import com.xuexiang.xutil.common.logger.Logger;
import com.xuexiang.xutil.data.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The model field inherited here is the Repository used for every get, post and postJson call
 * below; the constructor fills the version label and, when someone is logged in, the profile
 * fields before any screen reads them.
 */
public class CommonVM extends ToolbarViewModel<Repository> {
    /**
     * Birthday picker, created by the first showBirthdayPicker call and reused after that; its own
     * submit button refers back to this field, so the field is assigned before any click can reach
     * that listener.
     */
    private TimePickerView mStartDatePicker;
    /**
     * newsTitle, newsTime and webContent are filled only by findNewsDetails, from the title,
     * addTime and content keys of the response.
     */
    public ObservableField<String> newsTitle = new ObservableField<>();
    public ObservableField<String> newsTime = new ObservableField<>();
    public ObservableField<String> webContent = new ObservableField<>();
    /**
     * 追踪申请成功的类型
     */
    private int successType;

    /**
     * Returns the value last stored by setSuccessType; go2Order reads the same field.
     */
    public int getSuccessType() {
        return successType;
    }

    public void setSuccessType(int successType) {
        this.successType = successType;
    }

    /**
     * 通用配置
     */
    /**
     * 头像地址
     */
    public ObservableField<String> avatar = new ObservableField<>();
    /**
     * 昵称
     */
    public ObservableField<String> nickname = new ObservableField<>();
    /**
     * 手机号码
     */
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * 性别
     */
    public ObservableField<String> gender = new ObservableField<>();
    /**
     * 生日
     */
    public ObservableField<String> birthday = new ObservableField<>();

    /**
     * 拼团表单背景图片
     */
    public ObservableField<String> backgroundUrl = new ObservableField<>();
    /**
     * 联系人
     */
    public ObservableField<String> receiptName = new ObservableField<>();
    /**
     * 手机号
     */
    public ObservableField<String> receiptPhone = new ObservableField<>();
    /**
     * 备注
     */
    public ObservableField<String> remark = new ObservableField<>();


    /**
     * Invoice holder name; together with bankNo, bankName, mobile, companyAddress and taxNumber it
     * makes up the invoice form that the two find methods fill and submitInvoiceInformation sends.
     */
    public ObservableField<String> userName = new ObservableField<>();
    /**
     * 银行账号
     */
    public ObservableField<String> bankNo = new ObservableField<>();
    /**
     * 开户行和行号
     */
    public ObservableField<String> bankName = new ObservableField<>();
    /**
     * 注册电话
     */
    public ObservableField<String> mobile = new ObservableField<>();
    /**
     * 注册地址
     */
    public ObservableField<String> companyAddress = new ObservableField<>();
    /**
     * 税号
     */
    public ObservableField<String> taxNumber = new ObservableField<>();

    /**
     * Invoice record id taken from findInvoiceInformationRq and sent back on save;
     * findInvoiceByUserIdRq leaves it untouched, so it keeps whatever value it already had.
     */
    public ObservableField<String> uid = new ObservableField<>();

    /**
     * 我的钱包,余额
     */
    public ObservableField<String> moneyText = new ObservableField<>();
    /**
     * 我的钱包,加油充值
     */
    public ObservableField<String> extMoneyText = new ObservableField<>();
    /**
     * 我的钱包,积分
     */
    public ObservableField<String> integralText = new ObservableField<>();

    /**
     * app版本号
     */
    public ObservableField<String> versionCode = new ObservableField<>();
    /**
     * 总的缓存
     */
    public ObservableField<String> totalsCache = new ObservableField<>();

    /**
     * 真实姓名
     */
    public ObservableField<String> realName = new ObservableField<>();
    /**
     * 工作年限
     */
    public ObservableField<String> workYear = new ObservableField<>();
    /**
     * 工作地点
     */
    public ObservableField<String> workPosition = new ObservableField<>();
    /**
     * 期望薪资
     */
    public ObservableField<String> workMoney = new ObservableField<>();
    /**
     * 司机信息
     */
    public ObservableField<UserInfo> driverInfo = new ObservableField<>();
    /**
     * 保密状态
     */
    public ObservableBoolean isHideChecked = new ObservableBoolean(false);
    /**
     * 内容
     */
    public ObservableField<String> content = new ObservableField<>();

    /**
     * 意见反馈
     */
    public SingleLiveEvent feedback = new SingleLiveEvent<>();

    /**
     * 站点地址图片
     */
    public ObservableField<String> siteUrl = new ObservableField<>();
    /**
     * Set by findSiteSignIn from the detail key, next to siteUrl, which comes from approachImage.
     */
    public ObservableField<String> siteLocation = new ObservableField<>();


    /**
     * 保存服务项目
     */
    public SingleLiveEvent saveService = new SingleLiveEvent<>();
    /**
     * 申请时填写的车型
     */
    public ObservableField<UserCarTypeInfo> carTypeInfo = new ObservableField<>();

    /**
     * initData and initUser run here, so bound views already show the version name and the cached
     * profile when the screen first binds.
     */
    public CommonVM(Application application, Repository repository) {
        super(application, repository);
        initData();
        initUser();
    }

    private void initData(){
        // The version name string from AppUtils, not a numeric code, is what gets bound to
        // versionCode.
        versionCode.set(AppUtils.getAppVersionName());
    }

    private void initUser() {
        // With nobody logged in the profile fields stay null; returning early avoids reading
        // fields from a null user.
        if (ZLUser.getUser() == null) return;
        User user = ZLUser.getUser();
        // A fixed query suffix is joined onto the stored avatar URL by MyStringUtils.concat before
        // it is bound to the view.
        avatar.set(MyStringUtils.concat(user.avatar, "?imageMogr2/thumbnail/480x360/quality/95/v"));
        nickname.set(user.nickname);
        phone.set(user.mobile);
        // The stored sex value is turned into display text by adjustGender; saveUserInfo and
        // saveDriverInfo later map the text 男 back to 1 and any other non-empty text to 2.
        gender.set(MyStringUtils.adjustGender(user.sex));
        birthday.set(user.birthday);
    }

    /**
     * Events the hosting view observes; openPic only raises openPicture, leaving the album or
     * camera choice to the observer.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * 打开相册或拍照
         */
        public SingleLiveEvent openPicture = new SingleLiveEvent<>();
    }
    /**
     * 保存开票信息
     */
    private void submitInvoiceInformation() {
        // All six invoice fields go to checkArgs at once; if it rejects them, an error toast is
        // shown and no request is sent.
        if (!MyStringUtils.checkArgs(new String[]{userName.get(), bankName.get(), bankNo.get(), companyAddress.get(), taxNumber.get(),mobile.get()})) {
            XToastUtils.error("填写不全");
            return;
        }

        // Bound values are copied as they are; mobile goes out under the phone property, the same
        // key the find methods read it from, and uid is whatever the last load set.
        AddOrUpdateInvoiceInformationRq rq = new AddOrUpdateInvoiceInformationRq();
        rq.bankName = bankName.get();
        rq.userName = userName.get();
        rq.bankNo = bankNo.get();
        rq.companyAddress = companyAddress.get();
        rq.taxNumber = taxNumber.get();
        rq.uid = uid.get();
        rq.phone= mobile.get();
        // The dialog spans the request and only a response with isSucceed true shows the toast;
        // unlike the group-buy form, the screen stays open after saving.
        model.post(rq).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                XToastUtils.success("保存成功");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 提交拼团表单
     */
    private void submitGroupBuyForm() {
        // Name and phone come from the contact popup and must both be filled; the remark may stay
        // empty.
        if (!MyStringUtils.checkArgs(new String[]{receiptName.get(), receiptPhone.get()})) {
            XToastUtils.error("请填写联系人信息");
            return;
        }

        // checkNull is applied only to the remark, the one field the check above lets through
        // unfilled.
        AddGroupBuyCollectRq rq = new AddGroupBuyCollectRq(receiptName.get(), receiptPhone.get(), MyStringUtils.checkNull(remark.get()));
        model.post(rq).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                XToastUtils.success("提交成功");
                                // When isSucceed is false nothing happens here, so the form stays
                                // open with the entered contact still in place.
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 查询开票信息
     */
    public void findInvoiceInformationRq() {
        // Loads the current user's invoice details, since no id is given to the request, and fills
        // every invoice field including uid, which submitInvoiceInformation sends back.
        model.get(new SelectInvoiceInformationRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // optString returns an empty string for a missing key, so absent
                                // values clear the matching fields; a payload that isn't a JSON
                                // object throws and is only printed.
                                JSONObject object = new JSONObject(response.getData());
                                    userName.set(object.optString("userName"));
                                    bankNo.set(object.optString("bankNo"));
                                    bankName.set(object.optString("bankName"));
                                    taxNumber.set(object.optString("taxNumber"));
                                    mobile.set(object.optString("phone"));
                                    companyAddress.set(object.optString("companyAddress"));
                                    uid.set(object.optString("uid"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    /**
     * 按用户查询开票信息
     */
    public void findInvoiceByUserIdRq(String userId) {
        // Same parsing as findInvoiceInformationRq but for the given user id; it fills the visible
        // fields and does not set uid.
        model.get(new SelectInvoiceInformationRq(userId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                JSONObject object = new JSONObject(response.getData());
                                userName.set(object.optString("userName"));
                                bankNo.set(object.optString("bankNo"));
                                bankName.set(object.optString("bankName"));
                                taxNumber.set(object.optString("taxNumber"));
                                mobile.set(object.optString("phone"));
                                companyAddress.set(object.optString("companyAddress"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Opens the mobile-number login screen and finishes this one, so going back does not return
     * here.
     */
    public BindingCommand loginClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(LoginInputMobileFragment.class.getCanonicalName());
            finish();
        }
    });

    public BindingCommand go2Order = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            int type = successType;
        }
    });
    /**
     * 返回首页
     */
    public BindingCommand go2Home = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppActionUtils.back2Home();
        }
    });

    /**
     * 昵称
     */
    public BindingCommand nicknameClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens an edit-text bottom sheet on the current activity with the present nickname
            // filled in; mEditNickname only updates the field, and nothing reaches the server
            // until saveInformation runs.
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(new EditTextBottomPopup(AppManager.getAppManager().currentActivity(),
                            "编辑昵称",
                            "输入昵称",
                            nickname.get(),
                            mEditNickname))
                    .show();
        }
    });

    /**
     * 修改用户昵称回调
     */
    private BindingConsumer<String> mEditNickname = new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            nickname.set(text);
        }
    };

    /**
     * 手机号
     */
    public BindingCommand phoneClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * 性别
     */
    public BindingCommand genderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // showGenderOption builds the gender picker on the first tap and only shows it
            // afterwards.
            showGenderOption();
        }
    });

    /**
     * 生日
     */
    public BindingCommand birthdayClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showBirthdayPicker();
        }
    });

    /**
     * 修改资料
     */
    public BindingCommand saveInformation = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sends nickname, gender and birthday together; saveUserInfo decides which of them are
            // included.
            saveUserInfo();
        }
    });

    /**
     * 保存司机信息
     */
    public BindingCommand saveDriverInformation = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            saveDriverInfo();
        }
    });

    /**
     * 真实姓名
     */
    public BindingCommand realNameClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same bottom-sheet editor as the nickname; mRealName writes the result into realName,
            // which is sent only when saveDriverInformation runs.
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(new EditTextBottomPopup(AppManager.getAppManager().currentActivity(),
                            "编辑真实姓名",
                            "输入真实姓名",
                            realName.get(),
                            mRealName))
                    .show();
        }
    });

    /**
     * 修改真实姓名回调
     */
    private BindingConsumer<String> mRealName = new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            realName.set(text);
        }
    };

    /**
     * Entry chosen in the work-year picker; saveDriverInfo sends its id, and while it is null
     * workYear is left out of the request.
     */
    public LabelInfo.DataBean workYearBean = null;

    /**
     * Entry chosen in the salary sheet through editSalary; saveDriverInfo sends its id only when
     * it is not null.
     */
    public LabelInfo.DataBean salaryBean = null;
    /**
     * 工作年限
     */
    public BindingCommand workYearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The keyboard is hidden first so the picker isn't covered. On the first tap the
            // labels are fetched with type 3 and findType builds and shows the picker; later taps
            // show the cached picker without another request.
            KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            if (yearWorkOptions == null) {
                findType(3);
            } else {
                yearWorkOptions.show();
            }

        }
    });

    /**
     * 工作地点
     */
    public BindingCommand workPositionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            // The city picker needs the province data, which loadCities reads off the UI thread
            // before opening the picker; once cityOptions exists it is shown directly.
            if (cityOptions == null) {
                loadCities();
            } else {
                cityOptions.show();
            }

        }
    });

    /**
     * 期望薪资
     */
    public BindingCommand workMoneyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            // Type 4 fetches the salary labels and findType then creates mSalarySheet, which is
            // kept after dismissal and shown again on later taps.
            if (mSalarySheet == null) {
                findType(4);
            } else {
                mSalarySheet.show();
            }
        }
    });

    public BindingCommand openPic = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.openPicture.call();
        }
    });

    /**
     * 联系人表单
     */
    public BindingCommand inputFormClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the contact bottom sheet filled with the current name, phone and remark;
            // editContact writes the edited values back into those three fields.
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(new ContactBottomPopup(AppManager.getAppManager().currentActivity(), receiptName.get(), receiptPhone.get(), remark.get(), true, editContact))
                    .show();
        }
    });

    /**
     * 提交拼团表单
     */
    public BindingCommand submitGroupBuy = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submitGroupBuyForm();
        }
    });

    /**
     * 保存开票信息
     */
    public BindingCommand saveInvoiceInformation = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submitInvoiceInformation();
        }
    });

    /**
     * 银行卡设置
     */
    public BindingCommand bankCardClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The route to bank-card settings goes through checkLogin with this view model and the
            // fragment name, not through startContainerActivity; withdrawal and recharge do the
            // same.
            AppActionUtils.checkLogin(CommonVM.this, BankCarSettingsFragment.class.getCanonicalName());
        }
    });

    /**
     * 提现
     */
    public BindingCommand withdrawal = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppActionUtils.checkLogin(CommonVM.this, WithdrawalFragment.class.getCanonicalName());
        }
    });
    /**
     * 充值
     */
    public BindingCommand rechargeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppActionUtils.checkLogin(CommonVM.this, RechargeFragment.class.getCanonicalName());
        }
    });

    /**
     * 级联选择器
     */
    private boolean isLoad = false;
    /**
     * Three-level province/city/area picker, built once in showCityOption from provinceList,
     * citiesItems and areaItems; load fills all three so that index i of each list refers to the
     * same province.
     */
    OptionsPickerView cityOptions = null;
    /**
     * Index-aligned lists: citiesItems.get(i).get(j) is the name of city j in province i, and
     * areaItems.get(i).get(j) lists that city's areas. They start empty and load appends to them,
     * so they must be filled before the picker is built.
     */
    public ObservableField<List<ProvinceInfo>> provinceList = new ObservableField<>(new ArrayList<>());
    public ObservableField<List<List<String>>> citiesItems = new ObservableField<>(new ArrayList<>());
    public ObservableField<List<List<List<String>>>> areaItems = new ObservableField<>(new ArrayList<>());
    /**
     * Current place selection as text; an empty provinceText makes getDefaultCity start at 0,0,0,
     * and saveDriverInfo sends each of the three only when it is non-empty.
     */
    public ObservableField<String> provinceText = new ObservableField<>("");
    public ObservableField<String> cityText = new ObservableField<>("");
    public ObservableField<String> areaText = new ObservableField<>("");
    /**
     * 性别选择器
     */
    OptionsPickerView yearTermOptions = null;
    /**
     * 工作年限选择器
     */
    OptionsPickerView yearWorkOptions = null;
    /**
     * 期望薪资
     */
    BasePopupView mSalarySheet = null;


    /**
     * 删除缓存
     */
    public BindingCommand deleteCache = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // After clearing, the size is computed again on a background task so totalsCache shows
            // what is left.
            DataCleanManager.clearAllCache(AppManager.getAppManager().currentActivity());
            fetchCache();
        }
    });

    /**
     * 切换角色
     */
    public BindingCommand changeRole = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // When someone is logged in, switching role logs out only after confirmation. The
            // dialog can't be closed by tapping outside or by back, so only its two buttons end
            // it. With nobody logged in, the role screen opens at once.
            if (AppActionUtils.checkLogin()) {
                new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                        .title("提醒")
                        .iconRes(R.mipmap.ic_tip)
                        .content("切换角色后则自动注销当前登录信息,确认需要切换吗?")
                        .canceledOnTouchOutside(false)
                        .cancelable(false)
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                            AppActionUtils.logout(null);
                            startContainerActivity(RoleFragment.class.getCanonicalName());
                        })
                        .negativeText("取消")
                        .positiveText("切换")
                        .show();
            } else {
                startContainerActivity(RoleFragment.class.getCanonicalName());
            }
        }
    });

    /**
     * 跳转到意见反馈
     */
    public BindingCommand feedbackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            feedback.call();
        }
    });

    public BindingCommand changeAPI = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Offers two API environments. The click handler compares the text argument with the
            // tags given to addItem, stores the chosen one under SP_API with the commit flag set,
            // and then relaunches the app.
            new BottomSheet.BottomListSheetBuilder(AppManager.getAppManager().currentActivity())
                    .addItem("外网", "PUBLIC")
                    .addItem("内网", "PRIVATE")
                    .setOnSheetItemClickListener(new BottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(BottomSheet dialog, View itemView, int position, String text) {
                            if ("PUBLIC".equals(text)) {
                                SPUtils.getInstance().put("SP_API", "PUBLIC", true);
                                AppUtils.relaunchApp(true);
                            } else if ("PRIVATE".equals(text)) {
                                SPUtils.getInstance().put("SP_API", "PRIVATE", true);
                                AppUtils.relaunchApp(true);
                            }
                        }
                    }).build().show();
        }
    });

    /**
     * 退出登陆
     */
    public BindingCommand logoutClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Logs out first, then finishes this screen.
            AppActionUtils.logout(null);
            finish();
        }
    });

    /**
     * 账户明细
     */
    public BindingCommand accountStatementClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AccountStatementFragment.class.getCanonicalName());
        }
    });

    /**
     * 积分明细
     */
    public BindingCommand accountIntegralClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AccountIntegralFragment.class.getCanonicalName());
        }
    });
    /**
     * 提现明细
     */
    public BindingCommand accountWithdrawalClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AccountWithdrawalFragment.class.getCanonicalName());
        }
    });

    /**
     * 关于
     */
    public BindingCommand about = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AboutFragment.class.getCanonicalName());
        }
    });

    /**
     * 编辑联系人
     */
    public BindingConsumer<ContactBottomPopup.Contact> editContact = new BindingConsumer<ContactBottomPopup.Contact>() {
        @Override
        public void call(ContactBottomPopup.Contact contact) {
            // All three values are copied from the popup, so an empty remark there also replaces
            // the stored remark.
            receiptName.set(contact.getUserName());
            receiptPhone.set(contact.getMobile());
            remark.set(contact.getRemark());
        }
    };

    /**
     * 点击站点图片
     */
    public BindingCommand siteUrlClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The preview opens only when a site image URL is set; Utils.createUrls turns the
            // single URL into the list that setImageList takes.
            if (siteUrl.get() != null) {
                // 打开预览
                ImagePreview
                        .getInstance()
                        // 上下文，必须是activity
                        .setContext(AppManager.getAppManager().currentActivity())
                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(0)
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        //设置需要显示的图片
                        .setImageList(Utils.createUrls(siteUrl.get()))
                        // 开启预览
                        .start();
            }
        }
    });

    /**
     * 保存服务数据
     */
    public BindingCommand saveServiceContent = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only raises saveService; the observing view does the saving.
            saveService.call();
        }
    });







    /**
     * The picker and genderList are created together on first use. The select callback indexes
     * genderList with the first-level position, so position 0 gives 男 and 1 gives 女, and
     * setSelectOptions(0) opens the picker on 男.
     */
    private void showGenderOption() {
        if (yearTermOptions == null) {
            genderList = new ArrayList<>();
            genderList.add(new LabelInfo.DataBean("男"));
            genderList.add(new LabelInfo.DataBean("女"));
            yearTermOptions = new OptionsPickerBuilder(AppManager.getAppManager().currentActivity(), (v, options1, option2, options3) -> {
                //返回的分别是三个级别的选中位置
                LabelInfo.DataBean info = genderList.get(options1);
                gender.set(info.labelText);
                return false;
            })
                    .setLayoutRes(R.layout.layout_picker_options, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            final TextView tvTitle = v.findViewById(R.id.tvTitle);
                            Button btnSubmit = v.findViewById(R.id.btnSubmit);
                            // The custom layout replaces the default buttons, so returnData is
                            // called to pass the current selection to the select callback before
                            // the picker is dismissed.
                            btnSubmit.setOnClickListener(view -> {
                                yearTermOptions.returnData();
                                yearTermOptions.dismiss();
                            });
                            tvTitle.setText("选择性别");
                        }
                    })
                    .setLineSpacingMultiplier(2.2f)
                    .setSelectOptions(0)
                    .build();
            yearTermOptions.setPicker(genderList);
        }
        yearTermOptions.show();
    }

    /**
     * Filled once by showGenderOption; the picker callback reads from it by position.
     */
    List<LabelInfo.DataBean> genderList = null;

    private void showBirthdayPicker() {
        // Built once. Calendar months are zero-based, so set(1900, 1, 1) means 1 February 1900 and
        // the opening date is 1 February 1990; the range ends at the current date, so later dates
        // can't be chosen.
        if (mStartDatePicker == null) {
            Calendar startDate = Calendar.getInstance();
            startDate.set(1900, 1, 1);
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(TimeUtils.getNowDate());
            Calendar currentDate = Calendar.getInstance();
            currentDate.set(1990, 1, 1);
            mStartDatePicker = new TimePickerBuilder(AppManager.getAppManager().currentActivity(), (date, v) -> {
                // The chosen date is formatted with the yyyyMMdd pattern from DateUtils and
                // becomes the birthday text that saveUserInfo and saveDriverInfo send.
                birthday.set(DateUtils.date2String(date, DateUtils.yyyyMMdd.get()));
            })
                    .setLayoutRes(R.layout.layout_picker_time, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            final TextView tvTitle = v.findViewById(R.id.tvTitle);
                            Button btnSubmit = v.findViewById(R.id.btnSubmit);
                            btnSubmit.setOnClickListener(view -> {
                                mStartDatePicker.returnData();
                                mStartDatePicker.dismiss();
                            });
                            tvTitle.setText("选择出生日期");

                        }
                    })
                    .setDate(currentDate)
                    .setRangDate(startDate, endDate)
                    .setLineSpacingMultiplier(2.2f)
                    .setLabel("年", "月", "日", "", "", "")
                    .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                    .build();
        }
        mStartDatePicker.show();
    }

    /**
     * 上传图片
     *
     * @param uri
     */
    public void findImagePrefix(String uri) {
        // A one-element array lets the lambdas change the flag. When the prefix request succeeds
        // and the upload starts, doFinally must not close the dialog that upload has just shown;
        // in every other case it closes as usual.
        final boolean[] uploading = {false};
        model.get(new GetImagePrefixRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> {
                    if (!uploading[0]) dismissDialog();
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // The returned prefix is stored in GlobalConfig.IMAGE_PREFIX
                                // before the upload starts.
                                GlobalConfig.IMAGE_PREFIX = response.getData();
                                uploading[0] = true;
                                upload(uri);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 上传图片
     */
    public void upload(String filePath) {
        // Shows its own dialog because this public method can also be called without
        // findImagePrefix; both callbacks close it.
        showDialog();
        QiNiuUploadUtils.uploadPic(
                "dcbimage",
                // 文件夹
                null,
                // 图片
                filePath,
                new QiNiuUploadUtils.QiNiuCallback() {
                    @Override
                    public void onSuccess(String url) {
                        // The uploaded URL is saved as the avatar through setPortrait, whose
                        // success callback finishes the screen.
                        setPortrait(url);
                        dismissDialog();
                    }

                    @Override
                    public void onError(String key, ResponseInfo info) {
                        // On error only the dialog closes; nothing is retried and the avatar isn't
                        // changed.
                        dismissDialog();
                    }
                });
    }

    /**
     * Only the avatar key goes into the update map, so the other profile values aren't sent with
     * it.
     */
    public void setPortrait(String avatar) {
        UpdateUserInfoRq rq = new UpdateUserInfoRq() {
            @Override
            public boolean[] isShowMsg() {
                return new boolean[]{true, true};
            }
        };
        rq.hashMap.put("avatar", avatar);
        postRq(rq, new BindingCommand<String>(response -> {
            finish();
        }));
    }


    /**
     * onSucceed runs the given command with the response data and then posts RefreshUserEvent so
     * listeners reload the user; a null command skips only the first step. Exceptions from either
     * step are printed.
     */
    private void postRq(UpdateUserInfoRq rq, BindingCommand bindingCommand) {
        model.post(rq).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (bindingCommand != null) bindingCommand.execute(response.getData());
                            //刷新用户信息
                            RxBus.getDefault().post(new RefreshUserEvent());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Same flow as postRq but through model.postJson, for requests that supply their body through
     * getParamsJson.
     */
    private void postJsonRq(BasicsRequest rq, BindingCommand bindingCommand) {
        model.postJson(rq).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (bindingCommand != null) bindingCommand.execute(response.getData());
                            //刷新用户信息
                            RxBus.getDefault().post(new RefreshUserEvent());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 修改资料
     */
    private void saveUserInfo() {
        UpdateUserInfoRq rq = new UpdateUserInfoRq() {
            @Override
            public boolean[] isShowMsg() {
                return new boolean[]{true, true};
            }
        };
        // Only non-empty fields go into the map, so a blank nickname, gender or birthday is not
        // sent at all.
        if (!TextUtils.isEmpty(nickname.get())) {
            rq.hashMap.put("nickname", nickname.get());
        }
        if (!TextUtils.isEmpty(gender.get())) {
            // The display text is mapped back to a numeric code: 男 becomes 1 and any other
            // non-empty text becomes 2, so 女 gives 2.
            rq.hashMap.put("sex", gender.get().equals("男") ? 1 : 2);
        }
        if (!TextUtils.isEmpty(birthday.get())) {
            rq.hashMap.put("birthday", birthday.get());
        }
        postRq(rq, new BindingCommand<String>(response -> {
            finish();
        }));
    }

    /**
     * Builds one nested message: userInfo carries nickname, sex and birthday, and userResumeInfo
     * carries real name, work-year and salary ids, province, city, district, work address, résumé
     * id and the hide flag. Values that aren't set keep the defaults of the bean classes.
     */
    private void saveDriverInfo() {
        UserResumeMessage resumeMessage = new UserResumeMessage();
        UserResumeMessage.UserInfoBean userInfo = new UserResumeMessage.UserInfoBean();
        UserResumeMessage.UserResumeInfoBean userResumeInfo = new UserResumeMessage.UserResumeInfoBean();

        resumeMessage.userInfo = userInfo;
        resumeMessage.userResumeInfo = userResumeInfo;

        if (!TextUtils.isEmpty(nickname.get())) {
            userInfo.nickname = nickname.get();
        }
        if (!TextUtils.isEmpty(gender.get())) {
            userInfo.sex = gender.get().equals("男") ? 1 : 2;
        }
        if (!TextUtils.isEmpty(birthday.get())) {
            userInfo.birthday = birthday.get();
        }
        if (!TextUtils.isEmpty(realName.get())) {
            userResumeInfo.realName = realName.get();
        }
        if (workYearBean != null) {
            // Label ids are sent, not the descriptions the user sees; choosing a work year sends
            // workYearBean.id while workYear shows its labelDesc.
            userResumeInfo.workYear = workYearBean.id;
        }
        if (salaryBean != null) {
            userResumeInfo.salary = salaryBean.id;
        }
        if (! TextUtils.isEmpty(provinceText.get())) {
            userResumeInfo.province = provinceText.get();
        }
        if (!TextUtils.isEmpty(cityText.get())) {
            userResumeInfo.city = cityText.get();
        }
        if (!TextUtils.isEmpty(areaText.get())) {
            userResumeInfo.district = areaText.get();
        }
        if (!TextUtils.isEmpty(workPosition.get())) {
            userResumeInfo.wordAddress = workPosition.get();
        }
        if (driverInfo.get() != null) {
            // The resumeId from the record that findDriverInfo loaded is copied in; if nothing was
            // loaded the id is left unset.
            userResumeInfo.id = driverInfo.get().resumeId;
        }
        // A checked "hide" box is sent as 1 (hidden) and an unchecked one as 0. refreshDriver
        // reads it back with the same rule (isHide == 1 means checked).
        userResumeInfo.isHide = isHideChecked.get()?1:0;
        // The JSON service is looked up through ARouter at /service/json and cast to
        // JsonServiceImpl to turn the whole message into a string, which the anonymous request
        // below returns as its body.
        String json = ((JsonServiceImpl) ARouter.getInstance().build("/service/json").navigation(BaseApplication.getInstance())).object2Json(resumeMessage);
        Logger.e("json:"+json);
        postJsonRq(new UpdateUserResumeInfoByUserIdRq(){
            @Override
            public String getParamsJson() {
                return json;
            }

            @Override
            public boolean[] isShowMsg() {
                return new boolean[]{true, true};
            }
        }, new BindingCommand<String>(response -> {
            finish();
        }));
    }

    /**
     * 拼团表单背景图片
     */
    public void findGroupBuyBgImage() {
        // Only the first array element's image key is used; with an empty array optJSONObject
        // returns null, the exception that follows is printed, and backgroundUrl stays unchanged.
        model.get(new SelectGroupBuyCollectImageRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                JSONArray jsonArray = new JSONArray(response.getData());
                                JSONObject object = jsonArray.optJSONObject(0);
                                backgroundUrl.set(object.optString("image"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 查询选项
     */
    public void findType(int type) {
        // type chooses the label list, and the result is routed by the same number: 3 goes to the
        // work-year picker and 4 to the salary sheet, while any other value is fetched but shows
        // nothing.
        model.get(new SelectLabelDataListByTypeRq(type)).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                LabelInfo info = response.getBean(LabelInfo.class, true);
                                switch (type) {
                                    case 3: {// 工作年限
                                        showYearWorkOption(Utils.transform(info.data));
                                        break;
                                    }
                                    case 4: {// 期望薪资
                                        showSalaryOption(Utils.transform(info.data));
                                        break;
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
     * 弹出工作年限
     *
     * @param yearWorkList
     */
    private void showYearWorkOption(List<LabelInfo.DataBean> yearWorkList) {
        // The callback holds on to the list from the first build, so later calls with a new list
        // still show the existing picker and select from the first list.
        if (yearWorkOptions == null) {
            yearWorkOptions = new OptionsPickerBuilder(AppManager.getAppManager().currentActivity(), (v, options1, option2, options3) -> {
                //返回的分别是三个级别的选中位置
                workYearBean = yearWorkList.get(options1);
                // workYear shows the entry's labelDesc, and workYearBean keeps the whole entry so
                // saveDriverInfo can send its id.
                workYear.set(workYearBean.labelDesc);
                return false;
            })
                    .setLayoutRes(R.layout.layout_picker_options, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            final TextView tvTitle = v.findViewById(R.id.tvTitle);
                            Button btnSubmit = v.findViewById(R.id.btnSubmit);
                            btnSubmit.setOnClickListener(view -> {
                                yearWorkOptions.returnData();
                                yearWorkOptions.dismiss();
                            });
                            tvTitle.setText("选择工作年限");
                        }
                    })
                    .setLineSpacingMultiplier(2.2f)
                    .setSelectOptions(0)
                    .build();
            yearWorkOptions.setPicker(yearWorkList);
        }
        yearWorkOptions.show();
    }

    /**
     * 选择期望薪资回调
     */
    public BindingConsumer<LabelInfo.DataBean> editSalary = new BindingConsumer<LabelInfo.DataBean>() {
        @Override
        public void call(LabelInfo.DataBean salary) {
            // Keeps the entry for its id and shows its labelDesc, the same split the work-year
            // picker uses.
            salaryBean = salary;
            workMoney.set(salary.labelDesc);
        }
    };

    /**
     * 弹出期望薪资
     *
     * @param salarys
     */
    private void showSalaryOption(List<LabelInfo.DataBean> salarys) {
        if (mSalarySheet == null) {
            // isDestroyOnDismiss(false) keeps the sheet alive so workMoneyClick can show it again
            // without another request; as with the work-year picker, the list given on the first
            // build is the one kept.
            mSalarySheet = new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .isDestroyOnDismiss(false)
                    .isViewMode(true)
                    .asCustom(new TagsBottomPopup2(AppManager.getAppManager().currentActivity(),
                            "薪资范围",
                            editSalary,
                            Utils.transform(salarys)));
        }
        mSalarySheet.show();

    }

    /**
     * 查询账户余额 积分
     */
    public void findUserWalletMoney() {
        // Skipped when nobody is logged in. Both dialog hooks are empty, so the wallet figures
        // update without a progress dialog.
        if (ZLUser.getUser() == null) return;
        model.get(new SelectUserWalletMoneyRq()).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // nowMoney, integral and extMoney are bound as the strings
                                // returned; missing keys become empty strings.
                                JSONObject object = new JSONObject(response.getData());
                                String nowMoney = object.optString("nowMoney");
                                String integral = object.optString("integral");
                                String extMoney = object.optString("extMoney");
                                moneyText.set(nowMoney);
                                integralText.set(integral);
                                extMoneyText.set(extMoney);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * 查询司机简历信息
     */
    public void findDriverInfo() {
        // On success the cached user is refreshed with the returned info, refreshDriver fills the
        // résumé fields, initUser reads the profile fields again from the refreshed cache, and
        // RefreshUserEvent tells other listeners. initUser runs after refresh so it sees the new
        // values.
        model.get(new GetUserResumeInfoByUserIdRq()).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                UserInfo info = response.getBean(UserInfo.class, false);
                                //刷新用户信息
                                ZLUser.getUser().refresh(info);
                                refreshDriver(info);
                                initUser();
                                RxBus.getDefault().post(new RefreshUserEvent());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * 意见反馈
     */
    public void feedback(String adiviseContent) {
        // The server's message is shown as the success toast before the screen closes.
        model.post(new AddAdviseRq(adiviseContent)).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                XToastUtils.success(response.getMsg());
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * 申请入驻审核
     */
    public void platformProcessing(String userId, String approveStatus) {
        // userId and approveStatus go to the request unchanged; on success the server message is
        // shown and the screen closes.
        model.get(new PlatformProcessingRq(userId, approveStatus)).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                XToastUtils.success(response.getMsg());
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void platformProcessingByCompany(String userId, String approveStatus) {
        // Same flow as platformProcessing, but it posts an AddCraneOrderPlatformHandleRq instead
        // of sending a GET.
        model.post(new AddCraneOrderPlatformHandleRq(userId, approveStatus)).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                XToastUtils.success(response.getMsg());
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 用户协议
     */
    public void findProtocolById(String type) {
        // Only the first entry's content is used; an empty list leaves content unchanged.
        model.get(new SelectAboutUsByTypeRq(type)).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                AboutListInfo info = response.getBean(AboutListInfo.class, true);
                                if (! Utils.transform(info.data).isEmpty()) {
                                    content.set(Utils.transform(info.data).get(0).content);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 站点签到搜索
     */
    public void findSiteSignIn(String name,String phone) {
        // Searches by name and phone; approachImage feeds the preview that siteUrlClick opens, and
        // detail goes to siteLocation.
        model.get(new GetUserEntryInformationRq(name,phone)).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                JSONObject object = new JSONObject(response.getData());
                                String approachImage = object.optString("approachImage");
                                String detail = object.optString("detail");
                                siteUrl.set(approachImage);
                                siteLocation.set(detail);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 申请车型
     */
    public void findUsedCarType() {
        // The whole parsed UserCarTypeInfo is bound to carTypeInfo for the view to read.
        model.get(new SelectCarModelRq()).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                UserCarTypeInfo info = response.getBean(UserCarTypeInfo.class, true);
                                carTypeInfo.set(info);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Fills newsTitle, newsTime and webContent; the local variable named content shadows the
     * content field, so that field is not changed here.
     */
    public void findNewsDetails(String newsId) {
        model.get(new SelectNewsDetailsRq(newsId)).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                JSONObject object = new JSONObject(response.getData());
                                String title = object.optString("title");
                                String addTime = object.optString("addTime");
                                String content = object.optString("content");
                                newsTitle.set(title);
                                newsTime.set(addTime);
                                webContent.set(content);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * 获取缓存
     */
    public void fetchCache() {
        // getTotalCacheSize runs on the IO thread and the result is bound on the UI thread; if it
        // throws, null is bound.
        Disposable fetchCacheTask = RxJavaUtils.executeAsyncTask(new RxAsyncTask<Void, String>(null) {
            @Override
            public String doInIOThread(Void aVoid) {
                String totalCacheSize = null;
                try {
                    totalCacheSize = DataCleanManager.getTotalCacheSize(BaseApplication.getInstance());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return totalCacheSize;
            }

            @Override
            public void doInUIThread(String totalCacheSize) {
                totalsCache.set(totalCacheSize);
            }
        });
        // Registering the task with addSubscribe ties its disposal to this view model.
        addSubscribe(fetchCacheTask);
    }

    /**
     * driverInfo keeps the whole record so saveDriverInfo can later take its resumeId; the text
     * fields are bound as returned.
     */
    private void refreshDriver(UserInfo info) {
        realName.set(info.realName);
        workYear.set(info.workYear);
        workPosition.set(info.wordAddress);
        workMoney.set(info.salary);
        driverInfo.set(info);
        isHideChecked.set(info.isHide == 1);
    }

    /**
     * isLoad makes the province data load once per view model: the flag is set on the IO thread
     * before parsing starts, so a later call returns before it shows the dialog. Once load has
     * filled the three lists, the UI step closes the dialog and opens the picker.
     */
    public void loadCities() {
        if (isLoad) return;
        showDialog();
        Disposable disposable = RxJavaUtils.executeAsyncTask(new RxAsyncTask<Void, Void>(null) {

            @Override
            public Void doInIOThread(Void aVoid) {
                isLoad = true;
                List<ProvinceInfo> provinceList = Utils.getProvinceList();
                load(provinceList);
                return null;
            }

            @Override
            public void doInUIThread(Void aVoid) {
                //刷新数据
                dismissDialog();
                showCityOption();
            }
        });
        addSubscribe(disposable);
    }

    /**
     * 弹出城市选择器
     */
    private void showCityOption() {
        // defaultCity is worked out from the current text selection so the picker opens on the
        // place chosen before; isRestoreItem is turned on for the builder.
        if (cityOptions == null) {
            int[] defaultCity = getDefaultCity();
            cityOptions = new OptionsPickerBuilder(AppManager.getAppManager().currentActivity(), (v, options1, option2, options3) -> {
                //返回的分别是三个级别的选中位置
                String cityOpt1 = provinceList.get().get(options1).getPickerViewText();
                String cityOpt2 = citiesItems.get().get(options1).get(option2);
                String cityOpt3 = areaItems.get().get(options1).get(option2).get(options3);
                provinceText.set(cityOpt1);
                cityText.set(cityOpt2);
                areaText.set(cityOpt3);
                String tx = MyStringUtils.concat(cityOpt1, cityOpt2, cityOpt3);
                workPosition.set(tx);
                return false;
            })
                    .setLayoutRes(R.layout.layout_picker_options, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            final TextView tvTitle = v.findViewById(R.id.tvTitle);
                            Button btnSubmit = v.findViewById(R.id.btnSubmit);
                            btnSubmit.setOnClickListener(view -> {
                                cityOptions.returnData();
                                cityOptions.dismiss();
                            });
                            tvTitle.setText("选择城市");
                        }
                    })
                    .isRestoreItem(true)
                    .setLineSpacingMultiplier(2.2f)
                    .setSelectOptions(defaultCity[0], defaultCity[1], defaultCity[2])
                    .build();
            cityOptions.setPicker(provinceList.get(), citiesItems.get(), areaItems.get());
        }
        cityOptions.show();
    }


    /**
     * Matches names one level at a time: the province by name, then a city inside it, then an area
     * inside that city, stopping at the first match on each level. Anything not found stays 0; a
     * province matched at index 5 with no matching city gives {5, 0, 0}.
     */
    public int[] getDefaultCity() {
        if (TextUtils.isEmpty(provinceText.get())) {
            return new int[]{0, 0, 0};
        }
        List<ProvinceInfo> options1Items = provinceList.get();
        List<List<String>> options2Items = citiesItems.get();
        List<List<List<String>>> options3Items = areaItems.get();
        int[] defaultCity = new int[3];
        for (int i = 0; i < options1Items.size(); i++) {
            ProvinceInfo city = options1Items.get(i);
            if (provinceText.get().equals(city.getName())) {
                defaultCity[0] = i;
                List<ProvinceInfo.City> city2 = city.getCityList();
                for (int j = 0; j < city2.size(); j++) {
                    ProvinceInfo.City city3 = city2.get(j);
                    if (! TextUtils.isEmpty(cityText.get()) && cityText.get().equals(city3.getName())) {
                        defaultCity[1] = j;
                        List<String> areaSelect = city3.getArea();
                        if (!TextUtils.isEmpty(areaText.get())) {
                            for (int k = 0; k < areaSelect.size(); k++) {
                                String area = areaSelect.get(k);
                                if (areaText.get().equals(area)) {
                                    defaultCity[2] = k;
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
                break;
            }
        }

        return defaultCity;
    }

    /**
     * Appends into the lists the observable fields already hold, so the references that
     * showCityOption and getDefaultCity read stay the same. A city with no areas gets a single
     * empty string, so the third level always has at least one item and the indices stay aligned.
     */
    private void load(List<ProvinceInfo> provinceInfos) {
        Logger.e("provinceInfos:" + provinceInfos.size());
        provinceList.get().addAll(provinceInfos);
        List<List<String>> options2Items = new ArrayList<>();
        List<List<List<String>>> options3Items = new ArrayList<>();
        for (int i = 0; i < provinceInfos.size(); i++) {
            ProvinceInfo provinceInfo = provinceInfos.get(i);
            List<String> options2Items_00 = new ArrayList<>();
            List<List<String>> options3Items_00 = new ArrayList<>();
            for (int p = 0; p < provinceInfo.getCityList().size(); p++) {
                ProvinceInfo.City cityInfo = provinceInfo.getCityList().get(p);
                options2Items_00.add(cityInfo.getName());
                List<String> objectOptions3 = new ArrayList<>();
                if (cityInfo.getArea() == null || cityInfo.getArea().size() == 0) {
                    objectOptions3.add("");
                } else {
                    objectOptions3.addAll(cityInfo.getArea());
                }
                options3Items_00.add(objectOptions3);
            }
            options2Items.add(options2Items_00);
            options3Items.add(options3Items_00);
        }
        citiesItems.get().addAll(options2Items);
        areaItems.get().addAll(options3Items);
    }
}
