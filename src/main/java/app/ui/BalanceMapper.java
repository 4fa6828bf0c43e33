/*
 * Turns loaded data into screen items for an aggregator screen through one invoke method, whose
 * branch is picked by mode. Modes 0, 1 and 2 each take a Pair of an empty flag and a list, and
 * build a panel, category or banner result tagged with a type read from the holder. Any other mode
 * takes a Boolean and builds either a balance card or login and registration buttons. Every branch
 * reads its type tags, state values and string resolver from the shared AggregatorScreenModel at
 * call time, so changes to the holder show up in the next result.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.StaticColors;

public final class BalanceMapper implements Function1 {
    /**
     * Selects the branch of invoke: 0 builds panels, 1 categories, 2 banners, and any other value
     * the balance or login card.
     */
    public final int mode;
    /**
     * Supplies the panel type, category state, banner source, balance state, card content state
     * and resources that the branches read on every call.
     */
    public final AggregatorScreenModel holder;

    public BalanceMapper(AggregatorScreenModel context, int i) {
        this.mode = i;
        this.holder = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Pair<Boolean, List<RawPanelItem>> pair = (Pair) obj;
                boolean empty = pair.getFirst().booleanValue();
                Iterable items = pair.getSecond();
                PanelType type = (PanelType) this.holder.panelType;
                // A true empty flag returns the empty result at once, and the list is never read,
                // even if it holds items.
                if (empty) {
                    return new PanelTypeEmpty(type);
                }
                // The list is presized from the items, with 10 passed as the fallback size.
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (RawPanelItem item : (Iterable<RawPanelItem>) items) {
                    int id = item.id;
                    String image;
                    // The panel style decides which of the item's images is shown.
                    if (!type.equals(PanelStyleSmall.INSTANCE) && !type.equals(PanelStyleSmallCompact.INSTANCE)) {
                        // Any PanelStyleMainCustom instance counts as a main style, whatever its
                        // contents. The other styles are matched by equality with their
                        // singletons.
                        if (!type.equals(PanelStyleMain.INSTANCE) && !type.equals(PanelStyleMainCompact.INSTANCE) && !type.equals(PanelStyleMainWide.INSTANCE) && !(type instanceof PanelStyleMainCustom)) {
                            if (!type.equals(PanelStyleLarge.INSTANCE) && !type.equals(PanelStyleLargeCompact.INSTANCE) && !type.equals(PanelStyleLargeWide.INSTANCE)) {
                                // A panel type outside the small, main and large groups fails the
                                // whole mapping instead of skipping one item.
                                throw new NoWhenBranchMatchedException();
                            }
                            image = item.largeImage;
                        } else {
                            image = item.mainImage;
                        }
                    } else {
                        image = item.smallImage;
                    }
                    ImageUrl imageUrl = new ImageUrl(image);
                    String title = item.title;
                    String subtitle = item.subtitle;
                    list.add(new PanelItem30(id, imageUrl, title, subtitle, null, 32));
                }
                // One PanelItem30 is produced per raw item, in the same order. The type read
                // before the loop tags this list result, just as it tags the empty one.
                return new PanelTypeList(type, ListFactory2.toGameList(list));
            }
            case 1: {
                Pair<Boolean, GameList> pair = (Pair) obj;
                boolean empty = pair.getFirst().booleanValue();
                Iterable items = pair.getSecond();
                CategoryState type = (CategoryState) this.holder.categoryState;
                CategoryContent content;
                // An empty flag yields the shared CategoryEmpty singleton, but it is still wrapped
                // in a CategoryResult with the holder's category state.
                if (empty) {
                    content = CategoryEmpty.INSTANCE;
                } else {
                    ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                    for (AggregatorCategory category : (Iterable<AggregatorCategory>) items) {
                        Object[] args = new Object[1];
                        long id = category.id;
                        String name = category.name;
                        // Locale.ENGLISH keeps the %d digits ASCII whatever the device locale. For
                        // id 42, the url is the host followed by
                        // /static/img/android/agregator/category/42.svg. concat inserts no
                        // separator, so a host ending in a slash would give two.
                        Locale locale = Locale.ENGLISH;
                        args[0] = id;
                        String iconUrl = BaseUrls.getHost().concat(String.format(locale, "/static/img/android/agregator/category/%d.svg", Arrays.copyOf(args, 1)));
                        list.add(new CategoryItem(name, id, iconUrl));
                    }
                    content = new CategoryList2(list);
                }
                return new CategoryResult(type, content);
            }
            case 2: {
                Pair<Boolean, GameList> pair = (Pair) obj;
                boolean empty = pair.getFirst().booleanValue();
                Iterable items = pair.getSecond();
                BannerSource30 type = (BannerSource30) this.holder.bannerSource;
                BannerContent30 content;
                if (empty) {
                    content = BannerEmpty.INSTANCE;
                } else {
                    ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                    for (AggregatorCategory category : (Iterable<AggregatorCategory>) items) {
                        ResourceHelper resources = this.holder.resources;
                        long id = category.id;
                        String name = category.name;
                        String label = category.label;
                        String baseUrl = BaseUrls.getHost();
                        StringBuilder builder = new StringBuilder(baseUrl);
                        String path = category.imagePath;
                        // Relative paths are joined to the base url, absolute ones are used as they are.
                        if (path.length() == 0) {
                            // An empty image path gives an empty url rather than the bare host.
                            builder.setLength(0);
                        } else if (!StringsKt.startsWith(path, BaseUrls.getHost(), false) && !StringsKt.startsWith(path, "https://", false)) {
                            // Adds one slash only when the host is non-empty and lacks a trailing
                            // one. trimStart then drops every leading slash from the path, so
                            // "//img/a.png" and "img/a.png" both become the host plus
                            // "/img/a.png".
                            if (builder.length() > 0 && !StringsKt.endsWith((CharSequence) builder, (CharSequence) "/", false)) {
                                builder.append('/');
                            }
                            builder.append(StringsKt.trimStart(path, new char[]{'/'}));
                        } else {
                            // The absolute path replaces the host already in the builder, so it is
                            // not prefixed twice.
                            builder.setLength(0);
                            builder.append(path);
                        }
                        String imageUrl = builder.toString();
                        Object[] args = new Object[0];
                        StringResolver formatter = resources.formatter;
                        // Title and subtitle are the same fixed strings for every banner, resolved
                        // again for each category.
                        String title = formatter.resolve(R.string.aggregator_category_banner_title, Arrays.copyOf(args, 0));
                        String subtitle = formatter.resolve(R.string.aggregator_category_banner_subtitle, Arrays.copyOf(new Object[0], 0));
                        ImageUrl image = new ImageUrl(imageUrl);
                        // The category's name and label sit beside the shared title and subtitle
                        // in each banner item.
                        list.add(new BannerItem30(id, image, name, label, title, subtitle));
                    }
                    content = new BannerList(ListFactory2.toGameList(list));
                }
                return new BannerResult(type, content);
            }
            default: {
                LazyValue couponStateFlow = this.holder.cardContentState;
                ResourceHelper resources = this.holder.resources;
                Object result;
                // A true flag builds the balance card from the current balance. False builds the
                // login and registration buttons.
                if ((Boolean) obj) {
                    AccountBalance balance = (AccountBalance) ((StateValue) this.holder.balanceState.getValue()).current();
                    String str;
                    if (balance != null) {
                        str = balance.alias;
                        BalanceCardContent accType = (BalanceCardContent) ((StateValue) couponStateFlow.getValue()).current();
                        // When the card shows the SECONDARY content, the "all balances" string
                        // replaces the alias. Otherwise an empty alias falls back to the balance
                        // name.
                        if (accType == BalanceCardContent.SECONDARY) {
                            StringResolver formatter3 = resources.formatter;
                            int originResId2 = R.string.all_balances;
                            Object[] args3 = new Object[0];
                            str = formatter3.resolve(originResId2, Arrays.copyOf(args3, 0));
                        } else if (str.length() <= 0) {
                            str = balance.name;
                        }
                    } else {
                        // With no balance, the title, amount and currency each become an empty
                        // string rather than null.
                        str = "";
                    }
                    String formatted;
                    if (balance != null) {
                        double amount = balance.amount;
                        // Only the amount is formatted here. The currency goes to the card as a
                        // separate field.
                        formatted = AmountFormatter.format(amount, AmountType.AMOUNT);
                    } else {
                        formatted = null;
                    }
                    if (formatted == null) {
                        formatted = "";
                    }
                    String currency = balance != null ? balance.currency : null;
                    if (currency == null) {
                        currency = "";
                    }
                    StringResolver formatter4 = resources.formatter;
                    int originResId3 = R.string.top_up;
                    Object[] args4 = new Object[0];
                    String topUp = formatter4.resolve(originResId3, Arrays.copyOf(args4, 0));
                    // The card background is the static transparent color, wrapped in a
                    // ColorValue2.
                    long transparent = StaticColors.INSTANCE.getTransparent_0d7_KjU();
                    ColorValue2 colorValue = new ColorValue2(transparent);
                    BalanceCardState cardState = new BalanceCardState(formatted, currency, topUp, str, colorValue);
                    // The card content kind passed with the state comes from getState(), while the
                    // SECONDARY check above used current(). Both are read from the same
                    // cardContentState value.
                    BalanceCardContent bonusString = (BalanceCardContent) ((StateValue) couponStateFlow.getValue()).getState();
                    result = new BalanceCardItem(bonusString, cardState);
                } else {
                    StringResolver formatter = resources.formatter;
                    int resId = R.string.button_login;
                    Object[] args = new Object[0];
                    String login = formatter.resolve(resId, Arrays.copyOf(args, 0));
                    StringResolver formatter2 = resources.formatter;
                    int originResId = R.string.registration;
                    Object[] args2 = new Object[0];
                    String registration = formatter2.resolve(originResId, Arrays.copyOf(args2, 0));
                    result = new LoginButtonsResult(login, registration);
                }
                return result;
            }
        }
    }
}
