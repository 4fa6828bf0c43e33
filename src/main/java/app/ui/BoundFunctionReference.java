package app.ui;

import kotlin.jvm.functions.Function1;

/** A bound reference to a model's click handler; kind 18 is the promo shop's {@code onShopClick} of a shop card, kind 22 the popular screen's {@code onSpecialEventClick}. */
public final class BoundFunctionReference extends FunctionReferenceBase implements Function1 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 22) {
            ((ScreenViewModel2) this.receiver).onSpecialEventClick((SpecialEventUiModel) item);
            return kotlin.Unit.INSTANCE;
        }
        ((PromoShopViewModel) this.receiver).onShopClick((PromoShopItemUiModel) item);
        return kotlin.Unit.INSTANCE;
    }
}
