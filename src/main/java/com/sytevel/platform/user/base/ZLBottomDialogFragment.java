/*
 * Bottom-sheet dialog fragment base. It builds a BottomSheetDialog with the app's style from the
 * context stored in onAttach. By default it sizes the window to the screen height minus the status
 * bar and makes the sheet backgrounds transparent. In onStart it fixes the sheet at a
 * non-draggable peek height of seven eighths of the content height. The order matters: onAttach
 * saves the context, onCreateDialog uses it and keeps the dialog and behavior, and onViewCreated
 * uses the kept dialog. Subclasses adjust it through onCreatedBehavior and needFixHeight.
 */
package com.sytevel.platform.user.base;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class ZLBottomDialogFragment<T extends ViewDataBinding,VM extends BaseViewModel> extends LazyLoadBottomDialogFragment<T,VM>{
    protected BottomSheetDialog dialog;
    protected BottomSheetBehavior mBehavior;
    View rootView;
    /**
     * Set in onAttach. onCreateDialog and the screen-size helpers read it, so they need the
     * fragment to be attached.
     */
    private Context attachContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachToContext(context);
    }

    private void onAttachToContext(Context context) {
        attachContext = context;
    }

    protected Context getAttachContext(){
        return attachContext;
    }

    @Override
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // Scopes the view model to this dialog fragment and needs a non-null activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(cls);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog();
        View view = getView();
        if (view != null) {
            // Posted so the view has been measured and attached inside the sheet container before
            // the behavior is read.
            view.post(() -> {
                // The content's parent is the sheet container, whose CoordinatorLayout params
                // carry the BottomSheetBehavior.
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                BottomSheetBehavior mBottomSheetBehavior = (BottomSheetBehavior) behavior;
                if (mBottomSheetBehavior != null) {
                    mBottomSheetBehavior.setDraggable(false);
                    // Integer division rounds down first. For example, a measured height of 803
                    // gives 803 / 8 = 100 and a peek of 700.
                    int height = view.getMeasuredHeight() / 8;
                    mBottomSheetBehavior.setPeekHeight(height * 7);
                }
            });
        }
    }

    public boolean isShowing(){
        // True only when a dialog exists and is showing.
        return !(dialog == null || !dialog.isShowing());
    }

    public void close(){
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the stored attach context and the app's bottom-sheet style. The dialog is kept in a
        // field so isShowing and onViewCreated can reach it.
        dialog = new BottomSheetDialog(getAttachContext(),R.style.BottomSheetDialogStyle);
        mBehavior = dialog.getBehavior();
        mBehavior.setHideable(true);
        // Subclasses can change the behavior here before the window is configured.
        onCreatedBehavior(mBehavior);
        if (dialog.getWindow() != null) {
            // Full width, and the height from getHeight.
            if (needFixHeight()) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getHeight());
            }
            // Lets the dialog window draw under a translucent status bar.
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return dialog;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            if(view != null){
                // The parent is made transparent so only the fragment's own background shows. Any
                // failure is only logged.
                View parentView = (View)view.getParent();
                parentView.setBackgroundColor(Color.TRANSPARENT);
            }
        }catch (Exception e){
            try {
                e.printStackTrace();
            }catch (Exception ex){
                ex.printStackTrace();
                return;
            }
        }
        try {
            // Also clears the background of the material sheet container, looked up by its design
            // id.
            dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundColor(Color.TRANSPARENT);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    protected int getScreenHeight() {
        Context context = getAttachContext();
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    protected int getStatusBarHeight() {
        Resources resources = getAttachContext().getResources();
        // Looks up the system status bar dimension by name. If the resource is not found it
        // returns 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    protected int getHeight() {
        int height = getScreenHeight() - getStatusBarHeight();
        // For example, a screen of 2340 px with a 96 px status bar gives 2244. A difference of 0
        // falls back to MATCH_PARENT.
        return height == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : height;
    }

    protected Fragment getFragment(){
        return this;
    }

    /**
     * 是否按屏幕高度减去状态栏高度设置弹窗高度
     */
    protected boolean needFixHeight() {
        return true;
    }

    /**
     * Hook for changing the sheet behavior right after creation. It does nothing by default.
     */
    protected void onCreatedBehavior(BottomSheetBehavior behavior) {

    }

    @Override
    protected boolean statusBarLightMode(){return false;}
}
