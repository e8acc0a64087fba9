/*
 * Row view model for one nearby car. The constructor prepares the bean for display, adding a
 * thumbnail photo URL and up to two comment tags. onItemClick opens that car's company details,
 * sending signed-out users to login first.
 */
package com.sytevel.platform.user.ui.findcar.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.entity.NearbyCarInfo;
import com.sytevel.platform.user.ui.company.CompanyDetailsFragment;
import com.sytevel.platform.user.ui.fragment.LoginInputMobileFragment;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemCarVM extends MultiItemViewModel<ToolbarViewModel> {
    public ObservableField<NearbyCarInfo.DataBean> info = new ObservableField<>();
    public ObservableField<String> tag1 = new ObservableField<>();
    public ObservableField<String> tag2 = new ObservableField<>();

    public ItemCarVM(ToolbarViewModel viewModel, NearbyCarInfo.DataBean dataBean) {
        super(viewModel);
        // carImages holds JSON object text. Its carPhoto value, or an empty string if the key is
        // absent, gets a fixed image query suffix and is written back into the passed bean.
        // Malformed JSON is logged and carPhoto is left as it was.
        if (!TextUtils.isEmpty(dataBean.carImages)) {
            try {
                JSONObject jsonObject = new JSONObject(dataBean.carImages);
                String carPhoto = jsonObject.optString("carPhoto");
                dataBean.carPhoto = MyStringUtils.concat(carPhoto, "?imageMogr2/thumbnail/480x360/quality/95/v");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        this.info.set(dataBean);
        // Only the first two comments are used: index 0 fills tag1 and index 1 fills tag2. With
        // one comment tag2 stays null, and the switch skips any comment after the second.
        if (Utils.transform(dataBean.userComment).size() > 0) {
            for (int i = 0; i < Utils.transform(dataBean.userComment).size(); i++) {
                NearbyCarInfo.DataBean.UserCommentBean commentBean = dataBean.userComment.get(i);
                switch (i) {
                    case 0:
                        tag1.set(commentBean.labelDesc);
                        break;
                    case 1:
                        tag2.set(commentBean.labelDesc);
                        break;
                }
            }
        }
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        if (!AppActionUtils.checkLogin()) {
            viewModel.startContainerActivity(LoginInputMobileFragment.class.getCanonicalName());
            return;
        }
        // The company id from this row's bean is passed under the key "id".
        viewModel.startContainerActivity(CompanyDetailsFragment.class.getCanonicalName(), new ARouterUtils.Builder().put("id", info.get().companyId).build());
    }
}
