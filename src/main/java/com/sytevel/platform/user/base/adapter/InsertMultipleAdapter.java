/*
 * Shows the chosen photos in a grid followed by one trailing add tile, and opens a multi-select
 * image gallery from that tile. The PhotoInfoBean list is the only data. The item count is its
 * size plus one, so every position at or past the list size gets the insert layout and every
 * earlier position gets an image layout. Image tiles load from the local Uri when one is present,
 * otherwise from the remote url. They can be deleted in place, and they open a full-screen preview
 * only when a url exists. Gallery results go to the hosting Activity under REQUEST_CODE_CHOOSE, so
 * the adapter sees new photos only through setFileList or the list returned by getFileList.
 */
package com.sytevel.platform.user.base.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.data.entity.PhotoInfoBean;
import com.sytevel.platform.user.utils.GlideEngine;
import com.sytevel.platform.user.utils.PermissionUtil;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.xuexiang.xui.widget.imageview.preview.ui.PreviewActivity;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.runtime.Permission;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;

public class InsertMultipleAdapter extends RecyclerView.Adapter<InsertMultipleAdapter.MyViewHolder> {
    private static final String TAG = "InsertPhotoAdapter";
    /**
     * 5 * 1024 * 10000 evaluates to 51,200,000, the same byte count that is passed as a literal to
     * setFilterMaxFileSize below.
     */
    public static final int MAX_SIZE = 5 * 1024 * 10000;
    /**
     * Row kinds returned by getItemViewType: stored photos use TYPE_IMAGE, and the single extra
     * row past the list uses TYPE_INSERT.
     */
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_INSERT = 1;
    /**
     * Cap on how many photos the list may hold. The add tile refuses to open the gallery once the
     * list reaches this cap, and the gallery's own limit is set to the room that is left.
     */
    public int MAX_SELECTED = 3;
    /**
     * Request code passed to forResult, so the Activity can tell which picker result belongs to
     * this adapter.
     */
    public int REQUEST_CODE_CHOOSE = 0;
    private List<PhotoInfoBean> fileList;
    private Context mContext;

    /**
     * Keeps the defaults: at most 3 photos and request code 0.
     */
    public InsertMultipleAdapter(Context context) {
        this.mContext = context;
        this.fileList = new ArrayList<>();
    }

    public InsertMultipleAdapter(Context context, int maxSelected, int requestCode) {
        this.REQUEST_CODE_CHOOSE = requestCode;
        this.MAX_SELECTED = maxSelected;
        this.mContext = context;
        this.fileList = new ArrayList<>();
    }

    /**
     * Removes the photo and animates only that row. Later rows shift down one place, which is why
     * the delete listener reads the holder's current position instead of the position it was bound
     * with.
     */
    public void remove(int pos) {
        fileList.remove(pos);
        notifyItemRemoved(pos);
    }

    /**
     * Exchanges two photos in the backing list only. This method does not notify the view of the
     * move.
     */
    public void swap(int fromPosition, int toPosition) {
        Collections.swap(fileList, fromPosition, toPosition);
    }


    /**
     * Returns the live backing list, not a copy. Edits made through it appear on screen only after
     * a notify call.
     */
    public List<PhotoInfoBean> getFileList() {
        return fileList;
    }

