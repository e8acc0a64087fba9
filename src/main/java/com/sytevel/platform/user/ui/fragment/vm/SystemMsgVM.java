/*
 * Lists locally stored system messages one page at a time. findDataByDB reads a page from the
 * message table. adjustItem wraps each Message in an ItemSystemMsgVM. The remaining overrides
 * supply the item layout, the binding variable id, the page size and the offset. The constructor
 * calls PushUtils read() as soon as the view model is created.
 */
package com.sytevel.platform.user.ui.fragment.vm;

import android.app.Application;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimpleDBPageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.database.dao.DaoUtilsStore;
import com.sytevel.platform.user.database.dao.MessageDao;
import com.sytevel.platform.user.database.entity.Message;
import com.sytevel.platform.user.push.PushUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class SystemMsgVM extends SimpleDBPageViewModel<Message> {

    public SystemMsgVM(Application application, Repository model) {
        super(application, model);
        PushUtils.getInstance().read();
    }

    @Override
    protected List<Message> findDataByDB(int pageIndex) {
        // Reads page pageIndex with getPageRows() rows and no filter condition, ordered by the
        // AddTime column.
        return DaoUtilsStore.getInstance().getMessageDaoUtils().queryPage(pageIndex, getPageRows(), null, MessageDao.Properties.AddTime);
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(List<Message> data, int pageIndex) {
        // The raw list lets ItemSystemMsgVM items be returned as List<MultiItemViewModel>. Items
        // keep the database order, and an empty page gives an empty list.
        List list = new ArrayList<>();
        for (Message d : data) {
            list.add(new ItemSystemMsgVM(this, d));
        }
        return list;
    }

    // data binding variable id of the item layout
    @Override
    protected int getVariableId() {
        return 8;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_system_msg_item;
    }

    @Override
    protected int getPageRows() {
        // Ten rows per page, and the same value sizes each database query.
        return 10;
    }

    @Override
    protected int getOffset() {
        // No offset is applied to page positions.
        return 0;
    }
}
