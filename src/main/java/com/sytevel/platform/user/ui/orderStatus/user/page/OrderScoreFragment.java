/*
 * Lets the user rate an order with stars and pick tags, then submits both through OrderScoreVM.
 * initArguments hands the order id, rating type and uid to the view model. A rating change updates
 * the star count and a text label. Tags arrive through labsInfo and are shown in a multi-select
 * list. When the view model fires submit, the chosen tags are joined into comma-separated ids and
 * descriptions before push is called, so push runs only when at least one tag is chosen.
 */
package com.sytevel.platform.user.ui.orderStatus.user.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.base.adapter.TagsLayoutAdapter;
import com.sytevel.platform.user.data.entity.LabelInfo;
import com.sytevel.platform.user.databinding.FragmentOrderScoreBinding;
import com.sytevel.platform.user.ui.orderStatus.user.vm.OrderScoreVM;
import com.sytevel.platform.user.utils.Utils;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.progress.ratingbar.RatingBar;
import com.xuexiang.xutil.common.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class OrderScoreFragment extends ZLBaseFragment<FragmentOrderScoreBinding, OrderScoreVM> implements RatingBar.OnRatingChangeListener, RecyclerViewHolder.OnItemClickListener<LabelInfo.DataBean> {

    public static final int TYPE_DRIVER = 1;

    public static final int TYPE_COMPANY = 2;

    /**
     * Created only once a non-empty tag list arrives and null until then, which the submit handler
     * checks.
     */
    private TagsLayoutAdapter mAdapter1;
    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        // Any failure, such as null arguments, is only printed, and the view model keeps its
        // previous values.
        try {
            String orderId = arguments.getString("id");
            // Defaults to TYPE_COMPANY when the caller passes no "type".
            int type = arguments.getInt("type",TYPE_COMPANY);
            String uid = arguments.getString("uid");
            viewModel.setOrderId(orderId);
            viewModel.setType(type);
            viewModel.setUid(uid);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        binding.ratingBar.setOnRatingChangeListener(this);
        binding.recyclerView.setLayoutManager(Utils.getFlexboxLayoutManager(getContext()));

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.labsInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<LabelInfo.DataBean> labsInfo = viewModel.labsInfo.get();
                // An empty list leaves any current adapter in place.
                if(labsInfo.isEmpty()){
                    return;
                }
                // A fresh adapter replaces the old one, so earlier selections are dropped whenever
                // the tag list changes.
                binding.recyclerView.setAdapter(mAdapter1 = new TagsLayoutAdapter(labsInfo));
                mAdapter1.setIsMultiSelectMode(true);
                mAdapter1.setOnItemClickListener(OrderScoreFragment.this);
            }
        });

        viewModel.submit.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Nothing is submitted before tags have loaded or while none is selected.
                if(mAdapter1 == null){
                    return;
                }
                List<LabelInfo.DataBean> multiContent = mAdapter1.getMultiContent();
                if(multiContent.isEmpty()){
                    return;
                }
                List<Object> labIds = new ArrayList<>();
                List<Object> labNames = new ArrayList<>();
                for(LabelInfo.DataBean item:multiContent){
                    labIds.add(item.id);
                    labNames.add(item.labelDesc);
                }
                // Example: selected tags with ids 3 and 7 become "3,7". Descriptions are joined in
                // the same loop order, so the two strings stay aligned.
                viewModel.labelIds.set(TextUtils.join(",", labIds));
                viewModel.labelDesc.set(TextUtils.join(",", labNames));
                // Called after both fields are set so push can read them.
                viewModel.push();
            }
        });
    }



    @Override
    public void onRatingChange(RatingBar ratingBar, float rating) {
        Logger.e("rating:" + String.format("%.0f",rating));
        // "%.0f" prints the rating with no fraction, e.g. 4.0 becomes "4".
        viewModel.starNum.set(String.format("%.0f",rating));
        // 1 star, 2 or 3 stars, and 4 stars each get their own label; every other value, such as
        // 5, falls to the last branch.
        if (rating == 1) {
            viewModel.scoreText.set("一般");
        } else if (rating == 2 || rating == 3) {
            viewModel.scoreText.set("满意");
        } else if (rating == 4) {
            viewModel.scoreText.set("比较满意");
        } else {
            viewModel.scoreText.set("非常满意");

        }
    }
    @Override
    public void onItemClick(View itemView, LabelInfo.DataBean item, int position) {
        // Selection state is kept by the adapter and read back through getMultiContent when
        // submitting.
        mAdapter1.select(position);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_score;
    }

    // 绑定 viewModel 的变量 id
    @Override
    public int initVariableId() {
        return 8;
    }

}
