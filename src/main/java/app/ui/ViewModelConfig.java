package app.ui;

/** A view model's settings as its base is given them; the base reads none of them. */
public final class ViewModelConfig {
    public final int flags;

    public ViewModelConfig(int flags) {
        this.flags = flags;
    }
}
