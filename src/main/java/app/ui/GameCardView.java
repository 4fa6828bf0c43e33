package app.ui;

import android.view.View;

/**
 * A casino game card. The cards name some of their members differently; each such member is declared under each name, one
 * forwarding to the other, and every card overrides one of them.
 */
public interface GameCardView {
    View getView();

    void setTitle(String title);

    void setSubtitle(String subtitle);

    void setTagStyle(int style);

    void setActionLabel(String label);

    void setActionIconClickListener(View.OnClickListener listener);

    /** Shows the card's state. */
    default void bind(CardState2 state) {
        bindState(state);
    }

    default void bindState(CardState2 state) {
        bind(state);
    }

    /** Shows the tag's text; an empty text hides the tag. */
    default void setTagText(String text) {
        setTag(text);
    }

    default void setTag(String text) {
        setTagText(text);
    }

    /** Shows the action icon; 0 hides it. */
    default void setActionIcon(int icon) {
        setIcon(icon);
    }

    default void setIcon(int icon) {
        setActionIcon(icon);
    }

    /** Loads the card's picture, showing the placeholder meanwhile. */
    default void setImages(ImageModel2 image, ImageModel2 placeholder) {
        loadImage(image, placeholder);
    }

    default void loadImage(ImageModel2 image, ImageModel2 placeholder) {
        loadBanner(image, placeholder);
    }

    default void loadBanner(ImageModel2 image, ImageModel2 placeholder) {
        setImages(image, placeholder);
    }

    /** Shows the plus icon of the action card. */
    default void showPlusIcon() {
        showActionIcon();
    }

    default void showActionIcon() {
        showPlusIcon();
    }

    /** Drops the picture that the card shows. */
    default void reloadBanner() {
        reloadImage();
    }

    default void reloadImage() {
        clearBanner();
    }

    default void clearBanner() {
        reloadBanner();
    }
}
