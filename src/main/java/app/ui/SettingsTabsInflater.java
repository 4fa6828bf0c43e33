/*
 * Inflates the settings tabs item layout and wraps its DsTabs root in a SettingsTabsBinding,
 * adding it to the parent only when the third argument is true.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.paripulse.client.R;
import org.xplatform.uikit.components.tabs.DsTabs;

public final class SettingsTabsInflater extends ComposeLambda {
    public static final SettingsTabsInflater INSTANCE = new SettingsTabsInflater(3, SettingsTabsBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/settings/impl/databinding/ItemSettingsTabsBinding;",
            0);

    public SettingsTabsInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup p1 = (ViewGroup) o1;
        boolean p2 = (Boolean) o2;
        p0.getClass();
        // The layout is inflated with attachToRoot false so the parent supplies layout params. The
        // view is then added by hand only when p2 is true, which needs a non-null p1.
        View view = p0.inflate(R.layout.item_settings_tabs, p1, false);
        if (p2) {
            p1.addView(view);
        }
        if (view != null) {
            // The root is itself the DsTabs, so the same view fills both constructor arguments; a
            // root of another type makes the cast throw.
            return new SettingsTabsBinding((DsTabs) view, (DsTabs) view);
        }
        ErrorReporter.fail("rootView");
        return null;
    }
}
