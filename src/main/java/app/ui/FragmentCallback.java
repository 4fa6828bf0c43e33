package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

/** The promo codes row's bind block: each bind labels its button again (in the current language). */
public final class FragmentCallback implements Function1<Object, Unit> {
    public final BaseFragment holder;
    public final BaseFragment owner;
    public final int kind;

    public FragmentCallback(BaseFragment holder, BaseFragment owner, int kind) {
        this.holder = holder;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object payloads) {
        ((ToolbarHolder) holder.binding).item.setLabel(owner.resolveString(R.string.promo_codes_title));
        return Unit.INSTANCE;
    }
}
