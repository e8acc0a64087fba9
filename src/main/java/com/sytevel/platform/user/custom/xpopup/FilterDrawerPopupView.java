/*
 * Shows a list of TypeInfo.DataBean entries in a partial-shadow popup and reports the picked entry
 * back to the caller. The constructor only stores the list and the command, and onCreate then
 * wires the RecyclerView to a FilterAdapter built from that list. A tap marks the row as selected
 * in the adapter, passes the adapter's selected content to bindingCommand and closes the popup, so
 * each showing allows one pick.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.adapter.FilterAdapter;
import com.sytevel.platform.user.request.common.bean.TypeInfo;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FilterDrawerPopupView extends PartShadowPopupView {

    List<TypeInfo.DataBean> dataBeans;
    private RecyclerView recyclerView;
    BindingCommand bindingCommand;
    private FilterAdapter mAdapter;

    public FilterDrawerPopupView(Context context, List<TypeInfo.DataBean> dataBeans, BindingCommand bindingCommand) {
        super(context);
        this.dataBeans = dataBeans;
        this.bindingCommand = bindingCommand;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        WidgetUtils.initRecyclerView(recyclerView);
        mAdapter = new FilterAdapter(dataBeans);
        recyclerView.setAdapter(mAdapter);
        // select runs before getSelectContent, so the command receives the row just tapped rather
        // than an earlier selection.
        mAdapter.setOnItemClickListener((itemView, item, position) -> {
            mAdapter.select(position);
            bindingCommand.execute(mAdapter.getSelectContent());
            dismiss();
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        Log.e("tag", "CustomDrawerPopupView onShow");
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        Log.e("tag", "CustomDrawerPopupView onDismiss");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_filter_list;
    }


}
