/*
 * Partial-shadow filter panel with three tag groups: a multi-select group fed by refreshBenefits,
 * and two cancelable single-select groups fed by refreshSalary and refreshTonnage. Each refresh
 * method either stores its list and selection in fields, when called before onCreate has built the
 * adapters, or pushes them into the live adapter afterwards. onCreate reads those fields, so data
 * given earlier appears when the panel is first built. Reset clears all three adapters. Submit
 * reads their selections, runs the three selection commands and then filterAction, in that order,
 * and dismisses.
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

public class WorkFilterPopup extends PartShadowPopupView implements View.OnClickListener
{

    /**
     * Pending data for group one, read only by onCreate to build mAdapter1.
     */
    List<LabelInfo.DataBean> tags1;
    List<LabelInfo.DataBean> tags1Selected;

    /**
     * Pending list and single pick for group two, used the same way for mAdapter2.
     */
    List<LabelInfo.DataBean> tags2;
    LabelInfo.DataBean tags2Selected;

    List<LabelInfo.DataBean> tags3;
    LabelInfo.DataBean tags3Selected;


    /**
     * Run on submit: the three selection commands get the current picks, then filterAction runs
     * with no argument.
     */
    BindingCommand filterBenefitsSelected;
    BindingCommand filterSalarySelected;
    BindingCommand filterTonnageSelected;
    BindingCommand filterAction;


    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    private RecyclerView recyclerView3;

    private TagsLayoutAdapter mAdapter1;
    private TagsLayoutAdapter mAdapter2;
    private TagsLayoutAdapter mAdapter3;


    /**
     * Only stores the commands; tag data comes from the refresh methods.
     */
    public WorkFilterPopup(Context context, BindingCommand filterBenefitsSelected, BindingCommand filterSalarySelected, BindingCommand filterTonnageSelected, BindingCommand filterAction)
    {
        super(context);
        this.filterBenefitsSelected = filterBenefitsSelected;
        this.filterSalarySelected = filterSalarySelected;
        this.filterTonnageSelected = filterTonnageSelected;
        this.filterAction = filterAction;

    }

    @Override
    protected void onCreate()
    {
        super.onCreate();
        ViewGroup.LayoutParams layoutParams = findViewById(R.id.root).getLayoutParams();
        // Sets the root to 77.33% of screen width, e.g. 1080 px gives 835.164, which the int cast
        // turns into 835.
        int width = (int) (XPopupUtils.getScreenWidth(getContext()) * .7733f);
        layoutParams.width = width;
        findViewById(R.id.root).setLayoutParams(layoutParams);


        recyclerView1 = findViewById(R.id.recyclerView1);
        recyclerView2 = findViewById(R.id.recyclerView2);
        recyclerView3 = findViewById(R.id.recyclerView3);

        recyclerView1.setLayoutManager(Utils.getFlexboxLayoutManager(getContext()));
        recyclerView1.setAdapter(mAdapter1 = new TagsLayoutAdapter(tags1));
        // Turns on multi-select for group one, then reapplies the picks saved by refreshBenefits.
        mAdapter1.setIsMultiSelectMode(true);
        mAdapter1.multiSelect(tags1Selected);

        recyclerView2.setLayoutManager(Utils.getFlexboxLayoutManager(getContext()));
        recyclerView2.setAdapter(mAdapter2 = new TagsLayoutAdapter(tags2));
        mAdapter2.select(tags2Selected);
        // Groups two and three restore their single saved pick and are made cancelable, unlike
        // group one.
        mAdapter2.setCancelable(true);

        recyclerView3.setLayoutManager(Utils.getFlexboxLayoutManager(getContext()));
        recyclerView3.setAdapter(mAdapter3 = new TagsLayoutAdapter(tags3));
        mAdapter3.select(tags3Selected);
        mAdapter3.setCancelable(true);



        // Each tag click goes to select on that group's own adapter.
        mAdapter1.setOnItemClickListener((view, item, position) -> mAdapter1.select(position));
        mAdapter2.setOnItemClickListener((view, item, position) -> mAdapter2.select(position));
        mAdapter3.setOnItemClickListener((view, item, position) -> mAdapter3.select(position));

        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.reset).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
    }



    /**
     * Returns early when Utils.transform reports the list as empty, so tags.get(0) runs only on a
     * list it reports as non-empty. The given list is changed in place: the fixed label string is
     * inserted at index 0 unless the first element's labelText already equals it, so passing the
     * same list twice adds it only once. Example: [A, B] becomes [fixed, A, B], and a second call
     * sees fixed first and leaves the list alone.
     */
    public void refreshBenefits(List<LabelInfo.DataBean> tags, List<LabelInfo.DataBean> selected)
    {
        if (Utils.transform(tags).isEmpty())
            return;

        if (!TextUtils.equals(tags.get(0).labelText,"全部"))
        {
            tags.add(0,new LabelInfo.DataBean("全部"));
        }


        // mAdapter1 is null until onCreate runs, so before that the data is kept in fields. After
        // that, the live adapter is refreshed and the picks, passed through Utils.transform, are
        // reapplied.
        if (mAdapter1 != null)
        {
            mAdapter1.refresh(tags);
            mAdapter1.multiSelect(Utils.transform(selected));
        } else
        {
            this.tags1 = tags;
            this.tags1Selected = selected;
        }
    }

    /**
     * Same steps as refreshBenefits, but for the single-select salary group; selected is passed to
     * select unchanged.
     */
    public void refreshSalary(List<LabelInfo.DataBean> tags, LabelInfo.DataBean selected)
    {
        if (Utils.transform(tags).isEmpty())
            return;

        if (!TextUtils.equals(tags.get(0).labelText,"全部"))
        {
            tags.add(0,new LabelInfo.DataBean("全部"));
        }


        if (mAdapter2 != null)
        {
            mAdapter2.refresh(tags);
            mAdapter2.select(selected);
        } else
        {
            this.tags2 = tags;
            this.tags2Selected = selected;
        }
    }

    /**
     * Same steps again, for the tonnage group and mAdapter3.
     */
    public void refreshTonnage(List<LabelInfo.DataBean> tags, LabelInfo.DataBean selected)
    {
        if (Utils.transform(tags).isEmpty())
            return;

        if (!TextUtils.equals(tags.get(0).labelText,"全部"))
        {
            tags.add(0,new LabelInfo.DataBean("全部"));
        }


        if (mAdapter3 != null)
        {
            mAdapter3.refresh(tags);
            mAdapter3.select(selected);
        } else
        {
            this.tags3 = tags;
            this.tags3Selected = selected;
        }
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
    protected int getImplLayoutId()
    {
        return R.layout.xpopup_work_filter;
    }

    @Override
    public void onClick(View v)
    {

        if (v.getId() == R.id.close)
        {
            dismiss();
        } else if (v.getId() == R.id.reset)
        {
            // Clears the picks in all three groups but keeps the panel open and runs no command.
            mAdapter1.clearSelection();
            mAdapter2.clearSelection();
            mAdapter3.clearSelection();
        } else if (v.getId() == R.id.submit)
        {
            List<LabelInfo.DataBean> benefits = mAdapter1.getMultiContent();
            LabelInfo.DataBean salary = mAdapter2.getSelectItem();
            LabelInfo.DataBean tonnage = mAdapter3.getSelectItem();

            // The selection commands run before filterAction, so its handler gets all three picks
            // after they have been delivered.
            filterBenefitsSelected.execute(benefits);
            filterSalarySelected.execute(salary);
            filterTonnageSelected.execute(tonnage);
            filterAction.execute();

            dismiss();
        }

    }
}
