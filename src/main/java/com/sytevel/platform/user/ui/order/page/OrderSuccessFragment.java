/*
 * Shows a success screen with a title, two lines of text and one action button, whose label and
 * target depend on an integer type taken from the arguments. The type defaults to TYPE_ORDER and
 * is also passed to the view model. On click, the order JSON from the arguments is parsed for ids,
 * a details or assignment page opens for the order, and this page then closes whether or not that
 * parse worked.
 */
package com.sytevel.platform.user.ui.order.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentOrderSuccessBinding;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;
import com.sytevel.platform.user.ui.orderStatus.company.page.DepartCarListFragment;
import com.sytevel.platform.user.ui.orderStatus.shop.page.ShopStatusDetailsFragment;
import com.sytevel.platform.user.ui.orderStatus.user.page.UserOrderDetailsFragment;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderSuccessFragment extends ZLBaseFragment<FragmentOrderSuccessBinding, CommonVM> implements View.OnClickListener {

    /**
     * The four type codes are matched in both initData and onClick. Any other type leaves the
     * button with its layout text, and a click then only closes the page.
     */
    public static final int TYPE_ORDER = 289;//订单,查看订单
    public static final int TYPE_OWNER = 291;//车主订单,分配车辆及员工
    public static final int TYPE_SHOP_ORDER = 292;//商家客户订单
    public static final int TYPE_HIDE_BUTTON = 293;//隐藏按钮

    private String title;
    private String content;
    private String subContent;
    private String json;
    private int type;

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        title = bundle.getString("title");
        content = bundle.getString("CONTENT");
        subContent = bundle.getString("SUB_CONTENT");
        json = bundle.getString("json", "");
        // With no type in the arguments this falls back to TYPE_ORDER, so the button reads as a
        // view-order action and opens the user order details.
        type = bundle.getInt("type", TYPE_ORDER);
        viewModel.setSuccessType(type);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.setTitleText(MyStringUtils.checkNull(title));
        // Content and sub content replace the layout's text only when non-empty, so a missing
        // argument keeps whatever text the layout already holds.
        if (!TextUtils.isEmpty(content)) {
            binding.text2.setText(content);
        }
        if (!TextUtils.isEmpty(subContent)) {
            binding.text1.setText(subContent);
        }
        binding.button2.setOnClickListener(this);
        switch (type) {
            case TYPE_ORDER:
            case TYPE_SHOP_ORDER:
                binding.button2.setText("查看订单");
                break;
            case TYPE_OWNER:
                binding.button2.setText("分配车辆及员工");
                break;
            case TYPE_HIDE_BUTTON:
                // INVISIBLE rather than GONE hides the button but keeps its space in the layout.
                binding.button2.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View view) {

        switch (type) {
            case TYPE_ORDER://查看订单
                try {
                    // A missing or malformed json makes the JSONObject constructor throw, so no
                    // details page opens, yet the page still closes below.
                    JSONObject jsonObject = new JSONObject(json);
                    String orderId = jsonObject.optString("id");
                    viewModel.startContainerActivity(
                            UserOrderDetailsFragment.class.getCanonicalName(),
                            new ARouterUtils.Builder()
                                    .put("id", orderId)
                                    .build());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case TYPE_SHOP_ORDER:
                //跳转到车主商家端的状态详情
                try {
                    // This parses the JSON the same way as TYPE_ORDER, but the id opens the
                    // shop-side status details page instead of the user order details.
                    JSONObject jsonObject = new JSONObject(json);
                    String orderId = jsonObject.optString("id");
                    viewModel.startContainerActivity(
                            ShopStatusDetailsFragment.class.getCanonicalName(),
                            new ARouterUtils.Builder()
                                    .put("id", orderId)
                                    .build());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case TYPE_OWNER://车主端及车队
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // The owner JSON uses the keys orderId and carId rather than id. optString
                    // gives an empty string for an absent key, so a missing field is passed on
                    // empty instead of throwing.
                    String orderId = jsonObject.optString("orderId");
                    String carId = jsonObject.optString("carId");
                    viewModel.startContainerActivity(
                            DepartCarListFragment.class.getCanonicalName(),
                            new ARouterUtils.Builder()
                                    .put("PARAM_COMPANY_ID", "")
                                    .put("PARAM_CAR_ID", carId)
                                    .put("id", orderId)
                                    .build());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case TYPE_HIDE_BUTTON:
                break;
        }
        // This runs after every branch, including a failed parse and TYPE_HIDE_BUTTON, so pressing
        // the button always closes this success page.
        viewModel.finish();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_order_success;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
