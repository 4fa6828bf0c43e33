package app.ui;

/** The jackpot block with no banner, shown while the jackpot loads or is hidden. */
public final class JackpotBlocks {
    public static final JackpotBlock EMPTY = new JackpotBlock(null, JackpotType.Empty);

    private JackpotBlocks() {
    }
}
