/*
 * Static data-binding adapters that turn layout attributes into view calls; most of them treat 0
 * as no value. setStatefulLayout maps a StatefulEntity state number onto the StatefulLayout show
 * methods and wraps an optional retry command as a click listener. setWebView chooses between
 * loading a URL and loading HTML text.
 */
package com.sytevel.platform.user.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytevel.platform.user.base.view.StatefulLayout;
import com.sytevel.platform.user.data.entity.StatefulEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The app's own binding adapters. Colour, drawable and image values are resource ids.
 */
public class ViewAdapter {

    /**
     * Top margin in pixels (used to push a bar below the status bar).
     */
    @BindingAdapter(value = {"marginTop"}, requireAll = false)
    public static void setMarginTop(View view, int marginTop) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Also false when the view has no layout params yet; in that case nothing changes.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = marginTop;
            // Setting the params again makes the view lay out with the new margin.
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter(value = {"textColorRes"}, requireAll = false)
    public static void setTextColor(TextView view, int colorRes) {
        // 0 keeps the current colour.
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    /**
     * Right compound drawable; 0 removes it.
     */
    @BindingAdapter(value = {"drawableRight"}, requireAll = false)
    public static void setDrawableRight(TextView view, int drawableRes) {
        android.graphics.drawable.Drawable[] drawables = view.getCompoundDrawablesRelative();
        android.graphics.drawable.Drawable right = drawableRes == 0 ? null : ContextCompat.getDrawable(view.getContext(), drawableRes);
        // Relative order is start, top, end, bottom, so index 2 is the end side (the left in a
        // right-to-left layout); the other three drawables are kept.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], right, drawables[3]);
    }

    /**
     * Background from a drawable or colour resource; 0 clears it.
     */
    @BindingAdapter(value = {"backgroundRes"}, requireAll = false)
    public static void setBackground(View view, int res) {
        view.setBackgroundResource(res);
    }

    @BindingAdapter(value = {"srcCompat"}, requireAll = false)
    public static void setSrcCompat(ImageView view, int res) {
        // 0 leaves the current image in place.
        if (res != 0) {
            view.setImageResource(res);
        }
    }

    @BindingAdapter(value = {"enableRefresh"}, requireAll = false)
    public static void setEnableRefresh(SmartRefreshLayout layout, boolean enable) {
        layout.setEnableRefresh(enable);
    }

    /**
     * States of StatefulEntity: 0 empty (with retry when given), 1 content, 2 error, 3 loading.
     */
    @BindingAdapter(value = {"statefulEntity", "onRetryCommand"}, requireAll = false)
    public static void setStatefulLayout(StatefulLayout layout, StatefulEntity entity, BindingCommand retry) {
        if (entity == null) {
            return;
        }
        // With no command the listener is null, so showMessage makes the message text not
        // clickable.
        View.OnClickListener onRetry = retry == null ? null : v -> retry.execute();
        switch (entity.getCurrentState()) {
            case 0:
                layout.showEmpty(onRetry);
                break;
            case 2:
                layout.showError(onRetry);
                break;
            case 3:
                layout.showLoading();
                break;
            // Any state other than 0, 2 or 3 falls through to content.
            case 1:
            default:
                layout.showContent();
                break;
        }
    }

    /**
     * Shows the content: a web address is loaded, any other text is shown as HTML when isHtml.
     */
    @BindingAdapter(value = {"webContent", "isHtml"}, requireAll = false)
    public static void setWebView(WebView webView, String content, boolean isHtml) {
        if (content == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are switched on before either kind of load, each time content
        // is bound.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The trimmed text is used only for the address test and loadUrl; the HTML branch loads
        // the untrimmed content.
        String text = content.trim();
        // When isHtml is false, any text goes to loadUrl; content with spaces before an https
        // address also goes there, trimmed, even when isHtml is true.
        if (!isHtml || text.startsWith("http://") || text.startsWith("https://")) {
            webView.loadUrl(text);
        } else {
            // With a null base URL, the page has no base address to resolve relative paths
            // against.
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }
}
