/*
 * Binds each saved address record into one row of the address list layout, showing the detail
 * address, the recipient name with phone, and a check box mirroring the record's selection flag.
 * Rows whose record is outside the delivery area are drawn disabled and lose their check box.
 */
package com.sytevel.platform.user.ui.address.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.data.entity.AddressListEntity;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.Collection;

public class AddressAdapter extends BaseRecyclerAdapter<AddressListEntity.LxpDataBean> {

    public AddressAdapter(Collection<AddressListEntity.LxpDataBean> dataSource) {
        super(dataSource);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.adapter_address_list_item;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, AddressListEntity.LxpDataBean item) {
        TextView addressTxt = holder.findViewById(R.id.address);
        TextView nameTxt = holder.findViewById(R.id.name);
        CheckBox checkBox = holder.findViewById(R.id.checkBox);
        View container = holder.findViewById(R.id.container);
        // Any exception while binding is caught and printed, so a row that fails partway keeps the
        // view state set before the failure, which may come from the row it was last bound to.
        try {
            checkBox.setChecked(item.isCheck);
            // GONE rather than INVISIBLE, so out-of-area rows reserve no space for the check box.
            checkBox.setVisibility(item.inDeliveryArea?View.VISIBLE:View.GONE);

            container.setEnabled(item.inDeliveryArea);
            addressTxt.setEnabled(item.inDeliveryArea);
            nameTxt.setEnabled(item.inDeliveryArea);
            addressTxt.setText(MyStringUtils.checkNull(item.addressDetails));
            // Name and phone are joined by two spaces; String.format renders a null name or phone
            // as the text "null".
            nameTxt.setText(String.format("%s  %s", item.receiptName, item.receiptPhone));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
