/*
 * A list row for a company's staff. It keeps the CompanyDriverInfo, copies the nickname and avatar
 * of at most the first five employees into five fixed pairs of observable slots, and builds a
 * styled total-staff sentence from numberOfEmployees. Tapping the row opens the company's driver
 * list. Every field is filled in the constructor and nowhere else.
 */
package com.sytevel.platform.user.ui.car.vm;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.custom.span.VerticalAlignTextSpan;
import com.sytevel.platform.user.request.carOwnerStaff.bean.CompanyDriverInfo;
import com.sytevel.platform.user.ui.company.page.CompanyDriverListFragment;
import com.sytevel.platform.user.utils.Utils;
import com.xuexiang.xui.utils.SpanUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class ItemPartDriverItem extends MultiItemViewModel<ToolbarViewModel> {

    public ObservableField<CharSequence> attrsText = new ObservableField<>();
    /**
     * The whole info object stays bound, so the layout can read fields beyond the slots below.
     */
    public ObservableField<CompanyDriverInfo> info = new ObservableField<>();
    /**
     * Five fixed nickname/avatar pairs, filled in list order. With two employees, only driver1 and
     * driver2 are set, and pairs 3 to 5 stay null for the layout to handle.
     */
    public ObservableField<String> driver1 = new ObservableField<>();
    public ObservableField<String> driver1Photo = new ObservableField<>();
    public ObservableField<String> driver2 = new ObservableField<>();
    public ObservableField<String> driver2Photo = new ObservableField<>();
    public ObservableField<String> driver3 = new ObservableField<>();
    public ObservableField<String> driver3Photo = new ObservableField<>();
    public ObservableField<String> driver4 = new ObservableField<>();
    public ObservableField<String> driver4Photo = new ObservableField<>();
    public ObservableField<String> driver5 = new ObservableField<>();
    public ObservableField<String> driver5Photo = new ObservableField<>();

    public ItemPartDriverItem(ToolbarViewModel viewModel, CompanyDriverInfo info) {
        super(viewModel);

        this.info.set(info);

        // i is the position of the current employee and selects the slot. From the sixth employee
        // on, no case matches, so the loop keeps running but stores nothing.
        int i =0;
        for (CompanyDriverInfo.EmployeeInformationBean bean : Utils.transform(info.employeeInformation)) {
            switch (i){
                case 0:
                    driver1.set(bean.nickname);
                    driver1Photo.set(bean.avatar);
                    break;
                case 1:
                    driver2.set(bean.nickname);
                    driver2Photo.set(bean.avatar);
                    break;
                case 2:
                    driver3.set(bean.nickname);
                    driver3Photo.set(bean.avatar);
                    break;
                case 3:
                    driver4.set(bean.nickname);
                    driver4Photo.set(bean.avatar);
                    break;
                case 4:
                    driver5.set(bean.nickname);
                    driver5Photo.set(bean.avatar);
                    break;
            }

            i++;
        }

        // The number shown comes from the numberOfEmployees string, not from the list length, so
        // it can differ from how many avatar slots were filled.
        adjustAttrs(info.numberOfEmployees);
    }

    /**
     * Uses the same three-segment styling as the car count row: grey prefix, accent-colored count,
     * and grey suffix, each at 14sp converted to pixels and bold.
     */
    private void adjustAttrs(String userCount) {
        int textSize = AutoSizeUtils.sp2px(BaseApplication.getInstance(), 14);

        SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                .append("共有 ")
                .setFontSize(textSize)
                .setBold()
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default)),new VerticalAlignTextSpan())
                .append(new SpanUtils().append(userCount).setBold()
                        .setFontSize(textSize)
                        .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.colorAccent))).create())
                .append(" 名员工")
                .setFontSize(textSize)
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default)),new VerticalAlignTextSpan())
                .setBold()
                .create();
        attrsText.set(spannableStringBuilder);
    }

    @Override
    protected void onItemClick() {
        // Opens the driver list by the fragment's canonical name and passes no company id with it.
        viewModel.startContainerActivity(CompanyDriverListFragment.class.getCanonicalName());
    }
}
