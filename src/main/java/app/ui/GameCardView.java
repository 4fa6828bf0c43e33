package app.ui;

import android.view.View;

/** A casino game card: its state, texts, tag, action icon and picture. */
public interface GameCardView {
    View getView();

    void setTitle(String title);

    void setSubtitle(String subtitle);

    void setTagStyle(int style);

    void setActionLabel(String label);

    void setActionIconClickListener(View.OnClickListener listener);

    /** Shows the card's state. */
    void bind(CardState2 state);

    /** Shows the tag's text; an empty text hides the tag. */
    void setTagText(String text);

    /** Shows the action icon; 0 hides it. */
    void setActionIcon(int icon);

    /** Loads the card's picture, showing the placeholder meanwhile. */
    void setImages(ImageModel2 image, ImageModel2 placeholder);

    /** Shows the plus icon of the action card. */
    void showActionIcon();

    /** Drops the picture that the card shows. */
    void reloadImage();
}
