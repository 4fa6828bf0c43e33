package app.ui;

/** The shape and size an image is shown in. */
public interface ImageType {
}
