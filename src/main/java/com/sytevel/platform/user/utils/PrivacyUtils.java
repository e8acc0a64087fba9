/*
 * Builds and shows the privacy consent dialogs. showPrivacyDialog puts a TextView holding a
 * spannable notice into a non-cancelable AlertDialog. Its disagree button dismisses it and opens a
 * second, firmer confirmation dialog that carries the same submit listener. In both dialogs
 * agreeing hands control to that listener, while disagreeing in the second one exits the app. The
 * notice text joins plain strings with clickable links from getPrivacyLink, whose clicks run a
 * BindingCommand, and each dialog is resized only after show() to 98% of the screen width,
 * centered.
 */
package com.sytevel.platform.user.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ScreenUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.common.LoadElementsFragment;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.app.ActivityUtils;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.jessyan.autosize.utils.AutoSizeUtils;

public final class PrivacyUtils {

    private static final String PRIVACY_URL = "https://gitee.com/xuexiangjys/XUI/raw/master/LICENSE";

    /**
     * Only static helpers exist here; the constructor throws so that not even reflection yields a
     * usable instance.
     */
    private PrivacyUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 显示隐私协议确认弹窗
     *
     * @param context   上下文
     * @param submitListener  确认按钮的监听
     */
    private static void showPrivacyConfirmDialog(Context context, final DialogInterface.OnClickListener submitListener) {

        // Second-stage dialog, reached only from the disagree button of showPrivacyDialog; it
        // keeps the same submitListener, so agreeing here behaves exactly like agreeing in the
        // first dialog.
        final TextView textView = new TextView(context);
        // 15 dp is converted to pixels for the device density; the bottom padding is left at 0.
        int padding = AutoSizeUtils.dp2px(context, 15);
        textView.setPadding(padding, padding, padding, 0);
        textView.setText(getPrivacyConfirmContent(context));
        // Without LinkMovementMethod the TextView does not route touches to its ClickableSpans, so
        // the links in the text would not respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        // Not cancelable, so back presses and outside touches leave it open and the user has to
        // press one of the two buttons.
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.title_privacy)
                .setCancelable(false)
                .setPositiveButton(R.string.lab_agree, (dialog1, which) -> {
                    // A null listener is allowed; agreeing then only dismisses the dialog.
                    if (submitListener != null) {
                        submitListener.onClick(dialog1, which);
                    } else {
                        dialog1.dismiss();
                    }
                })
                .setNegativeButton(R.string.lab_still_disagree, (dialog12, which) -> {
                    dialog12.dismiss();
                    // Refusing a second time ends the whole app instead of going back to the first
                    // dialog.
                    XUtil.exitApp();
                })
                .setView(textView)
                .create();
        dialog.show();

