/*
 * Dropdown with a partial shadow that lists brand entries. Tapping one marks it as selected in the
 * adapter, passes the adapter's selected content to the caller's command and closes the list.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.adapter.Filter2Adapter;
import com.sytevel.platform.user.request.common.bean.BrandsInfo;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class Filter2DrawerPopupView extends PartShadowPopupView {
    private RecyclerView recyclerView;
    private Filter2Adapter mAdapter;
    BindingCommand bindingCommand;
    List<BrandsInfo.DataBean> dataBeans;

    public Filter2DrawerPopupView(@NonNull Context context,List<BrandsInfo.DataBean> dataBeans, BindingCommand bindingCommand) {
        super(context);
        this.dataBeans = dataBeans;
        this.bindingCommand = bindingCommand;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        WidgetUtils.initRecyclerView(recyclerView);

        mAdapter = new Filter2Adapter(dataBeans);

        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((itemView, item, position) -> {
            // Selects the item before reading getSelectContent, so the command receives the entry
            // just tapped.
            mAdapter.select(position);
            bindingCommand.execute(mAdapter.getSelectContent());
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_filter_list;
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Logs each show and dismiss at error level under the "tag" tag.
        Log.e("tag", "CustomDrawerPopupView onShow");
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        Log.e("tag", "CustomDrawerPopupView onDismiss");
    }
}
