/*
 * Product detail page that loads a product by the "id" argument and shows its slider images in an
 * auto-scrolling banner. The id is handed to the view model in initArguments and copied into the
 * saved state. A callback on the view model's info rebuilds the banner from sliderImage each time
 * the details change. The banner's indicator bar is restyled through reflection into a private
 * field of the banner widget.
 */
package com.sytevel.platform.user.ui.discover.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.blankj.utilcode.util.ReflectUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentProductDetailsBinding;
import com.sytevel.platform.user.ui.discover.vm.ProductDetailsVM;
import com.sytevel.platform.user.utils.Utils;
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseBanner;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */
public class ProductDetailsFragment extends ZLBaseFragment<FragmentProductDetailsBinding, ProductDetailsVM> implements BaseBanner.OnItemClickListener<BannerItem> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_product_details;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    protected void initArguments(Bundle args) {
        super.initArguments(args);
        String id = args.getString("id");
        // Starts the detail request; the result reaches the page through the info callback
        // registered in initViewObservable.
        viewModel.findProductDetails(id);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            // Copies the id into the saved state; with no arguments the exception is printed and
            // only the base state is saved.
            String id = getArguments().getString("id");
            outState.putString("id", id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.info.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each change replaces the banner source with the new slider image list.
                initBanner(Utils.transform(viewModel.info.get().sliderImage));
            }
        });
    }

    private void initBanner(List<String> imgUrls) {
        // Indicator dots are 8 by 8 with a gap of 6, and a corner radius of 4 is half that size,
        // so the dots are round; the bar is padded 12 horizontally and 5 vertically.
        binding.sibSimpleUsage.setIndicatorStyle(1)
                .setIndicatorWidth(8)
                .setIndicatorHeight(8)
                .setIndicatorGap(6)
                .setIndicatorCornerRadius(4)
                .barPadding(12, 5, 12, 5)
                .setSource(getBannerList(imgUrls))
                .setOnItemClickListener(this).startScroll();
        // If the field mLlBottomBar cannot be reflected, only this restyle is skipped and the
        // banner still scrolls with its default bar.
        try {
            // restyle the banner's private bottom bar
            LinearLayout linearLayout = (LinearLayout) ReflectUtils.reflect(binding.sibSimpleUsage).field("mLlBottomBar").get();
            linearLayout.setBackgroundResource(R.drawable.bg_radius_14dp_black);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();
            // The bar shrinks to fit its content, sits centered in the banner's RelativeLayout and
            // is raised 20dp from the bottom.
            lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            lp.bottomMargin = DensityUtils.dip2px(20);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            linearLayout.setLayoutParams(lp);
        } catch (ReflectUtils.ReflectException e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps each URL in a BannerItem in input order; an empty list gives an empty banner source.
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

    @Override
    public void onItemClick(View view, BannerItem banner, int position) {
    }
}
