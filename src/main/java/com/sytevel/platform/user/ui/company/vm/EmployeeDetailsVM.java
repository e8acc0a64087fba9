/*
 * Loads one employee's details for a company and exposes them for binding: the profile bean in
 * info, a joined attribute line in attrsText, and one tag item per comment in the inherited
 * observableList. Callers set companyId and uid first and then call findEmployeeDetails. On
 * success, its callback stores the bean and calls refresh, which rebuilds both derived views. Tag
 * rows use the adapter_tag_item layout returned by getLayoutRes.
 */
package com.sytevel.platform.user.ui.company.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ListViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userHome.SelectCompanyInfoEmployeeInfoRq;
import com.sytevel.platform.user.request.userHome.bean.EmployeeDetailsInfo;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;

public class EmployeeDetailsVM extends ListViewModel<Repository> {

    public ObservableField<EmployeeDetailsInfo> info = new ObservableField<>();
    public ObservableField<String> attrsText = new ObservableField<>();
    private String companyId;
    private String uid;

    public EmployeeDetailsVM(Application application, Repository model) {
        super(application, model);
        setTitleText("员工详情");
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Both companyId and uid go into the request, so they must be set before this call; the
     * getters return null if the setters were never called.
     */
    public void findEmployeeDetails() {
        // The loading dialog shows on subscribe, and doFinally dismisses it after success, error
        // or disposal alike. The subscription is also handed to this view model itself through
        // doOnSubscribe(this).
        model.get(new SelectCompanyInfoEmployeeInfoRq(getCompanyId(), getUid()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(o -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        // Parsing and refresh share one try. A response that is not a success
                        // changes nothing, and any exception, such as from a null userInfoMap, is
                        // only printed. Because info is set before refresh runs, it may already
                        // hold the new bean when that happens.
                        try {
                            if (response.isSucceed()) {
                                EmployeeDetailsInfo bean = response.getBean(EmployeeDetailsInfo.class, false);
                                info.set(bean);
                                refresh(bean);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void refresh(EmployeeDetailsInfo info) {
        List<String> attrs = new ArrayList<>();
        if (!TextUtils.isEmpty(info.userInfoMap.birthday)) {
            attrs.add(info.userInfoMap.birthday);
        }
        if (!TextUtils.isEmpty(info.userInfoMap.driverLicenseTime)) {
            attrs.add(info.userInfoMap.driverLicenseTime);
        }
        if (!TextUtils.isEmpty(info.userInfoMap.orderTotal)) {
            attrs.add(info.userInfoMap.orderTotal);
        }
        // attrsText is written only when at least one value is present, so an all-empty response
        // keeps the previous text. Example: birthday "1990-05", empty licence time and orderTotal
        // "12" give "1990-05 / 12".
        if (!attrs.isEmpty()) {
            attrsText.set(TextUtils.join(" / ", attrs));
        }

        // The list is cleared first so repeated loads replace the tags instead of appending. Each
        // comment becomes "labelDesc(descTotal)", so label "On time" with total 3 gives "On
        // time(3)".
        observableList.clear();
        for (EmployeeDetailsInfo.CommentBean comment : Utils.transform(info.commentList)) {
            observableList.add(new ItemTagVM(this, String.format("%s(%s)", comment.labelDesc, comment.descTotal)));
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_tag_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }

}
