/*
 * Backs a role-choice screen. Three commands each pass one role constant to
 * AppActionUtils.changeHomeByRole. findVersion asks the server through AndroidVersionRq whether to
 * hide part of the screen: hideRole becomes GONE when the returned data flag is true and VISIBLE
 * when it is false.
 */
package com.sytevel.platform.user.ui.fragment.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.common.AndroidVersionRq;
import com.sytevel.platform.user.request.common.bean.AndroidVersion;
import com.sytevel.platform.user.utils.AppActionUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RoleSelectedVM extends ToolbarViewModel<Repository> {

    /**
     * Starts GONE, so the bound part stays hidden until a successful response says otherwise. A
     * failed or unsuccessful response keeps whatever value it had.
     */
    public ObservableInt hideRole = new ObservableInt(View.GONE);

    public RoleSelectedVM(
            @NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Nothing in this class calls findVersion, so the owning view must start the request.
     */
    public void findVersion() {
        AndroidVersionRq rq = new AndroidVersionRq();
        // The view model owns the subscription. The loading dialog shows on subscribe and is
        // dismissed by doFinally however the request ends.
        model.get(rq)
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
                                AndroidVersion bean = response.getBean(AndroidVersion.class, true);
                                // For example, data = true sets GONE and data = false sets
                                // VISIBLE. A parse exception is caught below and leaves hideRole
                                // unchanged.
                                RoleSelectedVM.this.hideRole.set(bean.data ? View.GONE : View.VISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public BindingCommand roleUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each button passes its role (AppActionUtils.ROLE_*) to changeHomeByRole.
            AppActionUtils.changeHomeByRole(AppActionUtils.ROLE_USER);
        }
    });

    public BindingCommand roleCompanyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppActionUtils.changeHomeByRole(AppActionUtils.ROLE_COMPANY);
        }
    });

    public BindingCommand roleDriverClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppActionUtils.changeHomeByRole(AppActionUtils.ROLE_DRIVER);
        }
    });
}
