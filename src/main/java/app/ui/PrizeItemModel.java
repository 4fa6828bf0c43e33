package app.ui;

/** A tournament prize: its place, amount, free spins and the address of its picture. */
public final class PrizeItemModel {
    public final String place;
    public final String amount;
    public final String freeSpins;
    public final String image;

    public PrizeItemModel(String place, String amount, String freeSpins, String image) {
        this.place = place;
        this.amount = amount;
        this.freeSpins = freeSpins;
        this.image = image;
    }
}
