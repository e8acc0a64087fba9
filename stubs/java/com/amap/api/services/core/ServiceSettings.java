// Stand-in for AMap search (com.amap.api.services): the privacy switches the app sets before any search call.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    private static boolean agreed;

    /**
     * Ignored here, though the SDK records it as part of the privacy check its search constructors
     * make.
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        agreed = isAgree;
    }

    public static boolean isPrivacyAgreed() {
        return agreed;
    }
}
