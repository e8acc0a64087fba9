package com.sytevel.platform.user.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * 有输入框的页面用的容器（聊天、协议内容等）：同 ContainerActivity，软键盘弹出时窗口缩小，
 * 底部的输入框不被挡住。startContainerResizeActivity 打开这里。
 */
public class ContainerResizeActivity extends ContainerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the resize mode is already on the window when the
        // container shows its page and the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onCreate(savedInstanceState);
    }
}
