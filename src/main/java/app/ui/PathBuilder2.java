package app.ui;

/** Builds a server path from its segments, each after a slash, e.g. "/static/img". */
public final class PathBuilder2 {
    public final StringBuilder builder;

    public PathBuilder2(int capacity) {
        this.builder = new StringBuilder(capacity);
    }

    public final void addSegment(String segment) {
        builder.append('/').append(segment);
    }

    public final void appendSegment(String segment) {
        addSegment(segment);
    }

    public final void append(String segment) {
        addSegment(segment);
    }
}
