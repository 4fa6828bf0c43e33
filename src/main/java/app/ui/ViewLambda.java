package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

/** Runs when a safe's dial starts turning: the safe shows closed while it turns. */
public final class ViewLambda implements Function0<Unit> {
    public final SafeView safeView;
    public final int kind;

    public ViewLambda(SafeView safeView, int kind) {
        this.safeView = safeView;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((ViewSafeBinding) safeView.binding.getValue()).safeImage.setImageResource(R.drawable.ic_safe);
        return Unit.INSTANCE;
    }
}
