package com.sytevel.platform.user.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Paths for camera and recognition output, and the file behind a content Uri.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * A new, not yet existing jpg path under the app's files folder, in the given sub folder.
     */
    public static String createFilePath(Context context, String dirName) {
        // The external files folder can be null when shared storage is unavailable, so the
        // internal files folder is used instead.
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        // A null dirName puts the file straight into the base folder.
        File dir = new File(base, dirName == null ? "" : dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    /**
     * The file path behind a Uri: file Uris and plain paths directly, content Uris through the
     * media store's data column, or else a copy in the cache folder.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme is taken to be a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // If the DATA column is missing or null, or the query throws, the content is copied
            // into the cache folder instead.
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    if (index >= 0 && cursor.getString(index) != null) {
                        return cursor.getString(index);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return copyToCache(context, uri);
        }
        // For any other scheme only the path part of the Uri is returned.
        return uri.getPath();
    }

    private static String copyToCache(Context context, Uri uri) {
        // The copy is always named with a .jpg ending, whatever its content. It stays until the
        // cache folder is cleared.
        File out = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
