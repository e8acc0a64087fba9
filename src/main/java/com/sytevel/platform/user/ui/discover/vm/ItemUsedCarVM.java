/*
 * Turns one used-car entry into display fields for a list row. The attribute list becomes
 * multi-line text, the year is copied as is, and the photo comes from the "carPhoto" key of the
 * carImages JSON string. Tapping the row opens the used-car details fragment with the entry's
 * companyCarId under "id".
 */
package com.sytevel.platform.user.ui.discover.vm;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.entity.UsedCarInfo;
import com.sytevel.platform.user.ui.discover.page.UsedCarDetailsFragment;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.utils.SpanUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import org.json.JSONObject;

public class ItemUsedCarVM extends MultiItemViewModel<ToolbarViewModel> {

    public  ObservableField<UsedCarInfo.DataBean> info = new ObservableField<>();
    public  ObservableField<String> carImages = new ObservableField<>();

    public  ObservableField<CharSequence> attrsText = new ObservableField<>();

    public  ObservableField<CharSequence> carYear = new ObservableField<>();

    public ItemUsedCarVM(ToolbarViewModel viewModel, UsedCarInfo.DataBean info) {
        super(viewModel);
        // All steps run inside one try. If the entry is null or carImages is not valid JSON, the
        // later fields stay empty and the error is only logged.
        try {
            this.info.set(info);
            adjustAttrs();
            carYear.set(info.carYear);
            JSONObject jsonObject = new JSONObject(this.info.get().carImages);
            carImages.set(jsonObject.optString("carPhoto"));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        try {
            viewModel.startContainerActivity(UsedCarDetailsFragment.class.getCanonicalName(),
                    new ARouterUtils.Builder().put("id",info.get().companyCarId).build());
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Builds attrsText as one "name:desc" line per attribute with SpanUtils.
     */
    private void adjustAttrs(){
        UsedCarInfo.DataBean dataBean = info.get();
        int index = 0;
        SpanUtils spanUtils = new SpanUtils();
        for (UsedCarInfo.DataBean.AttrBean attrBean:Utils.transform(dataBean.attr)){
            index++;
            spanUtils.append(attrBean.attrName);
            spanUtils.append(":");
            spanUtils.append(attrBean.attrDesc);
            // A line break goes only between entries. Two attributes give "A:x", a newline, then
            // "B:y", with no trailing break.
            if(index<dataBean.attr.size()) {
                spanUtils.appendLine();
            }
        }
        attrsText.set(spanUtils.create());
    }

}
