/*
 * Paged list of the user's saved addresses. It builds SelectUserAddressListRq requests of the
 * given page size and turns each response's data into ItemMyAddressVM rows. The right title text
 * opens the add-address screen. onResume skips its first call and triggers uc.startRefreshing on
 * every later one, so the list reloads after returning from another screen. setDefault and
 * deleteAddress post requests behind a progress dialog and refresh only when the response reports
 * success.
 */
package com.sytevel.platform.user.ui.address.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.AddressEntity;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userHome.AOUUserAddressRq;
import com.sytevel.platform.user.request.userInfo.DeleteUserAddressRq;
import com.sytevel.platform.user.request.userInfo.SelectUserAddressListRq;
import com.sytevel.platform.user.ui.address.AppendAddressFragment;
import com.sytevel.platform.user.ui.address.items.ItemMyAddressVM;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.json.JSONException;

public class AddressListVM extends SimplePageViewModel<SelectUserAddressListRq> {

    /**
     * True until the first onResume, so that call does not trigger a refresh.
     */
    private boolean isFirst = true;

    /**
     * Stored through setCallCode and read through getCallCode; nothing else in this class reads
     * it.
     */
    public int CALL_BACK_CODE;

    public AddressListVM(@NonNull Application application, Repository repository) {
        super(application, repository);
        setTitleText("地址管理");
        setRightText("新增地址");
        setRightTextVisible(View.VISIBLE);
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        startContainerActivity(AppendAddressFragment.class.getCanonicalName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume this only clears the flag and returns; each later resume starts a
        // refresh.
        if (isFirst) {
            isFirst = false;
            return;
        }
        uc.startRefreshing.call();
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_my_address_item;
    }

    @Override
    protected SelectUserAddressListRq createRequest(int pageSize) {
        SelectUserAddressListRq rq = new SelectUserAddressListRq();
        rq.setPagesize(pageSize);
        return rq;
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse jsonResponse, int pageIndex) {

        List<MultiItemViewModel> list = new ArrayList<>();
        try {

            AddressEntity addressEntity = jsonResponse.getBean(AddressEntity.class, true);
            List<AddressEntity.DataBean> data = Utils.transform(addressEntity.data);
            for (AddressEntity.DataBean item : data) {
                list.add(new ItemMyAddressVM(this, item));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Posts the item's id together with isDefault as 1 for true or 0 for false, then reloads the
     * list on success.
     */
    public void setDefault(final ItemMyAddressVM itemMyAddressVM, boolean isDefault) {

        AddressEntity.DataBean info = itemMyAddressVM.info.get();

        AOUUserAddressRq rq = new AOUUserAddressRq();
        rq.hashMap.put("id", info.id);
        rq.hashMap.put("isDefault", isDefault ? 1 : 0);

        model.post(rq)
                .compose(RxUtils.<JsonResponse>schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse jsonResponse) {
                        try {
                            // A response that is not a success leaves the list as it is; any
                            // exception is only printed.
                            if (jsonResponse.isSucceed()) {
                                uc.startRefreshing.call();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });

    }


    public int getCallCode() {
        return CALL_BACK_CODE;
    }

    public void setCallCode(int callCode) {
        CALL_BACK_CODE = callCode;
    }

    /**
     * Follows the same pattern as setDefault: dialog during the post, refresh only when the server
     * reports success.
     */
    public void deleteAddress(String id) {
        model.post(new DeleteUserAddressRq(id))
                .compose(RxUtils.<JsonResponse>schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse jsonResponse) {
                        try {
                            // The list is reloaded instead of removing the row locally, so the
                            // rows shown always come from the server.
                            if (jsonResponse.isSucceed()) {
                                uc.startRefreshing.call();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }

}
