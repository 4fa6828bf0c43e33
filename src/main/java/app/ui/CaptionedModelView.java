package app.ui;

/** A view with a title and a caption that a {@link CaptionModel} fills. */
public interface CaptionedModelView {
    void setCaption(String caption);

    void setCaption(int caption);

    void setModel(CaptionModel model);

    void setTitle(CharSequence title);

    void setTitle(int title);
}
