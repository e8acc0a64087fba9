/*
 * Wraps one car group from a list response as a clickable row. The constructor stores the bean,
 * then adjustAttrs derives a multi-line attribute text and two styled counters for idle and
 * working cars, and carPhoto is read from the carImages JSON. Both counters come from
 * createCarTextSpan, which pairs a small grey label with a larger bold number. Clicking opens
 * CompanyReleaseCarListFragment for the group's carId.
 */
package com.sytevel.platform.user.ui.company.vm;

import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.custom.span.VerticalAlignTextSpan;
import com.sytevel.platform.user.request.companyCar.bean.CarGroupInfo;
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

public class ItemCompanyCarGroupItem extends MultiItemViewModel<ToolbarViewModel> {

    public ObservableField<CharSequence> attrsText = new ObservableField<>();
    public ObservableField<String> carPhoto = new ObservableField<>();
    public ObservableField<CarGroupInfo.ResultListBean> info = new ObservableField<>();
    public ObservableField<CharSequence> workTotalText = new ObservableField<>("");
    public ObservableField<CharSequence> idleTotalText = new ObservableField<>("");

    public ItemCompanyCarGroupItem(ToolbarViewModel viewModel, CarGroupInfo.ResultListBean data) {
        super(viewModel);
        this.info.set(data);
        // adjustAttrs reads back from info, so the bean must be set before it runs.
        adjustAttrs();
        try {
            // carImages is a JSON object string, and only its carPhoto key is used; a missing value
            // or invalid JSON leaves carPhoto unset.
            if (data.carImages != null) {
                String image = new JSONObject(data.carImages).optString("carPhoto");
                carPhoto.set(image);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void adjustAttrs() {
        CarGroupInfo.ResultListBean data = info.get();
        SpanUtils utils = new SpanUtils();
        int i = 0;
        // Each entry is written as "attrName:attrDesc". A line break goes only between entries,
        // decided by comparing the counter i with the list size, so two attributes give "a:x", a
        // break, then "b:y", with no trailing break.
        for (CarGroupInfo.ResultListBean.CarAttributeBean bean : Utils.transform(data.carAttribute)) {
            i++;
            utils.append(bean.attrName);
            utils.append(":");
            utils.append(bean.attrDesc);
            if (i < data.carAttribute.size()) {
                utils.appendLine();
            }
        }
        attrsText.set(utils.create());
        // A null count is passed through checkNull with "0" as the fallback.
        idleTotalText.set(createCarTextSpan("空闲中 ", MyStringUtils.checkNull(data.leisureNum, "0")));
        workTotalText.set(createCarTextSpan("工作中 ", MyStringUtils.checkNull(data.workNum, "0")));
    }

    @Override
    protected void onItemClick() {
        try {
            CarGroupInfo.ResultListBean data = info.get();
            // A null bean skips navigation, and any other failure while building the route is
            // printed instead of thrown.
            if (data == null) return;
            viewModel.startContainerActivity(CompanyReleaseCarListFragment.class.getCanonicalName(), new ARouterUtils.Builder()
                    .put("id", data.carId)
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds two leading spaces, then the label in bold 12sp grey_default with
     * VerticalAlignTextSpan, then the value as a nested span in bold 16sp grey_03. Both sizes are
     * converted from sp to pixels through sp2px. Colors are read from the application's resources,
     * so BaseApplication must already be initialised.
     */
    private CharSequence createCarTextSpan(String label, String text) {
        return new SpanUtils()
                .appendSpace(2)
                .append(label)
                .setBold()
                .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default)), new VerticalAlignTextSpan())
                .append(new SpanUtils()
                        .append(text)
                        .setBold()
                        .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 16))
                        .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_03)))
                        .create())
                .create();
    }

}
