/*
 * Checks the generated view bindings. Each class found in the binding source folder is inflated
 * through its static inflate method, and every public instance field must be bound. Calling bind
 * on an empty view must fail, and the failure must name the missing view.
 */
package com.ralverel.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.cyrovan.pal.gl.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * The app theme is wrapped around the application so widgets that need theme attributes can
     * inflate.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyBindingInflatesItsLayoutAndBindsAllViews() throws Exception {
        // The path is relative to the working directory. If the folder is absent, list returns
        // null and the next line throws.
        String[] sources = new File("src/main/java/com/ralverel/app/databinding").list();
        // This pins the number of binding classes, so adding or removing a binding means changing
        // this count.
        assertEquals(32, sources.length);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (String source : sources) {
            // "FragmentHome1Binding.java" becomes
            // com.ralverel.app.databinding.FragmentHome1Binding.
            String name = "com.ralverel.app.databinding." + source.replace(".java", "");
            Class<?> type = Class.forName(name);
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
            // getFields returns public fields, including inherited ones. Static ones are skipped
            // because they hold no bound view.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void bindOnViewWithoutChildrenNamesMissingId() {
        // A bare CoordinatorLayout has no children, so bind fails on a required view. The test
        // expects the message to end with that view's name, add.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> FragmentHome1Binding.bind(new CoordinatorLayout(context)));
        assertTrue(e.getMessage(), e.getMessage().endsWith("id/add"));
    }
}
