package app.ui;

import java.util.List;

/** An awards page's header: its title, its award tabs, its picture's address and the placeholder shown while it loads. */
public final class AwardsHeader {
    public final String title;
    public final List<AwardTab> tabs;
    public final String imageUrl;
    public final int placeholderRes;

    public AwardsHeader(String title, List<AwardTab> tabs, String imageUrl, int placeholderRes) {
        this.title = title;
        this.tabs = tabs;
        this.imageUrl = imageUrl;
        this.placeholderRes = placeholderRes;
    }
}
