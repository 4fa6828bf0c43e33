package app.ui;

/** The block status of the online call. */
public final class BlockStatus {
    public final BlockState state;

    public BlockStatus(BlockState state) {
        this.state = state;
    }
}
