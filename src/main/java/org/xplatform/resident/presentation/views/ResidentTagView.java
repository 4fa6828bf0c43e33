package org.xplatform.resident.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.BindingFactory3;
import app.ui.ViewResidentTagBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The resident game's price tag; its content is inflated by its binding. It shows its price, times its count above one. */
public class ResidentTagView extends FrameLayout {
    public final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory3(3, this, this));

    public ResidentTagView(Context context) {
        this(context, null);
    }

    public ResidentTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getBinding();
    }

    public final ViewResidentTagBinding getBinding() {
        return (ViewResidentTagBinding) bindingLazy.getValue();
    }

    public final void setContent(String text, int count) {
        getBinding().tvPrice.setText(count > 1 ? text + " x" + count : text);
    }
}
