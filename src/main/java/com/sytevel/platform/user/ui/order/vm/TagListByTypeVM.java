/*
 * Paged list of cranes filtered by a tonnage sub-type. setInfo takes a car type, rebuilds the
 * tonnage tab row from its tonnage list and selects one tab. Selecting a tab records it as the
 * current tonnage and starts a refresh. Each page request is built from the current tonnage's
 * parentId and id, and each response is turned into one ItemCarItem per car. createRequest needs a
 * current tonnage, so a tab must be selected before the first page is requested.
 */
package com.sytevel.platform.user.ui.order.vm;

import android.app.Application;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.TagTypePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.OrderCarInfo;
import com.sytevel.platform.user.data.entity.OrderCarTypeInfo;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userCrane.SelectCraneInfoRq;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class TagListByTypeVM extends TagTypePageViewModel<SelectCraneInfoRq> {

    private OrderCarInfo.DataBean mSelectedCar;
    private OrderCarTypeInfo.DataBean mInfo;


    public TagListByTypeVM(Application application, Repository repository) {
        super(application, repository);


    }

    @Override
    protected SelectCraneInfoRq createRequest(int size) {
        // Example: a tonnage with parentId 3 and id 7 gives a request built from 3 and 7, with its
        // page size taken from size.
        SelectCraneInfoRq rq = new SelectCraneInfoRq(getCurTonnage().parentId, getCurTonnage().id);
        rq.setPagesize(size);
        return rq;
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse response, int type) {
        List<MultiItemViewModel> itemList = new ArrayList<>();
        try {
            // bean.data passes through Utils.transform before the loop. If parsing throws, the
            // error is printed and the items built so far are returned, which may be an empty
            // list.
            OrderCarInfo bean = response.getBean(OrderCarInfo.class, true);
            for (OrderCarInfo.DataBean b : Utils.transform(bean.data)) {
                ItemCarItem itemCarItem = new ItemCarItem(this, b);

                itemList.add(itemCarItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return itemList;
    }

    public OrderCarTypeInfo.DataBean getInfo() {
        return mInfo;
    }

    public void setInfo(OrderCarTypeInfo.DataBean info) {
        mInfo = info;

        // Setting the info rebuilds the tabs at once and may start a refresh through the tonnage
        // it selects.
        refreshTonnage(info);
    }

    public OrderCarInfo.DataBean getSelectedCar() {
        return mSelectedCar;
    }

    public void setSelectedCar(OrderCarInfo.DataBean selectedCar) {
        mSelectedCar = selectedCar;
    }

    /**
     * Drives createRequest, and within this class it is assigned only in selectTypeImpl.
     */
    private OrderCarTypeInfo.DataBean.TonnageBean mCurTonnage;

    public OrderCarTypeInfo.DataBean.TonnageBean getCurTonnage() {
        return mCurTonnage;
    }

    public void refreshTonnage(OrderCarTypeInfo.DataBean bean) {
        if (bean == null) {
            return;
        }
        try {
            // Old tabs are cleared first, so a type with no tonnages leaves an empty tab row and
            // keeps the previous current tonnage.
            typeObservableList.clear();
            if (Utils.transform(bean.tonnage).isEmpty()) {
                return;
            }

            for (OrderCarTypeInfo.DataBean.TonnageBean t : Utils.transform(bean.tonnage)) {
                ItemCarTypeVM itemCarTypeVM = new ItemCarTypeVM(this, t);
                typeObservableList.add(itemCarTypeVM);
            }


            // The first tonnage flagged isSelected wins; for example, with flags false, true, true
            // the second one is selected and the loop stops.
            boolean has = false;
            for (OrderCarTypeInfo.DataBean.TonnageBean t : Utils.transform(bean.tonnage)) {
                if (t.isSelected) {
                    has = true;

                    selectTypeImpl(t);
                    break;
                }
            }
            if (!has) {
                // With no flagged entry the first tab is chosen; the list cannot be empty here
                // because of the earlier isEmpty check.
                selectType((ItemCarTypeVM) typeObservableList.get(0));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void selectTypeImpl(OrderCarTypeInfo.DataBean.TonnageBean bean) {
        super.selectTypeImpl(bean);
        mCurTonnage = bean;

        // The refresh runs only after mCurTonnage is set, so createRequest builds the request for
        // the new tonnage.
        uc.startRefreshing.call();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_car_all_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }
}
