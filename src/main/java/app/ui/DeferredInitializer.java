package app.ui;

import kotlin.jvm.functions.Function0;

/** Makes, on first use, the image loader of a prize row's icon (case 28). */
public final class DeferredInitializer implements Function0<Object> {
    public final Object owner;
    public final int caseId;

    public DeferredInitializer(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return new ImageLoadHelper(((TournamentPrizeItemView) owner).iconView);
    }
}
