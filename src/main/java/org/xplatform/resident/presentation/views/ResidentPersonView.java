package org.xplatform.resident.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.BindingFactory3;
import app.ui.ResidentViewState;
import app.ui.ViewResidentPersonBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The resident game's person with the extinguisher; its content is inflated by its binding. Its state shows on the
 * person (selected on a win, activated on a loss); the extinguisher shows while its flag is set.
 */
public class ResidentPersonView extends FrameLayout {
    public final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory3(1, this, this));
    public ResidentViewState state = ResidentViewState.DEFAULT;

    public ResidentPersonView(Context context) {
        this(context, null);
    }

    public ResidentPersonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getBinding();
    }

    public final ViewResidentPersonBinding getBinding() {
        return (ViewResidentPersonBinding) bindingLazy.getValue();
    }

    public final void setState(ResidentViewState state) {
        this.state = state;
        getBinding().ivPerson.setSelected(state == ResidentViewState.WIN);
        getBinding().ivPerson.setActivated(state == ResidentViewState.LOOSE || state == ResidentViewState.LOOSE_BONUS_GAME);
    }

    public final void applyFlag(boolean flag) {
        getBinding().ivExtinguisher.setVisibility(flag ? View.VISIBLE : View.GONE);
    }
}
