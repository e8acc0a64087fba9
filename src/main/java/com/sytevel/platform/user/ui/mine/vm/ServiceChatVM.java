/*
 * Runs an online customer-service chat. observableList holds chat bubbles tagged left (service) or
 * right (user), which onItemBindProxy maps to two layouts, and it starts with a greeting bubble.
 * sendClick appends the user's text and posts it through findAsk; the matched problems, or a
 * fallback text when none match, come back as a left bubble. findAskDetails echoes a chosen
 * problem title and then appends the answer fetched by its id. newMessage and sendMessage carry no
 * data and only signal that a bubble was appended.
 */
package com.sytevel.platform.user.ui.mine.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.PhoneUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ListViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userInfo.SelectAnswerDetailsRq;
import com.sytevel.platform.user.request.userInfo.SelectProblemRq;
import com.sytevel.platform.user.request.userInfo.bean.Problems;
import com.sytevel.platform.user.ui.mine.page.FeedbackFragment;
import com.sytevel.platform.user.utils.Utils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONObject;

public class ServiceChatVM extends ListViewModel<Repository> {

    public ServiceChatVM(Application application, Repository model) {
        super(application, model);

        setTitleText("在线客服");
        // The greeting is added in the constructor, so the list is never empty when the screen
        // opens.
        ItemChatVM itemChatVM = new ItemChatVM(this, "您好，请问有什么可以帮助您？", "示例平台客服");
        itemChatVM.multiItemType(TYPE_ITEM_LEFT);
        observableList.add(itemChatVM);
    }

    /**
     * Static fields are initialized at class load, before the constructor uses TYPE_ITEM_LEFT.
     */
    private static String TYPE_ITEM_LEFT = "TYPE_ITEM_LEFT";
    private static String TYPE_ITEM_RIGHT = "TYPE_ITEM_RIGHT";

    public SingleLiveEvent newMessage = new SingleLiveEvent();
    public SingleLiveEvent sendMessage = new SingleLiveEvent();

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected int getLayoutRes() {
        return 0;
    }

    /**
     * Unlike MineInvitationVM, super is not called; only the two tagged types get a binding.
     */
    @Override
    protected void onItemBindProxy(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        String itemType = (String) item.getItemType();
        if(TYPE_ITEM_LEFT.equals(itemType)){
            itemBinding.set(8, R.layout.adapter_chat_left);
        }else if(TYPE_ITEM_RIGHT.equals(itemType)){
            itemBinding.set(8, R.layout.adapter_chat_rigth);
        }
    }

    public ObservableField<String> editContent = new ObservableField<String>();

    public BindingCommand callMobile = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            PhoneUtils.dial("4000000000");
        }
    });

    public BindingCommand feedbackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(FeedbackFragment.class.getCanonicalName());
        }
    });

    public BindingCommand sendClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Blank input sends nothing.
            if(TextUtils.isEmpty(editContent.get())) return;

            ItemChatVM chatVM = new ItemChatVM(ServiceChatVM.this, editContent.get(), "我");
            chatVM.multiItemType(TYPE_ITEM_RIGHT);
            observableList.add(chatVM);
            sendMessage.call();

            // The request reads the text before the field is cleared on the next line; swapping
            // the two would send an empty question.
            findAsk(editContent.get());
            editContent.set("");
        }
    });

    @SuppressLint("CheckResult")
    private void findAsk(String content){
        SelectProblemRq rq = new SelectProblemRq(content);

        // Posts without a loading dialog, so the chat stays usable while waiting.
        model.post(rq).compose(RxUtils.schedulersTransformer())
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
                            Problems problems = jsonResponse.getBean(Problems.class, true);
                            // When no stored problem matches, a fixed hint bubble is added and the
                            // method returns early.
                            if(Utils.transform(problems.data).isEmpty()){
                                ItemChatVM chatVM = new ItemChatVM(ServiceChatVM.this, "该问题未被收录，如需帮助请拨打客服电话。", "");
                                chatVM.multiItemType(TYPE_ITEM_LEFT);
                                observableList.add(chatVM);
                                newMessage.call();
                                return;
                            }

                            // The whole matched list goes into one bubble, through the ItemChatVM
                            // constructor that takes problems.data.
                            ItemChatVM chatVM = new ItemChatVM(ServiceChatVM.this, problems.data, "");
                            chatVM.multiItemType(TYPE_ITEM_LEFT);
                            observableList.add(chatVM);
                            newMessage.call();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
    }

    @SuppressLint("CheckResult")
    public void findAskDetails(Problems.DataBean data) {
        // The chosen title is echoed as a user bubble at once, before the answer request, and it
        // signals through newMessage rather than sendMessage.
        ItemChatVM chatVM = new ItemChatVM(this, data.title, "我");
        chatVM.multiItemType(TYPE_ITEM_RIGHT);
        observableList.add(chatVM);
        newMessage.call();

        SelectAnswerDetailsRq rq = new SelectAnswerDetailsRq(data.id);

        model.post(rq).compose(RxUtils.schedulersTransformer())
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
                            // A missing content key gives an empty string, so an empty answer
                            // bubble is still added.
                            String content = new JSONObject(jsonResponse.getData()).optString("content");
                            ItemChatVM chatVM = new ItemChatVM(ServiceChatVM.this, content, "示例平台客服");
                            chatVM.multiItemType(TYPE_ITEM_LEFT);
                            observableList.add(chatVM);
                            newMessage.call();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
    }


}