    /**
     * The caller's list becomes the backing list itself, and every row is rebound, including the
     * add tile.
     */
    public void setFileList(List<PhotoInfoBean> fileList) {
        this.fileList = fileList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with two photos, positions 0 and 1 are images and position 2, which equals the
        // size, is the add tile.
        if (position >= fileList.size()) {
            return TYPE_INSERT;
        } else {
            return TYPE_IMAGE;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = null;
        if (viewType == TYPE_INSERT) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multiple_insert_more, parent, false);
            MyViewHolder vh = new MyViewHolder(itemView);
            return vh;
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multiple_insert_image, parent, false);
            MyViewHolder vh = new MyViewHolder(itemView);
            return vh;
        }
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_IMAGE) {
            holder.setOnClickListener(R.id.delete, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the position at click time because an earlier removal makes the bound
                    // position stale. NO_POSITION means the row is already being removed.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        remove(pos);
                    }
                }
            });
            PhotoInfoBean photoInfoBean = fileList.get(position);
            ImageView preview = holder.getView(R.id.image_preview);

            // A local Uri takes precedence over the remote url. If neither is set, nothing is
            // loaded into the view.
            if (photoInfoBean.getFileUri()!=null){Glide.with(mContext).load(photoInfoBean.getFileUri()).into(preview);}
            else   if (!TextUtils.isEmpty(photoInfoBean.getUrl())){Glide.with(mContext).load(photoInfoBean.getUrl()).into(preview);}

            holder.setItemOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Preview works only from a remote url, so photos that have no url ignore the
                    // tap.
                    if (TextUtils.isEmpty(photoInfoBean.getUrl())) {
                        return;
                    }
                    // Starts from the foreground Activity held by AppManager rather than mContext,
                    // and shows the single url at index 0 with a numeric indicator.
                    PreviewBuilder.from(AppManager.getAppManager().currentActivity())
                            .to(PreviewActivity.class)
                            .setImg(Utils.createPreviewInfo(photoInfoBean.getUrl(), null))
                            .setCurrentIndex(0)
                            .setSingleFling(true)
                            .setProgressColor(R.color.colorAccent)
                            .setType(PreviewBuilder.IndicatorType.Number)
                            .start();
                }
            });

        } else if (holder.getItemViewType() == TYPE_INSERT) {
            holder.setItemOnClickListener(v -> {
                // The add tile stays visible when the list is full, so this check is what stops
                // further picking.
                if (fileList.size() < MAX_SELECTED) {
                    // The picker needs an Activity. With any other context the tap does nothing.
                    if (mContext instanceof Activity)
                        askPermission(permissions -> {
                            // Example: with MAX_SELECTED 3 and one photo already held, the picker
                            // accepts up to 2 more.
                            PictureSelector.create((Activity) mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                                    .setMaxSelectNum(MAX_SELECTED - fileList.size())
                                    .setFilterMaxFileSize(51200000)
                                    .isDisplayCamera(true)
                                    .isPreviewImage(true)
                                    .setSandboxFileEngine(new UriToFileTransformEngine() {
                                        @Override
                                        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                                            if (call != null) {
                                                // Copies each picked file into the app sandbox and
                                                // reports a source path to sandbox path pair back to
                                                // the picker.
                                                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                                            }
                                        }
                                    })
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(REQUEST_CODE_CHOOSE);
                        });
                } else {
                    // Warning toast that shows the MAX_SELECTED limit.
                    XToastUtils.warning(String.format("最多选择 %d 张图片", MAX_SELECTED));
                }
            });
        }
    }

    /**
     * Asks for storage and camera access and then runs onGranted. Below Android 10 it requests the
     * whole storage group; from Android 10 on it requests only read-external-storage. Both
     * requests show the storage tip text as the rationale and pass
     * toast_no_permission_insert_photo as the denial message.
     */
    private void askPermission(Action<List<String>> onGranted) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            PermissionUtil.askPermission(mContext,
                    onGranted, R.string.toast_no_permission_insert_photo, new PermissionUtil.Permission[]{
                            new PermissionUtil.Permission(
                                    Permission.Group.STORAGE,
                                    mContext.getString(R.string.tip_permission_storage)),
                            new PermissionUtil.Permission(
                                    Permission.Group.CAMERA,
                                    mContext.getString(R.string.tip_permission_storage))

                    });
        } else {
            PermissionUtil.askPermission(mContext,
                    onGranted, R.string.toast_no_permission_insert_photo, new PermissionUtil.Permission[]{
                            new PermissionUtil.Permission(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    mContext.getString(R.string.tip_permission_storage)),
                            new PermissionUtil.Permission(
                                    Permission.Group.CAMERA,
                                    mContext.getString(R.string.tip_permission_storage))

                    });
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the add tile, so an empty list still shows one row.
        return fileList.size() + 1;
    }

    /**
     * Returns true as soon as any item's local Uri matches a video MIME type through the content
     * resolver. The inner break stops checking types, and the outer break stops checking items.
     */
    public boolean hasVideo() {
        boolean has = false;
        for (PhotoInfoBean json : fileList) {
            Uri uri = json.getFileUri();
            for (MimeType mimeType : MimeType.ofVideo()) {
                if (mimeType.checkType(XUI.getContext().getContentResolver(), uri)) {
                    has = true;
                    break;
                }
            }
            if (has) {
                break;
            }
        }
        return has;
    }

    /**
     * The same video MIME check as hasVideo, applied to a single Uri.
     */
    public boolean isVideo(Uri uri) {
        boolean has = false;
        for (MimeType mimeType : MimeType.ofVideo()) {
            if (mimeType.checkType(XUI.getContext().getContentResolver(), uri)) {
                has = true;
                break;
            }
        }
        return has;
    }

    /**
     * Mirrors hasVideo, but checks the image MIME types.
     */
    public boolean hasImage() {
        boolean has = false;
        for (PhotoInfoBean json : fileList) {
            Uri uri = json.getFileUri();
            for (MimeType mimeType : MimeType.ofImage()) {
                if (mimeType.checkType(XUI.getContext().getContentResolver(), uri)) {
                    has = true;
                    break;
                }
            }
            if (has) {
                break;
            }
        }
        return has;
    }


    /**
     * Small helper holder that wraps findViewById lookups and listener setup for whichever layout
     * it was created with.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private Context mContext;

        public MyViewHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
        }

        /**
         * Inflates with no parent, so the root's layout params from the XML are not applied.
         */
        public MyViewHolder(Context mContext, int layoutId) {
            super(View.inflate(mContext, layoutId, null));
            this.mContext = mContext;
        }
        public <T extends View> T getView(int viewId) {
            return itemView.findViewById(viewId);
        }

        public void setItemOnClickListener(View.OnClickListener onItemClickListener) {
            itemView.setOnClickListener(onItemClickListener);
        }

        public void setItemOnLongClickListener(View.OnLongClickListener onLongClickListener) {
            itemView.setOnLongClickListener(onLongClickListener);
        }

        /**
         * A view id that is missing from this layout is silently ignored.
         */
        public void setOnClickListener(int viewId, View.OnClickListener onClickListener) {
            View view = this.getView(viewId);
            if (view != null) {
                view.setOnClickListener(onClickListener);
            }
        }

        public void setText(int viewId, CharSequence text) {
            View view = this.getView(viewId);
            // Only a TextView receives the text; any other view type is skipped.
            if (view instanceof TextView) {
                ((TextView) view).setText(text);
            }
        }

        public void setVisibility(int viewId, int visibility) {
            View view = this.getView(viewId);
            if (view != null) {
                view.setVisibility(visibility);
            }
        }

        /**
         * Resolves the string resource with the holder's own context, then delegates to the
         * CharSequence overload.
         */
        public void setText(int viewId, int resId) {
            this.setText(viewId, this.mContext.getString(resId));
        }
    }

    /**
     * Valid only for positions below the list size; the add tile position has no item.
     */
    public PhotoInfoBean getItem(int position) {
        return fileList.get(position);
    }
}
