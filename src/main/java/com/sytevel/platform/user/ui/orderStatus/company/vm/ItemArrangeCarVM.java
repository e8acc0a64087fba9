/*
 * Item view model for one selectable car in the arrange-car list; it holds the car data and photo,
 * and shows its selected flag through the row background. The row's root layout arrives through
 * the container command. Once that layout is known, the selection callback switches between the
 * blue and plain rounded backgrounds. Clicks go to the parent list's selected method.
 */
package com.sytevel.platform.user.ui.orderStatus.company.vm;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.request.carOwnerOrder.bean.ArrangeCarInfo;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ItemArrangeCarVM
        extends MultiItemViewModel<ArrangeCarListVM> {


    public ObservableField<ArrangeCarInfo.DataBean> info = new ObservableField<>();
    public ObservableField<CharSequence> attrsText = new ObservableField<>();
    public ObservableField<String> carPhoto = new ObservableField<>();

    public ItemArrangeCarVM(ArrangeCarListVM vm,
                            ArrangeCarInfo.DataBean item) {
        super(vm);
        info.set(item);
        // If item is null, reading carImage throws; the exception is printed and the photo stays
        // empty, while info already holds null.
        try {
            carPhoto.set(item.carImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // selected is declared below, but field initializers run before this constructor body, so
        // it is already non-null here. The null check covers a row whose layout has not been bound
        // yet; a change made before binding leaves the background as it is.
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
        try {
            viewModel.selected(ItemArrangeCarVM.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
