package com.sytevel.platform.user;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * What a person does on the screen that Start reached: finds a shown text, taps it, types into a
 * field, reads the screen and the last toast. Each action lets the app settle (Start.settle).
 */
public final class Ui {

    private Ui() {
    }

    /** The top activity's window, or the dialog shown over it. */
    public static View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog stays the latest, so it counts only while showing; otherwise the
        // activity's window is used.
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        Activity top = Start.top();
        if (top == null) throw new AssertionError("no screen is shown");
        return top.getWindow().getDecorView();
    }

    /** The shown view whose text is exactly the given one (the first in screen order). */
    public static TextView text(String text) {
        List<TextView> found = new ArrayList<>();
        collect(root(), text, found);
        if (found.isEmpty()) throw new AssertionError("\"" + text + "\" is not shown:\n" + screen());
        return found.get(0);
    }

    /** Whether the given text is shown. */
    public static boolean shows(String text) {
        List<TextView> found = new ArrayList<>();
        collect(root(), text, found);
        return !found.isEmpty();
    }

    /** Taps the shown text (or the tappable view around it) and lets the app settle. */
    public static void tap(String text) throws Exception {
        tap(text(text));
    }

    /**
     * Taps the view (or the tappable view around it) and lets the app settle. It is first brought into the window as
     * a finger scrolls to it; a person can't tap a hidden or disabled one, nor one that stays outside the window.
     */
    public static void tap(View view) throws Exception {
        View v = view;
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        if (!v.isShown() || !v.isEnabled()) throw new AssertionError("can't tap a hidden or disabled view " + v + " on:\n" + screen());
        // With immediate set, the scroll happens at once instead of animating, so the check below
        // sees the new position.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        // Idling runs the layout that the scroll posts before the visibility check.
        shadowOf(Looper.getMainLooper()).idle();
        // getGlobalVisibleRect is false when no part of the view lies in the window.
        if (!v.getGlobalVisibleRect(new Rect())) throw new AssertionError("can't reach " + v + ", outside the window on:\n" + screen());
        v.performClick();
        Start.settle();
    }

    /** The view with this id, the first shown one where pages that share the id are hidden behind it. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T view(int id) {
        View v = shown(root(), id);
        // The fallback also finds hidden views, so a view shown nowhere can still be read.
        if (v == null) v = root().findViewById(id);
        if (v == null) throw new AssertionError("no view " + id + " on:\n" + screen());
        return (T) v;
    }

    private static View shown(View view, int id) {
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shown(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types into the field with this id. */
    public static void type(int id, String text) throws Exception {
        TextView field = view(id);
        // Focus comes first as under a finger, so focus handlers run before the text changes.
        field.requestFocus();
        field.setText(text);
        Start.settle();
    }

    /** The last toast's text. */
    public static String toast() {
        // This is null when no toast has been shown.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The screen as Start prints it. */
    public static String screen() {
        return Start.describe(Start.top());
    }

    /**
     * A view that a shown page's binding holds, by its field name (the flat layouts give most views neither id
     * nor text), or by a dotted path through an included layout's binding.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T bound(String path) throws Exception {
        // The top screen must be a FragmentActivity. Otherwise this throws ClassCastException, or
        // NullPointerException when no screen is shown.
        for (Fragment page : ((FragmentActivity) Start.top()).getSupportFragmentManager().getFragments()) {
            if (!page.isVisible()) continue;
            try {
                Object held = field(page, "binding");
                // E.g. "include.button" reads binding.include.button. A null link on the way
                // throws NullPointerException, which is not caught.
                for (String name : path.split("\\.")) held = field(held, name);
                return (T) held;
            } catch (NoSuchFieldException e) {
                // another shown page holds it
            }
        }
        throw new AssertionError("no bound view " + path + " on:\n" + screen());
    }

    /** A field of the object, declared by its class or a superclass. */
    public static Object field(Object o, String name) throws Exception {
        // The walk goes up from the object's own class, so a subclass field hides a same-named one
        // in a superclass.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // the next superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** Adds the shown text views under the view whose text is exactly the given one, in screen order. */
    public static void collect(View view, String text, List<TextView> out) {
        if (!view.isShown()) return;
        // The match is exact after trimming; a null text compares as "null".
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), text, out);
        }
    }
}
