/*
 * Finds every class file ending in Binding.class beside ActivityHomeBinding and calls its static
 * inflate(LayoutInflater, ViewGroup, boolean) reflectively. Each failure is collected as a line,
 * and the loop carries on to the next binding. An activity built first supplies the inflater and
 * the parent. The final checks want more than 300 bindings and no failures.
 */
package com.wellaro.tweakandeat.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Inflates the layout of every view binding class in the build through the binding's own inflate(). */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The class file's URL is turned into a directory, which works only while the classes lie
        // as files on disk; a URL into a jar makes new File(URI) throw IllegalArgumentException.
        File dir = new File(ActivityHomeBinding.class.getResource("ActivityHomeBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        try (ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class).setup()) {
            // the activity's inflater, so that a FragmentContainerView with android:name finds its FragmentManager
            LayoutInflater inflater = c.get().getLayoutInflater();
            // The parent only supplies layout parameters; attachToParent is false, so no inflated
            // view is ever added to it.
            ViewGroup parent = new FrameLayout(c.get());
            for (String name : dir.list()) {
                if (!name.endsWith("Binding.class")) continue;
                Class<?> cls = Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
                count++;
                try {
                    // Only what inflate itself throws arrives wrapped in
                    // InvocationTargetException; a binding class without this inflate method
                    // throws NoSuchMethodException, which ends the test at once.
                    ViewBinding binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                    if (binding.getRoot() == null) failures.add(cls.getSimpleName() + ": no root");
                } catch (InvocationTargetException e) {
                    // a missing id (NullPointerException) or a view of the wrong type (ClassCastException)
                    failures.add(cls.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        // Guards against a directory that yields no bindings, where an empty failure list would
        // pass on its own.
        assertTrue("binding classes found: " + count, count > 300);
        // Comparing with "" puts every failure, one per line, in the assertion message.
        assertEquals("", String.join("\n", failures));
    }
}
