/*
 * Bottom sheet that shows the labelDesc of each LabelInfo.DataBean as a tag, lets the user select
 * one, and on submit passes the matching bean to a BindingConsumer before dismissing. The
 * constructor only stores the title, the consumer and the list. Views and the adapter are built in
 * onCreate, so the list must be set before the popup is created. The adapter's selected position
 * points straight back into that same list when submit is pressed.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.adapter.FlexboxLayoutAdapter;
import com.sytevel.platform.user.data.entity.LabelInfo;
import com.sytevel.platform.user.utils.Utils;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

import java.util.LinkedList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * @describe 底部弹出 选择标签
 */

public class TagsBottomPopup2 extends BottomPopupView implements View.OnClickListener
{
    private String title;
    RecyclerView mRecyclerView;
    FlexboxLayoutAdapter mAdapter;
    /**
     * Receives the chosen bean once, when submit is pressed.
     */
    BindingConsumer<LabelInfo.DataBean> mEditEnvironment;

    List<LabelInfo.DataBean> mData;

    TextView titleTv;
    XUIAlphaTextView submit;

    public TagsBottomPopup2(Context context, String title, BindingConsumer<LabelInfo.DataBean> mEditEnvironment, List<LabelInfo.DataBean> data)
    {
        super(context);
        this.mEditEnvironment = mEditEnvironment;
        this.mData = data;
        this.title = title;
    }

    @Override
    protected void onCreate()
    {
        super.onCreate();

        submit = findViewById(R.id.submit);
        titleTv = findViewById(R.id.title);
        titleTv.setText(title);

        mRecyclerView = findViewById(R.id.recyclerView);

        mRecyclerView.setLayoutManager(Utils.getFlexboxLayoutManager(getContext()));
        // Descriptions are copied in list order, so adapter position n is element n of mData.
        LinkedList<String> list = new LinkedList<>();
        for (LabelInfo.DataBean bean : mData)
        {
            list.add(bean.labelDesc);
        }
        mAdapter = new FlexboxLayoutAdapter(list);
        mRecyclerView.setAdapter(mAdapter);
        // A tag click asks the adapter to select that position, and submit reads the selection
        // back later.
        mAdapter.setOnItemClickListener((view, item, position) -> mAdapter.select(position));

        submit.setOnClickListener(TagsBottomPopup2.this);
    }

    @Override
    protected int getImplLayoutId()
    {
        return R.layout.xpopup_bottom_sheet_tag;
    }

    @Override
    protected void onShow()
    {
        super.onShow();
    }

    @Override
    protected void onDismiss()
    {
        super.onDismiss();
    }

    @Override
    protected int getMaxHeight()
    {
        // Limits the sheet to half the screen height, e.g. 2340 px gives 1170 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .5f);
    }

    @Override
    public void onClick(View v)
    {

        if (v.getId() == R.id.close)
        {
            dismiss();
        } else if (v.getId() == R.id.submit)
        {
            // Uses the adapter's selected position to look up the bean, hands it to the consumer,
            // then dismisses.
            mEditEnvironment.call(mData.get(mAdapter.getSelectPosition()));
            dismiss();
        }
    }
}
