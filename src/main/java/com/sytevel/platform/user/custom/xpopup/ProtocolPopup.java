/*
 * Bottom sheet that asks the user to accept a service agreement and a privacy policy before
 * continuing. Its body text holds two clickable titles that open the LoadElements page with
 * PROTOCOL_USER or PROTOCOL_PRIVATE. Agree closes the sheet and runs submitClick; decline closes
 * it and exits the app. getPrivacyConfirmContent assembles the text, and getPrivacyLink wraps each
 * title in a color span and a click span.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.common.LoadElementsFragment;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xutil.XUtil;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProtocolPopup extends BottomPopupView implements View.OnClickListener {
    /**
     * Optional action run after agreeing; null means agree only closes the sheet.
     */
    private BindingCommand submitClick = null;
    public ProtocolPopup(Context context, BindingCommand submitClick) {
        super(context);
        this.submitClick = submitClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.button_cancel).setOnClickListener(this);
        findViewById(R.id.button_submit).setOnClickListener(this);
        ((TextView)findViewById(R.id.content)).setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(R.id.content)).setText(getPrivacyConfirmContent(getContext()));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_bottom_protocol;
    }

    @Override
    protected int getMaxWidth() {
        // Uses the full screen width, with no side margin, unlike the centered dialogs.
        return XPopupUtils.getScreenWidth(getContext());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.button_submit:
                // Dismiss is requested before the command runs.
                dismiss();
                if (submitClick != null) {
                    submitClick.execute();
                }
                break;
            case R.id.button_cancel:
                // Declining closes the sheet and then exits the whole app through XUtil, so
                // agreeing is the only way to continue.
                dismiss();
                XUtil.exitApp();
                break;
        }
    }

    /**
     * Appends greeting, intro, the agreement link, "和", the privacy link and the closing sentence
     * in that fixed order. Each link gets its own BindingCommand that routes to LoadElements.
     */
    private static SpannableStringBuilder getPrivacyConfirmContent(final Context context){
        return  new SpannableStringBuilder()
                .append("亲爱的用户:\n")
                .append("为了保障您的权益，请在注册流程中，阅读并理解")
                .append(getPrivacyLink(context, "《铎车帮服务协议》", new BindingCommand(new BindingAction() {
                    @Override
                    public void call() {
                        // The agreement title opens LoadElements with type PROTOCOL_USER.
                        ARouterUtils.startContainerResizeActivity("/Fragment/LoadElements", new ARouterUtils.Builder()
                                .put("type", LoadElementsFragment.PROTOCOL_USER).build());
                    }
                })))
                .append("和")
                .append(getPrivacyLink(context, "《隐私政策》", new BindingCommand(new BindingAction() {
                    @Override
                    public void call() {
                        // The privacy title opens the same page with type PROTOCOL_PRIVATE.
                        ARouterUtils.startContainerResizeActivity("/Fragment/LoadElements", new ARouterUtils.Builder()
                                .put("type", LoadElementsFragment.PROTOCOL_PRIVATE).build());
                    }
                })))
                .append("的条款内容，以了解您的权利和义务。点击同意即表示您已充分阅读并接受以上协议内容。");
    }

    /**
     * Covers the whole title, from index 0 to its length, with the accent color and a
     * ClickableSpan. The clicks only fire because onCreate gives the content view
     * LinkMovementMethod. With INCLUSIVE_EXCLUSIVE, text inserted at the start would join the
     * span, and text inserted at the end would not.
     */
    private static SpannableString getPrivacyLink(final Context context, String content, final BindingCommand bindingCommand){
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.colorAccent)),
                0,content.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // A null command makes the link a no-op instead of failing.
                if (bindingCommand != null) {
                    bindingCommand.execute();
                }
            }
        },0,content.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
