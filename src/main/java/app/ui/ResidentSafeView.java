/*
 * A frame layout whose binding is made on first access and reused afterwards, with no locking;
 * each constructor forces it so the content is in place at once.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The resident game's safe with its score; its content is inflated by its binding. */
public class ResidentSafeView extends FrameLayout {
    public final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory3(2, this, this));

    public ResidentSafeView(Context context) {
        this(context, null);
    }

    public ResidentSafeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Touching the binding here inflates the content during construction.
        getBinding();
    }

    public final ViewResidentSafeBinding getBinding() {
        return (ViewResidentSafeBinding) bindingLazy.getValue();
    }
}
