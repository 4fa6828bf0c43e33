package app.ui;

import org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSurfaceType;

/** The court surface that the server's code names; an unknown code is {@link TennisSurfaceType#UNKNOWN}. */
public final class SurfaceTypeParser {
    private SurfaceTypeParser() {
    }

    public static TennisSurfaceType parse(String code) {
        for (TennisSurfaceType type : TennisSurfaceType.values()) {
            if (type.code.equals(code)) return type;
        }
        return TennisSurfaceType.UNKNOWN;
    }
}
