/*
 * Start screen that always runs a version check and, until the user has agreed to the protocol,
 * shows a blocking protocol popup. Agreement is stored as the boolean SP_APP_AGREE_PROTOCOL
 * through SPUtils; once it is true, later launches skip the popup. Confirming in the popup runs
 * submitClick, which calls initTPOSAll on the application and then records the agreement.
 */
package com.sytevel.platform.user.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.AppApplication;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.custom.xpopup.ProtocolPopup;
import com.sytevel.platform.user.databinding.FragmentRoleSelectedBinding;
import com.sytevel.platform.user.ui.fragment.vm.RoleSelectedVM;
import com.xuexiang.xui.XUI;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class RoleFragment extends ZLBaseFragment<FragmentRoleSelectedBinding, RoleSelectedVM> {

    /**
     * Runs when the popup triggers submit; the context from XUI is cast to AppApplication, so it
     * must be an instance of that class.
     */
    private BindingCommand submitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Context context = XUI.getContext();
            ((AppApplication) context).initTPOSAll();
            SPUtils.getInstance().put("SP_APP_AGREE_PROTOCOL", true);
        }
    });

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        boolean agree = SPUtils.getInstance().getBoolean("SP_APP_AGREE_PROTOCOL", false);

        viewModel.delayWorkEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Built on the current top activity. Outside touches, back presses and dragging
                // are all disabled, so none of those gestures closes it.
                new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .animationDuration(0)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .enableDrag(false)
                    .asCustom(new ProtocolPopup(AppManager.getAppManager().currentActivity(), submitClick))
                    .show();
            }
        });
        // The delay is requested only when the stored flag is false; with a true flag no event is
        // asked for, and the popup never opens from here.
        if (!agree) {
            viewModel.delayWork(200);
        }

        // Runs whether or not the protocol has been agreed.
        viewModel.findVersion();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_role_selected;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
