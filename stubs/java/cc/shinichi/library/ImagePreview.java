// Stand-in for BigImageViewPager (cc.shinichi.library): shows the images full screen in a dialog over
// the given activity, swiped with a ViewPager2 (loaded with Glide), with an "i/n" indicator and an
// optional download button; tapping an image closes the preview.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cc.shinichi.library.tool.image.DownloadPictureUtil;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private List<String> images = new ArrayList<>();
    private int index;
    private boolean showDownButton;
    private boolean enableDragClose;
    private boolean enableUpDragClose;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImage(String image) {
        images = Collections.singletonList(image);
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        images = new ArrayList<>(imageList);
        return this;
    }

    public ImagePreview setShowDownButton(boolean show) {
        showDownButton = show;
        return this;
    }

    /** Kept as an option; the stand-in closes on a tap. */
    public ImagePreview setEnableDragClose(boolean enable) {
        enableDragClose = enable;
        return this;
    }

    /** Kept as an option; the stand-in closes on a tap. */
    public ImagePreview setEnableUpDragClose(boolean enable) {
        enableUpDragClose = enable;
        return this;
    }

    /**
     * The library opens its own preview activity with zoomable images; here a full-screen dialog
     * over the given context shows each image in a plain fit-center ImageView, with no pinch or
     * double-tap zoom.
     */
    public void start() {
        if (context == null) throw new IllegalStateException("ImagePreview needs setContext(activity)");
        if (images.isEmpty()) return;
        final Context ctx = context;
        final List<String> urls = images;
        final Dialog dialog = new Dialog(ctx, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(ctx);
        ViewPager2 pager = new ViewPager2(ctx);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dialog.dismiss());
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Glide.with(holder.itemView).load(urls.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int pad = (int) (16 * ctx.getResources().getDisplayMetrics().density);
        TextView indicator = new TextView(ctx);
        indicator.setTextColor(0xffffffff);
        indicator.setPadding(pad, pad, pad, pad);
        indicator.setVisibility(urls.size() > 1 ? TextView.VISIBLE : TextView.GONE);
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + urls.size());
            }
        });
        if (showDownButton) {
            TextView download = new TextView(ctx);
            download.setText("下载");
            download.setTextColor(0xffffffff);
            download.setPadding(pad, pad, pad, pad);
            download.setOnClickListener(v -> DownloadPictureUtil.downloadPicture(ctx, urls.get(pager.getCurrentItem())));
            root.addView(download, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
        int start = Math.max(0, Math.min(index, urls.size() - 1));
        pager.setCurrentItem(start, false);
        indicator.setText((start + 1) + "/" + urls.size());
        dialog.setContentView(root);
        dialog.show();
        reset();
    }

    private void reset() {
        context = null;
        images = new ArrayList<>();
        index = 0;
        showDownButton = false;
        enableDragClose = false;
        enableUpDragClose = false;
    }
}
