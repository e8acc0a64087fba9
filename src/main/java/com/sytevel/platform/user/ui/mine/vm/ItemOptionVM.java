/*
 * Backs one option row. A tap opens LoadElementsFragment in the owner's resize container and
 * passes the option's title and id as route arguments.
 */
package com.sytevel.platform.user.ui.mine.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.request.common.bean.OptionInfo;
import com.sytevel.platform.user.ui.common.LoadElementsFragment;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemOptionVM extends MultiItemViewModel<ToolbarViewModel> {
    public ObservableField<OptionInfo.DataBean> info = new ObservableField<>();
    /**
     * Starts VISIBLE, and nothing in this class changes it.
     */
    public ObservableInt showLine = new ObservableInt(View.VISIBLE);



    public ItemOptionVM(@NonNull ToolbarViewModel viewModel, OptionInfo.DataBean bean) {
        super(viewModel);
        this.info.set(bean);
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        OptionInfo.DataBean dataBean = info.get();
        // The title goes through MyStringUtils.checkNull before being put into the route
        // arguments; the id is passed unchanged.
        viewModel.startContainerResizeActivity(LoadElementsFragment.class.getCanonicalName(),
                new ARouterUtils.Builder()
                        .put("title", MyStringUtils.checkNull(dataBean.title))
                        .put("id", dataBean.id)
                        .build());
    }
}
