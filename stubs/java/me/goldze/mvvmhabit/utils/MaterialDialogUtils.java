// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's calls; the dialog itself
// comes from the material-dialogs stand-in.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public class MaterialDialogUtils {
    /**
     * A builder for a plain message dialog with an OK button; call show() on it.
     */
    public static MaterialDialog.Builder showBasicDialog(Context context, String content) {
        return new MaterialDialog.Builder(context)
                .title(content)
                .positiveText(android.R.string.ok);
    }
}
