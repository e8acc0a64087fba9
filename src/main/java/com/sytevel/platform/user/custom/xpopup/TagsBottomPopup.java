/*
 * Shows a bottom sheet of tags taken from each item's labelDesc, optionally followed by a hint
 * tag. Submit sends the selected tag text to the consumer. Selecting a tag whose text contains
 * "输入" (input) instead opens EditTextBottomPopup with the same consumer and title, and then closes
 * this sheet.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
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

public class TagsBottomPopup extends BottomPopupView implements View.OnClickListener {
    RecyclerView mRecyclerView;
    /**
     * Receives the chosen text, either from submit here or from the edit popup that this sheet
     * opens.
     */
    BindingConsumer<String> mEditEnvironment;
    List<LabelInfo.DataBean> mData;
    FlexboxLayoutAdapter mAdapter;
    XUIAlphaTextView submit;
    TextView titleTv;
    private String title;
    private String hint;
    public TagsBottomPopup(Context context, String title, String hint, BindingConsumer<String> environment, List<LabelInfo.DataBean> data) {
        super(context);
        this.mEditEnvironment = environment;
        this.mData = data;
        this.title = title;
        this.hint = hint;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        submit =  findViewById(R.id.submit);
        titleTv =  findViewById(R.id.title);
        titleTv.setText(title);
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(Utils.getFlexboxLayoutManager(getContext()));
        LinkedList<String> mLabels = new LinkedList<>();
        // mData must be non-null here, otherwise the loop throws a NullPointerException while the
        // sheet is being created.
        for (LabelInfo.DataBean d :
                mData) {
            mLabels.add(d.labelDesc);
        }
        // The hint becomes the last tag only when it is non-empty. It is the tag through which the
        // free-text popup can be opened if its text contains "输入".
        if(!TextUtils.isEmpty(hint)) mLabels.addLast(hint);
        mAdapter = new FlexboxLayoutAdapter(mLabels);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, item, postion) -> {
            // The free-text check runs only when select returns true for this tap.
            boolean b = mAdapter.select(postion);
            if(b){
                if(mAdapter.getSelectContent().contains("输入")){
                    new XPopup.Builder(getContext())
                            .autoOpenSoftInput(true)
                            .autoFocusEditText(true)
                            .isDestroyOnDismiss(true)
                            .asCustom(new EditTextBottomPopup(getContext(), title, hint,"", mEditEnvironment)).show();
                    // The selection is cleared before dismissing, so the input tag is not left
                    // selected.
                    mAdapter.clearSelection();
                    dismiss();
                }
            }
        });
        submit.setOnClickListener(this);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_bottom_sheet_tag;
    }

    @Override
    protected int getMaxHeight() {
        // Limits the sheet to half the screen height, for example 1170 px on a 2340 px tall
        // screen.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .5f);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.close){
            dismiss();
        }else if(v.getId() == R.id.submit){
            // Passes whatever getSelectContent returns for the current selection, then dismisses.
            mEditEnvironment.call(mAdapter.getSelectContent());
            dismiss();
        }
    }
}
