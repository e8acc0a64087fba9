/*
 * Shows a centred sign-in popup built from a SignInInfo. It displays the signed-in day count and
 * points, and enables the submit button only if the user has not yet signed in. Tapping submit
 * only runs the callback. The popup changes to its signed-in state when the caller later invokes
 * signInSuccess.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.custom.span.VerticalAlignTextSpan;
import com.sytevel.platform.user.data.entity.SignInInfo;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.xuexiang.xui.utils.SpanUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SignInPopup extends CenterPopupView implements View.OnClickListener {
    private BindingCommand  signInClick = null;
    private SignInInfo info;
    public SignInPopup(Context context, SignInInfo info, BindingCommand  signInClick) {
        super(context);
        this.info = info;
        this.signInClick = signInClick;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);

        // Failures while filling the views, such as a null info, are printed and swallowed, so the
        // popup still opens with its layout defaults.
        try {
            ((TextView)findViewById(R.id.title)).setText(createTitle(MyStringUtils.checkNull(Integer.toString(info.signInDay), "-")));
            ((TextView)findViewById(R.id.integral)).setText(MyStringUtils.checkNull(info.signInIntegral, "-"));
            ((TextView)findViewById(R.id.submit)).setEnabled(!info.whetherSignIn);
            ((TextView)findViewById(R.id.submit)).setText(info.whetherSignIn ? "已签到" : "立即签到");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected int getMaxWidth() {
        // Caps the width at 73.86% of the screen; on a 1080 px screen this is (int) 797.688 = 797
        // px.
        return (int) (XPopupUtils.getScreenWidth(getContext()) * 0.7386f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.close:
                dismiss();
                break;
            case R.id.submit:
                // Does not dismiss or disable anything, because that is left to signInSuccess
                // after the callback's work succeeds.
                if(signInClick!=null) signInClick.execute();
                break;
        }
    }

    public void signInSuccess(){
        if(info==null) return;
        try {
            ((TextView)findViewById(R.id.submit)).setEnabled(false);
            ((TextView)findViewById(R.id.submit)).setText("已签到");
            ((TextView)findViewById(R.id.title)).setText(createTitle(MyStringUtils.checkNull(Integer.toString(info.signInDay+1), "-")));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds "您已签到 N 天" with the surrounding words grey and vertically aligned by
     * VerticalAlignTextSpan, and the number in the accent colour.
     */
    private CharSequence createTitle(String titleContent) {
        return new SpanUtils().append("您已签到 ")
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_03)), new VerticalAlignTextSpan())
                .append(new SpanUtils().append(titleContent)
                        .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.colorAccent))).create())
                .append(" 天")
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_03)), new VerticalAlignTextSpan())
                .create();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_sign_in;
    }
}
