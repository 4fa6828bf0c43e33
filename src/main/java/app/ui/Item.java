package app.ui;

/** A prize of a tournament: its place, amount, description and icon. */
public final class Item {
    public final String place;
    public final String amount;
    public final String description;
    public final String icon;

    public Item(String place, String amount, String description, String icon) {
        this.place = place;
        this.amount = amount;
        this.description = description;
        this.icon = icon;
    }
}
