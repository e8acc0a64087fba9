/*
 * Used-car detail page loaded by the "id" argument. When the view model's info changes, its
 * carImages JSON string is parsed: carPhoto feeds the auto-scrolling banner, while qualified and
 * carIdPhoto become ItemImageVM entries in the view model's observableList. Tapping a banner slide
 * opens a full-screen preview of whichever of those images are present, rebuilt from the same JSON
 * and starting at the tapped position. The banner setup and the reflective restyle of its bottom
 * bar match the product detail page.
 */
package com.sytevel.platform.user.ui.discover.page;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.blankj.utilcode.util.ReflectUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.entity.UsedCarDetailsInfo;
import com.sytevel.platform.user.data.entity.ZLUrl;
import com.sytevel.platform.user.databinding.FragmentUsedCarDetailsBinding;
import com.sytevel.platform.user.ui.discover.vm.UsedCarDetailsVM;
import com.sytevel.platform.user.ui.fragment.vm.ItemImageVM;
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseBanner;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.xuexiang.xui.widget.imageview.preview.enitity.IPreviewInfo;
import com.xuexiang.xui.widget.imageview.preview.ui.PreviewActivity;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 二手车商品详情
 */
public class UsedCarDetailsFragment extends ZLBaseFragment<FragmentUsedCarDetailsBinding, UsedCarDetailsVM> implements BaseBanner.OnItemClickListener<BannerItem> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_used_car_details;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    protected void initArguments(Bundle args) {
        super.initArguments(args);
        String id = args.getString("id");
        // Starts the detail request; results arrive through the info callback registered in
        // initViewObservable.
        viewModel.findUsedCarDetails(id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.info.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                UsedCarDetailsInfo info = viewModel.info.get();
                try {
                    List<String> list = new ArrayList<>();
                    // If carImages is not valid JSON, the exception is caught before the banner or
                    // the list is touched, so both keep their previous contents.
                    JSONObject obj = new JSONObject(info.carImages);
                    if (obj.has("carPhoto")) {
                        list.add(obj.optString("carPhoto"));
                    }
                    // The banner gets at most one slide, the car photo; with no carPhoto key it is
                    // given an empty source.
                    initBanner(list);
                    // Cleared before adding, so repeated info changes do not stack image rows;
                    // qualified is always added before carIdPhoto.
                    viewModel.observableList.clear();
                    if (obj.has("qualified")) {
                        // The cast needs the runtime view model to be a ToolbarViewModel; each row
                        // gets the view model and one image URL.
                        viewModel.observableList.add(new ItemImageVM((ToolbarViewModel) viewModel, obj.optString("qualified")));
                    }
                    if (obj.has("carIdPhoto")) {
                        viewModel.observableList.add(new ItemImageVM((ToolbarViewModel) viewModel, obj.optString("carIdPhoto")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initBanner(List<String> imgUrls) {
        binding.sibSimpleUsage.setIndicatorStyle(1)
                .setIndicatorWidth(8)
                .setIndicatorHeight(8)
                .setIndicatorGap(6)
                .setIndicatorCornerRadius(4)
                .barPadding(12, 5, 12, 5)
                .setSource(getBannerList(imgUrls))
                .setOnItemClickListener(this).startScroll();
        // The bottom bar is read from the private field mLlBottomBar; a failed lookup skips only
        // this restyle.
        try {
            // restyle the banner's private bottom bar
            LinearLayout linearLayout = (LinearLayout) ReflectUtils.reflect(binding.sibSimpleUsage).field("mLlBottomBar").get();
            linearLayout.setBackgroundResource(R.drawable.bg_radius_14dp_black);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();
            // The bar wraps its content, is centered in the RelativeLayout and is raised 20dp from
            // the bottom.
            lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            lp.bottomMargin = DensityUtils.dip2px(20);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            linearLayout.setLayoutParams(lp);
        } catch (ReflectUtils.ReflectException e) {
            e.printStackTrace();
        }
    }

    /**
     * One BannerItem per URL in input order; here the input holds zero or one URL.
     */
    public static List<BannerItem> getBannerList(List<String> imgUrls) {

        List<BannerItem> list = new ArrayList<>();
        for (String imgUrl : imgUrls) {
            BannerItem item = new BannerItem();
            item.setImgUrl(imgUrl);
            list.add(item);
        }
        return list;
    }

    /**
     * Builds the preview list in the fixed order carPhoto, qualified, carIdPhoto and skips absent
     * keys; every entry takes the tapped view's on-screen rectangle from getGlobalVisibleRect as
     * its bounds. For carImages holding carPhoto and carIdPhoto, the result has two entries with
     * the car photo first.
     */
    private List<IPreviewInfo> getBanner(View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        UsedCarDetailsInfo info = viewModel.info.get();
        List<IPreviewInfo> list = new ArrayList<>();
        // Parsing happens before any add, so a parse failure returns an empty list.
        try {
            JSONObject obj = new JSONObject(info.carImages);
            if (obj.has("carPhoto")) {
                ZLUrl url = new ZLUrl();
                url.setRect(rect);
                url.setUrl(obj.optString("carPhoto"));
                list.add(url);
            }
            if (obj.has("qualified")) {
                ZLUrl url = new ZLUrl();
                url.setRect(rect);
                url.setUrl(obj.optString("qualified"));
                list.add(url);
            }
            if (obj.has("carIdPhoto")) {
                ZLUrl url = new ZLUrl();
                url.setRect(rect);
                url.setUrl(obj.optString("carIdPhoto"));
                list.add(url);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public void onItemClick(View view, BannerItem banner, int position) {
        // Banner position 0 is the car photo, which is also index 0 of the preview list whenever
        // carPhoto is present, so the preview opens on the tapped image and the other images can
        // be swiped to. The preview starts from the activity AppManager reports as current and
        // shows a numeric position indicator.
        PreviewBuilder.from(AppManager.getAppManager().currentActivity())
                .to(PreviewActivity.class)
                .setImgs(getBanner(view))
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setProgressColor(R.color.colorAccent)
                .setType(PreviewBuilder.IndicatorType.Number)
                .start();
    }
}
