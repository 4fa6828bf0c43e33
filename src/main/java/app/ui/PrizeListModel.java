package app.ui;

import java.util.ArrayList;

/** A tournament's prizes as a titled list: the header's subtitle and its "all" button's label, and the prizes. */
public final class PrizeListModel {
    public final String title;
    public final String subtitle;
    public final String allButton;
    public final ArrayList items;

    public PrizeListModel(String title, String subtitle, String allButton, ArrayList items) {
        this.title = title;
        this.subtitle = subtitle;
        this.allButton = allButton;
        this.items = items;
    }
}
