package app.ui;

/** An image with the shape it is shown in and the colour behind it. */
public interface ImageDescriptor {
    int getBackgroundColor();

    ImageType getType();
}
