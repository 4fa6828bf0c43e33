package app.ui;

/** A cyber player's transfer: its type id and title (another class than the transfer list's TransferItem). */
public final class TransferItem2 {
    public final String typeId;
    public final String title;

    public TransferItem2(String typeId, String title) {
        this.typeId = typeId;
        this.title = title;
    }
}
