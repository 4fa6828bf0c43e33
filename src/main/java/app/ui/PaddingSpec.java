package app.ui;

/** A padding given by a dimension resource. */
public interface PaddingSpec {
}
