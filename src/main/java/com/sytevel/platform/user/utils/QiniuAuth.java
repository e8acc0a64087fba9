package com.sytevel.platform.user.utils;

import com.google.gson.Gson;
import com.qiniu.android.utils.StringMap;
import com.qiniu.android.utils.UrlSafeBase64;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Makes Qiniu upload tokens on the device: accessKey:sign:encodedPutPolicy, where the put policy
 * is the JSON of scope, deadline and the given policy entries, and sign is the URL-safe Base64 of
 * its HMAC-SHA1 under the secret key.
 */
public final class QiniuAuth {

    /**
     * Tokens are valid for one hour.
     */
    private static final long EXPIRES_SECONDS = 3600;

    private final String accessKey;
    private final SecretKeySpec secretKey;

    private QiniuAuth(String accessKey, SecretKeySpec secretKey) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
    }

    /**
     * Both keys must be non-empty. The secret's UTF-8 bytes are the HMAC-SHA1 key.
     */
    public static QiniuAuth create(String accessKey, String secretKey) {
        if (accessKey == null || accessKey.isEmpty() || secretKey == null || secretKey.isEmpty()) {
            throw new IllegalArgumentException("empty key");
        }
        return new QiniuAuth(accessKey, new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
    }

    public String uploadToken(String bucket) {
        return uploadToken(bucket, null);
    }

    public String uploadToken(String bucket, StringMap policy) {
        Map<String, Object> putPolicy = new LinkedHashMap<>();
        putPolicy.put("scope", bucket);
        // The deadline is in Unix seconds, so a token made at 1000 s expires at 4600 s.
        putPolicy.put("deadline", System.currentTimeMillis() / 1000 + EXPIRES_SECONDS);
        if (policy != null) {
            // Policy entries go in after scope and deadline. An entry named scope or deadline
            // replaces that value, and LinkedHashMap keeps this key order in the JSON.
            putPolicy.putAll(policy.map());
        }
        String encodedPolicy = UrlSafeBase64.encodeToString(new Gson().toJson(putPolicy).getBytes(StandardCharsets.UTF_8));
        return sign(encodedPolicy) + ":" + encodedPolicy;
    }

    private String sign(String data) {
        try {
            // A new Mac on every call, so calls share no Mac state.
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(secretKey);
            byte[] digest = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return accessKey + ":" + UrlSafeBase64.encodeToString(digest);
        } catch (Exception e) {
            // Algorithm or key failures surface unchecked.
            throw new IllegalStateException(e);
        }
    }
}
