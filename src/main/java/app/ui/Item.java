package app.ui;

/** A prize of a tournament: its place, amount, free spins and the address of its picture (icon). */
public final class Item {
    public final String place;
    public final String amount;
    public final String freeSpins;
    public final String icon;

    public Item(String place, String amount, String freeSpins, String icon) {
        this.place = place;
        this.amount = amount;
        this.freeSpins = freeSpins;
        this.icon = icon;
    }
}
