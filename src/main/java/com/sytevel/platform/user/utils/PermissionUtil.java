/*
 * Merges the permissions from all Permission entries into one list without duplicates. If every
 * one is already held, the request is skipped and the action runs at once. Otherwise the list goes
 * to AndPermission's runtime request. On refusal, the message is the deniedToast string followed
 * by the tip of each entry that has at least one permission in the denied list, one tip per line.
 */
package com.sytevel.platform.user.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions through AndPermission: the action runs once every permission asked for is
 * held; a refusal shows the denied toast together with why each refused permission is needed.
 */
public final class PermissionUtil {

    private PermissionUtil() {
    }

    /**
     * One permission (or permission group) and the text that says what it is needed for.
     */
    public static class Permission {
        /**
         * Several permissions in one entry share its tip, which is shown once if any of them is
         * refused.
         */
        public final String[] permissions;
        public final String tip;

        public Permission(String[] group, String tip) {
            this.permissions = group;
            this.tip = tip;
        }

        public Permission(String permission, String tip) {
            this(new String[]{permission}, tip);
        }
    }

    public static void askPermission(Context context, Action<List<String>> onGranted, @StringRes int deniedToast, Permission... perms) {
        List<String> all = new ArrayList<>();
        if (perms != null) {
            for (Permission p : perms) {
                if (p != null && p.permissions != null) {
                    for (String s : p.permissions) {
                        // A permission named by two entries is asked for once; the order of first
                        // appearance is kept.
                        if (!all.contains(s)) {
                            all.add(s);
                        }
                    }
                }
            }
        }
        String[] array = all.toArray(new String[0]);
        // Already held: no request is made.
        if (AndPermission.hasPermissions(context, array)) {
            if (onGranted != null) {
                // The action receives the merged list, the same list the request would have asked
                // for.
                onGranted.onAction(all);
            }
            return;
        }
        AndPermission.with(context)
                .runtime()
                .permission(array)
                .onGranted(onGranted)
                .onDenied(denied -> {
                    // deniedToast must be a string resource id; it is only resolved when a refusal
                    // happens.
                    StringBuilder message = new StringBuilder(context.getString(deniedToast));
                    if (perms != null) {
                        for (Permission p : perms) {
                            // Entries without a tip add nothing to the message.
                            if (p == null || TextUtils.isEmpty(p.tip)) {
                                continue;
                            }
                            for (String s : p.permissions) {
                                if (denied.contains(s)) {
                                    message.append('\n').append(p.tip);
                                    // Example: entries (camera, tip A) and (two location
                                    // permissions, tip B) with one location permission refused
                                    // give the toast text and then a single line with B; break
                                    // keeps B from repeating.
                                    break;
                                }
                            }
                        }
                    }
                    XToastUtils.warning(message.toString());
                })
                .start();
    }
}
