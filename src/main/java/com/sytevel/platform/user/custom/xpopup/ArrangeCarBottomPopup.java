/*
 * Bottom sheet that walks the user through two steps, picking a car and then a driver for an
 * order. The steps are fragments switched by a FragmentNavigator inside the container view. The
 * footer buttons move between the steps. The second button checks the current step's selection
 * before it moves on, and on the last step it passes both chosen ids to the caller's command.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.adapter.ArrangeCarFragmentAdapter;
import com.sytevel.platform.user.base.view.FragmentNavigator;
import com.sytevel.platform.user.ui.findcar.page.CarListFragment;
import com.sytevel.platform.user.ui.orderStatus.company.page.ArrangeCarListFragment;
import com.sytevel.platform.user.ui.orderStatus.company.page.ArrangeDriverListFragment;
import com.sytevel.platform.user.utils.XToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ArrangeCarBottomPopup extends BottomPopupView implements View.OnClickListener {
    private TextView mTitle;
    private TextView mButtonText1;
    private TextView mButtonText2;
    private FragmentNavigator mNavigator;
    /**
     * These are filled from the step fragments as the user advances. The car id is kept so the
     * last step can send it together with the driver id.
     */
    private String selectedCarId, selectedDriverId;
    private String companyId, carId;
    BindingCommand bindingCommand;

    public ArrangeCarBottomPopup(@NonNull Context context, String companyId, String carId, BindingCommand bindingCommand) {
        super(context);
        this.companyId = companyId;
        this.carId = carId;
        this.bindingCommand = bindingCommand;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTitle = findViewById(R.id.title);
        mButtonText1 = findViewById(R.id.buttonText1);
        mButtonText2 = findViewById(R.id.buttonText2);
        mButtonText1.setOnClickListener(this);
        mButtonText2.setOnClickListener(this);
        // This cast requires the popup to be built with a FragmentActivity context, because the
        // fragments are added through its fragment manager.
        FragmentActivity activity = (FragmentActivity) getContext();
        mNavigator = new FragmentNavigator(activity.getSupportFragmentManager(),
                new ArrangeCarFragmentAdapter(companyId, carId), R.id.container);
        // Sets position 0 as the starting step before resetFragments.
        mNavigator.setDefaultPosition(0);
        mNavigator.resetFragments();
    }

    @Override
    protected List<String> getInternalFragmentNames() {
        List<String> names = new ArrayList<>();
        names.add(CarListFragment.class.getSimpleName());
        names.add(ArrangeCarListFragment.class.getSimpleName());
        names.add(ArrangeDriverListFragment.class.getSimpleName());
        return names;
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
    protected int getImplLayoutId() {
        return R.layout.xpopup_bottom_sheet_arrange_car;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 80% of the screen height. For example, a 2000 px screen gives 1600 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    public void onClick(View v) {
        // The first button is the back action: it hides itself and returns the title and labels to
        // step one.
        if (v.getId() == R.id.buttonText1) {
            mButtonText1.setVisibility(GONE);
            mButtonText2.setText("下一步");
            mTitle.setText("01.选择车辆");
            mNavigator.showFragment(0);
        } else if (v.getId() == R.id.buttonText2) {
            int position = mNavigator.getCurrentPosition();
            if (position == 0) {
                // Relies on the adapter putting an ArrangeCarListFragment at position 0. An empty
                // selection shows a toast and stays on this step.
                ArrangeCarListFragment carListFragment = (ArrangeCarListFragment) mNavigator.getCurrentFragment();
                selectedCarId = carListFragment.getSelectedCarId();
                if (TextUtils.isEmpty(selectedCarId)) {
                    XToastUtils.info("请先选择车辆");
                    return;
                }
                mNavigator.showFragment(1);
                mButtonText1.setVisibility(VISIBLE);
                mButtonText2.setText("完成发车");
                mTitle.setText("02.选择员工");
            } else if (position == 1) {
                ArrangeDriverListFragment driverListFragment = (ArrangeDriverListFragment) mNavigator.getCurrentFragment();
                selectedDriverId = driverListFragment.getSelectedDriverID();
                if (TextUtils.isEmpty(selectedDriverId)) {
                    XToastUtils.info("请先选择员工");
                    return;
                }
                // Sends the car id first and the driver id second, then closes the sheet.
                bindingCommand.execute(new String[]{selectedCarId, selectedDriverId});
                dismiss();
            }
        }
    }
}
