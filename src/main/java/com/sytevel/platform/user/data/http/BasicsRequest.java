package com.sytevel.platform.user.data.http;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of every request: its instance fields, public or not, are the parameters, named like the
 * fields. A Map field (hashMap) is not sent under its own name: its entries become parameters.
 * Null values are left out; transient and static fields are never sent.
 */
public abstract class BasicsRequest {

    private static final Gson GSON = new Gson();

    /**
     * {是否提示成功信息, 是否提示错误信息}; by default only errors are shown, since callers toast
     * the success message themselves where they want one.
     */
    private transient boolean[] showMsg = new boolean[]{false, true};

    /**
     * Path relative to GlobalConfig.API, without a leading slash, e.g. "common/androidVersion".
     */
    public abstract String getRequestUrl();

    public boolean[] isShowMsg() {
        return showMsg;
    }

    public void setShowMsg(boolean[] showMsg) {
        this.showMsg = showMsg;
    }

    /**
     * Body of postJson; by default the same parameters as a form or query would carry.
     */
    public String getParamsJson() {
        // Every value is already a string, so numbers appear quoted: a page field of 1 becomes
        // {"page":"1"}.
        return GSON.toJson(getParams());
    }

    /**
     * Parameters for get/post/delete. Fields of subclasses come first, then those of the bases
     * (PageRequest's paging). Strings and numbers go as their text, other objects as JSON.
     */
    public Map<String, String> getParams() {
        Map<String, String> params = new LinkedHashMap<>();
        // Subclass first, up to but not including Object. Fields of a class come in reflection
        // order, which Java does not fix.
        for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                // Synthetic fields are the outer instance and captured locals of anonymous subclasses.
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()) {
                    continue;
                }
                // Needed so private and protected fields can be read.
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(this);
                } catch (IllegalAccessException e) {
                    // A field that still cannot be read is left out silently.
                    continue;
                }
                // Map entries overwrite any parameter of the same key already put. A plain field
                // is skipped when its name is already present, so a subclass value wins over a
                // base one. When the subclass value is null, nothing was put, and the base field
                // still goes.
                if (value instanceof Map) {
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                        put(params, String.valueOf(entry.getKey()), entry.getValue());
                    }
                } else if (!params.containsKey(field.getName())) {
                    put(params, field.getName(), value);
                }
            }
        }
        return params;
    }

    private static void put(Map<String, String> params, String key, Object value) {
        if (value == null) {
            return;
        }
        // Sent as their text: 3 gives "3", 1.5 gives "1.5", true gives "true".
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean || value instanceof Character) {
            params.put(key, String.valueOf(value));
        } else {
            // Anything else goes as JSON: a list of "a" and "b" becomes ["a","b"].
            params.put(key, GSON.toJson(value));
        }
    }
}
