/*
 * Shows a used car's details and lets the user call a contact number. findUsedCarDetails loads one
 * record by id, publishes it with its year, and builds a multi-line attribute text. findCallPhone
 * runs on every resume and stores the number that the call command dials. The two requests are
 * independent, so either can finish first.
 */
package com.sytevel.platform.user.ui.discover.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.PhoneUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ListViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.UsedCarDetailsInfo;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.discoverCommon.SelectCarDetailsRq;
import com.sytevel.platform.user.request.discoverCommon.SelectCarPhoneRq;
import com.sytevel.platform.user.utils.Utils;
import com.xuexiang.xui.utils.SpanUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class UsedCarDetailsVM extends ListViewModel<Repository> {
    /**
     * Null until findCallPhone succeeds; until then the call command does nothing.
     */
    private String phone;
    public ObservableField<UsedCarDetailsInfo> info     = new ObservableField<>();
    public ObservableField<String>             carYear  = new ObservableField<>();
    /**
     * Holds one "name:desc" line per attribute, built by adjustAttrs.
     */
    public ObservableField<CharSequence>       attrsText  = new ObservableField<>();


    public UsedCarDetailsVM(Application application, Repository model) {
        super(application, model);
        setTitleText("商品详情");
    }

    /*拨打电话*/
    public BindingCommand call = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An empty or missing number is skipped silently instead of opening the dialer with no
            // number.
            if (!TextUtils.isEmpty(phone)){
                PhoneUtils.dial(phone);
            }
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // Refetched on every resume, so the number stays current after the screen returns to the
        // foreground.
        findCallPhone();
    }

    public void findUsedCarDetails(String id){
        SelectCarDetailsRq rq = new SelectCarDetailsRq(id);

        // Shows a loading dialog while the details load and hides it on success or error through
        // doFinally.
        model.get(rq).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {

                    @Override
                    public void onSucceed(JsonResponse jsonResponse) {
                        try {
                            if (jsonResponse.isSucceed()) {
                                UsedCarDetailsInfo detailsInfo = jsonResponse.getBean(UsedCarDetailsInfo.class, false);
                                info.set(detailsInfo);
                                carYear.set(detailsInfo.carYear);

                                // Must run after info is set, because adjustAttrs reads the
                                // attributes back from info.
                                adjustAttrs();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void findCallPhone(){
        SelectCarPhoneRq rq = new SelectCarPhoneRq();

        model.get(rq).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {})
                .doFinally(() -> {})
                .subscribe(new JsonHandleSubscriber() {

                    @Override
                    public void onSucceed(JsonResponse jsonResponse) {
                        try {
                            if (jsonResponse.isSucceed()) {
                                // The response data string is used as the phone number as is.
                                phone = jsonResponse.getData();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Joins the attributes with line breaks between them. index counts the entries already written
     * and is compared with attrList.size(), so the last entry gets no trailing break. For example,
     * [Color/White, Mileage/30k] becomes "Color:White", a line break, then "Mileage:30k".
     */
    private void adjustAttrs(){
        UsedCarDetailsInfo detailsInfo = info.get();
        SpanUtils spanUtils = new SpanUtils();
        int index = 0;
        for (UsedCarDetailsInfo.AttrListBean attrListBean : Utils.transform(detailsInfo.attrList)) {
            index ++;
            spanUtils.append(attrListBean.attrName);
            spanUtils.append(":");
            spanUtils.append(attrListBean.attrDesc);
            if (index < detailsInfo.attrList.size()){
                spanUtils.appendLine();
            }
        }
        attrsText.set(spanUtils.create());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_big_image_item;
    }

    @Override
    protected int getVariableId() {
        // data binding variable id of the item layout
        return 8;
    }
}
