/*
 * Loads pages of used-car listings for the category held in info and turns each response into
 * ItemUsedCarVM rows, with the user choosing between default order, a price sort and a
 * purchase-year sort. Each of the three click commands sets the selection flags and, where needed,
 * the arrow icon, then calls uc.startRefreshing. The base class then rebuilds the request through
 * createRequest, which reads those flags and icons, and turns the answer into rows through
 * adjustItem. setInfo should be called before the first load; otherwise the request carries
 * category id -1.
 */
package com.sytevel.platform.user.ui.discover.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.UsedCarInfo;
import com.sytevel.platform.user.data.entity.UserCarTypeInfo;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.discoverCommon.SelectUsedCarListRq;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 二手车列表viewModel
 */
public class UsedCarListVM extends SimplePageViewModel<SelectUsedCarListRq> {


    /**
     * 默认是否选中
     */
    public ObservableBoolean selectDefault = new ObservableBoolean(true);
    /**
     * 价格是否选中
     */
    public ObservableBoolean selectPrice = new ObservableBoolean(false);
    /**
     * 购车年份是否选中
     */
    public ObservableBoolean selectYear = new ObservableBoolean(false);

    /**
     * 价格图标
     */
    public ObservableInt priceDrawable = new ObservableInt(R.drawable.svg_filter_down);


    /**
     * 上牌年份图标
     */
    public ObservableInt yearDrawable = new ObservableInt(R.drawable.svg_filter_down);

    public UsedCarListVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    @Override
    protected SelectUsedCarListRq createRequest(int pageSize) {
        // The category id comes from getCategoryId, which gives -1 while no info has been set.
        SelectUsedCarListRq rq = new SelectUsedCarListRq(getCategoryId());
        // At most one of selectPrice and selectYear is true after any click command, because each
        // command clears the other flag. A down arrow sends 1 and an up arrow sends 2: the first
        // price click keeps the down icon and sends price=1, and a second click flips to up and
        // sends price=2.
        if (selectPrice.get()) {
            int v;
            if (priceDrawable.get() == R.drawable.svg_filter_down) {
                v = 1;
            }else  {
                v = 2;
            }
            rq.hashMap.put("price", v);
        }
        if (selectYear.get()) {
            int v;
            if (yearDrawable.get() == R.drawable.svg_filter_down) {
                v = 1;
            }else  {
                v = 2;
            }
            rq.hashMap.put("carYear", v);
        }
        rq.setPagesize(pageSize);
        return rq;
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse jsonResponse, int page) {
        List<MultiItemViewModel> result = new ArrayList<>();
        try {
            // If parsing throws, the error is printed and the list is returned as it stands: empty
            // when getBean fails, or holding only the rows added before a failure in the loop.
            UsedCarInfo info = jsonResponse.getBean(UsedCarInfo.class, true);
            List<UsedCarInfo.DataBean> data = Utils.transform(info.data);
            for (UsedCarInfo.DataBean item : data) {
                result.add(new ItemUsedCarVM(this, item));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public int getCategoryId(){
        return info != null ? info.id : -1;
    }

    private UserCarTypeInfo.DataBean info;

    public UserCarTypeInfo.DataBean getInfo() {
        return info;
    }

    public void setInfo(UserCarTypeInfo.DataBean info) {
        this.info = info;
    }

    /**
     * 重置价格和年份筛选
     */
    private void reset(){
        // The arrow icons are left alone, so a later price or year click resumes the direction
        // last used.
        selectPrice.set(false);
        selectYear.set(false);
    }


    /**
     * 过滤Item默认选择
     */
    public BindingCommand filterDefaultClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectDefault.set(true);
            reset();
            // Reloading makes createRequest run again, so the next request carries neither price
            // nor carYear.
            uc.startRefreshing.call();
        }
    });


    /**
     * 过滤Item默认价格
     */
    public BindingCommand filterPriceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectDefault.set(false);
            selectYear.set(false);
            // A first click only selects price and keeps the current arrow. Further clicks while
            // price is selected toggle the arrow between down and up. Every click triggers a
            // reload.
            if (!selectPrice.get()) {
                selectPrice.set(true);
            }else {
                priceDrawable.set(priceDrawable.get() == R.drawable.svg_filter_down ? 
                        R.drawable.svg_filter_up : R.drawable.svg_filter_down);
            }
            uc.startRefreshing.call();
        }
    });



    /**
     * 过滤Item年份
     */
    public BindingCommand filterYearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectDefault.set(false);
            selectPrice.set(false);
            // This mirrors the price command: the first click selects year, and repeat clicks flip
            // the year arrow.
            if (!selectYear.get()) {
                selectYear.set(true);
            }else {
                yearDrawable.set(yearDrawable.get() == R.drawable.svg_filter_down ?
                        R.drawable.svg_filter_up : R.drawable.svg_filter_down);
            }
            uc.startRefreshing.call();
        }
    });


    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_used_car_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }
}
