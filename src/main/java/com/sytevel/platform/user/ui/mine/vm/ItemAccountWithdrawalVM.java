/*
 * Backs one withdrawal-record row. The constructor stores the bean and builds a "time | account
 * type" line. When the layout binds the status TextView, the view model keeps a reference to it
 * and styles it by the record's status.
 */
package com.sytevel.platform.user.ui.mine.vm;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.request.userInfo.bean.AccountWithdrawalInfo;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.xuexiang.xui.utils.ResUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ItemAccountWithdrawalVM extends MultiItemViewModel<ToolbarViewModel> {
    public ObservableField<AccountWithdrawalInfo.DataBean> info = new ObservableField();
    public ObservableField<String> timeTypeText = new ObservableField<>();
    /**
     * Assigned only by the statusTextView binding; adjustStatus relies on it already being set.
     */
    private TextView statusTv;

    public ItemAccountWithdrawalVM(@NonNull ToolbarViewModel viewModel, AccountWithdrawalInfo.DataBean bean) {
        super(viewModel);
        info.set(bean);

        // Joins addTime, " | " and an account-type label. Type 1 selects "对公账户", and every other
        // value, including 0, selects "私人账户".
        timeTypeText.set(MyStringUtils.concat(bean.addTime, " | ",  bean.type == 1 ? "对公账户":"私人账户"));
    }

    public BindingCommand statusTextView = new BindingCommand(new BindingConsumer<TextView>() {
        @Override
        public void call(TextView t) {
            // The view must be stored before adjustStatus runs, because adjustStatus writes to
            // statusTv rather than to the parameter.
            statusTv = t;
            adjustStatus();
        }
    });

    private void adjustStatus() {
        // Status 0, 1 and 2 each set text, colour and a rounded background. Any other value
        // matches no case and leaves the TextView as the layout defined it.
        switch (info.get().status){
            case 0: //审核中
                statusTv.setText("审核中");
                statusTv.setTextColor(ResUtils.getColor(R.color.rd_yellow_01));
                statusTv.setBackgroundResource(R.drawable.bg_radius_4dp_yellow);
                break;
            case 1: //已完成
                statusTv.setText("已完成");
                statusTv.setTextColor(ResUtils.getColor(R.color.green));
                statusTv.setBackgroundResource(R.drawable.bg_radius_4dp_green);
                break;
            case 2: //未通过
                statusTv.setText("未通过");
                statusTv.setTextColor(ResUtils.getColor(R.color.rd_red_dark));
                statusTv.setBackgroundResource(R.drawable.bg_radius_4dp_red);
                break;
        }
    }

}
