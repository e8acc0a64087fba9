/*
 * Implements PictureSelector's CropFileEngine with no UI. onStartCrop decodes the source, keeps a
 * centered square, writes it as JPEG and posts a result Intent back to the calling fragment,
 * whether it succeeded or failed. Decoding, cropping and writing all run on the calling thread.
 * Only the delivery of the result is deferred to the main looper.
 */
package com.sytevel.platform.user.ui.mine.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 头像裁剪：从图片中心裁出正方形，写到选择器给的 destinationUri，再按裁剪页的结果格式
 * （输出地址、宽高、偏移）交回选择器的 onActivityResult，选择器据此设置 cutPath。
 * 裁剪库（UCrop）不在依赖里，所以这里直接裁，不打开裁剪页。
 */
public class ImageFileCropEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // requireContext sits outside the try, so a detached fragment makes it throw to the caller
        // instead of producing an error result.
        Context context = fragment.requireContext();
        Intent data = new Intent();
        int resultCode;
        try {
            Bitmap source;
            try (InputStream in = context.getContentResolver().openInputStream(srcUri)) {
                // The whole image is decoded at full size; decodeStream returns null for data it
                // cannot decode, which the check below turns into an error result.
                source = BitmapFactory.decodeStream(in);
            }
            if (source == null) {
                throw new IOException("图片读取失败：" + srcUri);
            }
            // Example: a 4000x3000 photo gives size 3000, offsetX 500 and offsetY 0, so the middle
            // 3000x3000 region is kept.
            int size = Math.min(source.getWidth(), source.getHeight());
            int offsetX = (source.getWidth() - size) / 2;
            int offsetY = (source.getHeight() - size) / 2;
            Bitmap square = Bitmap.createBitmap(source, offsetX, offsetY, size, size);
            try (OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
                if (out == null) {
                    throw new IOException("图片保存失败：" + destinationUri);
                }
                // Always JPEG at quality 90, whatever the source format was.
                square.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // These extras mirror a real crop page's result: output Uri, aspect ratio 1, the
            // square's side and where it sat in the source.
            data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
            data.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1F);
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, size);
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, size);
            data.putExtra(Crop.EXTRA_OUTPUT_OFFSET_X, offsetX);
            data.putExtra(Crop.EXTRA_OUTPUT_OFFSET_Y, offsetY);
            resultCode = Activity.RESULT_OK;
        } catch (Exception e) {
            e.printStackTrace();
            data.putExtra(Crop.EXTRA_ERROR, e);
            resultCode = Crop.RESULT_CROP_ERROR;
        }
        // 同打开裁剪页一样，结果在之后的主线程消息里回到选择器
        final int code = resultCode;
        new Handler(Looper.getMainLooper()).post(() -> {
            // The fragment may be gone when the message runs; then the result is dropped.
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, code, data);
            }
        });
    }
}
