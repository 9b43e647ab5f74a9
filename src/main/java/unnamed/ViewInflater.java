/*
 * Creates widget views. The create methods build the app's own widget classes directly, and
 * createView builds any other view class by reflection through its (Context, AttributeSet)
 * constructor. Constructors found by createView go into a static cache that all instances share,
 * keyed by name.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

public class ViewInflater {
    public static final Class<?>[] CONSTRUCTOR_SIGNATURE = new Class<?>[]{Context.class, AttributeSet.class};
    public static final int[] ON_CLICK_ATTRS = new int[]{android.R.attr.onClick};
    public static final String[] WIDGET_PACKAGES = new String[]{"android.widget.", "android.view.", "android.webkit."};
    public static final qy2 constructorCache = new qy2(0);
    /**
     * Passed unchanged to every reflective construction and never filled by this class, so callers
     * must put the context and attributes here before calling createView.
     */
    public final Object[] constructorArgs = new Object[2];

    public AppTextView createTextView(Context context, AttributeSet attrs) {
        return new AppTextView(context, attrs);
    }

    public AppButton createButton(Context context, AttributeSet attrs) {
        return new AppButton(context, attrs, 2130903158);
    }

    public AppEditText createEditText(Context context, AttributeSet attrs) {
        return new AppEditText(context, attrs, 2130903172);
    }

    public TintedRadioButton createCheckBox(Context context, AttributeSet attrs) {
        return new TintedRadioButton(context, attrs);
    }

    public AppSpinner createSpinner(Context context, AttributeSet attrs) {
        return new AppSpinner(context, attrs);
    }

    // Looks up (and caches) the two-argument constructor of the named view class; returns null on any failure
    public final View createView(Context context, String name, String prefix) {
        qy2 cache = constructorCache;
        // The key is the bare name without the prefix, so a constructor found under one prefix is
        // reused for the same name whatever prefix a later call passes.
        Constructor<? extends View> constructor = (Constructor) cache.get(name);
        try {
            if (constructor == null) {
                // With initialize false the class is loaded without running its static
                // initializers, using the given context's class loader; asSubclass throws for a
                // class that is not a View, which ends in null.
                Class<? extends View> clazz = Class.forName(prefix != null
                                ? prefix + name
                                : name,
                        false,
                        context.getClassLoader()).asSubclass(View.class);

                constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
                cache.put(name, constructor);
            }
            // Runs on every call, including cache hits.
            constructor.setAccessible(true);
            return (View) constructor.newInstance(this.constructorArgs);
        } catch (Exception exception) {
            return null;
        }
    }
}
