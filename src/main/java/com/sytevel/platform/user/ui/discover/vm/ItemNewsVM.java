/*
 * Wraps one news entry as a list item view model. Tapping it opens the H5 fragment in a container
 * activity and passes the entry's id under "id".
 */
package com.sytevel.platform.user.ui.discover.vm;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.entity.NewsInfo;
import com.sytevel.platform.user.ui.fragment.H5Fragment;
import com.sytevel.platform.user.utils.router.ARouterUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemNewsVM extends MultiItemViewModel<ToolbarViewModel> {

    public ItemNewsVM(ToolbarViewModel viewModel, NewsInfo.DataBean info) {
        super(viewModel);
        this.info.set(info);
    }

    /**
     * Set once in the constructor; the click handler reads the id from it.
     */
    public ObservableField<NewsInfo.DataBean> info = new ObservableField<>();

    @Override
    protected void onItemClick() {
        viewModel.startContainerActivity(H5Fragment.class.getCanonicalName(), new ARouterUtils.Builder()
                .put("id", info.get().id).build());
    }
}
