/*
 * Shows one company driver as a row whose subtitle joins age and years of driving. Clicking the
 * row opens CompanyDriverDetailsFragment with the driver's id.
 */
package com.sytevel.platform.user.ui.company.vm;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.request.carOwnerStaff.bean.CompanyDriverListInfo;
import com.sytevel.platform.user.ui.company.page.CompanyDriverDetailsFragment;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemCompanyDriverVM extends MultiItemViewModel<ToolbarViewModel> {

    public ObservableField<CompanyDriverListInfo.ResultListBean> info = new ObservableField<>();
    public ObservableField<CharSequence> attrsText = new ObservableField<>();

    public ItemCompanyDriverVM(ToolbarViewModel viewModel, CompanyDriverListInfo.ResultListBean data) {
        super(viewModel);
        info.set(data);

        // Builds "<age>岁 / <n>年驾龄"; for age 35 and 8 driving years this gives "35岁 / 8年驾龄". age
        // goes through Integer.toString, so the first part is always a number.
        attrsText.set(String.format("%s / %s",
                MyStringUtils.checkNull(MyStringUtils.concat(Integer.toString(data.age), "岁")),
                String.format("%d年驾龄", data.drivingYears)));
    }

    @Override
    protected void onItemClick() {
        // A null bean or a routing failure is printed, and no page opens.
        try {
            CompanyDriverListInfo.ResultListBean data = info.get();
            viewModel.startContainerActivity(CompanyDriverDetailsFragment.class.getCanonicalName(), new ARouterUtils.Builder()
                    .put("id", data.id)
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