        //需要在show之后设置，dialogParams 才有效
        WindowManager.LayoutParams dialogParams = dialog.getWindow().getAttributes();
        // Width is 98% of the screen, truncated to int: a 1080 px wide screen gives 1058 px.
        dialogParams.width = (int) (ScreenUtils.getScreenWidth() * 0.98);
        dialogParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(dialogParams);
    }

    /**
     * 显示隐私协议弹窗
     *
     * @param context   上下文
     * @param submitListener  确认按钮的监听
     * @return 显示的弹窗
     */
    public static Dialog showPrivacyDialog(Context context, final DialogInterface.OnClickListener submitListener) {

        final TextView textView = new TextView(context);
        int padding = AutoSizeUtils.dp2px(context, 15);
        textView.setPadding(padding, padding, padding, 0);
        // Uses the full notice, whose two links open the user agreement and privacy policy pages.
        textView.setText(getPrivacyContent(context));
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.title_privacy)
                .setCancelable(false)
                .setPositiveButton(R.string.lab_agree, (dialog1, which) -> {
                    if (submitListener != null) {
                        submitListener.onClick(dialog1, which);
                    } else {
                        dialog1.dismiss();
                    }
                })
                .setNegativeButton(R.string.lab_disagree, (dialog12, which) -> {
                    // Declining does not end the app here; this dialog closes and the confirmation
                    // dialog takes over with the same listener.
                    dialog12.dismiss();
                    showPrivacyConfirmDialog(context, submitListener);
                })
                .setView(textView)
                .create();
        dialog.show();
        //需要在show之后设置，dialogParams 才有效
        WindowManager.LayoutParams dialogParams = dialog.getWindow().getAttributes();
        dialogParams.width = (int) (ScreenUtils.getScreenWidth() * 0.98);
        dialogParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(dialogParams);
        // Returned after show and resizing, so the caller receives a dialog that is already
        // visible.
        return dialog;
    }

    /**
     * Builds the confirmation text from fixed strings with two link spans between them; the
     * leading spaces indent each paragraph.
     */
    private static SpannableStringBuilder getPrivacyConfirmContent(Context context) {
        SpannableStringBuilder builder = new SpannableStringBuilder()
                .append("    您需要同意本隐私保护政策，才能继续使用大歌局。")
                .append("\n")
                .append("    如您不同意，很遗憾我们无法为您继续提供服务。")
                .append("\n")
                .append("    您可以通过阅读完整的")
                .append(getPrivacyLink(context, "《用户协议》", new BindingCommand<>(new BindingAction() {
                    @Override
                    public void call() {
                    }
                })))
                .append("与")
                .append(getPrivacyLink(context, "《隐私政策》", new BindingCommand<>(new BindingAction() {
                    @Override
                    public void call() {
                    }
                })))
                .append("来了解详细信息。")
                .append("\n");
        return builder;
    }

    /**
     * Builds the main notice; the app name is read from resources and placed after the greeting.
     */
    private static SpannableStringBuilder getPrivacyContent(Context context) {
        SpannableStringBuilder builder = new SpannableStringBuilder()
                .append("    亲爱的用户,欢迎来到").append(ResUtils.getString(R.string.app_name)).append("!")
                .append("\n")
                .append("    为了更好地保护您的权益，同时遵守相关监管要求，我们更新了")
                .append(getPrivacyLink(context, "《用户协议》", new BindingCommand<>(new BindingAction() {
                    @Override
                    public void call() {
                        // Both links open ContainerActivity hosting LoadElementsFragment, passed
                        // by canonical class name under the "fragment" extra; the nested bundle's
                        // "type" tells them apart, 1 here for the user agreement and 2 below for
                        // the privacy policy.
                        Intent intent = ActivityUtils.getActivityIntent(ContainerActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        intent.putExtra("bundle", bundle);
                        intent.putExtra("fragment", LoadElementsFragment.class.getCanonicalName());
                        ActivityUtils.startActivity(intent);

                    }
                })))
                .append("与")
                .append(getPrivacyLink(context, "《隐私政策》", new BindingCommand<>(new BindingAction() {
                    @Override
                    public void call() {
                        Intent intent = ActivityUtils.getActivityIntent(ContainerActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        intent.putExtra("bundle", bundle);
                        intent.putExtra("fragment", LoadElementsFragment.class.getCanonicalName());
                        ActivityUtils.startActivity(intent);
                    }
                })))
                .append("，特向您说明如下:")
                .append("\n")
                .append("    1.为向您提供基本服务，我们会遵循正当、合法、必要的原则收集和使用必要的信息;")
                .append("\n")
                .append("    2.未经您的授权同意，我们不会将您的信息共享给第三方或用于您未授权的其他用途。")
                .append("\n")
                .append("    *您可在APP内\"我的-设置\"页面随时查看《用户协议》和《隐私政策》详细条款。")
                .append("\n");
        return builder;
    }

    /**
     * @param text   文案
     * @param bindingCommand 点击的监听
     */
    private static SpannableString getPrivacyLink(Context context, final String text, final BindingCommand bindingCommand) {
        // The span covers the whole text, from 0 to text.length(): the six-character 《用户协议》 gets a
        // span over indices 0 to 6.
        SpannableString clickableSpan = new SpannableString(text);
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // A null command is tolerated; the link is then shown but does nothing when
                // tapped.
                if (bindingCommand != null) {
                    bindingCommand.execute();
                }
            }
        };
        // When this SpannableString is appended to a SpannableStringBuilder the span goes with it,
        // shifted to where the text lands.
        clickableSpan.setSpan(span, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return clickableSpan;
    }
}
