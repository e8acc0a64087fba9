/*
 * Displays a vehicle's details with a scrolling image banner. The id taken from the arguments is
 * passed to CarDetailVM.findDetails only after a callback on carInfo is registered, so the banner
 * is filled when the loaded record is set. Tapping a banner image opens a full-screen preview of
 * that single picture.
 */
package com.sytevel.platform.user.ui.car.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import cc.shinichi.library.ImagePreview;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentCarDetailsBinding;
import com.sytevel.platform.user.request.userCrane.bean.CarDetailsInfo;
import com.sytevel.platform.user.ui.car.vm.CarDetailVM;
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseBanner;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;

// 汽车详情
public class CarDetailsFragment extends ZLBaseFragment<FragmentCarDetailsBinding, CarDetailVM> {
    String id;

    @Override
    protected void initArguments(@Nullable Bundle arguments) {
        super.initArguments(arguments);
        // A missing argument bundle lands in the catch block and leaves id null, and findDetails
        // then receives that null as it is.
        try {
            id = arguments.getString("id");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.carInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback runs on every change to carInfo, including a reset to null, which
                // is ignored.
                if(viewModel.carInfo.get()==null){
                    return;
                }
                CarDetailsInfo info = viewModel.carInfo.get();
                if(!TextUtils.isEmpty(info.carouselImage)){
                    // Several URLs arrive as one comma-separated string, e.g. "a.jpg,b.jpg"
                    // becomes two banner items; split drops trailing empty pieces, so "a.jpg,"
                    // yields one item.
                    if(info.carouselImage.contains(",")){
                        String[] urls = info.carouselImage.split(",");
                        List<BannerItem> list = new ArrayList<>();
                        for (String url:urls) {
                            BannerItem bannerItem = new BannerItem();
                            bannerItem.setImgUrl(url);
                            list.add(bannerItem);
                        }
                        binding.sibSimpleUsage.setSource(list).startScroll();
                    }else{
                        List<BannerItem> list = new ArrayList<>();
                        BannerItem bannerItem = new BannerItem();
                        bannerItem.setImgUrl(info.carouselImage);
                        list.add(bannerItem);
                        binding.sibSimpleUsage.setSource(list).startScroll();
                    }
                }else{
                    // With no images the callback ends here, so no item click listener is
                    // attached.
                    return;
                }
                binding.sibSimpleUsage.setOnItemClickListener(new BaseBanner.OnItemClickListener<BannerItem>() {
                    @Override
                    public void onItemClick(View view, BannerItem item, int position) {
                        // The preview shows only the tapped image, so its index is always 0
                        // whatever the banner position.
                        String url = item.imgUrl;
                        //预览图片
                        ImagePreview
                                .getInstance()
                                .setContext(AppManager.getAppManager().currentActivity())
                                .setIndex(0)
                                .setImage(url)
                                .start();
                    }
                });
            }
        });
        // Loading starts only once the callback is in place, so the result set on carInfo is
        // observed.
        viewModel.findDetails(id);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_car_details;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
