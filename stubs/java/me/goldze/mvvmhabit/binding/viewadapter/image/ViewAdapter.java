// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's calls: the image binding
// adapters that the generated bindings call (loading through the served Glide).
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {
    /**
     * Loads the url into the view, showing placeholderRes while it loads and when there is no url.
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        load(imageView, url, placeholderRes);
    }

    /**
     * Same as setImageUri; the source may be a local file path as well as a url.
     */
    @BindingAdapter(value = {"pathOrUrl", "placeholderRes"}, requireAll = false)
    public static void setImageLocalPathOrUrl(ImageView imageView, String pathOrUrl, int placeholderRes) {
        load(imageView, pathOrUrl, placeholderRes);
    }

    private static void load(ImageView imageView, String source, int placeholderRes) {
        if (TextUtils.isEmpty(source)) {
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        Glide.with(imageView.getContext()).load(source).apply(options).into(imageView);
    }
}
