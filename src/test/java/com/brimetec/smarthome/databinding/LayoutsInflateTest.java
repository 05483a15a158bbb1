package com.brimetec.smarthome.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brimetec.smarthome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Inflates every layout of src/main/res/layout: through its binding class where it has one (so the
 * binding's lookups and casts run against the layout), by resource id where it has none. All
 * failures are collected and reported together, one line each with the root cause. A plain
 * Application: inflating needs none of the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutsInflateTest {

    private static final String PKG = "com.brimetec.smarthome.databinding.";

    @Test
    public void everyLayoutInflates() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        String[] layouts = new File("src/main/res/layout").list();
        Arrays.sort(layouts);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String file : layouts) {
            String layout = file.substring(0, file.length() - ".xml".length());
            String binding = bindingName(layout);
            try {
                if (new File("src/main/java/" + (PKG + binding).replace('.', '/') + ".java").exists()) {
                    Class<?> type = Class.forName(PKG + binding);
                    type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, null, false);
                    bound++;
                } else {
                    inflate(context, inflater, layout);
                }
            } catch (ClassNotFoundException e) {
                // the binding class is kept out of the build: the layout alone shows what it lacks
                String alone;
                try {
                    inflate(context, inflater, layout);
                    alone = "the layout alone inflates";
                } catch (Throwable t) {
                    alone = rootCause(t);
                }
                failures.add(layout + ": " + binding + " is not in the build; " + alone);
            } catch (Throwable t) {
                failures.add(layout + ": " + rootCause(t));
            }
        }
        assertTrue(failures.size() + " of " + layouts.length + " layouts fail (" + bound
                + " bound through their binding class):\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static void inflate(Context context, LayoutInflater inflater, String layout) {
        inflater.inflate(context.getResources().getIdentifier(layout, "layout", context.getPackageName()), null, false);
    }

    /** activity_device_576 -> ActivityDevice576Binding, as view binding names its classes. */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }

    /** The innermost cause: for an InflateException that is the class or attribute that failed. */
    private static String rootCause(Throwable t) {
        while (t.getCause() != null && t.getCause() != t) t = t.getCause();
        return t.getClass().getSimpleName() + ": " + t.getMessage();
    }
}
