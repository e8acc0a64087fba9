/*
 * A shared page that shows the text of one agreement or rules document, chosen by its fragment
 * arguments. initArguments reads an optional "title", an optional "id" and an optional integer
 * "type" and forwards them to CommonVM. CommonVM sets the page title and loads the document by id.
 * Each type constant selects a fixed title together with a fixed document id.
 */
package com.sytevel.platform.user.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentLoadElementsBinding;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;

/**
 * 公用页面 用来加载各种协议数据
 */

public class LoadElementsFragment extends ZLBaseFragment<FragmentLoadElementsBinding, CommonVM> {

    /**
     * 用户使用协议
     */
    public static final int PROTOCOL_USER = 1;
    /**
     * Type codes for the "type" argument. The document id each one loads is not the code itself:
     * PROTOCOL_PRIVATE (2) loads id "3", and PROTOCOL_PRODUCT (6) loads id "7".
     */
    public static final int PROTOCOL_PRIVATE = 2;
    public static final int PROTOCOL_INTEGRAL = 3;
    public static final int PROTOCOL_ORDER = 4;
    public static final int PROTOCOL_USE_SOFT = 5;
    public static final int PROTOCOL_PRODUCT = 6;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_load_elements;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);

        // Any exception, such as the NullPointerException from a null arguments bundle, is only
        // printed. The page then stays open with no title set and no document requested.
        try {
            String title = arguments.getString("title");
            String id = arguments.getString("id");

            // -1 marks "no type". Codes 0 or above that match no constant, such as 0 or 7, fall
            // through the switch and do nothing.
            int type = arguments.getInt("type",-1);

            if (!TextUtils.isEmpty(title)) {
                viewModel.setTitleText(title);
            }
            // An explicit title and id are applied first, and a valid type then overrides them.
            // Passing id "9" with type 1 therefore requests "9" and then "2", and the page ends up
            // titled with the user agreement title.
            if (!TextUtils.isEmpty(id)) {
                viewModel.findProtocolById(id);
            }

            if(type > -1){
                switch (type){
                    case PROTOCOL_USE_SOFT:
                        viewModel.setTitleText("软件使用协议");
                        viewModel.findProtocolById("6");
                        break;
                    case PROTOCOL_PRODUCT:
                        viewModel.setTitleText("商品交易规则");
                        viewModel.findProtocolById("7");
                        break;
                    case PROTOCOL_USER:
                        viewModel.setTitleText("用户使用协议");
                        viewModel.findProtocolById("2");
                        break;
                    case PROTOCOL_INTEGRAL:
                        viewModel.setTitleText("积分规则协议");
                        viewModel.findProtocolById("4");
                        break;
                    case PROTOCOL_PRIVATE:
                        viewModel.setTitleText("隐私协议");
                        viewModel.findProtocolById("3");
                        break;
                    case PROTOCOL_ORDER:
                        viewModel.setTitleText("订单交易规则");
                        viewModel.findProtocolById("5");
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
