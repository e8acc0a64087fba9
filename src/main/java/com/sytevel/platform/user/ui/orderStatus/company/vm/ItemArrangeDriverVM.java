/*
 * Item view model for one selectable driver in the arrange-driver list; it holds the driver data
 * and a one-line age and driving-experience label. Its selected flag drives the row background
 * once the root layout has come in through the container command. Clicks go to the parent list's
 * selected method after the base click handling.
 */
package com.sytevel.platform.user.ui.orderStatus.company.vm;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.request.carOwnerOrder.bean.ArrangeDriverInfo;
import com.sytevel.platform.user.utils.MyStringUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ItemArrangeDriverVM
        extends MultiItemViewModel<ArrangeDriverListVM> {

    public ObservableField<ArrangeDriverInfo.DataBean> info = new ObservableField<>();
    public ObservableField<CharSequence> attrsText = new ObservableField<>();

    public ItemArrangeDriverVM(ArrangeDriverListVM vm,
                               ArrangeDriverInfo.DataBean item) {
        super(vm);
        info.set(item);
        // Builds text of the form "<age> years old / <years> years of driving", passing each value
        // through checkNull with "-" as its second argument.
        attrsText.set(String.format("%s岁 / %s年驾龄",
                MyStringUtils.checkNull(item.age, "-"),
                MyStringUtils.checkNull(item.drivingYears, "-")));
        // Field initializers run before this body, so selected exists here even though it is
        // declared below. Until the layout is bound, a selection change leaves the background
        // untouched.
        selected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (rootLayout == null) {
                    return;
                }
                rootLayout.setBackgroundResource(selected.get() ? R.drawable.bg_radius_14dp_blue : R.drawable.bg_radius_14dp);
            }
        });
    }

    public ObservableBoolean selected = new ObservableBoolean(false);

    private ConstraintLayout rootLayout;
    /**
     * Data binding passes in the row's ConstraintLayout, which the selection callback restyles.
     */
    public BindingCommand container = new BindingCommand(new BindingConsumer<ConstraintLayout>() {
        @Override
        public void call(ConstraintLayout result) {
            try {
                rootLayout = result;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });

    @Override
    protected void onItemClick() {
        // Runs the base click handling first, then hands this item to the parent
        // ArrangeDriverListVM's selected method.
        super.onItemClick();
        viewModel.selected(ItemArrangeDriverVM.this);
    }
}
