/*
 * Builds the header model for an awards screen. It finds the item whose id matches the requested
 * one and turns every item into a tab flagged as selected or not. It then picks a header image by
 * that item's position in a fixed path list and resolves the image against BaseUrls.getHost() into
 * a full URL. The placeholder drawable depends on the tablet flag.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.paripulse.client.R;

public abstract class AwardsHeaders {
    /**
     * Indexed by the selected item's position, so the first three items get these images in order;
     * a later position or no match yields an empty image URL.
     */
    public static final List headerImagePaths = ListFactory.listOf(new String[]{"static/img/ImgDefault/Esports/Real/HLTV/header/HLTVAwards.png", "static/img/ImgDefault/Esports/Real/HLTV/header/PanelAwards.png", "static/img/ImgDefault/Esports/Real/HLTV/header/CommunityAwards.png"});

    public static final AwardsHeader buildHeader(AwardsSource source, long id, String title, boolean isTablet, boolean hideItems) {
        List items;
        // A null source or null item list counts as no items, so the search below finds nothing
        // and the selected index becomes -1.
        if (source == null || (items = source.items) == null) {
            items = EmptyItems.INSTANCE;
        }
        Iterator iterator = items.iterator();
        Object selectedItem;
        do {
            if (!iterator.hasNext()) {
                selectedItem = null;
                break;
            }
            selectedItem = iterator.next();
        } while (((AwardItem) selectedItem).id != id);
        int selectedIndex = items.indexOf(selectedItem);
        Iterable tabs;
        if (hideItems) {
            tabs = EmptyItems.INSTANCE;
        } else {
            ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
            for (AwardItem item : (List<AwardItem>) items) {
                long itemId = item.id;
                // Every item whose id equals the requested id gets a selected tab, so duplicate
                // ids mark several tabs.
                destination.add(new AwardTab(item.title, itemId, itemId == id));
            }
            tabs = destination;
        }
        List even = ItemListFactory.toImmutableList(CollectionsKt.toList(tabs));
        // Relative paths are appended to the base URL, absolute ones are used as they are.
        StringBuilder builder = new StringBuilder(BaseUrls.getHost());
        // getOrNull returns null for -1 or for any index past the third path, and that null
        // becomes the empty string, which clears the URL.
        String path = (String) CollectionsKt.getOrNull(headerImagePaths, selectedIndex);
        if (path == null) {
            path = "";
        }
        if (path.length() == 0) {
            builder.setLength(0);
        } else if (!StringsKt.startsWith(path, BaseUrls.getHost(), false) && !StringsKt.startsWith(path, "https://", false)) {
            // Adds at most one separator: a host not ending in a slash plus "/static/..." gives
            // host + "/" + "static/...", since leading slashes are trimmed from the path.
            if (builder.length() > 0 && !StringsKt.endsWith(builder, "/", false)) {
                builder.append('/');
            }
            builder.append(StringsKt.trimStart(path, '/'));
        } else {
            builder.setLength(0);
            builder.append(path);
        }
        String imageUrl = builder.toString();
        return new AwardsHeader(title, even, imageUrl, isTablet ? R.drawable.cybergames_tablet_header_placeholder : R.drawable.cybergames_header_placeholder);
    }
}
