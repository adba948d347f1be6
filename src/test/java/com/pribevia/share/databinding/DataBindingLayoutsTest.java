/*
 * Inflates every layout that the app's data-binding mapper and the mappers it depends on register,
 * and checks each result. mappedLayouts walks the mapper graph and reads each mapper's tag-to-id
 * table by reflection. The test inflates each id through DataBindingUtil into a detached
 * FrameLayout, compares the binding's class with the name implName derives from the layout name,
 * and asks nullViewFields for any View field left null. Failures are gathered rather than thrown,
 * so one run reports every broken layout at once.
 */
package com.pribevia.share.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Every layout the data-binding mappers list, inflated through DataBindingUtil as the screens do:
 * each must give its own *BindingImpl with every view field in place.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesToItsBindingWithAllViews() throws Exception {
        // Wrapping the application in an AppCompat theme lets layouts that use AppCompat theme
        // attributes resolve them during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The parent only supplies layout params; attachToRoot is false below, so no view is added
        // to it.
        FrameLayout parent = new FrameLayout(context);

        Map<String, Integer> layouts = mappedLayouts();
        // A floor on the count guards against the reflective lookup finding no tables, which would
        // otherwise leave the loop empty and the test passing.
        assertTrue("the app mapper lists no layouts", layouts.size() > 180);

        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : layouts.entrySet()) {
            String tag = entry.getKey();
            // Tags have the form layout/<name>_0, so cutting the prefix and the two-character
            // suffix gives the layout name, e.g. layout/item_goods_0 becomes item_goods.
            String name = tag.substring("layout/".length(), tag.length() - "_0".length());
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, entry.getValue(), parent, false);
                if (binding == null) {
                    failures.add(name + ": DataBindingUtil gave no binding");
                    continue;
                }
                String expected = implName(name);
                if (!binding.getClass().getSimpleName().equals(expected)) {
                    failures.add(name + ": got " + binding.getClass().getName() + ", expected " + expected);
                }
                for (String field : nullViewFields(binding)) {
                    failures.add(name + ": view field " + field + " is null");
                }
            } catch (Throwable e) {
                // Any throwable from inflation or from the checks is recorded under the layout
                // name, and the loop goes on to the next layout.
                failures.add(name + ": " + e);
            }
        }
        // One assertion at the end lists the failure count against the total and every failure
        // line.
        assertTrue(failures.size() + " of " + layouts.size() + " layouts failed:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    /** tag ("layout/x_0") to layout id, from the app mapper and every mapper it collects */
    private static Map<String, Integer> mappedLayouts() throws Exception {
        // TreeMap keeps tags sorted, so failures come out in a stable order; putAll lets a later
        // mapper's duplicate tag overwrite an earlier one.
        Map<String, Integer> out = new TreeMap<>();
        Set<Class<?>> seen = new LinkedHashSet<>();
        List<DataBinderMapper> queue = new ArrayList<>();
        queue.add(new com.pribevia.share.DataBinderMapperImpl());
        while (!queue.isEmpty()) {
            // Breadth-first walk: the queue holds mappers still to visit, and seen holds mapper
            // classes already read, so a mapper collected by several others is read once.
            DataBinderMapper mapper = queue.remove(0);
            if (!seen.add(mapper.getClass())) {
                continue;
            }
            queue.addAll(mapper.collectDependencies());
            Class<?> lookup;
            try {
                // A mapper without an InnerLayoutIdLookup nested class has no tag table and is
                // skipped, but its dependencies were already queued above.
                lookup = Class.forName(mapper.getClass().getName() + "$InnerLayoutIdLookup");
            } catch (ClassNotFoundException e) {
                continue;
            }
            // sKeys is a static field, hence the get with a null receiver.
            Field keys = lookup.getDeclaredField("sKeys");
            keys.setAccessible(true);
            @SuppressWarnings("unchecked")
            Map<String, Integer> map = (Map<String, Integer>) keys.get(null);
            out.putAll(map);
        }
        return out;
    }

    /**
     * Turns a snake_case layout name into its binding class name, e.g. item_goods becomes
     * ItemGoodsBindingImpl; empty parts from doubled or edge underscores are dropped.
     */
    private static String implName(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return sb.append("BindingImpl").toString();
    }

    /** the View fields of the binding (public ones of the abstract class, private ones of the Impl) left null */
    private static List<String> nullViewFields(ViewDataBinding binding) throws IllegalAccessException {
        List<String> nulls = new ArrayList<>();
        // Walks from the Impl up to, but not including, ViewDataBinding, so fields of both the
        // generated abstract class and the Impl are checked while the library's own fields are
        // not.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Static fields and fields whose type is not a View, such as variables or
                // listeners, are not view references and are skipped.
                if (Modifier.isStatic(f.getModifiers()) || !View.class.isAssignableFrom(f.getType())) {
                    continue;
                }
                f.setAccessible(true);
                if (f.get(binding) == null) {
                    nulls.add(f.getName());
                }
            }
        }
        return nulls;
    }
}
