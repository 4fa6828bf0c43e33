package app.ui;

/** Adds a last segment made of an id and a suffix to a path, e.g. 5 and ".svg" give "/5.svg". */
public final class PathSegments {
    private PathSegments() {
    }

    public static void appendWithSuffix(long id, String suffix, PathBuilder2 path) {
        path.addSegment(id + suffix);
    }
}
