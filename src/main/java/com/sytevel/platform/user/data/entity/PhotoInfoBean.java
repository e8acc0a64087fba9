/*
 * Represents one photo either as a local file resolved from a content Uri or as a remote url
 * string. The constructor used decides which fields get set; the other fields stay null.
 */
package com.sytevel.platform.user.data.entity;

import android.content.Context;
import android.net.Uri;

import com.sytevel.platform.user.utils.FileUtil;
import com.xuexiang.xutil.common.logger.Logger;

import java.io.File;

public class PhotoInfoBean {
    public final static String TAG = "PhotoInfoBean";
    private String filePath;
    private Uri fileUri;
    private File file;
    private String url;

    public PhotoInfoBean(Context context, Uri fileUri) {
        this.fileUri = fileUri;
        try {
            // If the path lookup returns null, new File(null) throws a NullPointerException, which
            // the catch below swallows, so file stays null and callers must check getFile.
            file = new File(FileUtil.getRealPathFromUri(context, fileUri));
            Logger.e(file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The context is not used; fileUri and file stay null, so only getUrl returns something.
     */
    public PhotoInfoBean(Context context, String url) {
        this.url = url;
    }

    public Uri getFileUri() {
        return fileUri;
    }

    /**
     * Returns this for chaining; file is not recomputed from the new Uri.
     */
    public PhotoInfoBean setFileUri(Uri fileUri) {
        this.fileUri = fileUri;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

}
