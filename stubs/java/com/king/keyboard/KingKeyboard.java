// Stand-in for KingKeyboard (com.king.keyboard): a licence-plate keyboard of plain key views, shown in
// the given parent while a registered EditText has focus (the system keyboard stays hidden). Type 1028
// is the province keyboard; key -2 switches to the letters-and-digits keyboard, -102 back to provinces.
package com.king.keyboard;

import android.app.Activity;
import android.text.Editable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class KingKeyboard {
    private static final int KEYBOARD_LICENSE_PLATE_PROVINCE = 1028;
    private static final int KEYBOARD_LICENSE_PLATE_NUMBER = 1029;
    private static final int KEYCODE_MODE_CHANGE = -2;
    private static final int KEYCODE_DONE = -4;
    private static final int KEYCODE_DELETE = -5;
    private static final int KEYCODE_PROVINCE = -102;
    private static final String[] PROVINCE_ROWS = {"京津沪渝冀豫云辽黑湘", "皖鲁新苏浙赣鄂桂甘晋", "蒙陕吉闽贵粤青藏川宁", "琼"};
    private static final String[] NUMBER_ROWS = {"1234567890", "QWERTYUP", "ASDFGHJKL", "ZXCVBNM"};

    private Activity activity;
    private ViewGroup parent;
    private EditText editText;
    private int keyboardType = KEYBOARD_LICENSE_PLATE_PROVINCE;

    public KingKeyboard(Activity activity, ViewGroup keyboardParent) {
        this.activity = activity;
        this.parent = keyboardParent;
        parent.setVisibility(ViewGroup.GONE);
    }

    public void register(EditText editText, int keyboardType) {
        // Each call replaces the one stored EditText and type, so only the last registered field
        // is served here; KingKeyboard itself keeps a keyboard type for every registered EditText.
        this.editText = editText;
        this.keyboardType = keyboardType;
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) show();
            else hide();
        });
        editText.setOnClickListener(v -> show());
    }

    public int getKeyboardType() {
        return keyboardType;
    }

    /** Acts as if the key with this code was pressed. */
    public void sendKey(int primaryCode) {
        if (editText == null) return;
        Editable text = editText.getText();
        int start = Math.max(0, editText.getSelectionStart());
        int end = Math.max(start, editText.getSelectionEnd());
        switch (primaryCode) {
            case KEYCODE_MODE_CHANGE:
                switchTo(keyboardType == KEYBOARD_LICENSE_PLATE_PROVINCE ? KEYBOARD_LICENSE_PLATE_NUMBER : KEYBOARD_LICENSE_PLATE_PROVINCE);
                break;
            case KEYCODE_PROVINCE:
                switchTo(KEYBOARD_LICENSE_PLATE_PROVINCE);
                break;
            case KEYCODE_DELETE:
                if (end > start) text.delete(start, end);
                else if (start > 0) text.delete(start - 1, start);
                break;
            case KEYCODE_DONE:
                editText.clearFocus();
                hide();
                break;
            default:
                text.replace(start, end, String.valueOf((char) primaryCode));
                break;
        }
    }

    public void onResume() {
        if (editText != null && editText.hasFocus()) show();
    }

    public void onDestroy() {
        if (parent != null) parent.removeAllViews();
        activity = null;
        parent = null;
        editText = null;
    }

    private void switchTo(int type) {
        keyboardType = type;
        if (parent != null && parent.getVisibility() == ViewGroup.VISIBLE) show();
    }

    private void show() {
        if (parent == null) return;
        parent.removeAllViews();
        LinearLayout keyboard = new LinearLayout(activity);
        keyboard.setOrientation(LinearLayout.VERTICAL);
        keyboard.setBackgroundColor(0xffd1d5db);
        boolean province = keyboardType == KEYBOARD_LICENSE_PLATE_PROVINCE;
        String[] rows = province ? PROVINCE_ROWS : NUMBER_ROWS;
        for (int r = 0; r < rows.length; r++) {
            LinearLayout row = new LinearLayout(activity);
            for (int i = 0; i < rows[r].length(); i++) {
                char c = rows[r].charAt(i);
                addKey(row, String.valueOf(c), c);
            }
            if (r == rows.length - 1) {
                addKey(row, province ? "ABC" : "省", province ? KEYCODE_MODE_CHANGE : KEYCODE_PROVINCE);
                addKey(row, "删除", KEYCODE_DELETE);
                addKey(row, "完成", KEYCODE_DONE);
            }
            keyboard.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        parent.addView(keyboard, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        parent.setVisibility(ViewGroup.VISIBLE);
    }

    private void addKey(LinearLayout row, String label, int code) {
        TextView key = new TextView(activity);
        key.setText(label);
        key.setGravity(Gravity.CENTER);
        key.setBackgroundColor(0xffffffff);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        key.setPadding(0, pad, 0, pad);
        key.setOnClickListener(v -> sendKey(code));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        params.setMargins(2, 2, 2, 2);
        row.addView(key, params);
    }

    private void hide() {
        if (parent != null) parent.setVisibility(ViewGroup.GONE);
    }
}
