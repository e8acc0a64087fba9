/*
 * One image cell in a multi-item list holds a single url. A click opens a full-screen preview of
 * just that image over the current activity, starting at page 0 and closable by dragging up or
 * down.
 */
package com.sytevel.platform.user.ui.fragment.vm;

import androidx.databinding.ObservableField;

import cc.shinichi.library.ImagePreview;

import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.entity.ZLUrl;
import com.xuexiang.xui.widget.imageview.preview.enitity.IPreviewInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemImageVM extends MultiItemViewModel<ToolbarViewModel> {

    public ObservableField<String> url = new ObservableField<>();

    public ItemImageVM(ToolbarViewModel viewModel, String url) {
        super(viewModel);
        this.url.set(url);
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        // The global preview flag is raised before the preview starts and nothing in this class
        // lowers it again.
        GlobalConfig.IS_PREVIEW = true;
        ImagePreview.getInstance()
                .setContext(AppManager.getAppManager().currentActivity())
                .setIndex(0) // 设置从第几页开始浏览，从零开始
                .setEnableDragClose(true)
                .setEnableUpDragClose(true)
                .setImage(url.get())
                .start();
    }

    /**
     * Wraps the single url in a one-element list of ZLUrl. The raw List lets that entry be
     * returned as List<IPreviewInfo> without a generic type check.
     */
    private List<IPreviewInfo> getBanner() {
        List data = new ArrayList<>();
        ZLUrl zlUrl = new ZLUrl();
        zlUrl.setUrl(url.get());
        data.add(zlUrl);
        return data;
    }

}
