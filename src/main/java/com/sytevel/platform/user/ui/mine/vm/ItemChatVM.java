/*
 * Backs one message bubble in the service chat. The text constructor keeps a plain message and the
 * current user's avatar. The problem-list constructor keeps a list of questions. When the layout
 * binds the content TextView, the container command either shows the plain text or builds one span
 * of bold, clickable titles. A tap on a title goes back to the owning ServiceChatVM through
 * findAskDetails.
 */
package com.sytevel.platform.user.ui.mine.vm;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SpanUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.request.userInfo.bean.Problems;
import com.sytevel.platform.user.utils.Utils;
import com.xuexiang.xui.utils.ResUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ItemChatVM extends MultiItemViewModel<ServiceChatVM> {
    public ObservableField<CharSequence> content = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<List<Problems.DataBean>> problems = new ObservableField<>();
    /**
     * Non-empty only for messages made with the text constructor; the container binding uses this
     * to choose between plain text and the problem list.
     */
    private String contentText;


    public ItemChatVM(@NonNull ServiceChatVM viewModel, String content, String nickname) {
        super(viewModel);
        this.contentText = content;
        this.content.set(content);
        this.nickname.set(nickname);
        try {
            // If no user is cached, the exception is caught and printed, and avatar stays null.
            avatar.set(ZLUser.getUser().avatar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves contentText null, so the container binding takes the problem-list path.
     */
    public ItemChatVM(@NonNull ServiceChatVM viewModel, List<Problems.DataBean> problems, String nickname) {
        super(viewModel);
        this.nickname.set(nickname);
        this.problems.set(problems);
    }


    public BindingCommand container = new BindingCommand<>(new BindingConsumer<TextView>() {
        @Override
        public void call(TextView view) {
            // A text message is shown as is; the link-building below runs only for the
            // problem-list form.
            if (!TextUtils.isEmpty(contentText)) {
                content.set(contentText);
                return;
            }
            // Without LinkMovementMethod, the TextView would not pass taps to the click spans.
            view.setMovementMethod(LinkMovementMethod.getInstance());

            // each problem title becomes a clickable link, separated by blank lines
            SpanUtils spanUtils = new SpanUtils();
            int size = Utils.transform(problems.get()).size();
            for (int i = 0; i < Utils.transform(problems.get()).size(); i++) {
                Problems.DataBean dataBean = Utils.transform(problems.get()).get(i);
                SpanUtils spanUtils1 = new SpanUtils()
                        .append(dataBean.title)
                        .setBold()
                        .setSpans(new ForegroundColorSpan(ResUtils.getColor(R.color.colorAccent)))
                        .setClickSpan(ResUtils.getColor(R.color.colorAccent), true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The click handler captures its own dataBean, so each title opens
                                // the details of the problem it shows.
                                viewModel.findAskDetails(dataBean);
                            }
                        });

                spanUtils.append(spanUtils1.create());
                // Adds two line breaks between titles but none after the last. For three titles,
                // breaks follow the first and second only.
                if (i != (size - 1)) {
                    spanUtils.appendLine().appendLine();
                }

            }

            content.set(spanUtils.create());
        }
    });
}
