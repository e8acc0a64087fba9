/*
 * A list item holding one image URL; tapping it opens a full-screen preview of that single image
 * over whichever activity is current.
 */
package com.sytevel.platform.user.ui.common.vm;

import androidx.databinding.ObservableField;

import cc.shinichi.library.ImagePreview;

import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.base.model.ToolbarViewModel;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemPictureVM extends MultiItemViewModel<ToolbarViewModel> {
    public ObservableField<String> url = new ObservableField<>();

    public ItemPictureVM(ToolbarViewModel viewModel ,String url) {
        super(viewModel);

        this.url.set(url);
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();

        // The global preview flag is set before the preview starts; nothing in this class clears
        // it again.
        GlobalConfig.IS_PREVIEW = true;
        ImagePreview.getInstance()
                // 上下文，当前activity；
                .setContext(AppManager.getAppManager().currentActivity())
                .setIndex(0)
                .setEnableDragClose(true)
                .setEnableUpDragClose(true)
                // 图片地址；
                .setImage(url.get())
                // 开启预览；
                .start();
    }
}
