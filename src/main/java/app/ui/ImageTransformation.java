package app.ui;

/** A change that a loaded banner picture gets before it shows. */
public interface ImageTransformation {
}
