// Stand-in for XPopup (com.lxj.xpopup): a popup is a full-screen layer added to the current activity's
// window; it inflates getImplLayoutId() into its content box on first show, and is removed on dismiss.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.List;

public abstract class BasePopupView extends FrameLayout {

    /** Options set through XPopup.Builder. */
    public static class PopupInfo {
        public boolean autoOpenSoftInput = false;
        public boolean autoFocusEditText = true;
        public boolean isDestroyOnDismiss = false;
        public boolean isViewMode = false;
        public boolean isCenterHorizontal = false;
        public boolean dismissOnTouchOutside = true;
        public boolean dismissOnBackPressed = true;
        public boolean enableDrag = true;
        public int animationDuration = -1;
        public View atView;
        public PopupPosition popupPosition;
        public PopupAnimation popupAnimation;
    }

    public PopupInfo popupInfo = new PopupInfo();
    /** Holds the inflated getImplLayoutId(); it keeps touches from reaching the layer behind it. */
    protected final ContentBox content;
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        content = new ContentBox(context);
        content.setClickable(true);
        setClickable(true);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
    }

    protected abstract int getImplLayoutId();

    /** 0 = no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** 0 = no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Simple class names of fragments that live in this popup; they are removed when it is destroyed. */
    protected List<String> getInternalFragmentNames() {
        return null;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    /** Where the content box sits on the full-screen layer. */
    protected abstract FrameLayout.LayoutParams getContentLayoutParams();

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null) throw new IllegalStateException("XPopup needs an Activity context");
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        // The popup goes straight into the decor view with no animation, whatever isViewMode says;
        // XPopup shows it in a dialog unless view mode is on, and animates it in.
        decor.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        content.maxWidth = getMaxWidth();
        content.maxHeight = getMaxHeight();
        if (content.getParent() == null) addView(content, getContentLayoutParams());
        else content.setLayoutParams(getContentLayoutParams());
        if (!created) {
            created = true;
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), content, true);
            onCreate();
        }
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (popupInfo.autoFocusEditText) {
            EditText editText = findFirstEditText(content);
            if (editText != null) {
                editText.requestFocus();
                if (popupInfo.autoOpenSoftInput) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }
        // Runs at once here; in XPopup onShow runs after the show animation ends.
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getWindowToken() != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        if (popupInfo.isDestroyOnDismiss) removeInternalFragments();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        // Called right after removal here; XPopup calls onDismiss after the dismiss animation
        // ends.
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) {
            onDestroy();
            content.removeAllViews();
            created = false;
        }
    }

    private void removeInternalFragments() {
        Activity activity = findActivity(getContext());
        if (!(activity instanceof FragmentActivity)) return;
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        if (fm.isDestroyed()) return;
        List<String> names = getInternalFragmentNames();
        FragmentTransaction ft = fm.beginTransaction();
        boolean any = false;
        for (Fragment fragment : fm.getFragments()) {
            boolean named = names != null && names.contains(fragment.getClass().getSimpleName());
            if (named || isInside(fragment.getView())) {
                ft.remove(fragment);
                any = true;
            }
        }
        if (any) ft.commitNowAllowingStateLoss();
    }

    private boolean isInside(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == this) return true;
        }
        return false;
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText && view.isShown()) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A FrameLayout that keeps its size within the popup's max width and height. */
    protected static class ContentBox extends FrameLayout {
        int maxWidth, maxHeight;

        ContentBox(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, maxWidth), limit(heightMeasureSpec, maxHeight));
        }

        private static int limit(int spec, int max) {
            if (max <= 0) return spec;
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED || size > max) {
                return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
            return spec;
        }
    }
}
