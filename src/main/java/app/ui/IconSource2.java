package app.ui;

/** An icon given by a drawable resource. */
public interface IconSource2 {
}
