/*
 * Bottom popup that reuses the number-input layout, sets its title and hint, and on submit hands
 * the trimmed price text to the command before dismissing.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.utils.XToastUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 出售车辆：输入出售价格，确定后把价格交给 saleMoney（发布为二手车）
 */
public class SaleCarBottomPopup extends BottomPopupView {
    /**
     * May be null; submit then only dismisses.
     */
    private BindingCommand<String> saleMoney;

    public SaleCarBottomPopup(@NonNull Context context, BindingCommand<String> saleMoney) {
        super(context);
        this.saleMoney = saleMoney;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.title)).setText("出售车辆");
        ((EditText) findViewById(R.id.edit)).setHint("请输入出售价格");
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String price = ((EditText) findViewById(R.id.edit)).getText().toString().trim();
                // Input made only of spaces trims to empty, so it shows the error and keeps the
                // popup open.
                if (TextUtils.isEmpty(price)) {
                    XToastUtils.error("请输入出售价格");
                    return;
                }
                if (saleMoney != null) {
                    // The price is passed as the typed text; nothing here parses it or checks that
                    // it is a number.
                    saleMoney.execute(price);
                }
                // Dismisses only after a non-empty price, whether or not a command was given.
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        // 与数字输入弹窗同一布局：标题、输入框、确定
        return R.layout.xpopup_edittext_number_bottom_popup;
    }
}
