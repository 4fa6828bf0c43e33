package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 19: the host's timed icon has run out, so it is hidden and the host state says so. */
public final class HostCallback implements Function0<Unit> {
    private final LayoutHost host;
    private final int kind;

    public HostCallback(LayoutHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        host.getAnimator().setVisibility(View.GONE);
        host.state.visible = false;
        return Unit.INSTANCE;
    }
}
