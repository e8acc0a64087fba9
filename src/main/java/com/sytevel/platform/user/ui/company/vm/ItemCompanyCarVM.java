/*
 * Wraps one company car as a list row: attrsText lists its attributes line by line, and carPhoto
 * is a thumbnail URL built from carImage. Clicking copies the row into a CarInfo, serialises it to
 * JSON and opens ExactOrderFragment with it under the "json" key.
 */
package com.sytevel.platform.user.ui.company.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.entity.CarInfo;
import com.sytevel.platform.user.data.entity.CompanyCarInfo;
import com.sytevel.platform.user.ui.order.ExactOrderFragment;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.utils.SpanUtils;
import com.xuexiang.xutil.net.JsonUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemCompanyCarVM extends MultiItemViewModel<ToolbarViewModel> {

    public ObservableField<CompanyCarInfo.DataBean> info = new ObservableField<>();
    public ObservableField<CharSequence> attrsText = new ObservableField<>();
    public ObservableField<String> carPhoto = new ObservableField<>();

    /**
     * Fields are copied from the bean one by one. The photo comes from the carPhoto key of the
     * carImages JSON, not from the thumbnail URL shown in the row; it is skipped when carImages is
     * empty, and a parse error leaves it unset.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CarInfo carInfo = new CarInfo();
            carInfo.carName = info.get().carName;
            carInfo.id = info.get().id;
            carInfo.companyId = info.get().companyId;
            carInfo.uid = info.get().uid;
            carInfo.tonnage = info.get().tonnage;
            try {
                if (!TextUtils.isEmpty(info.get().carImages)) {
                    carInfo.carImage = new JSONObject(info.get().carImages).optString("carPhoto");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // attr is carried over by serialising the whole bean and reading it back as CarInfo,
            // so it survives only where both types use the same JSON name and shape. On failure
            // attr stays unset, and navigation still happens.
            try {
                carInfo.attr = JsonUtil.fromJson(JsonUtil.toJson(info.get()), CarInfo.class).attr;
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewModel.startContainerActivity(ExactOrderFragment.class.getCanonicalName(), new ARouterUtils.Builder()
                    .put("json", JsonUtil.toJson(carInfo))
                    .build());
        }
    });

    public ItemCompanyCarVM(ToolbarViewModel viewModel, CompanyCarInfo.DataBean data) {
        super(viewModel);
        info.set(data);
        adjustAttrs();
        try {
            // Appends an image-processing query asking for a 480x360 thumbnail at quality 95; any
            // exception leaves carPhoto unset.
            carPhoto.set(MyStringUtils.concat(data.carImage, "?imageMogr2/thumbnail/480x360/quality/95/v"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void adjustAttrs() {
        CompanyCarInfo.DataBean data = info.get();
        SpanUtils utils = new SpanUtils();
        int i = 0;
        // Uses the same format as the other car rows: "attrName:attrDesc" per entry, joined by
        // line breaks with none after the last.
        for (CompanyCarInfo.DataBean.AttrBean bean : Utils.transform(data.attr)) {
            i++;
            utils.append(bean.attrName);
            utils.append(":");
            utils.append(bean.attrDesc);
            if (i < data.attr.size()) {
                utils.appendLine();
            }
        }
        attrsText.set(utils.create());
    }

}
