// Stand-in for the AMap map SDK (com.amap.api.maps): the privacy switches, and the context the stand-in reads
// icon resources through (also taken from the first MapView).
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static Context context;
    private static boolean agreed;

    private MapsInitializer() {
    }

    public static void initialize(Context c) {
        if (c != null) context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    public static Context getContext() {
        return context;
    }

    public static void updatePrivacyShow(Context c, boolean isContains, boolean isShow) {
        initialize(c);
    }

    public static void updatePrivacyAgree(Context c, boolean isAgree) {
        initialize(c);
        agreed = isAgree;
    }

    public static boolean isPrivacyAgreed() {
        return agreed;
    }
}
