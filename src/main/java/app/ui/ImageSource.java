package app.ui;

/** Where an image comes from: a drawable resource or a URL. */
public interface ImageSource {
}
