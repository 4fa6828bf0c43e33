/*
 * Runs one of six coroutine bodies chosen by kind, each bound to the same presenter and fed one
 * input value. create builds a fresh instance with the same kind and presenter and stores the
 * input in argument. invoke casts the input to the type that kind expects and then runs
 * invokeSuspend with Unit. Kinds 0 to 2 pass coupon changes to presenter.state, and kind 3 returns
 * a Boolean filter decision. Kind 4 maps a BetCoupon to a display item, either a HistoryCard or a
 * HistoryDetailsItem, and kind 5 hands an AccountBalance to the presenter while its balance
 * timestamp reads zero. No body suspends: each one returns its result or Unit directly.
 */
package app.ui;

import android.content.res.ColorStateList;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.paripulse.client.R;

/**
 * Two-argument function: the first argument is the payload and the second is the continuation,
 * which is why super receives arity 2. The same class serves every kind, and only the switch on
 * kind in create, invoke and invokeSuspend tells the bodies apart.
 */
public final class BetHistoryContinuation extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Set only by create. An instance made directly through the constructor leaves it null, so
     * invokeSuspend must run only on instances produced by create or invoke.
     */
    public Object argument;
    /**
     * Selects the body. Kinds 0 to 4 have their own branches, and every other value is handled as
     * kind 5 because create turns it into 5.
     */
    public final int kind;
    public final BetHistoryPresenter presenter;

    public BetHistoryContinuation(BetHistoryPresenter presenter, Continuation continuation, int kind) {
        // The arity 2 matches the Function2 shape and the two arguments that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        int kind = this.kind;
        BetHistoryPresenter presenter = this.presenter;
        // Every branch copies presenter and input into a new instance. The default branch
        // hard-codes 5, so a kind of 7 produces a kind-5 instance that runs the balance body.
        switch (kind) {
            case 0:
                BetHistoryContinuation next = new BetHistoryContinuation(presenter, continuation, 0);
                next.argument = input;
                return next;
            case 1:
                BetHistoryContinuation next1 = new BetHistoryContinuation(presenter, continuation, 1);
                next1.argument = input;
                return next1;
            case 2:
                BetHistoryContinuation next2 = new BetHistoryContinuation(presenter, continuation, 2);
                next2.argument = input;
                return next2;
            case 3:
                BetHistoryContinuation next3 = new BetHistoryContinuation(presenter, continuation, 3);
                next3.argument = input;
                return next3;
            case 4:
                BetHistoryContinuation next4 = new BetHistoryContinuation(presenter, continuation, 4);
                next4.argument = input;
                return next4;
            default:
                BetHistoryContinuation next5 = new BetHistoryContinuation(presenter, continuation, 5);
                next5.argument = input;
                return next5;
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The cast of o1 checks the payload type for each kind before any body runs. A payload of
        // the wrong type fails here with ClassCastException. Kinds 2, 3 and 4 all expect a
        // BetCoupon.
        switch (kind) {
            case 0:
                // Unit is passed as the successful resume value, so throwOnFailure in the body
                // lets execution continue.
                return ((BetHistoryContinuation) create((Event2) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BetHistoryContinuation) create((ActionEvent) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BetHistoryContinuation) create((BetCoupon) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BetHistoryContinuation) create((BetCoupon) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BetHistoryContinuation) create((BetCoupon) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BetHistoryContinuation) create((AccountBalance) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int kind = this.kind;
        BetHistoryPresenter presenter = this.presenter;
        switch (kind) {
            case 0: {
                // Kind 0: only ItemEvent2 events carry a coupon to refresh, and other Event2
                // values are ignored but still return Unit.
                Event2 event = (Event2) this.argument;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failed Result. invoke always passes Unit, so
                // only an external resume with a failure can stop the body here.
                ResultKt.throwOnFailure(o);
                if (event instanceof ItemEvent2) {
                    presenter.state.refresh(((ItemEvent2) event).coupon);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                HistoryState historyState = presenter.state;
                ActionEvent actionEvent = (ActionEvent) this.argument;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                // A successful action dispatches an update for the coupon, then clears the busy
                // flag, replaces emptyState with a non-empty state and dispatches a reset, in that
                // order.
                if (actionEvent instanceof ActionSuccess) {
                    BetCoupon coupon = ((ActionSuccess) actionEvent).coupon;
                    historyState.dispatch(new HistoryUpdate(coupon, 1));
                    historyState.busy = false;
                    historyState.emptyState = new HistoryEmptyState(false);
                    historyState.dispatch(new HistoryReset(8));
                } else {
                    // Any event that is neither a success nor a failure is reported as an
                    // unhandled branch and yields null rather than Unit.
                    if (!(actionEvent instanceof ActionFailure)) {
                        ErrorReporter.noBranch();
                        return null;
                    }
                    // A failed action refreshes the state for the coupon carried by the failure
                    // instead of dispatching an update.
                    historyState.refresh(((ActionFailure) actionEvent).coupon);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                BetCoupon coupon = (BetCoupon) this.argument;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                // Kind 2 refreshes the state for the coupon unconditionally.
                presenter.state.refresh(coupon);
                return Unit.INSTANCE;
            }

            case 3: {
                BetCoupon coupon = (BetCoupon) this.argument;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                // Kind 3 returns a boxed Boolean. Because && binds tighter than ||, the result is
                // true whenever saleType is not SALE. Under SALE it is true only when saleLimit is
                // not above zero and the header flag is set. For example, with SALE and saleLimit
                // 50 the result is false.
                return presenter.saleType != MarketType.SALE
                        || !(coupon.saleLimit > 0.0) && presenter.header.info.info.flag;
            }

            case 4: {
                BetCoupon coupon = (BetCoupon) this.argument;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                GameHeaderInfo gameHeaderInfo = presenter.header;
                BetChamp betChamp = presenter.type;
                ResourceHelper resourceHelper = presenter.resources;
                MarketType marketType = presenter.marketType;
                // openMarket is 1 for the EVENTS, AUTO and UNSETTLED market types and 0 for every
                // other type. Together with hasPrepaid, it picks the card layout below.
                int openMarket = marketType != MarketType.EVENTS && marketType != MarketType.AUTO
                        && marketType != MarketType.UNSETTLED ? 0 : 1;
                boolean singleIndicator;
                // The single indicator needs the individual-bets config switch, an IND coupon kind
                // and a SINGLE bet type, all three at once.
                if (presenter.config.getIndividualBetsEnabled() && coupon.kind == BetKind.IND
                        && coupon.betType == BetType.SINGLE) {
                    singleIndicator = true;
                } else {
                    singleIndicator = false;
                }
                // The provider's items feed HintFormatter in both layouts, so they are read once
                // before the branch.
                List hints = presenter.source.provider.getItems();
                boolean prepaidLayout = presenter.hasPrepaid;
                // The default title is max payout. Only the detail branch uses it, and it survives
                // there when payoutType is MAX_PAYOUT.
                int payoutTitle = R.string.max_payout;
                Object item;
                // The prepaid card layout applies only when the presenter has a prepaid setting
                // and the market is open. Every other combination builds the detailed item in the
                // else branch.
                if (prepaidLayout && openMarket != 0) {
                    double winAmount = coupon.winAmount;
                    double stake = coupon.stake;
                    BetStatus status = coupon.status;
                    BetType betType = coupon.betType;
                    boolean advance = coupon.advance;
                    boolean promo = coupon.promo;
                    double soldAmount = coupon.soldAmount;
                    MarketType couponMarket = coupon.type;
                    double autoSale = coupon.autoSaleAmount;
                    String currency = coupon.currency;
                    double prepaid = coupon.prepaidAmount;
                    BetType totoOneX = BetType.TOTO_1X;
                    Pair pair;
                    // Status pair: an unconfirmed TOTO_1X coupon gets icon 0 and the not-confirmed
                    // text. A WIN whose positive prepaid amount equals saleLimit shows both paid
                    // amounts. Every other coupon uses the stock icon and text for its status.
                    if (betType == totoOneX && coupon.needsConfirmation) {
                        Integer icon = 0;
                        String text = resourceHelper.getString(R.string.not_confirmed);
                        pair = new Pair<>(icon, text);
                    } else if (status == BetStatus.WIN && (prepaid == coupon.saleLimit && prepaid > 0.0)) {
                        AmountFormatter winFormatter = AmountFormatter.INSTANCE;
                        Object[] args = new Object[2];
                        AmountStyle style = AmountStyle.AMOUNT;
                        args[0] = AmountFormatter.format(winAmount, currency, style);
                        args[1] = AmountFormatter.format(prepaid, currency, style);
                        String text = resourceHelper.getString(R.string.history_paid_and_prepaid, args);
                        Integer icon = DialogEffect.statusIcon(status);
                        pair = new Pair<>(icon, text);
                    } else {
                        Integer icon = DialogEffect.statusIcon(status);
                        String text = resourceHelper.getString(DialogEffect.statusText(status));
                        pair = new Pair<>(icon, text);
                    }
                    // hasCode follows the betChamp ordinal. Ordinals 0 and 1 always show a code,
                    // and ordinal 2 shows one only when couponCode is non-empty. Any other ordinal
                    // is reported and returns null, so no item is produced.
                    int ordinal = betChamp.ordinal();
                    boolean hasCode;
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.noBranch();
                            return null;
                        }
                        if (coupon.couponCode.length() <= 0) {
                            hasCode = false;
                        } else {
                            hasCode = true;
                        }
                    } else {
                        hasCode = true;
                    }
                    String number = coupon.number;
                    // An empty coupon number falls back to the coupon id for display.
                    if (number.length() <= 0) {
                        number = null;
                    }
                    if (number == null) {
                        number = coupon.id;
                    }
                    MarketType jackpot = MarketType.JACKPOT;
                    boolean notJackpot = couponMarket != jackpot;
                    TitleInfo titleInfo = TitleFactory.create(coupon.statusDetails, currency, status, resourceHelper);
                    BetStatus purchasing = BetStatus.PURCHASING;
                    // Marks a coupon that is still purchasing but already partly sold, and pairs
                    // it with the formatted sold amount.
                    boolean purchasingSold = status == purchasing && soldAmount > 0.0;
                    AmountFormatter formatter = AmountFormatter.INSTANCE;
                    AmountStyle amountStyle = AmountStyle.AMOUNT;
                    String soldText = AmountFormatter.format(soldAmount, currency, amountStyle);
                    // Label color priority: teal for auto sale, the theme primary for promo,
                    // violet when a bonus label exists, and transparent otherwise.
                    int labelColor = autoSale > 0.0 ? resourceHelper.getColor(R.color.static_teal)
                            : promo ? ResourceHelper.attrColor(R.attr.uikitPrimary, resourceHelper)
                            : BetTextFormatter.bonusLabel(coupon, resourceHelper).length() > 0
                                    ? resourceHelper.getColor(R.color.static_violet)
                            : resourceHelper.getColor(R.color.static_transparent);
                    String label;
                    // The label follows auto sale, then promo, then advance, and ends with an
                    // empty string when none applies.
                    if (autoSale > 0.0) {
                        label = resourceHelper.getString(R.string.history_auto_sale);
                    } else {
                        label = promo ? resourceHelper.getString(R.string.promo)
                                : advance ? resourceHelper.getString(R.string.advance) : "";
                    }
                    // The pair is unpacked with casts, because it was built with Integer and
                    // String in every branch above.
                    int statusIcon = ((Number) pair.getFirst()).intValue();
                    String statusText = (String) pair.getSecond();
                    String title = coupon.title;
                    double possiblePayout = coupon.possiblePayout;
                    ResultRow resultRow;
                    // Result row choice, first match wins: a win not REMOVED shows the win in
                    // green. A purchasing coupon with a possible payout shows the bill received. A
                    // coupon with showPayout and a possible payout shows a payout row. All others
                    // show a status label with an empty value.
                    if (winAmount > 0.0 && status != BetStatus.REMOVED) {
                        String rowTitle = resourceHelper.getString(R.string.history_your_win_new);
                        // TOTO_1X wins are formatted without currency. JACKPOT wins with a title
                        // are prefixed by that title and a space. Every other win is formatted
                        // with its currency.
                        String rowValue = betType == totoOneX ? AmountFormatter.formatPlain(winAmount, amountStyle)
                                : betType == BetType.JACKPOT && title.length() > 0
                                        ? Texts.join(title, " ", AmountFormatter.format(winAmount, currency, amountStyle))
                                : AmountFormatter.format(winAmount, currency, amountStyle);
                        int rowColor = resourceHelper.getColor(R.color.static_green);
                        resultRow = new ResultRow(rowColor, rowTitle, rowValue);
                    } else if (possiblePayout > 0.0 && status == purchasing) {
                        String rowTitle = resourceHelper.getString(R.string.history_bill_received);
                        String rowValue = AmountFormatter.format(possiblePayout, currency, amountStyle);
                        int rowColor = ResourceHelper.attrColor(R.attr.uikitTextPrimary, resourceHelper);
                        resultRow = new ResultRow(rowColor, rowTitle, rowValue);
                    } else if (coupon.showPayout && possiblePayout > 0.0) {
                        PayoutType payoutType = coupon.payoutType;
                        // Only SYSTEM and MULTI_BET count as multi here.
                        boolean multi = ListFactory.listOf(new BetType[]{BetType.SYSTEM, BetType.MULTI_BET}).contains(betType);
                        BetChamp history = BetChamp.BET_CHAMP_HISTORY;
                        int payoutRes;
                        // In the history champ, a multi bet gets the min payout title and a
                        // non-multi bet gets possible win. Elsewhere the title follows payoutType:
                        // MAX gives max payout, POSSIBLE gives possible win, and any other value,
                        // null included, gives min payout.
                        if (betChamp != history || !multi) {
                            if (betChamp != history || multi) {
                                if (payoutType == PayoutType.MAX_PAYOUT) {
                                    payoutRes = R.string.max_payout;
                                } else if (payoutType == PayoutType.MIN_PAYOUT || payoutType != PayoutType.POSSIBLE_PAYOUT) {
                                    payoutRes = R.string.history_min_payout;
                                } else {
                                    payoutRes = R.string.history_possible_win;
                                }
                            } else {
                                payoutRes = R.string.history_possible_win;
                            }
                        } else {
                            payoutRes = R.string.history_min_payout;
                        }
                        String rowTitle = resourceHelper.getString(payoutRes);
                        String rowValue = AmountFormatter.format(possiblePayout, currency, amountStyle);
                        int rowColor = ResourceHelper.attrColor(R.attr.uikitTextPrimary, resourceHelper);
                        resultRow = new ResultRow(rowColor, rowTitle, rowValue);
                    } else {
                        String rowTitle = resourceHelper.getString(R.string.status_with_colon);
                        int rowColor = ResourceHelper.attrColor(R.attr.uikitTextPrimary, resourceHelper);
                        resultRow = new ResultRow(rowColor, rowTitle, "");
                    }
                    // Bet rows are formatted with the header's date style, so both layouts show
                    // dates the same way.
                    BetInfo betInfo = BetRowFactory.create(coupon, resourceHelper, gameHeaderInfo.info.dateStyle);
                    MarketType toto = MarketType.TOTO;
                    // For coupons outside TOTO and JACKPOT, the stake is hidden for CONDITION_BET
                    // or PURCHASING. For TOTO and JACKPOT, it shows only when the stake is
                    // positive.
                    boolean showStake = couponMarket != toto && couponMarket != jackpot
                            ? betType != BetType.CONDITION_BET && status != purchasing : stake > 0.0;
                    // Either the coupon's own partially-sold check or a positive sold amount
                    // selects the partially-sold title.
                    String stakeTitle = coupon.isPartiallySold()
                            ? resourceHelper.getString(R.string.history_bet_rate_partially_sold)
                            : soldAmount > 0.0 ? resourceHelper.getString(R.string.history_bet_rate_partially_sold)
                            : resourceHelper.getString(R.string.history_bet_rate);
                    double adjustedStake = coupon.adjustedStake;
                    // A positive adjusted stake replaces the raw stake. For example, adjustedStake
                    // 0 with stake 100 formats 100, while adjustedStake 80 formats 80.
                    String stakeText = AmountFormatter.format(!(adjustedStake > 0.0) ? stake : adjustedStake, currency, amountStyle);
                    String subtitle = coupon.subtitle;
                    String couponCode = coupon.couponCode;
                    String badge;
                    // The badge follows the same priority as the label above: auto sale, then
                    // promo, then advance, then an empty string.
                    if (autoSale > 0.0) {
                        badge = resourceHelper.getString(R.string.history_auto_sale);
                    } else if (promo) {
                        badge = resourceHelper.getString(R.string.promo);
                    } else if (advance) {
                        badge = resourceHelper.getString(R.string.advance);
                    } else {
                        badge = "";
                    }
                    String hint = HintFormatter.hintFor(coupon, resourceHelper, hints);
                    boolean shareable = coupon.shareable;
                    // A blank badge turns off the badge view through hasBadge rather than through
                    // an empty text.
                    boolean hasBadge = !StringsKt.isBlank(badge);
                    // The badge tint repeats the labelColor priority, wrapped in a ColorStateList
                    // for the view.
                    ColorStateList badgeColors = ColorStateList.valueOf(autoSale > 0.0
                            ? resourceHelper.getColor(R.color.static_teal)
                            : promo ? ResourceHelper.attrColor(R.attr.uikitPrimary, resourceHelper)
                            : BetTextFormatter.bonusLabel(coupon, resourceHelper).length() > 0
                                    ? resourceHelper.getColor(R.color.static_violet)
                            : resourceHelper.getColor(R.color.static_transparent));
                    long billNumber = coupon.billNumber;
                    // Notifications apply only to ACCEPTED coupons outside the TOTO, JACKPOT and
                    // AUTO markets. The bell icon reflects the coupon's current notification
                    // setting.
                    boolean canNotify = status == BetStatus.ACCEPTED && couponMarket != toto && couponMarket != jackpot
                            && couponMarket != MarketType.AUTO;
                    int bellIcon = coupon.notificationsEnabled ? R.drawable.ic_bell_on_new
                            : R.drawable.ic_bell_off_new;
                    // The bell is hidden for the aggregator market and for autobet coupons that
                    // were dropped or activated.
                    boolean showBell = couponMarket != MarketType.AGGREGATOR
                            && !ListFactory.listOf(new BetStatus[]{BetStatus.AUTOBET_DROPPED, BetStatus.AUTOBET_ACTIVATED}).contains(status);
                    boolean hasHint = hint.length() > 0;
                    boolean highlighted = coupon.highlighted;
                    boolean compact = resourceHelper.isCompactMode();
                    ButtonState buttonState = new ButtonState(badge, hasBadge, badgeColors, shareable, billNumber, canNotify,
                            bellIcon, showBell, hasHint, hint, highlighted, compact);
                    // Builds the card from every value above. The argument order must match the
                    // HistoryCard constructor exactly, because many arguments share a type.
                    item = new HistoryCard(titleInfo, purchasingSold, soldText, labelColor, label, notJackpot,
                            singleIndicator, status, statusText, statusIcon, number, resultRow, betInfo, showStake,
                            stakeTitle, stakeText, subtitle, hasCode, couponCode, buttonState);
                } else {
                    // This branch uses the presenter's selected market for layout decisions and
                    // the coupon's own type for per-coupon ones, and the two can differ.
                    MarketType selectedMarket = presenter.marketType;
                    FeatureToggles features = presenter.pricing;
                    FeatureFlag key = FeatureFlag.MARKET_GROUP_ID;
                    FeatureStorage store = features.getStorage();
                    // The market group flag is read once here and later decides whether the title
                    // separator carries the market group id.
                    boolean groupsEnabled = store.getFlags().isEnabled(key);
                    String title = coupon.title;
                    long approvedByBet = coupon.approvedByBet;
                    double autoSale = coupon.autoSaleAmount;
                    BetStatus status = coupon.status;
                    BetType betType = coupon.betType;
                    String currency = coupon.currency;
                    String sportName = coupon.sportName;
                    double stake = coupon.stake;
                    long sportId = coupon.sportId;
                    int eventCount = coupon.eventCount;
                    MarketType couponMarket = coupon.type;
                    String betId = coupon.id;
                    // The BigDecimal values are built from String.valueOf, so the decimal text of
                    // each double is used rather than its binary expansion. This keeps a value
                    // such as 0.1 exact in the subtraction.
                    String stakeString = String.valueOf(stake);
                    BigDecimal stakeDecimal = new BigDecimal(stakeString);
                    double returned = coupon.returnedStake;
                    String returnedString = String.valueOf(returned);
                    // Example: stake 100 and returnedStake 20 give a net stake of 80, and a payout
                    // of 150 then gives a profit of 70.
                    BigDecimal netStake = stakeDecimal.subtract(new BigDecimal(returnedString));
                    double payout = coupon.payout;
                    String payoutString = String.valueOf(payout);
                    // Net profit: payout minus the stake that was not returned
                    BigDecimal profitDecimal = new BigDecimal(payoutString).subtract(netStake);
                    // Converted back to double because the profit text and color below take a
                    // double.
                    double profit = profitDecimal.doubleValue();
                    boolean primaryAction = coupon.hasPrimaryAction();
                    boolean secondaryAction = coupon.hasSecondaryAction();
                    String number = coupon.number;
                    String displayNumber;
                    // Same fallback as the card: an empty number is replaced by the bet id for the
                    // displayed number.
                    if (number.length() > 0) {
                        displayNumber = number;
                    } else {
                        displayNumber = null;
                    }
                    if (displayNumber == null) {
                        displayNumber = betId;
                    }
                    double winAmount = coupon.winAmount;
                    BetInfo betInfo = BetRowFactory.create(coupon, resourceHelper, gameHeaderInfo.info.dateStyle);
                    String titleCopy = coupon.title;
                    String currencyCopy = coupon.currency;
                    boolean showPayout = coupon.showPayout;
                    double soldAmount = coupon.soldAmount;
                    boolean needsConfirmation = coupon.needsConfirmation;
                    double prepaid = coupon.prepaidAmount;
                    double saleLimit = coupon.saleLimit;
                    double possiblePayout = coupon.possiblePayout;
                    String bonusLabel = BetTextFormatter.bonusLabel(coupon, resourceHelper);
                    String hint = HintFormatter.hintFor(coupon, resourceHelper, hints);
                    long billNumber = coupon.billNumber;
                    boolean promo = coupon.promo;
                    boolean shareable = coupon.shareable;
                    int ordinal = couponMarket.ordinal();
                    String heading;
                    // Heading by coupon type ordinal: ordinals 1 and 6 format the coupon number
                    // into a string, ordinal 5 uses the game title resource, and every other
                    // ordinal uses the subtitle. The original number is used here before it is
                    // changed below.
                    if (ordinal != 1) {
                        if (ordinal == 5) {
                            heading = resourceHelper.getString(GameTitles.titleRes(coupon.gameKind));
                        } else if (ordinal != 6) {
                            heading = coupon.subtitle;
                        } else {
                            heading = resourceHelper.getString(R.string.history_coupon_number, number);
                        }
                    } else {
                        heading = resourceHelper.getString(R.string.history_coupon_number, number);
                    }
                    int ordinal1 = couponMarket.ordinal();
                    // After the heading is built, number is cleared for ordinals 1 and 6 because
                    // the heading already contains it. For ordinal 2, an empty number falls back
                    // to the bet id. Other ordinals keep the coupon number.
                    if (ordinal1 != 1) {
                        if (ordinal1 != 2) {
                            if (ordinal1 == 6) {
                                number = "";
                            }
                        } else if (number.length() == 0) {
                            number = betId;
                        }
                    } else {
                        number = "";
                    }
                    // Same notification and bell rules as the card layout.
                    boolean canNotify = status == BetStatus.ACCEPTED && couponMarket != MarketType.TOTO
                            && couponMarket != MarketType.JACKPOT && couponMarket != MarketType.AUTO;
                    int bellIcon = coupon.notificationsEnabled ? R.drawable.ic_bell_on_new
                            : R.drawable.ic_bell_off_new;
                    MarketType aggregator = MarketType.AGGREGATOR;
                    boolean showBell = couponMarket != aggregator
                            && !ListFactory.listOf(new BetStatus[]{BetStatus.AUTOBET_DROPPED, BetStatus.AUTOBET_ACTIVATED}).contains(status);
                    // The auto sale and bonus flags are derived from the same values whose texts
                    // are passed along with them.
                    boolean hasAutoSale = autoSale > 0.0;
                    boolean hasBonus = bonusLabel.length() > 0;
                    String autoSaleText = AmountText.format(autoSale, currency, false);
                    String bonusValue = BetTextFormatter.bonusValue(coupon, resourceHelper, currency);
                    boolean hasHint = hint.length() > 0;
                    // Approval shows only for a coupon needing confirmation with a nonzero
                    // approving bet. The text is formatted even when it stays hidden.
                    boolean showApproval = coupon.needsConfirmation && approvedByBet != 0L;
                    String approvalText = resourceHelper.getString(R.string.bet_info_approved_by_bet, String.valueOf(approvedByBet));
                    boolean highlighted = coupon.highlighted;
                    BetCardState cardState = new BetCardState(billNumber, promo, heading, number, canNotify, bellIcon,
                            showBell, shareable, hasAutoSale, hasBonus, autoSaleText, bonusLabel, bonusValue, hasHint,
                            hint, showApproval, approvalText, highlighted);
                    TitleInfo titleInfo = TitleFactory.create(coupon.statusDetails, currency, status, resourceHelper);
                    MarketType jackpot = MarketType.JACKPOT;
                    // The title is hidden when the selected market is JACKPOT or SALE. isSale and
                    // saleMode both hold the SALE test for separate constructor arguments.
                    boolean showTitle = selectedMarket != jackpot && selectedMarket != MarketType.SALE;
                    MarketType sale = MarketType.SALE;
                    boolean isSale = selectedMarket == sale;
                    AmountFormatter formatter = AmountFormatter.INSTANCE;
                    String payoutText = AmountFormatter.format(payout, currency, AmountStyle.AMOUNT);
                    boolean saleMode;
                    if (selectedMarket == sale) {
                        saleMode = true;
                    } else {
                        saleMode = false;
                    }
                    // The profit text is formatted with the sign flag set. Its color is green
                    // above zero, red below zero, and the primary text color at zero.
                    String profitText = AmountText.format(profit, currency, true);
                    int profitColor = profit > 0.0 ? resourceHelper.getColor(R.color.static_green)
                            : profit < 0.0 ? resourceHelper.getColor(R.color.static_red)
                            : ResourceHelper.attrColor(R.attr.uikitTextPrimary, resourceHelper);
                    EventIcon icon;
                    // Icon choice: aggregator and jackpot coupons get the aggregator drawable, and
                    // TOTO gets its bet-type icon. More than one event gets the multi icon.
                    // Exactly one event gets a sport SVG URL, or an empty URL when sportId is 0. A
                    // count of zero or less gets NoIcon.
                    if (couponMarket != aggregator && couponMarket != jackpot) {
                        if (couponMarket == MarketType.TOTO) {
                            int iconRes = BetTypeIcons.totoIcon(betType);
                            icon = new ResourceIcon(iconRes);
                        } else if (eventCount > 1) {
                            int iconRes = BetTypeIcons.multiIcon(betType);
                            icon = new ResourceIcon(iconRes);
                        } else if (eventCount == 1) {
                            String iconUrl;
                            if (sportId != 0L) {
                                // The URL is built from the static, svg and sports_v2 segments
                                // followed by the sport id with an .svg suffix. It is read back
                                // from the builder inside the parts object.
                                UrlParts parts = UrlBuilder.start("static", "svg", "sports_v2");
                                UrlBuilder.appendFile(sportId, ".svg", parts);
                                iconUrl = ((StringBuilder) parts.builder).toString();
                            } else {
                                iconUrl = "";
                            }
                            icon = new UrlIcon(iconUrl);
                        } else {
                            icon = NoIcon.INSTANCE;
                        }
                    } else {
                        icon = new ResourceIcon(R.drawable.ic_cards_aggregator);
                    }
                    String eventsSummary = BetTextFormatter.eventsSummary(coupon, resourceHelper);
                    boolean hasSport = sportName.length() > 0;
                    int finished = coupon.finishedCount;
                    String finishedText;
                    // The finished count is shown only when eventCount is not 1. For example, 2
                    // finished of 5 passes 2 and 5 to the format string.
                    if (eventCount != 1) {
                        finishedText = resourceHelper.getString(R.string.finished_bets, finished, eventCount);
                    } else {
                        finishedText = "";
                    }
                    String stakeTitle;
                    // Unlike the card, a purchasing coupon here gets the starting-bet title. The
                    // partially-sold check still comes before it.
                    if (coupon.isPartiallySold()) {
                        stakeTitle = resourceHelper.getString(R.string.history_bet_rate_partially_sold);
                    } else if (status == BetStatus.PURCHASING) {
                        stakeTitle = resourceHelper.getString(R.string.starting_bet);
                    } else if (coupon.soldAmount > 0.0) {
                        stakeTitle = resourceHelper.getString(R.string.history_bet_rate_partially_sold);
                    } else {
                        stakeTitle = resourceHelper.getString(R.string.history_bet_rate);
                    }
                    double adjustedStake = coupon.adjustedStake;
                    // Without a positive adjusted stake, the shown stake is the stake minus the
                    // returned stake, computed in plain double arithmetic. For example, 100 minus
                    // 20 shows 80.
                    String stakeText = AmountText.format(!(adjustedStake > 0.0) ? stake - returned : adjustedStake, currency, false);
                    boolean showStake;
                    // This repeats the card rule but tests the selected market instead of the
                    // coupon type.
                    if (selectedMarket != MarketType.TOTO && selectedMarket != jackpot) {
                        if (betType == BetType.CONDITION_BET || status == BetStatus.PURCHASING) {
                            showStake = false;
                        } else {
                            showStake = true;
                        }
                    } else if (!(stake > 0.0)) {
                        showStake = false;
                    } else {
                        showStake = true;
                    }
                    boolean isAggregator = selectedMarket == aggregator;
                    int categoryRes = GameTitles.categoryRes(coupon.gameCategory);
                    // A category resource id of 0 means no category, which yields an empty string.
                    String categoryText = categoryRes != 0 ? resourceHelper.getString(categoryRes) : "";
                    String casinoType = resourceHelper.getString(R.string.casino_history_bet_type);
                    boolean notSale = selectedMarket != sale;
                    List events = coupon.events;
                    BetType single = BetType.SINGLE;
                    String couponCode = coupon.couponCode;
                    CouponSummary couponSummary;
                    // The single-bet summary reads the first event with CollectionsKt.first, which
                    // throws NoSuchElementException on an empty list. A SINGLE coupon therefore
                    // needs at least one event.
                    if (betType == single) {
                        String eventName;
                        // The event name is "home - away" when an away team exists, and only the
                        // home team otherwise.
                        if (((BetEvent) CollectionsKt.first(events)).awayTeam.length() > 0) {
                            eventName = Texts.join(((BetEvent) CollectionsKt.first(events)).homeTeam, " - ",
                                    ((BetEvent) CollectionsKt.first(events)).awayTeam);
                        } else {
                            eventName = ((BetEvent) CollectionsKt.first(events)).homeTeam;
                        }
                        String header;
                        // 95 is the sport id of the bet constructor
                        if (sportId == 95L) {
                            header = Texts.join(resourceHelper.getString(R.string.betconstructor), ". ", eventName);
                        } else {
                            header = Texts.join(sportName, ". ", eventName);
                        }
                        String details;
                        // Only a bet being purchased shows the fixed coefficient placeholder. All
                        // other statuses build the market and outcome text from the first event.
                        switch (status == BetStatus.PURCHASING ? 1 : 0) {
                            case 1: {
                                Object[] args = new Object[0];
                                // The coefficient placeholder takes no format arguments, so an
                                // empty argument array is passed.
                                details = resourceHelper.formatter.getString(R.string.coefficient_with_dots_new,
                                        Arrays.copyOf(args, 0));
                                break;
                            }
                            default: {
                                int groupId;
                                // A market group id is used only when the coupon has exactly one
                                // event, and -1 marks that there is none.
                                if (events.size() == 1) {
                                    groupId = ((BetEvent) CollectionsKt.first(events)).marketGroupId;
                                } else {
                                    groupId = -1;
                                }
                                // Each field of the first event falls back to an empty string when
                                // the list is empty or the field is null. The appends below then
                                // simply skip it.
                                BetEvent first = (BetEvent) CollectionsKt.firstOrNull(events);
                                String marketTitle;
                                if (first != null) {
                                    marketTitle = first.marketTitle;
                                } else {
                                    marketTitle = null;
                                }
                                if (marketTitle == null) {
                                    marketTitle = "";
                                }
                                String outcomeTitle;
                                if (first != null) {
                                    outcomeTitle = first.outcomeTitle;
                                } else {
                                    outcomeTitle = null;
                                }
                                if (outcomeTitle == null) {
                                    outcomeTitle = "";
                                }
                                String comment;
                                if (first != null) {
                                    comment = first.comment;
                                } else {
                                    comment = null;
                                }
                                if (comment == null) {
                                    comment = "";
                                }
                                StringBuilder builder = new StringBuilder();
                                String separator;
                                // The group-id form of the separator is used only when the feature
                                // flag is on and a group id was found. Otherwise the separator is
                                // ". ".
                                if (groupsEnabled && groupId != -1) {
                                    separator = NumberText.wrap(groupId, ". [\u0420 :", "]: ");
                                } else {
                                    separator = ". ";
                                }
                                // Every " \n" in the title becomes the separator. Market, outcome
                                // and comment follow, each prefixed by ". " when non-empty, and
                                // the comment is left out in the history champ. For example, title
                                // "A \nB", market "Winner" and outcome "1" give "A. B. Winner. 1".
                                builder.append(StringsKt.replace(title, " \n", separator, false));
                                if (marketTitle.length() > 0) {
                                    builder.append(". ".concat(marketTitle));
                                }
                                if (outcomeTitle.length() > 0) {
                                    builder.append(". ".concat(outcomeTitle));
                                }
                                if (comment.length() > 0 && betChamp != BetChamp.BET_CHAMP_HISTORY) {
                                    builder.append(". ".concat(comment));
                                }
                                details = builder.toString();
                                break;
                            }
                        }
                        // The summary starts collapsed when the coupon does not match the selected
                        // market.
                        boolean collapsed = !CouponRules.matches(coupon, selectedMarket);
                        String sportIcon;
                        // Same sport SVG URL as the event icon above, with an empty string when
                        // sportId is 0.
                        if (sportId != 0L) {
                            UrlParts parts = UrlBuilder.start("static", "svg", "sports_v2");
                            UrlBuilder.appendFile(sportId, ".svg", parts);
                            sportIcon = ((StringBuilder) parts.builder).toString();
                        } else {
                            sportIcon = "";
                        }
                        couponSummary = new SingleSummary(collapsed, couponCode, header, details, sportIcon);
                    } else {
                        String coefficientLabel;
                        // The coupon title followed by a colon labels the coefficient only when
                        // the title is non-empty, the coupon is not purchasing and the selected
                        // market is not SALE. Otherwise the generic coefficient label is used.
                        if (title.length() > 0 && (status != BetStatus.PURCHASING && selectedMarket != sale)) {
                            coefficientLabel = title.concat(":");
                        } else {
                            coefficientLabel = resourceHelper.getString(R.string.coefficient_with_colon);
                        }
                        boolean matches = CouponRules.matches(coupon, selectedMarket);
                        couponSummary = new MultiSummary(couponCode, coefficientLabel, matches);
                    }
                    PayoutType payoutType = coupon.payoutType;
                    boolean multi = ListFactory.listOf(new BetType[]{BetType.SYSTEM, BetType.MULTI_BET}).contains(betType);
                    BetChamp history = BetChamp.BET_CHAMP_HISTORY;
                    // The same champ and multi rules as the card result row decide the payout
                    // title. Here, though, MAX_PAYOUT keeps the default max payout title, and a
                    // payoutType that matches none of the three values gives 0 instead of min
                    // payout.
                    if (betChamp != history || !multi) {
                        if (betChamp != history || multi) {
                            if (payoutType != PayoutType.MAX_PAYOUT) {
                                if (payoutType == PayoutType.MIN_PAYOUT) {
                                    payoutTitle = R.string.history_min_payout;
                                } else if (payoutType != PayoutType.POSSIBLE_PAYOUT) {
                                    payoutTitle = 0;
                                } else {
                                    payoutTitle = R.string.history_possible_win;
                                }
                            }
                        } else {
                            payoutTitle = R.string.history_possible_win;
                        }
                    } else {
                        payoutTitle = R.string.history_min_payout;
                    }
                    // Both actions are visible only in the history champ. Their raw availability
                    // flags are passed as well.
                    boolean primaryVisible = primaryAction && betChamp == history;
                    boolean secondaryVisible = secondaryAction && betChamp == history;
                    boolean compact = resourceHelper.isCompactMode();
                    // The argument order must match the HistoryDetailsItem constructor exactly,
                    // because many neighbouring arguments share a type.
                    item = new HistoryDetailsItem(displayNumber, showTitle, titleInfo, cardState, isSale, payoutText,
                            saleMode, selectedMarket, profitText, profitColor, possiblePayout, status, winAmount, betInfo,
                            betType, titleCopy, currencyCopy, showPayout, soldAmount, primaryAction, primaryVisible,
                            secondaryAction, secondaryVisible, icon, eventsSummary, sportName, hasSport, finishedText,
                            stakeTitle, stakeText, showStake, isAggregator, categoryText, notSale, casinoType,
                            singleIndicator, needsConfirmation, prepaid, saleLimit, couponSummary, payoutTitle, compact);
                }
                // The item returned from either branch is the result of invokeSuspend for kind 4.
                return item;
            }

            default: {
                AccountBalance balance = (AccountBalance) this.argument;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                // The balance is handed to the presenter only while its timestamp reads zero. Once
                // the timestamp is nonzero, later balances are ignored here.
                if (presenter.balanceTimestamp.get() == 0L) {
                    BetHistoryPresenter.handleBalance(presenter, balance);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
