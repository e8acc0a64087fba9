/*
 * Represents one car in the release list. The constructor stores the bean, reads the photo from
 * the carImages JSON, and picks the sale button's text and color from isSale. Clicking the row
 * opens AddOrEditCarFragment with the car's id.
 */
package com.sytevel.platform.user.ui.company.vm;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.request.companyCar.bean.CarReleaseListInfo;
import com.sytevel.platform.user.ui.car.AddOrEditCarFragment;
import com.sytevel.platform.user.utils.router.ARouterUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemCompanyReleaseCarVM extends MultiItemViewModel<ToolbarViewModel> {

    public ObservableField<CarReleaseListInfo.ResultListBean> info = new ObservableField<>();
    public ObservableField<CharSequence> attrsText = new ObservableField<>();
    public ObservableField<String> carPhoto = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>();
    /**
     * Holds a color resource id, not a resolved color value. It starts at the red used when isSale
     * == 0.
     */
    public ObservableInt statusColor = new ObservableInt(R.color.rd_red_dark);
    public BindingCommand saleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int isSale = info.get().isSale;
        }
    });

    public ItemCompanyReleaseCarVM(ToolbarViewModel viewModel, CarReleaseListInfo.ResultListBean data) {
        super(viewModel);
        info.set(data);

        try {
            // Only the carPhoto key of the carImages JSON is used; a missing value or invalid JSON
            // leaves the photo unset.
            if (data.carImages != null) {
                String image = new JSONObject(data.carImages).optString("carPhoto");
                carPhoto.set(image);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only isSale == 0 counts as not on sale and gets the sell label with rd_red_dark. Any
        // other value, such as 1 or -1, gets the cancel label with grey_default.
        buttonText.set(data.isSale == 0 ? "出售车辆" : "取消出售");
        statusColor.set(data.isSale == 0 ? R.color.rd_red_dark : R.color.grey_default);
    }

    @Override
    protected void onItemClick() {
        // A null bean throws inside the try and is only printed, so no page opens.
        try {
            CarReleaseListInfo.ResultListBean data = info.get();
            viewModel.startContainerActivity(AddOrEditCarFragment.class.getCanonicalName(), new ARouterUtils.Builder()
                    .put("id", data.id)
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
