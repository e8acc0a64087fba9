// Stand-in for the XUI library (com.xuexiang.xui): reads the stand-ins' own XML attributes (declared in
// stubs/res/values/xui_attrs.xml) by name, so no library R is needed.
package com.xuexiang.xui.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class XUIAttrs {
    private XUIAttrs() {
    }

    /** The attribute as a one-entry TypedArray, or null when it is not declared or not set. */
    private static TypedArray obtain(Context context, AttributeSet attrs, String name) {
        if (attrs == null) return null;
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) return null;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        if (!a.hasValue(0)) {
            a.recycle();
            return null;
        }
        return a;
    }

    public static int getDimensionPixelSize(Context context, AttributeSet attrs, String name, int def) {
        TypedArray a = obtain(context, attrs, name);
        if (a == null) return def;
        int value = a.getDimensionPixelSize(0, def);
        a.recycle();
        return value;
    }

    public static int getInt(Context context, AttributeSet attrs, String name, int def) {
        TypedArray a = obtain(context, attrs, name);
        if (a == null) return def;
        int value = a.getInt(0, def);
        a.recycle();
        return value;
    }

    public static boolean getBoolean(Context context, AttributeSet attrs, String name, boolean def) {
        TypedArray a = obtain(context, attrs, name);
        if (a == null) return def;
        boolean value = a.getBoolean(0, def);
        a.recycle();
        return value;
    }

    public static int getColor(Context context, AttributeSet attrs, String name, int def) {
        TypedArray a = obtain(context, attrs, name);
        if (a == null) return def;
        int value = a.getColor(0, def);
        a.recycle();
        return value;
    }

    public static String getString(Context context, AttributeSet attrs, String name) {
        TypedArray a = obtain(context, attrs, name);
        if (a == null) return null;
        String value = a.getString(0);
        a.recycle();
        return value;
    }
}
