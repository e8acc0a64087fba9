/*
 * Bottom sheet that shows an image loaded from imageUrl and offers two share buttons. The URL and
 * both commands arrive through the constructor. onCreate registers this class as the click
 * listener for both buttons and starts loading the image through GlideEngine. A click first closes
 * the sheet and then hands the same imageUrl to the command that matches the button.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.utils.GlideEngine;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class InvitationPopup extends BottomPopupView implements View.OnClickListener {
    BindingCommand shareWxFriend;
    BindingCommand shareWxTimeline;
    private String imageUrl;
    private XUIAlphaImageView imageView;


    public InvitationPopup(Context context, String imageUrl, BindingCommand shareWxFriend, BindingCommand shareWxTimeline) {
        super(context);
        this.imageUrl = imageUrl;
        this.shareWxFriend = shareWxFriend;
        this.shareWxTimeline = shareWxTimeline;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        imageView = findViewById(R.id.image);
        findViewById(R.id.wxFriend).setOnClickListener(this);
        findViewById(R.id.wxTimeline).setOnClickListener(this);
        // Loading uses the image view's own context, so imageView must be assigned before this
        // line.
        GlideEngine.createGlideEngine().loadImage(imageView.getContext(), imageUrl, imageView);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onClick(View view) {
        // Any exception from a share command is caught and only printed. A failed share therefore
        // leaves the sheet already dismissed and shows no message.
        try {
            if (view.getId() == R.id.wxFriend) {
                dismiss();
                shareWxFriend.execute(imageUrl);
            } else if (view.getId() == R.id.wxTimeline) {
                dismiss();
                shareWxTimeline.execute(imageUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_invitation;
    }

}
