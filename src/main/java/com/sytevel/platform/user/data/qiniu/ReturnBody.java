package com.sytevel.platform.user.data.qiniu;

/**
 * returnBody of a Qiniu upload policy: each field is a Qiniu magic variable that the upload
 * server fills in, so the answer carries the key, size and type of the stored file.
 */
public class ReturnBody {

    /**
     * Field names become the keys of the upload answer; renaming a field renames its key.
     */
    public String key = "$(key)";
    public String width = "$(imageInfo.width)";
    public String height = "$(imageInfo.height)";
    public String vWidth = "$(avinfo.video.width)";
    public String vHeight = "$(avinfo.video.height)";
    public String type = "$(mimeType)";
}
