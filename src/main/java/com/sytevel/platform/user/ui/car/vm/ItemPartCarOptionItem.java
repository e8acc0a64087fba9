/*
 * A list row that shows one bold, 14sp sentence reporting a car count, with the count in the
 * accent color between grey text before and after it; tapping the row opens the company's full car
 * list. The constructor builds the styled text once and publishes it through attrsText for data
 * binding.
 */
package com.sytevel.platform.user.ui.car.vm;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.custom.span.VerticalAlignTextSpan;
import com.sytevel.platform.user.ui.company.page.CompanyAllCarFragment;
import com.xuexiang.xui.utils.SpanUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class ItemPartCarOptionItem extends MultiItemViewModel<ToolbarViewModel> {

    /**
     * Holds the styled count sentence; it is set only from the constructor, so showing a different
     * count needs a new item.
     */
    public ObservableField<CharSequence> attrsText = new ObservableField<>();

    public ItemPartCarOptionItem(ToolbarViewModel viewModel,String carCount) {
        super(viewModel);

        adjustAttrs(carCount);
    }

    /**
     * Joins three segments: a grey prefix, the count built as its own nested span string in the
     * accent color, and a grey suffix. VerticalAlignTextSpan is applied to the two grey segments
     * only, not to the count.
     */
    private void adjustAttrs(String carCount) {
        // Converts 14sp to pixels using the application context, so the size follows the device's
        // scaled density.
        int textSize = AutoSizeUtils.sp2px(BaseApplication.getInstance(), 14);

        SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                .append("共有 ")
                .setFontSize(textSize)
                .setBold()
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default)),new VerticalAlignTextSpan())
                .append(new SpanUtils().append(carCount).setBold()
                        .setFontSize(textSize)
                        .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.colorAccent))).create())
                .append(" 辆车")
                .setFontSize(textSize)
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default)),new VerticalAlignTextSpan())
                .setBold()
                .create();
        attrsText.set(spannableStringBuilder);
    }

    @Override
    protected void onItemClick() {
       // The container activity is opened by the fragment's canonical name, and no company or car
       // data is passed along with it.
       viewModel.startContainerActivity(CompanyAllCarFragment.class.getCanonicalName());
    }
}
