// Stand-in for Baidu OCR (com.baidu.ocr): the token an accepted licence would give (never given here).
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
