/*
 * Company detail screen: setCompanyId starts two requests, one for the company profile and one for
 * its reviews, and when the profile arrives refreshCompanyInfo fills the observable fields and
 * then requests the company's vehicle categories. The review response replaces the tag items in
 * observableList, rendered with adapter_tag_item. The collect toggle sends a request and, on
 * success, re-fetches the profile so the heart icon and label follow the server's collect count.
 * Tapping the photo opens a preview of all company images, using the bounds of the image view
 * handed over by picViewCB.
 */
package com.sytevel.platform.user.ui.company.vm;

import android.app.Application;
import android.graphics.Rect;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ListViewModel;
import com.sytevel.platform.user.custom.span.VerticalAlignTextSpan;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.CompanyCarTypeInfo;
import com.sytevel.platform.user.data.entity.CompanyInfo;
import com.sytevel.platform.user.data.entity.ZLUrl;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userHome.SelectCompanyInfoCarTypeRq;
import com.sytevel.platform.user.request.userHome.SelectCompanyInfoCommentRq;
import com.sytevel.platform.user.request.userHome.SelectCompanyInformationRq;
import com.sytevel.platform.user.request.userHome.bean.CompanyCommentInfo;
import com.sytevel.platform.user.request.userTerminal.AddMyCollectRq;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.xuexiang.xui.utils.SpanUtils;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.xuexiang.xui.widget.imageview.preview.enitity.IPreviewInfo;
import com.xuexiang.xui.widget.imageview.preview.ui.PreviewActivity;
import com.xuexiang.xutil.common.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * description: 公司详情页
 */
public class CompanyDetailsVM extends ListViewModel<Repository> {

    /**
     * Heart icon on the collect button; refreshCompanyInfo switches it between filled and empty
     * from info.collect.
     */
    public ObservableInt likeImageResID = new ObservableInt(R.drawable.svg_like_01_empty);

    //营业执照可见度
    public ObservableInt businessLicense = new ObservableInt(View.GONE);

    //公司车辆信息
    public ObservableField<CompanyCarTypeInfo> carTypeInfo = new ObservableField<>();
    //公司信息
    public ObservableField<CompanyInfo> companyInfo = new ObservableField<>();

    //已订文本
    public ObservableField<CharSequence> orderTotalText = new ObservableField<>("");
    //相册及数量
    public ObservableField<CharSequence> picTotalText = new ObservableField<>("");

    //车辆信息
    public ObservableField<CharSequence> carTotalText = new ObservableField<>("");
    /**
     * Idle and working counts are built the same way as carTotalText, by createCarTextSpan.
     */
    public ObservableField<CharSequence> idleTotalText = new ObservableField<>("");
    public ObservableField<CharSequence> workTotalText = new ObservableField<>("");

    //收藏文本
    public ObservableField<CharSequence> likeText = new ObservableField<>("收藏");

    //评价信息
    public ObservableField<CharSequence> commentTotal = new ObservableField<>();
    /**
     * Receives the review response's starNumber as is.
     */
    public ObservableField<CharSequence> commentStar = new ObservableField<>();

    //图片地址
    public ObservableField<String> url = new ObservableField<>("");

    /**
     * Image view delivered by picViewCB; findPreviewInfoList reads its on-screen bounds, so the
     * binding must have run before picClick.
     */
    RadiusImageView mRadiusImageView;

