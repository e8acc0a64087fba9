package com.sytevel.platform.user.data.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import org.json.JSONException;

/**
 * The server's envelope {code, msg, data}.
 */
public class JsonResponse {

    /**
     * 成功
     */
    public static final int CODE_SUCCESS = 200;
    /**
     * 登录失效，需要重新登录
     */
    public static final int CODE_NEED_LOGIN = 403;

    /**
     * One shared Gson serves every response.
     */
    private static final Gson GSON = new Gson();

    private final String json;
    private final int code;
    private final String msg;
    private final JsonElement data;

    /**
     * Throws when the body is not a JSON object.
     */
    public JsonResponse(String json) {
        this.json = json;
        // Malformed JSON, or an array or primitive at the top level, throws here.
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        JsonElement codeElement = object.get("code");
        JsonElement msgElement = object.get("msg");
        // A missing or null code becomes -1, which is neither success nor 403. A non-numeric code
        // throws.
        this.code = codeElement == null || codeElement.isJsonNull() ? -1 : codeElement.getAsInt();
        this.msg = msgElement == null || msgElement.isJsonNull() ? null : msgElement.getAsString();
        // Kept raw: null when absent, or JsonNull when the server sent null.
        this.data = object.get("data");
    }

    public boolean isSucceed() {
        return code == CODE_SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * data as text: a string as it is (e.g. the image prefix), an object or array as its JSON,
     * a number or boolean as written; null when there is no data.
     */
    public String getData() {
        if (data == null || data.isJsonNull()) {
            return null;
        }
        if (data.isJsonPrimitive()) {
            // A string is returned unquoted. For example "data":"abc" gives abc and "data":5 gives
            // 5, while an object keeps its JSON.
            return data.getAsString();
        }
        return data.toString();
    }

    /**
     * @param whole true parses the whole envelope (beans that declare code/msg/data themselves),
     *              false only the data member
     * @throws JSONException when the answer doesn't parse into the bean
     */
    public <T> T getBean(Class<T> cls, boolean whole) throws JSONException {
        try {
            // With whole false and no data member, Gson receives null and returns null.
            return whole ? GSON.fromJson(json, cls) : GSON.fromJson(data, cls);
        } catch (JsonParseException e) {
            // Gson's unchecked error is rethrown as the checked org.json one, so callers must
            // handle it.
            throw new JSONException(e.getMessage());
        }
    }

    @Override
    public String toString() {
        return json;
    }
}
