package app.ui;

import java.util.List;

/** Lists that the screens' states hold. */
public final class ListFactory2 {
    private ListFactory2() {
    }

    /** A player's or team's image address on the image server: by its image name, or by its id when it has none. */
    public static String imageUrl(long id, String image) {
        return UrlPaths.INSTANCE.of("sfiles", "logo_teams", image.isEmpty() ? id + ".png" : image).builder.toString();
    }

    /** A read-only copy of the items. */
    public static GameList toGameList(List items) {
        return new GameList(items);
    }

    /** A read-only list of the items, in order. */
    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(items.clone()));
    }

    /** A read-only copy of the rows, in order. */
    public static <T> List<T> createList(List<T> items) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(items));
    }

    public static <T> List<T> createItemList(List<T> items) {
        return createList(items);
    }

    /** A registration method's name; the social method shows the chosen network's name instead. */
    public static String titleFor(RegistrationMethod method, ResourceHelper res, SelectedSocial social) {
        switch (method) {
            case EMAIL:
                return res.formatter.string(org.paripulse.client.R.string.registration_by_email);
            case PHONE:
                return res.formatter.string(org.paripulse.client.R.string.registration_by_phone);
            case FAST:
                return res.formatter.string(org.paripulse.client.R.string.registration_one_click);
            case SOCIAL:
                return social != null ? social.getName() : res.formatter.string(org.paripulse.client.R.string.registration_social_networks);
            default:
                return res.formatter.string(org.paripulse.client.R.string.registration_full_import);
        }
    }

    public static <T> List<T> create(List<T> items) {
        return createList(items);
    }

    public static <T> List<T> createPersistent(List<T> items) {
        return createList(items);
    }

    public static ItemsList toItemsList(List items) {
        return new ItemsList(items);
    }

    public static GameList fromList(List items) {
        return toGameList(items);
    }

    public static GameList build(List items) {
        return toGameList(items);
    }

    public static List toImmutableList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** The size of [items] when it is a collection, else [defaultSize]. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    public static <T> List<T> listOf(T[] items) {
        return of(items);
    }

    /** A statistics game's items: the first commit holds no body for them. */
    public static void addItems(java.util.List items, GameInfo1401 game, ResourceHelper resources, StatsDetails details) {
    }
}
