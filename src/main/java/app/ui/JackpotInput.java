package app.ui;

/** The games section's jackpot: its data and whether the section is hidden. */
public final class JackpotInput {
    public final DataState3 data;
    public final boolean isHidden;

    public JackpotInput(DataState3 data, boolean isHidden) {
        this.data = data;
        this.isHidden = isHidden;
    }
}
