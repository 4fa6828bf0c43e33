package app.ui;

import kotlin.jvm.functions.Function1;

/** Makes the favourites screen's error block (kind 12) from its {@link ContentType} through the placeholder builder; none when there is no error. */
public final class PathHandler implements Function1 {
    public final int kind;
    public final BetSlipState3 owner;
    public final PathBuilder builder;

    public PathHandler(int kind, BetSlipState3 owner, PathBuilder builder) {
        this.kind = kind;
        this.owner = owner;
        this.builder = builder;
    }

    @Override
    public Object invoke(Object value) {
        ContentType type = (ContentType) value;
        if (type == ContentType.NO_ERROR) {
            return null;
        }
        ErrorType3 errorType = type == ContentType.ERROR ? ErrorType3.ERROR : ErrorType3.NOTHING;
        int text = type == ContentType.ERROR ? org.paripulse.client.R.string.error_get_data : org.paripulse.client.R.string.nothing_found;
        return PathBuilder.createEmptyConfig(builder, errorType, null, null, DsStatusMapper.resolveAnimation(errorType, 0), 0, text, 0, 0L, 0);
    }
}
