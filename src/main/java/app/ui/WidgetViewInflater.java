/*
 * Creates views by class name through reflection and caches their constructors. It also provides
 * factory methods that return AppCompat versions of common widgets. createView resolves the class,
 * checks that it is a View, finds its (Context, AttributeSet) constructor and instantiates it with
 * constructorArgs. The factory methods are public and non-final, so a subclass can return other
 * widget types.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Constructor;

import org.paripulse.client.R;

public class WidgetViewInflater {
    public static final Class[] CONSTRUCTOR_SIGNATURE = new Class[]{Context.class, AttributeSet.class};
    public static final int[] ON_CLICK_ATTRS = new int[]{android.R.attr.onClick};
    public static final int[] ACCESSIBILITY_HEADING_ATTRS = new int[]{android.R.attr.accessibilityHeading};
    public static final int[] ACCESSIBILITY_PANE_TITLE_ATTRS = new int[]{android.R.attr.accessibilityPaneTitle};
    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS = new int[]{android.R.attr.screenReaderFocusable};
    /**
     * Each prefix ends with a dot, so passing one as packageName with the name "TextView" loads
     * "android.widget.TextView".
     */
    public static final String[] WIDGET_PACKAGE_PREFIXES = new String[]{"android.widget.", "android.view.", "android.webkit."};
    /**
     * Shared by all instances. It is keyed by the bare name passed to createView, not by prefix
     * plus name.
     */
    public static final SimpleArrayMap CONSTRUCTOR_CACHE = new SimpleArrayMap(0);

    /**
     * Passed as the argument array to every constructor call; its two slots line up with
     * CONSTRUCTOR_SIGNATURE.
     */
    public final Object[] constructorArgs = new Object[2];

    /**
     * Every exception is caught, so this returns null when the class is missing, isn't a View,
     * lacks the two-argument constructor, or throws while being created.
     */
    public final View createView(Context context, String name, String packageName) {
        SimpleArrayMap cache = CONSTRUCTOR_CACHE;
        Constructor<? extends View> constructor = (Constructor<? extends View>) cache.get(name);
        try {
            if (constructor == null) {
                // Passing false leaves class initialization until the constructor first runs. The
                // context's class loader is used to find the class.
                Class<?> clazz = Class.forName(packageName != null ? packageName + name : name, false, context.getClassLoader());
                Class<? extends View> asSubclass = clazz.asSubclass(View.class);
                constructor = asSubclass.getConstructor(CONSTRUCTOR_SIGNATURE);
                // Only a successfully resolved constructor is cached, so a failing name is looked
                // up again on every call.
                cache.put(name, constructor);
            }
            constructor.setAccessible(true);
            return constructor.newInstance(this.constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }

    public AppCompatButton createButton(Context context, AttributeSet attrs) {
        return new AppCompatButton(context, attrs);
    }

    /**
     * The third argument is the default style attribute, so the theme's autoCompleteTextViewStyle
     * applies; the check box and radio button follow the same pattern.
     */
    public AppCompatAutoCompleteTextView createAutoCompleteTextView(Context context, AttributeSet attrs) {
        return new AppCompatAutoCompleteTextView(context, attrs, R.attr.autoCompleteTextViewStyle);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new AppCompatCheckBox(context, attrs, R.attr.checkboxStyle);
    }

    public AppCompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
        return new AppCompatRadioButton(context, attrs, R.attr.radioButtonStyle);
    }

    public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
        return new AppCompatTextView(context, attrs);
    }
}
