/*
 * Drives the "my recommendations" screen. nextPage loads pages of invitation records into the
 * shared observableList. refreshList shapes those rows into a top bar, one row per record and a
 * single trailing "more" row, and onItemBindProxy picks each row's layout from its type string.
 * findSelectMyRecommendation fills three observable summary texts from one JSON object.
 * invitationClick requests a generated share image and shows it in a popup wired to the two share
 * commands, which send the image to WeChat either as decoded bitmap bytes or through a WeChatShare
 * builder, depending on the WechatUtils checks.
 */
package com.sytevel.platform.user.ui.mine.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.android.pay.wechat.OnWeChatShareListener;
import com.android.pay.wechat.ShareHelper;
import com.android.pay.wechat.WeChatShare;
import com.lxj.xpopup.XPopup;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ListViewModel;
import com.sytevel.platform.user.custom.xpopup.InvitationPopup;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userInfo.SelectMyInvitationListRq;
import com.sytevel.platform.user.request.userInfo.SelectMyRecommendationRq;
import com.sytevel.platform.user.request.userInfo.ShareImageGenerationRq;
import com.sytevel.platform.user.request.userInfo.bean.InvitationInfo;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.WechatUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONObject;

public class MineInvitationVM extends ListViewModel<Repository> {

    /**
     * Row type tags; onItemBindProxy compares them with equals, so each must match the value given
     * to multiItemType when refreshList builds that row.
     */
    public final String TYPE_TOP_BAR = "TYPE_TOP_BAR";
    public final String TYPE_ITEM = "TYPE_ITEM";
    public final String TYPE_MORE = "TYPE_MORE";
    public MineInvitationVM(Application application, Repository model) {
        super(application, model);
        setTitleText("我的推荐");
    }