    //查看图片
    public BindingCommand picClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Starts the image preview from the current foreground activity at the first image,
            // with a numeric page indicator.
            PreviewBuilder.from(AppManager.getAppManager().currentActivity())
                    .to(PreviewActivity.class)
                    .setImgs(findPreviewInfoList())
                    .setCurrentIndex(0)
                    .setSingleFling(true)
                    .setProgressColor(R.color.colorAccent)
                    .setType(PreviewBuilder.IndicatorType.Number)
                    .start();
        }
    });

    //收藏点击
    public BindingCommand likeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            likeOrNo();

        }
    });

    //设置 公司图片ViewRadiusImageView
    public BindingCommand picViewCB = new BindingCommand(new BindingConsumer<RadiusImageView>() {
        @Override
        public void call(RadiusImageView viewRadiusImageView) {
            // Kept so findPreviewInfoList can give each preview image this view's visible
            // rectangle.
            CompanyDetailsVM.this.mRadiusImageView = viewRadiusImageView;
        }
    });

    /**
     * Only set through setCompanyId, which also triggers the loads; every request in this class is
     * built from it.
     */
    private String companyId;

    public CompanyDetailsVM(Application application, Repository model) {
        super(application, model);
        setTitleText("公司详情");
    }

    public String getCompanyId() {
        return companyId;
    }

    /**
     * Setting the id is what starts loading: profile and reviews are both requested here, and the
     * vehicle categories follow later from refreshCompanyInfo.
     */
    public void setCompanyId(String companyId) {
        this.companyId = companyId;

        //公司信息
        findCompanyInfo();
        //公司评价
        findCompanyComment();
    }

    /**
     * 公司信息
     */
    public void findCompanyInfo() {
        SelectCompanyInformationRq rq = new SelectCompanyInformationRq(getCompanyId());
        // Shows the loading dialog for the profile request only; the collect, review and category
        // requests below run without it.
        model.get(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // A failed response or a parse exception leaves all fields from
                                // the last load unchanged.
                                CompanyInfo bean = response.getBean(CompanyInfo.class, false);
                                refreshCompanyInfo(bean);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //刷新公司信息
    private void refreshCompanyInfo(CompanyInfo info) {
        // A null profile returns before anything is set, so the vehicle category request at the
        // end is skipped as well.
        if (info == null) {
            return;
        }
        //公司信息
        companyInfo.set(info);

        //营业执照
        businessLicense.set(info.businessLicense ? View.VISIBLE : View.GONE);

        //已订
        CharSequence orderTotalSpan = createTotalTextSpan(MyStringUtils.concat(info.businessLicense ? "| " : "", "已订: "), MyStringUtils.checkNull(info.orderTotal, "0"));
        // The order label gets a leading separator only when the license is shown, e.g. license
        // true and orderTotal null give bold "| 已订: " followed by the "0" fallback passed to
        // checkNull.
        orderTotalText.set(orderTotalSpan);

        //车辆信息
        carTotalText.set(createCarTextSpan("总车辆 ", MyStringUtils.checkNull(info.carTotal, "0")));
        // Each vehicle count is formatted by createCarTextSpan with "0" as the fallback value for
        // checkNull.
        idleTotalText.set(createCarTextSpan("空闲中 ", MyStringUtils.checkNull(info.idleTotal, "0")));
        workTotalText.set(createCarTextSpan("工作中 ", MyStringUtils.checkNull(info.workTotal, "0")));

        //相册信息
        picTotalText.set(Utils.transform(info.image).size() + "");

        // picTotalText is the count of the transformed image list as text, e.g. three image paths
        // give "3"; url is only replaced when that count is above zero, so a company with no
        // images keeps the previous url.
        if (Utils.transform(info.image).size() > 0) {
            url.set(info.image.get(0));
        }

        //收藏
        likeImageResID.set(info.collect > 0 ? R.drawable.svg_like_01 : R.drawable.svg_like_01_empty);
        // Any collect value above zero counts as collected, giving the filled icon and 已收藏; zero
        // or below gives the empty icon and 收藏.
        likeText.set(info.collect > 0 ? "已收藏" : "收藏");

        //公司车辆信息
        findCompanyCarCategory();
    }


    /**
     * 点击按钮收藏或取消收藏公司
     */
    public void likeOrNo() {
        // Nothing is sent before the profile has loaded.
        if (companyInfo.get() == null) {
            return;
        }

        // The same request is sent to collect and to uncollect; this class does not pick the
        // direction, and the new state is read back from the re-fetched profile.
        AddMyCollectRq rq = new AddMyCollectRq(getCompanyId());
        model.get(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // Re-fetching the profile refreshes the collect icon and label,
                                // and through refreshCompanyInfo also requests the vehicle
                                // categories again.
                                findCompanyInfo();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 公司评价信息
     */
    public void findCompanyComment() {
        SelectCompanyInfoCommentRq rq = new SelectCompanyInfoCommentRq(getCompanyId());
        model.get(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                CompanyCommentInfo bean = response.getBean(CompanyCommentInfo.class, false);
                                commentTotal.set(String.format("已有%s人评价", bean.commentTotal));
                                commentStar.set(bean.starNumber);

                                // Clearing first makes a repeat load replace the tags instead of
                                // adding to them; commentTotal reads e.g. 已有12人评价 for a
                                // commentTotal of 12.
                                observableList.clear();
                                List<CompanyCommentInfo.DescBean> dataList = Utils.transform(bean.desc);

                                for (CompanyCommentInfo.DescBean data : dataList) {
                                    // Each tag reads label(count), e.g. label A with descTotal 5
                                    // gives "A(5)"; %d needs an integer descTotal, and a format
                                    // exception stops the loop, leaving the tags added so far.
                                    observableList.add(new ItemTagVM(CompanyDetailsVM.this, String.format("%s(%d)", data.labelDesc, data.descTotal)));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 公司车辆信息
     */
    public void findCompanyCarCategory() {
        SelectCompanyInfoCarTypeRq rq = new SelectCompanyInfoCarTypeRq(getCompanyId());
        model.get(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                CompanyCarTypeInfo bean = response.getBean(CompanyCarTypeInfo.class, true);
                                // carTypeInfo is replaced only on a successful response that
                                // parses.
                                carTypeInfo.set(bean);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 创建 总 TextSpan
     * @param title 标题
     * @param value 值
     * @return 文本
     */
    private CharSequence createTotalTextSpan(String title, String value) {
        // Builds the title in bold 12sp followed by the value at 12sp, converting sp to pixels
        // with the application context.
        return new SpanUtils()
                .append(title).setBold().setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12))
                .append(new SpanUtils().append(value).setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12)).create())
                .create();
    }

    /**
     * 创建车辆调度信息
     * @param title 标题
     * @param value 值
     * @return 文本
     */
    private CharSequence createCarTextSpan(String title, String value) {
        // Two spaces, then the title in bold 12sp grey_default with VerticalAlignTextSpan, then
        // the value in bold 16sp grey_03, e.g. title 空闲中 and value 4 show the count larger than
        // its label.
        return new SpanUtils()
                .appendSpace(2)
                .append(title).setBold().setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default)), new VerticalAlignTextSpan())
                .append(new SpanUtils().append(value)
                        .setBold().setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 16))
                        .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_03)))
                        .create())
                .create();
    }

    private List<IPreviewInfo> findPreviewInfoList() {
        // Without a loaded profile there is nothing to preview, and an empty immutable list is
        // returned.
        if (companyInfo.get() == null)
            return Collections.emptyList();
        List<IPreviewInfo> list = new ArrayList<>();

        List<String> imageList = Utils.transform(companyInfo.get().image);

        // Every image gets the same bounds, taken from the single company image view at the moment
        // of the tap and logged through Logger.e.
        for (String imagePath : imageList) {
            ZLUrl zlUrl = new ZLUrl();
            zlUrl.setUrl(imagePath);

            Rect bounds = new Rect();
            mRadiusImageView.getGlobalVisibleRect(bounds);
            Logger.e(bounds.toString());

            zlUrl.setRect(bounds);

            list.add(zlUrl);
        }

        return list;
    }

    /**
     * Layout for each review tag in observableList.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_tag_item;
    }

    @Override
    protected int getVariableId() {
        // data binding variable id of the item layout
        return 8;
    }
}
