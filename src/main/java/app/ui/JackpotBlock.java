package app.ui;

/** The games section's jackpot block: its banner (null while there is none) and what it shows. */
public final class JackpotBlock {
    public final JackpotItem item;
    public final JackpotType type;

    public JackpotBlock(JackpotItem item, JackpotType type) {
        this.item = item;
        this.type = type;
    }
}
