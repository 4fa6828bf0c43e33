/*
 * Converts domain state into screen state, with the mode field choosing one of three mappings
 * inside invoke. Mode 0 turns a bonus list into rows with formatted amounts, a progress percent
 * and an action chosen by the multi-bonus config flag. Mode 1 turns cashback data into a loading,
 * error or content state with banner items and a picker mode. Any other mode turns a theme event
 * into ThemedResources for the current theme. Config values are read from appComponent at call
 * time, and strings come from resourceProvider.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.paripulse.client.R;

public final class CashbackStateMapper implements Function1 {
    /**
     * Fixed at construction: 0 selects the bonus branch, 1 the cashback branch, and any other
     * value the theme branch.
     */
    public final int mode;
    public final AppComponent appComponent;
    public final ResourceHelper resourceProvider;

    /**
     * This constructor always yields the cashback mapper (mode 1).
     */
    public CashbackStateMapper(AppComponent appComponent, ResourceHelper resourceHelper) {
        this.mode = 1;
        this.appComponent = appComponent;
        this.resourceProvider = resourceHelper;
    }

    /**
     * Mode is chosen by the caller; the parameter order differs from the other constructor.
     */
    public CashbackStateMapper(ResourceHelper resourceHelper, AppComponent appComponent, int mode) {
        this.mode = mode;
        this.resourceProvider = resourceHelper;
        this.appComponent = appComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                BonusesState bonusesState = (BonusesState) obj;
                // getClass throws NullPointerException on null input before any mapping; the same
                // idiom recurs in the other branches.
                bonusesState.getClass();
                // Read once per call, so every row in one result sees the same flag value.
                boolean multiBonusEnabled = this.appComponent.configSource.getConfig().multiBonusEnabled;
                int selectedBonusId = bonusesState.selectedBonusId;
                this.resourceProvider.getClass();
                ArrayList items = new ArrayList(CollectionUtils.collectionSizeOrDefault(bonusesState.bonuses, 10));
                for (BonusItem2 bonus : (Iterable<BonusItem2>) bonusesState.bonuses) {
                    bonus.getClass();
                    int bonusId = bonus.id;
                    double progressAmount = bonus.progressAmount;
                    String name = bonus.name;
                    ResourceHelper resources = this.resourceProvider;
                    // Appends a %s placeholder for later formatting; the expiry timestamp itself
                    // travels separately as expiresAt.
                    String expiresFormat = resources.getString(R.string.expires).concat(" %s");
                    long expiresAt = bonus.expiresAt;
                    Object[] formatArgs = new Object[0];

                    String balanceTitle = resources.stringProvider.getString(R.string.bonus_balance, Arrays.copyOf(formatArgs, 0));
                    // Joins the plain current amount and the currency-formatted total with " / ".
                    String amountText = (AmountFormatter.format(bonus.amount, AmountType.AMOUNT) + " " + "/ ".concat(AmountFormatter.formatWithCurrency(bonus.totalAmount, bonus.currency, AmountType.AMOUNT)));
                    String progressText = AmountFormatter.format(progressAmount, AmountType.AMOUNT);
                    String targetText = "/ ".concat(AmountFormatter.formatWithCurrency(bonus.targetAmount, bonus.currency, AmountType.AMOUNT));
                    double targetAmount = bonus.targetAmount;
                    // Truncated percentage of the target reached; a target of 0 or below gives 0
                    // instead of dividing. For progress 37.5 and target 150 it is (int) 25.0 = 25,
                    // and progress above the target gives more than 100 because nothing clamps it.
                    int progressPercent = targetAmount > 0.0d ? (int) ((progressAmount / targetAmount) * 100) : 0;
                    BonusAction action;
                    // With multi-bonus on, every row gets a toggle carrying whether it is the
                    // selected bonus and whether its status equals 10; with it off, only type 6
                    // bonuses get an activate action and the rest get none.
                    if (multiBonusEnabled) {
                        boolean selected = selectedBonusId == bonusId;
                        int status = bonus.status;
                        action = new BonusActionToggle(selected, status == 10);
                    } else {
                        action = bonus.type == 6 ? new BonusActionActivate(selectedBonusId == bonusId) : BonusActionNone.INSTANCE;
                    }
                    items.add(new BonusUiItem(bonusId, name, expiresFormat, expiresAt, balanceTitle, amountText, progressText, targetText, progressPercent, action));
                }
                // Loading, empty and empty-config values pass through unchanged.
                return new BonusesUiState(items, bonusesState.loading, bonusesState.empty, bonusesState.emptyConfig);
            }
            case 1: {
                CashbackData2 cashbackData = (CashbackData2) obj;
                cashbackData.getClass();
                this.appComponent.getClass();
                this.resourceProvider.getClass();
                // Loading takes precedence over an error or an available amount.
                if (cashbackData.loading) {
                    return new CashbackLoadingState(true);
                }
                Long amount = cashbackData.amount;
                // No amount, or the no-cashback type selected, means no content: without an error
                // this gives a non-loading state, and with an error an error screen built from the
                // retry strings.
                if (amount == null || cashbackData.selectedType == CashbackType.NO_CASHBACK) {
                    if (!cashbackData.hasError) {
                        return new CashbackLoadingState(false);
                    }
                    DsEmptyConfig dsEmptyConfig = new DsEmptyConfig(
                            DsEmptyStyle.LOTTIE,
                            DsColorType.THEME,
                            EmptyStateTypeResolver.lottieFor(ErrorType3.ERROR, this.appComponent.configSource.getConfig().themeId),
                            0, R.string.empty_str, R.string.data_retrieval_error, R.string.try_again_text, R.string.update_again_after, 10000L
                    );
                    return new CashbackErrorState(dsEmptyConfig);
                }
                CashbackOptions options = cashbackData.options;
                List<CashbackItem2> cyberCalendarTypeUiItems = new ArrayList<>();
                // Promo is checked before percent, so with both enabled the list order is promo,
                // then percent.
                if (options.promoEnabled) {
                    CashbackType promo = CashbackType.PROMO;
                    Object[] promoArgs = new Object[0];
                    String promoTitle = this.resourceProvider.stringProvider.getString(R.string.cashback_promo_title, Arrays.copyOf(promoArgs, 0));
                    String promoKey = "/static/img/android/actions/cashback_percent/promo_banner.webp";
                    StringBuilder imageUrl = new StringBuilder(BaseUrls.getHost());
                    String promoValue = promoKey;
                    if (StringsKt.startsWith(promoKey, BaseUrls.getHost(), false) || StringsKt.startsWith(promoKey, "https://", false)) {
                        imageUrl.setLength(0);
                        imageUrl.append(promoKey);
                    } else {
                        if (imageUrl.length() > 0 && !StringsKt.endsWith(imageUrl, "/", false)) {
                            imageUrl.append('/');
                        }
                        imageUrl.append(StringsKt.trimStart(promoValue, '/'));
                    }
                    ImageModel promoBanner = new ImageUrl(imageUrl.toString());
                    String title = promoTitle;
                    // Selected when it matches the current type; the final flag is filled in by
                    // the second pass below.
                    CashbackItem2 promoItem = new CashbackItem2(promo, title, promoBanner, cashbackData.selectedType == promo, false);
                    cyberCalendarTypeUiItems.add(promoItem);
                }
                if (options.percentEnabled) {
                    CashbackType percent = CashbackType.PERCENT;
                    Object[] percentArgs = new Object[0];
                    String percentTitle = this.resourceProvider.stringProvider.getString(R.string.cashback_percent_title, Arrays.copyOf(percentArgs, 0));
                    String percentKey = "/static/img/android/actions/cashback_percent/percent_banner_android.webp";
                    // Same address rule as the promo banner.
                    StringBuilder imageUrl = new StringBuilder(BaseUrls.getHost());
                    String percentValue = percentKey;
                    if (StringsKt.startsWith(percentKey, BaseUrls.getHost(), false) || StringsKt.startsWith(percentKey, "https://", false)) {
                        imageUrl.setLength(0);
                        imageUrl.append(percentKey);
                    } else {
                        if (imageUrl.length() > 0 && !StringsKt.endsWith(imageUrl, "/", false)) {
                            imageUrl.append('/');
                        }
                        imageUrl.append(StringsKt.trimStart(percentValue, '/'));
                    }
                    ImageModel percentBanner = new ImageUrl(imageUrl.toString());
                    String title = percentTitle;
                    CashbackItem2 percentItem = new CashbackItem2(percent, title, percentBanner, cashbackData.selectedType == percent, false);
                    cyberCalendarTypeUiItems.add(percentItem);
                }
                List<CashbackItem2> cyberCalendarTypeUiItems2 = cyberCalendarTypeUiItems;
                // Items are copied a second time because multipleItems is known only after both
                // options are checked; every copy carries it.
                boolean multipleItems = cyberCalendarTypeUiItems2.size() > 1;
                ArrayList cyberCalendarTypeUiItemsList = new ArrayList(CollectionUtils.collectionSizeOrDefault(cyberCalendarTypeUiItems2, 10));
                ListIterator iterator = cyberCalendarTypeUiItems2.listIterator(0);
                while (iterator.hasNext()) {
                    CashbackItem2 item = (CashbackItem2) iterator.next();
                    CashbackType tag = item.type;
                    String title = item.title;
                    ImageModel imageModel = item.image;
                    boolean selected = item.selected;
                    title.getClass();
                    cyberCalendarTypeUiItemsList.add(new CashbackItem2(tag, title, imageModel, selected, multipleItems));
                }
                GameList cyberCalendarTypeUiModelsList = ListFactory2.toGameList(cyberCalendarTypeUiItemsList);
                // amount is non-null here because the null case returned earlier.
                long longValue = amount.longValue();
                CashbackPickerMode pickerMode;
                // Two items let the user choose. With one, the picker switches automatically to
                // that item's type if it is not already selected; with none, or a single selected
                // item, there is nothing to pick. E.g. only percent enabled while promo is
                // selected gives PickerModeAuto with the percent id.
                if (cyberCalendarTypeUiItems2.size() > 1) {
                    pickerMode = PickerModeMultiple.INSTANCE;
                } else {
                    // Look for the first option that is not selected yet.
                    CashbackItem2 autoItem = null;
                    ListIterator it2 = cyberCalendarTypeUiItems2.listIterator(0);
                    while (true) {
                        if (!it2.hasNext()) break;
                        CashbackItem2 itemTemp = (CashbackItem2) it2.next();
                        if (!itemTemp.selected) {
                            autoItem = itemTemp;
                            break;
                        }
                    }
                    if (autoItem != null) {
                        CashbackType tag = autoItem.type;
                        int typeValue = tag.id;
                        pickerMode = new PickerModeAuto(typeValue);
                    } else {
                        pickerMode = PickerModeNone.INSTANCE;
                    }
                }
                return new CashbackContentState(cyberCalendarTypeUiModelsList, longValue, pickerMode);
            }

            // Reached by any mode other than 0 or 1; the event is read no further than the null
            // check.
            default: {
                ThemeEvent themeEvent = (ThemeEvent) obj;
                themeEvent.getClass();
                return new ThemedResources(this.appComponent.configSource.getConfig().themeId, this.resourceProvider);
            }
        }
    }
}
