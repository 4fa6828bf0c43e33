package app.ui;

/** Where an image comes from (a URL or a drawable). */
public interface ImageSource {
}
