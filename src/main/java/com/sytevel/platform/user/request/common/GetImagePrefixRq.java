/*
 * Parameterless request whose only content is the image-prefix endpoint path.
 */
package com.sytevel.platform.user.request.common;

import com.sytevel.platform.user.data.http.BasicsRequest;

/**
 * 获取图片路径
 */
public class GetImagePrefixRq extends BasicsRequest {

    @Override
    public String getRequestUrl() {
        return "common/getImagePrefix";
    }
}
