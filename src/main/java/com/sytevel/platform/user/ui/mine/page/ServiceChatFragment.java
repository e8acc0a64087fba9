/*
 * Shows an online customer-service chat as a vertical list that animates new rows sliding up.
 * Whenever the view model signals a received message or a sent one, the list scrolls to its last
 * item so the newest message stays in view.
 */
package com.sytevel.platform.user.ui.mine.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentServiceChatBinding;
import com.sytevel.platform.user.ui.mine.vm.ServiceChatVM;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

/**
 * Description: 在线客服聊天页面
 */
public class ServiceChatFragment extends ZLBaseFragment<FragmentServiceChatBinding, ServiceChatVM> {
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A vertical LinearLayoutManager is set here because both observers below cast the list's
        // layout manager to that type.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new SlideInUpAnimator());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires when a message arrives. With 5 messages in observableList, the list scrolls to
        // position 4.
        viewModel.newMessage.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                // Integer.MIN_VALUE is LinearLayoutManager's "no offset" value, so the last item
                // is simply brought into view, as scrollToPosition would do.
                linearLayoutManager.scrollToPositionWithOffset(viewModel.observableList.size() - 1, Integer.MIN_VALUE);
            }
        });
        // Does the same scroll to the last item after the user sends a message, so both incoming
        // and outgoing messages keep the newest one visible.
        viewModel.sendMessage.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                linearLayoutManager.scrollToPositionWithOffset(viewModel.observableList.size() - 1, Integer.MIN_VALUE);
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_service_chat;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

}
