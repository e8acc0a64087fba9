package com.sytevel.platform.user.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers shared by view models, popups and the generated bindings.
 */
public final class MyStringUtils {

    private MyStringUtils() {
    }

    /**
     * null becomes "".
     */
    public static String checkNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * null or empty becomes the fallback.
     */
    public static String checkNull(String value, String fallback) {
        return TextUtils.isEmpty(value) ? fallback : value;
    }

    /**
     * True only when every argument is non-empty (blank counts as empty).
     */
    public static boolean checkArgs(String... args) {
        // A null array gives false, but calling with no arguments at all gives true.
        if (args == null) {
            return false;
        }
        for (String arg : args) {
            if (arg == null || arg.trim().length() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Joins the parts; null parts are skipped.
     */
    public static String concat(String... args) {
        // With null or all-null arguments the result is "".
        StringBuilder builder = new StringBuilder();
        if (args != null) {
            for (String arg : args) {
                if (arg != null) {
                    builder.append(arg);
                }
            }
        }
        return builder.toString();
    }

    public static boolean isEmpty(String value) {
        // Unlike checkArgs, a blank string such as " " counts as non-empty here.
        return value == null || value.length() == 0;
    }

    public static boolean isEquals(String a, String b) {
        // Two nulls count as equal; null and "" do not.
        return TextUtils.equals(a, b);
    }

    /**
     * Longer texts keep their head and tail with "..." in the middle, e.g. 10 -> "abcd...wxyz".
     */
    public static String middleEllipsis(String value, int maxLen) {
        if (value == null) {
            return "";
        }
        if (maxLen <= 0 || value.length() <= maxLen) {
            return value;
        }
        // Odd lengths give the extra character to the head: maxLen 7 keeps 4 plus 3. For the 26
        // letters with maxLen 10 it keeps 5 and 5, giving "abcde...vwxyz". The result is maxLen +
        // 3 long.
        int head = (maxLen + 1) / 2;
        int tail = maxLen - head;
        return value.substring(0, head) + "..." + value.substring(value.length() - tail);
    }

    /**
     * 13812345678 -> 138****5678
     */
    public static String middleHideMobile(String mobile) {
        if (mobile == null) {
            return "";
        }
        String m = replaceBlank(mobile);
        // Blanks are removed before the length check. With exactly 7 characters nothing is hidden:
        // "1234567" becomes "123****4567".
        if (m.length() < 7) {
            return m;
        }
        return m.substring(0, 3) + "****" + m.substring(m.length() - 4);
    }

    /**
     * Removes spaces, tabs and line breaks.
     */
    public static String replaceBlank(String value) {
        if (value == null) {
            return "";
        }
        // Java's \s covers only ASCII whitespace, so full-width spaces are kept.
        Matcher m = Pattern.compile("\\s*|\t|\r|\n").matcher(value);
        return m.replaceAll("");
    }

    /**
     * Formats a phone number while it is typed as "138 1234 5678"; called from onTextChanged.
     */
    public static void setPhoneBlank(TextView editText, Editable editable, int start, int before, int count) {
        if (editable == null) {
            return;
        }
        // Spaces go only before the 4th and 8th digit, so a 12th digit just extends the last
        // group: "138 1234 56789".
        String digits = replaceBlank(editable.toString());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        String formatted = sb.toString();
        // This early return ends the loop that setText below starts by firing onTextChanged again.
        if (formatted.equals(editable.toString())) {
            return;
        }
        // The cursor stays after the character just typed (or at the deletion point).
        int cursor = start + count;
        // The method counts the digits before the cursor in the raw text, then walks the formatted
        // text past the same number of digits. For example, raw "1381" with the cursor at 4 counts
        // 4 digits, and the cursor lands at 5 in "138 1".
        int digitsBefore = replaceBlank(editable.toString().substring(0, Math.min(cursor, editable.length()))).length();
        int index = 0;
        int seen = 0;
        while (index < formatted.length() && seen < digitsBefore) {
            if (formatted.charAt(index) != ' ') {
                seen++;
            }
            index++;
        }
        // On a TextView that is not an EditText the cursor is left alone.
        editText.setText(formatted);
        if (editText instanceof EditText) {
            ((EditText) editText).setSelection(Math.min(index, formatted.length()));
        }
    }

    /**
     * Metres to text: under 1 km as "850m", else "1.2km".
     */
    public static String transformDistance(float metres) {
        if (metres < 1000) {
            // The cast truncates, so 999.9 shows "999m", while 1000 shows "1.0km". The default
            // locale can make the decimal mark a comma.
            return String.format(Locale.getDefault(), "%dm", (int) metres);
        }
        return String.format(Locale.getDefault(), "%.1fkm", metres / 1000f);
    }

    /**
     * Server sex code to its name: "1" 男, "2" 女, anything else "".
     */
    public static String adjustGender(String sex) {
        // Names that are already converted are accepted too, so converting twice gives the same
        // result.
        if ("1".equals(sex) || "男".equals(sex)) {
            return "男";
        }
        if ("2".equals(sex) || "女".equals(sex)) {
            return "女";
        }
        return "";
    }

    /**
     * Parses the date part (yyyy-MM-dd) of a date or date-time text; null when it cannot.
     */
    public static Date adjustData(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            // Anything after the tenth character, such as a time, is dropped.
            String day = value.length() > 10 ? value.substring(0, 10) : value;
            // A new format is made per call, so concurrent callers share no SimpleDateFormat
            // state. The format is lenient, so an out-of-range month rolls over instead of
            // failing.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(day);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * True when the first time is not later than the second (yyyy-MM-dd HH:mm:ss or the dotted
     * yyyy.MM.dd HH:mm:ss shown after a 改卡, or any same-shaped text); an empty side counts as true.
     */
    public static boolean compareTime(String earlier, String later) {
        if (TextUtils.isEmpty(earlier) || TextUtils.isEmpty(later)) {
            return true;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // Dots become dashes so that both shapes parse with one pattern. Equal times give
            // true.
            return !format.parse(earlier.replace('.', '-')).after(format.parse(later.replace('.', '-')));
        } catch (ParseException e) {
            // For text that does not parse, a plain string comparison is used. This orders
            // correctly only for same-width, zero-padded text.
            return earlier.compareTo(later) <= 0;
        }
    }

    /**
     * Adds "http://" in front of a web address that has no scheme.
     */
    public static String pevHttpStr(String url) {
        if (url == null) {
            return "";
        }
        String u = url.trim();
        if (u.startsWith("http://") || u.startsWith("https://")) {
            return u;
        }
        return "http://" + u;
    }
}
