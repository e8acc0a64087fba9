/*
 * Shows the score already given for an order. The order id from the arguments is stored in the
 * view model and the details are fetched; when they arrive, the rating bar and label tags are
 * filled in. Moving the rating bar sets scoreText to a word for the chosen star count. Tapping a
 * label passes its position to the tag adapter's select.
 */
package com.sytevel.platform.user.ui.orderStatus.company.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.base.adapter.TagsLayoutAdapter2;
import com.sytevel.platform.user.data.entity.LabelInfo;
import com.sytevel.platform.user.data.entity.OrderScoreDetailsInfo;
import com.sytevel.platform.user.databinding.FragmentOrderScore02Binding;
import com.sytevel.platform.user.ui.orderStatus.company.vm.OrderScoreDetailsVM;
import com.sytevel.platform.user.utils.Utils;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.progress.ratingbar.RatingBar;

public class OrderDetailsScoreFragment extends
        ZLBaseFragment<FragmentOrderScore02Binding, OrderScoreDetailsVM> implements
        RatingBar.OnRatingChangeListener,
        RecyclerViewHolder.OnItemClickListener<LabelInfo.DataBean> {

    /**
     * Built in the detailsInfo callback when the label list is not empty; onItemClick uses it.
     */
    private TagsLayoutAdapter2 mAdapter1;

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        try {
            String orderId = bundle.getString("id");
            viewModel.setOrderId(orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        binding.ratingBar.setOnRatingChangeListener(this);
        binding.recyclerView.setLayoutManager(Utils.getFlexboxLayoutManager(getContext()));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.detailsInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                OrderScoreDetailsInfo info = viewModel.detailsInfo.get();
                if (null == info) {
                    return;
                }
                binding.ratingBar.setRating(info.star);
                // With no labels, the callback returns before creating an adapter, so any earlier
                // adapter stays attached.
                if (Utils.transform(info.labelDataList).isEmpty()) {
                    return;
                }
                binding.recyclerView.setAdapter(mAdapter1 = new TagsLayoutAdapter2(info.labelDataList));
                // Switched to multi-select before the loop, so several labels flagged isHighlight
                // can be marked together.
                mAdapter1.setIsMultiSelectMode(true);
                for (int i = 0; i < info.labelDataList.size(); i++) {
                    if (info.labelDataList.get(i).isHighlight) {
                        mAdapter1.select(i);
                    }
                }
            }
        });
        // Called after the callback is registered, so the arrival of detailsInfo is observed even
        // if the view model sets it at once.
        viewModel.findDetails(viewModel.getOrderId());
    }

    @Override
    public void onRatingChange(RatingBar ratingBar, float newRating) {
        // Uses exact float matches: 1 gives 一般, 2 or 3 gives 满意, and 4 gives 比较满意. Every other
        // value, such as 5, 0 or 2.5, falls through to 非常满意.
        if (newRating == 1.0f) {
            viewModel.scoreText.set("一般");
        } else if (newRating == 2.0f || newRating == 3.0f) {
            viewModel.scoreText.set("满意");
        } else if (newRating == 4.0f) {
            viewModel.scoreText.set("比较满意");
        } else {
            viewModel.scoreText.set("非常满意");
        }
    }

    @Override
    public void onItemClick(View view, LabelInfo.DataBean dataBean, int position) {
        mAdapter1.select(position);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_score_02;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

}
