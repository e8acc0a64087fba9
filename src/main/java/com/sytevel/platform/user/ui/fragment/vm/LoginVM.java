/*
 * Drives a phone-number login in two steps: requesting an SMS code, then submitting number plus
 * code. nextClick requests a code and moves to the code-entry screen, while getCode requests one
 * in place and starts a resend countdown. The edit boxes reach this class through the mobileView
 * and codeView commands. The mobile box's watcher spaces the digits and enables the next button
 * when they form a valid number. A shared TimeDownUtils countdown updates codeStr and codeEnabled
 * through countDownListener, which is registered in the constructor and removed in onDestroy.
 */
package com.sytevel.platform.user.ui.fragment.vm;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.User;
import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.GetMobileCodeRq;
import com.sytevel.platform.user.request.PhoneLoginRq;
import com.sytevel.platform.user.ui.common.LoadElementsFragment;
import com.sytevel.platform.user.ui.fragment.LoginInputCodeFragment;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.CountDownHelper;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.TimeDownUtils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.widget.edittext.ClearEditText;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LoginVM extends ToolbarViewModel<Repository> {
    /********************* 字段 *********************/
    ClearEditText mMobileEdit;
    ClearEditText mCodeEdit;

    /**
     * mobileEnabled follows only whether the de-spaced text passes RegexUtils.isMobileSimple.
     * agree mirrors the agreement checkbox and starts unchecked.
     */
    public ObservableBoolean mobileEnabled = new ObservableBoolean(false);
    public ObservableBoolean agree = new ObservableBoolean(false);

    /********************* mobile *********************/
    public ObservableField<String> mobileText = new ObservableField<>();
    public ObservableField<String> codeText = new ObservableField<>();
    /**
     * The button label is replaced by the countdown text while a resend is blocked and restored
     * when the countdown finishes.
     */
    public ObservableField<String> codeStr = new ObservableField<>("获取验证码");
    public ObservableBoolean codeEnabled = new ObservableBoolean(true);

    /********************* 函数 *********************/

    /**
     * 构造函数
     *
     * @param application
     */
    public LoginVM(@NonNull Application application, Repository repository) {
        super(application, repository);
        // The listener goes onto the instance obtained with GlobalConfig.TIME_DOWN_COUNT, so
        // countdown ticks reach this view model from its creation on.
        TimeDownUtils.getInstance(GlobalConfig.TIME_DOWN_COUNT)
                .addOnCountDownListener(countDownListener);
    }

    /**
     * Flips to true after the first exception from setPhoneBlank and is never reset. From then on
     * spacing is skipped for this view model's lifetime, but validation below still runs.
     */
    public boolean isPass = false;
    TextWatcher mobileTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!isPass) {
                try {
                    // setPhoneBlank gets the box, its editable text and the position of this
                    // change so it can re-space the number in place.
                    MyStringUtils.setPhoneBlank(mMobileEdit, mMobileEdit.getEditableText(), start, before, count);
                } catch (Exception e) {
                    e.printStackTrace();
                    isPass = true;
                }
            }
            // Spaces are stripped before validation, so text shown as "12 34" is checked as
            // "1234". mMobileEdit is always set here because the watcher is only attached after
            // binding.
            String mobile = MyStringUtils.replaceBlank(mMobileEdit.getText().toString());
            mobileEnabled.set(RegexUtils.isMobileSimple(mobile));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 绑定输入框
     */
    public BindingCommand mobileView = new BindingCommand(new BindingConsumer<ClearEditText>() {
        @Override
        public void call(ClearEditText editText) {
            // This is the only place the watcher is attached, so spacing and mobileEnabled only
            // work once the layout has bound the view. A second binding would add a second
            // watcher.
            mMobileEdit = editText;
            mMobileEdit.addTextChangedListener(mobileTextWatcher);
        }
    });

    public BindingCommand codeView = new BindingCommand(new BindingConsumer<ClearEditText>() {
        @Override
        public void call(ClearEditText editText) {
            // Only stored; the code value itself is read from codeText.
            mCodeEdit = editText;
        }
    });

    public BindingCommand agreeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            agree.set(!agree.get());
        }
    });

    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            findCode(true);
        }
    });

    public BindingCommand loginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    public BindingCommand userProtocol = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerResizeActivity(LoadElementsFragment.class.getCanonicalName(),
                    new ARouterUtils.Builder()
                            .put("type", LoadElementsFragment.PROTOCOL_USER)
                            .build());
        }
    });

    public BindingCommand getCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            findCode(false);
        }
    });

    /**
     * next selects the path. When true, the agreement must be checked and success opens the
     * code-entry screen. When false, no agreement check applies and success starts the resend
     * countdown. An empty number is rejected first on both paths.
     */
    public void findCode(boolean next) {
        if (TextUtils.isEmpty(mobileText.get())) {
            XToastUtils.error("先输入手机号码");
            return;
        }

        if (next && !agree.get()) {
            // The keyboard is hidden so the error toast is not covered.
            KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            XToastUtils.error("请您查看并同意《用户使用协议》");
            return;
        }

        // Spaces are removed before sending, and the same bare number is passed on as "uid" to the
        // code-entry screen.
        final String realMobile = MyStringUtils.replaceBlank(mobileText.get());
        GetMobileCodeRq rq = new GetMobileCodeRq(realMobile, "login");
        rq.setShowMsg(new boolean[]{true, true});

        model.post(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(o -> {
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
                                if (next) {
                                    startContainerActivity(LoginInputCodeFragment.class.getCanonicalName(),
                                            new ARouterUtils.Builder().put("uid", realMobile).build());
                                    // This screen is finished after the code screen starts, so it
                                    // is not left in the back stack behind it.
                                    finish();
                                } else {
                                    // The countdown starts only after the server accepts the
                                    // request, so a failed send leaves the button enabled.
                                    startTimeDown();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Checks the code before the number, so an empty code is reported even when the number is also
     * empty.
     */
    private void login() {
        if (TextUtils.isEmpty(codeText.get())) {
            XToastUtils.error("先输入验证码");
            return;
        }

        if (TextUtils.isEmpty(mobileText.get())) {
            XToastUtils.error("登录失败，请退出页面重新登录");
            return;
        }

        final String mobile = mobileText.get();
        final String code = codeText.get();
        // The role sent with the login comes from AppActionUtils.getCurSelectedRole, tying this
        // login to the role chosen earlier.
        PhoneLoginRq rq = new PhoneLoginRq(mobile, code, AppActionUtils.getCurSelectedRole());

        model.post(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(o -> {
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
                                User user = response.getBean(User.class, false);
                                // The user is saved first, then the "Install-Param" flag is stored
                                // in default preferences, then AppActionUtils.login runs. An
                                // exception in any step is printed and stops the steps after it.
                                ZLUser.getCurrentUser().saveUserInfo(user);
                                SPUtils.getInstance().put("Install-Param", true);
                                AppActionUtils.login();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /********************* 手机验证 *********************/

    //获取验证码倒计时
    private CountDownHelper.OnCountDownListener countDownListener = new CountDownHelper.OnCountDownListener() {
        @Override
        public void onCountDown(int seconds) {
            // The guard avoids re-setting codeEnabled on every tick once onStart or the first tick
            // has disabled it.
            if (codeEnabled.get()) {
                codeEnabled.set(false);
            }
            // For example, seconds = 59 shows "59秒后重新发送".
            codeStr.set(String.format("%d秒后重新发送", seconds));
        }

        @Override
        public void onFinished() {
            // Re-enables the button and restores the original label for the next request.
            codeEnabled.set(true);
            codeStr.set("获取验证码");
        }

        @Override
        public void onStart() {
            codeEnabled.set(false);
        }
    };

    public void startTimeDown() {
        TimeDownUtils.getInstance(GlobalConfig.TIME_DOWN_COUNT).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener so later ticks stop reaching this destroyed view model, then drops
        // the field's reference.
        TimeDownUtils.getInstance().removeListener(countDownListener);
        countDownListener = null;
    }
}