    public ObservableField<String> promotionRewardText  //	累计推广奖励
        = new ObservableField<String>();
    public ObservableField<String> peopleTotalText //	推荐人数
        = new ObservableField<String>();
    public ObservableField<String> promotionTotalMoneyText
        = new ObservableField<String>();
    public BindingCommand invitationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //生成邀请图
            createInvitationPic();
        }
    });

    /**
     * Rows here have three layouts, so the binding is set per row in onItemBindProxy rather than
     * from this single id.
     */
    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected int getLayoutRes() {
        return 0;
    }

    /**
     * Runs super first, then overrides the binding with itemBinding.set for the three known types;
     * a row with any other type keeps whatever super set.
     */
    @Override
    protected void onItemBindProxy(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        super.onItemBindProxy(itemBinding, position, item);
        // The cast assumes every row was given a String type through multiItemType, as refreshList
        // does.
        String itemType = (String) item.getItemType();
        if(TYPE_TOP_BAR.equals(itemType)){
            // 8 is the same variable id that RechargeVM.getVariableId returns for its rows.
            itemBinding.set(8, R.layout.adapter_invitation_top_bar_item);
        }else if(TYPE_ITEM.equals(itemType)){
            itemBinding.set(8, R.layout.adapter_invitation_item);
        }else if(TYPE_MORE.equals(itemType)){
            itemBinding.set(8, R.layout.adapter_invitation_more);
        }
    }

    /**
     * Page counter: a refresh resets it to 1, and only a succeeded response advances it, so
     * refresh gives page 1, success moves it to 2, and the next non-refresh call sends 2.
     */
    int page = 1;
    public void nextPage(boolean refresh){
        if(refresh) page = 1;

        SelectMyInvitationListRq rq = new SelectMyInvitationListRq();
        rq.setPagesize(page);

        // Paging shows no loading dialog, unlike the other two requests in this class;
        // doOnSubscribe(this) hands the subscription to this view model.
        model.get(rq)
            .compose(RxUtils.schedulersTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(__ -> {

            })
            .doFinally(() -> {

            })
            .subscribe(new JsonHandleSubscriber() {
                @SuppressLint("CheckResult")
                @Override
                public void onSucceed(JsonResponse jsonResponse) {
                    try {
                        if(jsonResponse.isSucceed()){
                            // The counter moves before the bean is parsed, so it advances on any
                            // succeeded response even if getBean then throws.
                            page ++;

                            InvitationInfo info = jsonResponse.getBean(InvitationInfo.class, true);
                            // The list is cleared only after a successful refresh, so a failed
                            // refresh leaves the old rows on screen.
                            if(refresh) observableList.clear();
                            // The request's own row count is passed on so refreshList can tell a
                            // full page from the last one.
                            refreshList(info, rq.getPagerows());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Hides the spinner on the trailing more row so it does not stay visible after
                    // a failed load.
                    for(MultiItemViewModel vm: observableList){
                        if(vm instanceof  ItemInvitationMoreVM){
                            ((ItemInvitationMoreVM) vm).progressBar.set(View.GONE);
                        }
                    }
                }

                @Override
                public void onDefinedError(int code) {
                    // Same spinner reset for error codes reported by the server rather than
                    // thrown.
                    super.onDefinedError(code);
                    for(MultiItemViewModel vm: observableList){
                        if(vm instanceof  ItemInvitationMoreVM){
                            ((ItemInvitationMoreVM) vm).progressBar.set(View.GONE);
                        }
                    }
                }
            });
    }

    /**
     * Appends one page of records. It keeps exactly one top bar at the head and exactly one more
     * row at the tail.
     */
    private void refreshList(InvitationInfo info, int pagerows) {
        // A null bean changes nothing.
        if(info == null) return;

        //如果为空, 一条数据也无; 就不用加了
        if(observableList.isEmpty() && Utils.transform(info.data).isEmpty()) return;

        // On later pages the old more row is removed first, so that the new one ends up last; the
        // break stops the for-each right after the removal, which would otherwise fail on the next
        // iteration.
        if(!observableList.isEmpty()){
            //是否需要移除ItemInvitationMoreVM
            for(MultiItemViewModel item: observableList){
                if(item instanceof ItemInvitationMoreVM){
                    observableList.remove(item);
                    break;
                }
            }
        }else {
            // 头
            ItemInvitationTopbarVM vm = new ItemInvitationTopbarVM(this);
            vm.multiItemType(TYPE_TOP_BAR);
            observableList.add(vm);
        }

        // 添加新数据
        //邀请记录
        List<InvitationInfo.DataBean> list = Utils.transform(info.data);
        // Each record becomes one item row, appended after the rows already shown.
        for(InvitationInfo.DataBean bean: list){
            ItemInvitationVM itemPayLinkVM = new ItemInvitationVM(this, bean);
            itemPayLinkVM.multiItemType(TYPE_ITEM);
            observableList.add(itemPayLinkVM);
        }

        // 是否要添加'查看更多'
        if(list.size() == pagerows){
            // A full page (for example, 10 records with pagerows 10) means more may follow, so the
            // more row gets false.
            ItemInvitationMoreVM vm = new ItemInvitationMoreVM(this, false);
            vm.multiItemType(TYPE_MORE);
            observableList.add(vm);
        }else {
            // A short page (for example, 7 of 10) gets true; an empty later page lands here as
            // well.
            ItemInvitationMoreVM vm = new ItemInvitationMoreVM(this, true);
            vm.multiItemType(TYPE_MORE);
            observableList.add(vm);
        }
    }

    /**
     * Shows the dialog while loading, then copies the three summary fields into the bound texts.
     */
    @SuppressLint("CheckResult")
    public void findSelectMyRecommendation() {
        SelectMyRecommendationRq rq = new SelectMyRecommendationRq();

        model.get(rq)
            .compose(RxUtils.schedulersTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(__ -> {
                showDialog();
            })
            .doFinally(() -> {
                dismissDialog();
            })
            .subscribe(new JsonHandleSubscriber() {
                @SuppressLint("CheckResult")
                @Override
                public void onSucceed(JsonResponse jsonResponse) {
                    try {
                        if(jsonResponse.isSucceed()){
                            String data = jsonResponse.getData();
                            // A data string that is not a JSON object throws here; the catch below
                            // leaves the texts unchanged.
                            JSONObject jsonObject = new JSONObject(data);
                            // optString returns an empty string for a missing key, so an absent
                            // field blanks its text.
                            String promotionReward = jsonObject.optString("promotionReward");
                            String peopleTotal = jsonObject.optString("peopleTotal");
                            String promotionTotalMoney = jsonObject.optString("promotionTotalMoney");

                            MineInvitationVM.this.promotionRewardText.set(promotionReward);
                            MineInvitationVM.this.peopleTotalText.set(peopleTotal);
                            MineInvitationVM.this.promotionTotalMoneyText.set(promotionTotalMoney);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
    }

    //生成
    private void createInvitationPic() {
        // Asks the server for a share image and opens the popup only when the response holds
        // non-empty data.
        ShareImageGenerationRq rq = new ShareImageGenerationRq();

        model.get(rq)
            .compose(RxUtils.schedulersTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(disposable -> {
                showDialog();
            })
            .doFinally(() -> {
                dismissDialog();
            })
            .subscribe(new JsonHandleSubscriber() {
                @SuppressLint("CheckResult")
                @Override
                public void onSucceed(JsonResponse jsonResponse) {
                    try {
                        if (jsonResponse.isSucceed() && !TextUtils.isEmpty(jsonResponse.getData())) {
                            // The popup is attached to the activity currently on top, per
                            // AppManager, and receives the data string plus both share commands.
                            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                .isDestroyOnDismiss(false)
                                .isViewMode(true)
                                .asCustom(new InvitationPopup(AppManager.getAppManager().currentActivity(), jsonResponse.getData(), shareWxFriend, shareWxTimeline))
                                .show();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
    }

    //分享好友
    private BindingCommand shareWxFriend = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String url) {
            shareWx(url);
        }
    });
    //分享朋友圈
    private BindingCommand shareWxTimeline = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String url) {
            shareWxTimeline(url);
        }
    });

    /**
     * Sends the image to a WeChat friend (scene 0). When both WechatUtils checks pass, the URL's
     * bytes are decoded into a bitmap and sent directly; otherwise a WeChatShare builder is used
     * with the URL as thumbnail. Its listener is empty, so the share result is ignored.
     */
    private void shareWx(String url){
        WechatUtils wechatUtils = WechatUtils.getInstance(AppManager.getAppManager().currentActivity());
        if (wechatUtils.checkAndroidNotBelowN() && wechatUtils.checkVersionValid()) {
            ShareHelper.decodeUrl(url, new ShareHelper.OnUrlDecodeByteListener() {
                @SuppressLint("CheckResult")
                @Override
                public void onUrlDecode(byte[] bytes) {
                    // BitmapFactory returns null if the downloaded bytes are not a decodable
                    // image.
                    WechatUtils.getInstance(AppManager.getAppManager().currentActivity()).sendImageToWeiXin(BitmapFactory.decodeByteArray(bytes, 0, bytes.length), 0); //0好友, 1朋友圈
                }
            });
        } else {
            WeChatShare.Builder builder = new WeChatShare.Builder(AppManager.getAppManager().currentActivity());
            builder.type(32);
            builder.appId("YOUR_WECHAT_APP_ID");
            builder.scene(0);
            builder.title("吊车的事 一下就好");
            builder.description(String.format("%s", "快来下载app"));
            builder.thumbUrl(url);
            builder.listener(new OnWeChatShareListener() {
                @Override
                public void onWeChatShare(int respResult, String respMsg) {

                }
            });
            builder.build();
        }
    }

    /**
     * Same flow as shareWx, but with scene 1 (timeline) on both branches.
     */
    private void shareWxTimeline(String url){
        WechatUtils wechatUtils = WechatUtils.getInstance(AppManager.getAppManager().currentActivity());
        if (wechatUtils.checkAndroidNotBelowN() && wechatUtils.checkVersionValid()) {
            ShareHelper.decodeUrl(url, new ShareHelper.OnUrlDecodeByteListener() {
                @Override
                public void onUrlDecode(byte[] bytes) {
                    WechatUtils.getInstance(AppManager.getAppManager().currentActivity()).sendImageToWeiXin(BitmapFactory.decodeByteArray(bytes, 0, bytes.length), 1); //0好友, 1朋友圈
                }
            });
        } else {
            WeChatShare.Builder builder = new WeChatShare.Builder(AppManager.getAppManager().currentActivity());
            builder.type(32);
            builder.appId("YOUR_WECHAT_APP_ID");
            builder.scene(1);
            builder.title("吊车的事 一下就好");
            builder.description(String.format("%s", "快来下载app"));
            builder.thumbUrl(url);
            builder.listener(new OnWeChatShareListener() {
                @Override
                public void onWeChatShare(int respResult, String respMsg) {

                }
            });
            builder.build();
        }
    }
}
