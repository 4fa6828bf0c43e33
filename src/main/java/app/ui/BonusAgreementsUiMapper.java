/*
 * Turns a bonus-agreements state model into the UI state the screen renders, through a
 * one-argument function object with a shared instance. Each content item becomes a UI item, in the
 * same order. The item keeps its id, title, subtitle and enabled flag and gets an icon chosen by
 * id. The model's loading, refreshing, empty and empty-config values and the content title and
 * subtitle are copied across unchanged.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class BonusAgreementsUiMapper extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance; the five arguments go unchanged to the base constructor.
     */
    public static final BonusAgreementsUiMapper INSTANCE = new BonusAgreementsUiMapper(1, ScreenLauncher.class, "toBonusAgreementsUiState", "toBonusAgreementsUiState(Lorg/xplatform/bonus_agreements/impl/presentation/model/BonusAgreementsStateModel;)Lorg/xplatform/bonus_agreements/impl/presentation/model/BonusAgreementsUiState;", 1);

    @Override
    public final Object invoke(Object p0) {
        BonusAgreementsStateModel model = (BonusAgreementsStateModel) p0;
        // A null model fails here with NullPointerException. The same check on items below, and on
        // each item in the loop, stops a null list or element before any UI item is built.
        model.getClass();
        BonusAgreementsContent content = model.content;
        Iterable items = content.items;
        items.getClass();
        int capacity = CollectionUtils.collectionSizeOrDefault(items, 10);
        // The capacity is only a sizing hint; the list grows if there are more items.
        List uiItems = new ArrayList(capacity);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            BonusAgreementItem it = (BonusAgreementItem) item;
            it.getClass();
            Object bonusAgreementUiItem;
            int id = it.id;
            boolean enabled = it.enabled;
            String subtitle = it.subtitle;
            String title = it.title;
            int iconRes = R.drawable.ic_glyph_gift;
            // Icon by id: 0 gets the cancel glyph, 1 the football glyph and 2 the cards glyph. Any
            // other id, such as 7 or -1, keeps the gift glyph set above.
            switch (id) {
                case 0:
                    iconRes = R.drawable.ic_glyph_cancel;
                    break;
                case 1:
                    iconRes = R.drawable.ic_glyph_football_1;
                    break;
                case 2:
                    iconRes = R.drawable.ic_glyph_cards;
                    break;
                default:
                    break;
            }
            bonusAgreementUiItem = new BonusAgreementUiItem(id, iconRes, title, subtitle, enabled);

            uiItems.add(bonusAgreementUiItem);
        }
        boolean isLoading = model.isLoading;
        return new BonusAgreementsUiState(
                isLoading,
                model.isRefreshing,
                model.isEmpty,
                model.emptyConfig,
                content.title, content.subtitle,
                uiItems
        );
    }

    public BonusAgreementsUiMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
