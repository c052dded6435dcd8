/*
 * Finds the generated view binding classes by listing the databinding source folders of three
 * packages and inflates each through its static inflate method. It then checks that each public
 * view field is a view inside the inflated tree whose id, if it has one, matches the field's name.
 * Bindings of included layouts are checked the same way, recursively.
 */
package com.chat.uikit.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chat.uikit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    /**
     * Packages whose databinding folders are listed; the paths are relative to the working
     * directory, so the test expects to run from the module root.
     */
    private static final String[] PACKAGES = {"com.chat.uikit", "com.chat.base", "com.chat.login"};

    @Test
    public void everyBindingInflatesItsLayoutAndBindsItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> bindings = new ArrayList<>();
        for (String p : PACKAGES) {
            File dir = new File("src/main/java/" + p.replace('.', '/') + "/databinding");
            for (String file : dir.list()) {
                // The data binding's Impl is made by its abstract class's inflate.
                if (!file.endsWith("BindingImpl.java")) {
                    bindings.add(p + ".databinding." + file.replace(".java", ""));
                }
            }
        }
        // Guards against a scan that finds too few files, which would let the loop below pass
        // while checking little or nothing.
        assertTrue(bindings.size() > 30);
        for (String name : bindings) {
            Class<?> cls = Class.forName(name);
            // Each binding must have a public static inflate(LayoutInflater); the target passed to
            // invoke is null because the method is static.
            Object binding = cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertTrue(name, cls.isInstance(binding));
            View root = ((ViewBinding) binding).getRoot();
            assertNotNull(name, root);
            checkFields(name, binding, root);
        }
        // Checked apart from the loop because Impl files were left out of the scan.
        assertEquals(ActChatLayoutBindingImpl.class,
                ActChatLayoutBinding.inflate(inflater).getClass());
    }

    /**
     * Each view field is a view of the inflated layout, and one with an id is the view of that id
     * (field tv_cancel is tvCancel); an included layout's binding is checked the same way.
     */
    private static void checkFields(String name, Object binding, View root) throws Exception {
        // getFields lists public fields, inherited ones included; static ones are skipped below.
        for (Field field : binding.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            Object value = field.get(binding);
            String where = name + "." + field.getName();
            if (View.class.isAssignableFrom(field.getType())) {
                assertNotNull(where, value);
                View view = (View) value;
                assertTrue(where + " is outside the layout", within(view, root));
                // A view without an id is only checked for lying inside the tree.
                if (view.getId() != View.NO_ID) {
                    // The id's entry name is turned to camel case and must equal the field name
                    // exactly.
                    assertEquals(where, field.getName(), camel(view.getResources().getResourceEntryName(view.getId())));
                }
            } else if (ViewBinding.class.isAssignableFrom(field.getType())) {
                assertNotNull(where, value);
                View included = ((ViewBinding) value).getRoot();
                assertTrue(where + " is outside the layout", within(included, root));
                checkFields(where, value, included);
            }
        }
    }

    private static boolean within(View view, View root) {
        // Walks up the parent chain from the view: true on reaching root, false once a parent is
        // not a View, as at the top of a hierarchy.
        for (View v = view; ; v = (View) v.getParent()) {
            if (v == root) return true;
            if (!(v.getParent() instanceof View)) return false;
        }
    }

    /**
     * Drops each underscore and upper-cases the next character: "iv_user_avatar" gives
     * "ivUserAvatar", "a__b" gives "aB", "_x" gives "X", and a trailing underscore is just
     * dropped.
     */
    private static String camel(String id) {
        StringBuilder out = new StringBuilder();
        boolean upper = false;
        for (char c : id.toCharArray()) {
            if (c == '_') {
                upper = true;
            } else {
                out.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return out.toString();
    }
}
