/*
 * Robolectric test that reads the private static lookup table of the generated
 * DataBinderMapperImpl by reflection and checks its size. It then inflates every listed layout
 * with DataBindingUtil in a themed context. Each layout must yield a binding whose class name
 * matches the layout name and that has a root view. Failures are collected instead of stopping at
 * the first, and one assertion reports them all.
 */
package com.sytevel.platform.user;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Every layout that the generated DataBinderMapperImpl knows inflates through DataBindingUtil and
 * comes back as its own binding class.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingLayoutInflatesToItsBinding() throws Exception {
        // Wrapping in the app theme lets theme attributes used by the layouts resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Serves only as the parent for layout parameters; inflate is called with attachToParent
        // false.
        FrameLayout parent = new FrameLayout(context);

        // The mapper's R.layout -> local id table is the list of layouts it can bind.
        Field field = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        field.setAccessible(true);
        SparseIntArray lookup = (SparseIntArray) field.get(null);
        // Pins the number of binding layouts; adding or removing one means updating this count.
        assertEquals(174, lookup.size());

        List<String> failures = new ArrayList<>();
        for (int i = 0; i < lookup.size(); i++) {
            int layoutId = lookup.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            String expected = bindingName(name);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                if (binding == null) {
                    failures.add(name + ": no binding");
                } else if (!binding.getClass().getSimpleName().startsWith(expected)) {
                    failures.add(name + ": got " + binding.getClass().getSimpleName() + ", wanted " + expected);
                } else if (binding.getRoot() == null) {
                    failures.add(name + ": binding without a root view");
                }
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        assertTrue(failures.size() + " layouts failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * layout name -> binding class name, e.g. fragment_order_list -> FragmentOrderListBinding.
     */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            // Empty parts from doubled underscores are skipped: item__car gives ItemCarBinding.
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return name.append("Binding").toString();
    }
}
