package com.sytevel.platform.user.binding;

import androidx.databinding.BindingAdapter;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters of SmartRefreshLayout and its header.
 */
public class RefreshLayoutViewAdapter {

    /**
     * Pull to refresh runs onRefreshCommand; loading more runs onLoadMoreCommand, and without one
     * loading more is turned off.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        // Without a refresh command, pulling to refresh is turned off too.
        layout.setEnableRefresh(onRefreshCommand != null);
        // Listeners are set even without a command; the null checks make them no-ops. A later bind
        // with a command replaces them.
        layout.setOnRefreshListener(refreshLayout -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
        layout.setEnableLoadMore(onLoadMoreCommand != null);
        layout.setOnLoadMoreListener(refreshLayout -> {
            if (onLoadMoreCommand != null) {
                onLoadMoreCommand.execute();
            }
        });
    }

    /**
     * Spinner colour and the colour of the disc behind it, as colour resources.
     */
    @BindingAdapter(value = {"colorScheme", "progressBackground"}, requireAll = false)
    public static void setMaterialHeader(MaterialHeader header, int colorSchemeRes, int progressBackgroundRes) {
        // An unbound int attribute arrives as 0. The header then keeps its current colours.
        if (colorSchemeRes != 0) {
            header.setColorSchemeResources(colorSchemeRes);
        }
        if (progressBackgroundRes != 0) {
            header.setProgressBackgroundColorSchemeResource(progressBackgroundRes);
        }
    }
}
