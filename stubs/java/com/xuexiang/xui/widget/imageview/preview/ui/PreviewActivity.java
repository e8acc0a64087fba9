// Stand-in for the XUI library (com.xuexiang.xui): the full-screen image preview that PreviewBuilder opens;
// a pager of the images, loaded through the app's media loader, with a "2/5" indicator.
// Needs a manifest entry: <activity android:name="com.xuexiang.xui.widget.imageview.preview.ui.PreviewActivity"/>.
package com.xuexiang.xui.widget.imageview.preview.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.xuexiang.xui.widget.imageview.preview.MediaLoader;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.xuexiang.xui.widget.imageview.preview.enitity.IPreviewInfo;
import com.xuexiang.xui.widget.imageview.preview.loader.ISimpleTarget;

import java.util.ArrayList;

public class PreviewActivity extends FragmentActivity {
    private ArrayList<IPreviewInfo> mImages;
    private TextView mIndicator;
    private ViewPager mViewPager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImages = getIntent().getParcelableArrayListExtra(PreviewBuilder.KEY_IMAGE_PATHS);
        if (mImages == null) mImages = new ArrayList<>();
        int position = getIntent().getIntExtra(PreviewBuilder.KEY_POSITION, 0);
        final boolean singleFling = getIntent().getBooleanExtra(PreviewBuilder.KEY_SINGLE_FLING, false);
        // Dot hides the indicator entirely here, where the library draws a row of dots instead.
        // The progress-colour extra put by setProgressColor is never read.
        boolean showNumber = getIntent().getSerializableExtra(PreviewBuilder.KEY_TYPE) != PreviewBuilder.IndicatorType.Dot;

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mViewPager = new ViewPager(this);
        mViewPager.setId(View.generateViewId());
        root.addView(mViewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicator = new TextView(this);
        mIndicator.setTextColor(Color.WHITE);
        mIndicator.setVisibility(showNumber ? View.VISIBLE : View.GONE);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        mIndicator.setPadding(pad, pad, pad, pad);
        root.addView(mIndicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int i) {
                return PhotoFragment.newInstance(mImages.get(i), singleFling);
            }

            @Override
            public int getCount() {
                return mImages.size();
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                updateIndicator(i);
            }
        });
        int current = Math.max(0, Math.min(position, mImages.size() - 1));
        mViewPager.setCurrentItem(current, false);
        updateIndicator(current);
    }

    private void updateIndicator(int position) {
        mIndicator.setText(mImages.isEmpty() ? "" : (position + 1) + "/" + mImages.size());
    }

    public int getCurrentIndex() {
        return mViewPager.getCurrentItem();
    }

    /** One page: the image, with a progress bar until the loader reports it. */
    public static class PhotoFragment extends Fragment {
        private static final String KEY_INFO = "info";
        private static final String KEY_FLING = "fling";

        static PhotoFragment newInstance(IPreviewInfo info, boolean singleFling) {
            PhotoFragment fragment = new PhotoFragment();
            Bundle args = new Bundle();
            args.putParcelable(KEY_INFO, info);
            args.putBoolean(KEY_FLING, singleFling);
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            FrameLayout page = new FrameLayout(inflater.getContext());
            // A plain ImageView with no pinch zoom, drag-to-close or enter animation from
            // getBounds(), which the library's photo page has. getVideoUrl() is never used, so
            // videos get no play control.
            ImageView imageView = new ImageView(inflater.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            final ProgressBar progress = new ProgressBar(inflater.getContext());
            page.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

            Bundle args = requireArguments();
            IPreviewInfo info = args.getParcelable(KEY_INFO);
            if (args.getBoolean(KEY_FLING)) {
                page.setOnClickListener(v -> requireActivity().finish());
                imageView.setOnClickListener(v -> requireActivity().finish());
            }
            if (info != null && info.getUrl() != null) {
                MediaLoader.get().getLoader().displayImage(this, info.getUrl(), imageView, new ISimpleTarget() {
                    @Override
                    public void onResourceReady() {
                        progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        progress.setVisibility(View.GONE);
                        if (errorDrawable != null) imageView.setImageDrawable(errorDrawable);
                    }
                });
            } else {
                progress.setVisibility(View.GONE);
            }
            return page;
        }

        @Override
        public void onStop() {
            MediaLoader.get().getLoader().onStop(this);
            super.onStop();
        }
    }
}
