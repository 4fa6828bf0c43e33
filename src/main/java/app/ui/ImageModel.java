package app.ui;

/** An image that a card or banner shows. */
public interface ImageModel {
}
