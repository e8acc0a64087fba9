/*
 * Provides a base bottom sheet dialog fragment for MVVM pages. onCreateView inflates the layout id
 * from initContentView through data binding. onViewCreated creates the view model of the class
 * found among the page's type arguments, binds it, wires its UI events and then runs initData and
 * initViewObservable. Those events show or hide one reused progress dialog, start activities, or
 * dismiss the sheet. onResume and onPause go through dispatchVisible, which applies the status bar
 * and calls onVisible only when visibility flips, and onDestroyView undoes the RxBus subscription
 * and the binding.
 */
package com.sytevel.platform.user.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sytevel.platform.user.utils.router.ARouterUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * The MVVM page of BaseFragment as a bottom sheet dialog: the layout of initContentView is
 * inflated through data binding, the view model (created with createViewModel) is bound under
 * initVariableId and follows the lifecycle, then initData and initViewObservable run; the view
 * model's UI events are carried out (finish and back close the sheet). onVisible tells when the
 * sheet is shown or hidden.
 */
public abstract class LazyLoadBottomDialogFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and released with unbind in onDestroyView.
     */
    protected T binding;
    protected VM viewModel;
    /**
     * Created on the first show request and reused for later ones.
     */
    private ProgressDialog progressDialog;
    /**
     * Last state passed to onVisible; it starts false, so the first onResume reports true.
     */
    private boolean mVisible;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before setVariable so the layout receives a non-null view model; the
        // ViewModelProvider scoped to this fragment hands back the same instance while the
        // fragment lives.
        viewModel = (VM) createViewModel(this, findViewModelClass());
        binding.setVariable(initVariableId(), viewModel);
        // Without a lifecycle owner, LiveData used in the layout expressions would not update the
        // views.
        binding.setLifecycleOwner(this);
        // The view model follows the fragment's lifecycle, while the UI event observers below
        // follow the view's lifecycle.
        getLifecycle().addObserver(viewModel);
        // Observers are registered before initData so events the view model raises there already
        // have a receiver.
        registerUIChangeLiveDataCallBack();
        initData(savedInstanceState);
        initViewObservable();
        // Paired with removeRxBus in onDestroyView.
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        // Dismisses the progress dialog so it does not stay on screen after the sheet's view is
        // gone.
        dismissProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    private void dispatchVisible(boolean visible) {
        // Repeated calls with the same state are dropped: resume, pause, resume reports true,
        // false, true, but two resumes in a row report true once.
        if (visible == mVisible) {
            return;
        }
        mVisible = visible;
        if (visible) {
            // The status bar is set before onVisible runs, each time the sheet becomes visible.
            applyStatusBar();
        }
        onVisible(visible);
    }

    /**
     * @param visible true each time the sheet becomes visible, false when it is hidden
     */
    protected void onVisible(boolean visible) {
    }

    /**
     * Dark status bar text over the sheet.
     */
    protected boolean statusBarLightMode() {
        return true;
    }

    private void applyStatusBar() {
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        // getDialog returns null when the fragment has no dialog, and then there is no window to
        // change.
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        // Only the light-status-bar bit is set or cleared; the other system UI flags read here are
        // written back unchanged.
        int flags = decor.getSystemUiVisibility();
        if (statusBarLightMode()) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * The view model class: the first view model type argument met going up from the page's
     * class.
     */
    private Class<? extends ViewModel> findViewModelClass() {
        // Walks up from the concrete page class: for A extends
        // LazyLoadBottomDialogFragment<ABinding, AViewModel>, ABinding is skipped as it is no
        // BaseViewModel and AViewModel is returned. A subclass B of A with no type arguments has a
        // plain superclass, so the loop moves on to A.
        Class<?> c = getClass();
        while (c != null && c != LazyLoadBottomDialogFragment.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Type variables and nested parameterized types are not Class instances and
                    // are passed over.
                    if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return asViewModel((Class<?>) arg);
                    }
                }
            }
            c = c.getSuperclass();
        }
        // Fallback when no concrete view model argument is found, for example when the arguments
        // are still type variables.
        return BaseViewModel.class;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends ViewModel> asViewModel(Class<?> c) {
        // The isAssignableFrom check in findViewModelClass backs this unchecked cast.
        return (Class<? extends ViewModel>) c;
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        // Using the view lifecycle owner removes these observers when the view is destroyed, and
        // onViewCreated adds them fresh.
        uc.getShowDialogEvent().observe(getViewLifecycleOwner(), this::showProgress);
        uc.getDismissDialogEvent().observe(getViewLifecycleOwner(), v -> dismissProgress());
        uc.getStartActivityEvent().observe(getViewLifecycleOwner(), (Map<String, Object> params) -> {
            // The target class and an optional bundle come from the params map; the bundle's
            // entries are copied into the intent's extras.
            Intent intent = new Intent(requireContext(), (Class<?>) params.get(BaseViewModel.ParameterField.CLASS));
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        });
        uc.getStartContainerActivityEvent().observe(getViewLifecycleOwner(), (Map<String, Object> params) -> {
            Intent intent = new Intent(requireContext(), ContainerActivity.class);
            // ContainerActivity gets the fragment's canonical name, and the bundle travels as one
            // nested extra rather than merged.
            intent.putExtra(ARouterUtils.EXTRA_FRAGMENT, (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME));
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            if (bundle != null) {
                intent.putExtra(ARouterUtils.EXTRA_BUNDLE, bundle);
            }
            startActivity(intent);
        });
        // dismissAllowingStateLoss lets finish and back close the sheet even after the state has
        // been saved.
        uc.getFinishEvent().observe(getViewLifecycleOwner(), v -> dismissAllowingStateLoss());
        uc.getOnBackPressedEvent().observe(getViewLifecycleOwner(), v -> dismissAllowingStateLoss());
    }

    private void showProgress(String title) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Later calls only change the message of the existing dialog and show it if it is hidden.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
        }
        progressDialog.setMessage(title);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * @return the layout id to inflate
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * @return the binding variable of the layout that receives the view model
     */
    public abstract int initVariableId();

    public void initData(Bundle savedInstanceState) {
    }

    public void initViewObservable() {
    }

    /**
     * Scoped to the given fragment; a subclass can override this to supply a factory or another
     * scope.
     */
    public <M extends ViewModel> M createViewModel(Fragment fragment, Class<M> cls) {
        return new ViewModelProvider(fragment).get(cls);
    }
}
