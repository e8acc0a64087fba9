// Stand-in for the XUtil library (com.xuexiang.xutil): JSON through Gson.
package com.xuexiang.xutil.net;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public final class JsonUtil {
    private static final Gson sGson = new Gson();

    public static String toJson(Object src) {
        return sGson.toJson(src);
    }

    /** The object read from the JSON, or null when it is not valid JSON for that type. */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return sGson.fromJson(json, classOfT);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /** The same for a generic type, e.g. a TypeToken's type. */
    public static <T> T fromJson(String json, Type typeOfT) {
        try {
            return sGson.fromJson(json, typeOfT);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
