/*
 * One entered-vehicle row on the company page. It shows the vehicle's attributes, styled idle and
 * working counts, and a photo path read from the carImages JSON. The constructor builds all these
 * texts once, so later changes to the bean do not show. Clicking the row opens
 * CompanyReleaseCarListFragment in a container activity, with the vehicle's carId passed as "id".
 */
package com.sytevel.platform.user.ui.car.vm;

import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.custom.span.VerticalAlignTextSpan;
import com.sytevel.platform.user.request.companyCar.bean.CarVehicleInfo;
import com.sytevel.platform.user.ui.company.page.CompanyReleaseCarListFragment;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.utils.SpanUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemPartCarItem extends MultiItemViewModel<ToolbarViewModel> {
    public ObservableField<CarVehicleInfo.VehicleInformationListBean> info = new ObservableField<>();
    public ObservableField<CharSequence> attrsText = new ObservableField<>();
    /**
     * These start as empty text rather than null; adjustAttrs replaces them with the styled
     * counts.
     */
    public ObservableField<CharSequence> workTotalText = new ObservableField<>("");
    public ObservableField<CharSequence> idleTotalText = new ObservableField<>("");
    public ObservableField<String> carPhoto = new ObservableField<>();

    public ItemPartCarItem(ToolbarViewModel viewModel, CarVehicleInfo.VehicleInformationListBean bean) {
        super(viewModel);
        info.set(bean);
        adjustAttrs();
        try {
            // carImages is a JSON object text. A missing key gives an empty photo, and a missing
            // value or malformed text leaves carPhoto null.
            if (bean.carImages != null) {
                String ret = new JSONObject(bean.carImages).optString("carPhoto");
                carPhoto.set(ret);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onItemClick() {
        // A null bean does nothing, and any exception from the navigation is printed rather than
        // thrown.
        try {
            CarVehicleInfo.VehicleInformationListBean bean = info.get();
            if (bean == null) {
                return;
            }
            viewModel.startContainerActivity(CompanyReleaseCarListFragment.class.getCanonicalName(), new ARouterUtils.Builder().put("id", bean.carId).build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void adjustAttrs() {
        CarVehicleInfo.VehicleInformationListBean bean = info.get();

        SpanUtils spanUtils = new SpanUtils();
        int i = 0;
        // Attributes are joined the same way as in the selected-vehicle row: a line break follows
        // every attribute except the last.
        for (CarVehicleInfo.VehicleInformationListBean.CarAttributeBean item : Utils.transform(bean.carAttribute)) {
            spanUtils.append(item.attrName).append(":").append(item.attrDesc);
            i += 1;
            if (i < bean.carAttribute.size()) {
                spanUtils.appendLine();
            }
        }

        attrsText.set(spanUtils.create());

        // Each count goes through MyStringUtils.checkNull with "0" as the fallback argument, then
        // into createCarTextSpan for styling.
        idleTotalText.set(createCarTextSpan("空闲中 ", MyStringUtils.checkNull(bean.leisureNum, "0")));
        workTotalText.set(createCarTextSpan("工作中 ", MyStringUtils.checkNull(bean.workNum, "0")));
    }
    /**
     * The output is two spaces, then the prefix in bold at 12sp in grey_default with
     * VerticalAlignTextSpan, then the content in bold at 16sp in grey_03. The content is built as
     * its own finished span, so its styling stays separate from the prefix's. Font sizes are
     * converted with AutoSizeUtils.sp2px using the application instance.
     */
    private CharSequence createCarTextSpan(CharSequence prefix, CharSequence content) {
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.appendSpace(2);
        spanUtils.append(prefix).setBold().setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default)), new VerticalAlignTextSpan());
        spanUtils.append(new SpanUtils().append(content).setBold().setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 16)).setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_03))).create());
        return spanUtils.create();
    }
}
