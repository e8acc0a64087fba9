/*
 * Shows a part-shadow filter popup with two single-choice tag lists, an experience list (list 1)
 * and a salary list (list 2). Callers can supply the tag data before or after the views exist. The
 * refresh methods either push data into the adapters directly or store it in fields that onCreate
 * later hands to new adapters. Submit delivers both selections and then runs the filter action.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.adapter.TagsLayoutAdapter;
import com.sytevel.platform.user.data.entity.LabelInfo;
import com.sytevel.platform.user.utils.Utils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 简历筛选
 */
public class ResumeFilterPopup extends PartShadowPopupView implements View.OnClickListener {
    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    private TagsLayoutAdapter mAdapter1;
    private TagsLayoutAdapter mAdapter2;

    /**
     * Pending experience tags and selection. They are set by refreshExp only while the adapter is
     * not yet created and are read once in onCreate.
     */
    List<LabelInfo.DataBean> tags1;
    LabelInfo.DataBean tags1Selected;

    List<LabelInfo.DataBean> tags2;
    LabelInfo.DataBean tags2Selected;

    BindingCommand filterSalarySelected;
    BindingCommand filterExpSelected;
    BindingCommand filterAction;

    public ResumeFilterPopup(Context context, BindingCommand filterSalarySelected, BindingCommand filterExpSelected, BindingCommand filterAction) {
        super(context);
        this.filterSalarySelected= filterSalarySelected;
        this.filterExpSelected = filterExpSelected;
        this.filterAction = filterAction;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        ViewGroup.LayoutParams layoutParams = findViewById(R.id.root).getLayoutParams();
        // Sets the root width to 77.33% of the screen; on a 1080 px screen this is (int) 835.164 =
        // 835 px.
        layoutParams.width = (int) (XPopupUtils.getScreenWidth(getContext())*0.7733f);
        findViewById(R.id.root).setLayoutParams(layoutParams);
        findViewById(R.id.close).setOnClickListener(this);
        recyclerView1 =  findViewById(R.id.recyclerView1);
        recyclerView2 =  findViewById(R.id.recyclerView2);
        recyclerView1.setLayoutManager(
                Utils.getFlexboxLayoutManager(getContext()));
        // Adapters are built from whatever the refresh methods stored earlier, so tags1 and
        // tags1Selected are still null here if refreshExp was not called first.
        recyclerView1.setAdapter(mAdapter1 = new TagsLayoutAdapter(tags1));
        mAdapter1.select(tags1Selected);
        mAdapter1.setCancelable(true);
        recyclerView2.setLayoutManager(
                Utils.getFlexboxLayoutManager(getContext()));
        recyclerView2.setAdapter(mAdapter2 = new TagsLayoutAdapter(tags2));
        mAdapter2.select(tags2Selected);
        mAdapter2.setCancelable(true);
        // Each list handles its own clicks by selecting the tapped position in that list's
        // adapter.
        mAdapter1.setOnItemClickListener((v, item, pos) -> {
            mAdapter1.select(pos);
        });
        mAdapter2.setOnItemClickListener((v, item, pos) -> {
            mAdapter2.select(pos);
        });
        findViewById(R.id.reset).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
    }

    public void refreshSalary(List<LabelInfo.DataBean> tags2, LabelInfo.DataBean tags2Selected){
        // Returns early when Utils.transform reports the list as empty, so neither the adapter nor
        // the pending fields change.
        if (Utils.transform(tags2).isEmpty()) return;
        // Only the first entry is checked, so calling again with the same list does not insert a
        // second "全部" (all) tag. The insertion changes the caller's own list.
        if(!TextUtils.equals(tags2.get(0).labelText, "全部"))
            tags2.add(0, new LabelInfo.DataBean("全部"));
        // Once onCreate has built the adapter, new data goes straight into it. Before that, it
        // waits in the fields.
        if(mAdapter2!=null) {
            mAdapter2.refresh(tags2);
            mAdapter2.select(tags2Selected);
        }else{
            this.tags2 = tags2;
            this.tags2Selected = tags2Selected;
        }
    }
    public void refreshExp(List<LabelInfo.DataBean> tags1, LabelInfo.DataBean tags1Selected){
        if (Utils.transform(tags1).isEmpty()) return;
        if(!TextUtils.equals(tags1.get(0).labelText, "全部"))
            tags1.add(0, new LabelInfo.DataBean("全部"));
        if(mAdapter1!=null) {
            mAdapter1.refresh(tags1);
            mAdapter1.select(tags1Selected);
        }else{
            this.tags1 = tags1;
            this.tags1Selected = tags1Selected;
        }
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
        return R.layout.xpopup_resume_filter;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.close) {
            dismiss();
        }else if(v.getId() == R.id.reset){
            // Reset clears both selections but leaves the popup open, and no callback is run.
            mAdapter1.clearSelection();
            mAdapter2.clearSelection();
        }else if(v.getId() == R.id.submit){
            LabelInfo.DataBean items = mAdapter1.getSelectItem();
            LabelInfo.DataBean items2 = mAdapter2.getSelectItem();

            // Order matters: the experience and salary selections are delivered first, so
            // filterAction runs with both already in place, and then the popup closes.
            filterExpSelected.execute(items);
            filterSalarySelected.execute(items2);
            filterAction.execute();
            dismiss();
        }
    }
}
