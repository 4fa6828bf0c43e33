/*
 * Implements a two-argument Kotlin function whose behaviour is fixed by the int stored in variant,
 * so each instance always does the same job on every invoke. Cases 0 to 6 inflate an event-card
 * item layout under the given parent, look up its child views in a fixed order and wrap them in a
 * typed binding; if a child is absent they report its resource name and return null. Cases 9 to
 * 22, 24 to 26 and the default return altered copies of a game-card, card-list or details UI
 * model, and cast the ScreenState argument without reading it. The other cases return a constant,
 * read an item type, render through EventBus, fire an event and an action, or build a tween
 * animation spec.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit_sport.eventcard.bottom.EventCardBottomMarketMultiline;
import org.xplatform.uikit_sport.eventcard.container.BasicEventCard;
import org.xplatform.uikit_sport.eventcard.container.SyntheticsEventCard;
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoLine;
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoLive;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleCyber;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleDice;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddlePairTeams;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleSingleTeam;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleTwoTeams;
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader;

public final class EventCardBinderFactory implements Function2 {
    /**
     * Chooses the switch branch in invoke and never changes after construction. The one-int
     * constructor always stores 23, so any other branch needs the two-argument constructor.
     */
    public final int variant;

    // The argument is ignored; this constructor always selects case 23.
    public EventCardBinderFactory(int i) {
        this.variant = 23;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        // These three ids are the fallback names for the inflation cases. A case overwrites one of
        // them when an earlier lookup fails. It leaves the initial value in place when the last or
        // second-to-last lookup fails, and that initial value is the id being reported.
        int missingLiveId = R.id.gameCardInfoLive;
        int missingLineId = R.id.gameCardInfoLine;
        int missingMiddleId = R.id.gameCardMiddle;
        switch (variant) {
            // Type-3 card. Bottom, header, info-line and two-team middle are checked in that
            // order. The root is cast to BasicEventCard only once all four are found, so a root of
            // another type throws ClassCastException rather than being reported.
            case 0: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // The parent is passed both as the inflation root and as a separate argument, with
                // false as the last argument, to the ViewInflater helper.
                final View view = ViewInflater.inflate(inflater, parent, R.layout.item_game_card_type_3, parent, false);
                EventCardBottomMarketMultiline bottom = (EventCardBottomMarketMultiline) ViewFinder.findChildViewById(view, R.id.gameCardBottom);
                if (bottom != null) {
                    EventCardHeader header = (EventCardHeader) ViewFinder.findChildViewById(view, R.id.gameCardHeader);
                    if (header != null) {
                        EventCardInfoLine infoLine = (EventCardInfoLine) ViewFinder.findChildViewById(view, R.id.gameCardInfoLine);
                        if (infoLine != null) {
                            EventCardMiddleTwoTeams middle = (EventCardMiddleTwoTeams) ViewFinder.findChildViewById(view, R.id.gameCardMiddle);
                            if (middle != null) {
                                return new GameCardType3Binding((BasicEventCard) view, bottom, header, infoLine, middle);
                            }
                            // Reached only when infoLine was found but middle was not. If infoLine
                            // is null, this assignment is skipped and the initial
                            // R.id.gameCardInfoLine is reported.
                            missingLineId = R.id.gameCardMiddle;
                        }
                    } else {
                        missingLineId = R.id.gameCardHeader;
                    }
                } else {
                    missingLineId = R.id.gameCardBottom;
                }
                // Trace: bottom and header are present and infoLine is null, so missingLineId
                // keeps R.id.gameCardInfoLine and the message names that id. getResourceName turns
                // the int id into its package:type/name text for the report.
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingLineId)));
                // The failure path returns null rather than throwing, so whoever calls this branch
                // gets null back after the report.
                return null;
            }
            // Dice card with no info view. Only bottom, header and middle are checked, and the
            // root is cast to SyntheticsEventCard instead of BasicEventCard.
            case 1: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                final View view = ViewInflater.inflate(inflater, parent, R.layout.item_game_card_type_4, parent, false);
                EventCardBottomMarketMultiline bottom = (EventCardBottomMarketMultiline) ViewFinder.findChildViewById(view, R.id.gameCardBottom);
                if (bottom != null) {
                    EventCardHeader header = (EventCardHeader) ViewFinder.findChildViewById(view, R.id.gameCardHeader);
                    if (header != null) {
                        EventCardMiddleDice middle = (EventCardMiddleDice) ViewFinder.findChildViewById(view, R.id.gameCardMiddle);
                        if (middle != null) {
                            return new GameCardType4Binding((SyntheticsEventCard) view, bottom, header, middle);
                        }
                    } else {
                        // The middle lookup needs no else branch: when only middle is absent,
                        // missingMiddleId already holds R.id.gameCardMiddle from its initial
                        // value.
                        missingMiddleId = R.id.gameCardHeader;
                    }
                } else {
                    missingMiddleId = R.id.gameCardBottom;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingMiddleId)));
                return null;
            }
            // Type-5 card with the live info view and a single-team middle. Its fallback is
            // missingLiveId, which starts as gameCardInfoLive, so a missing live view is reported
            // without a reassignment.
            case 2: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                final View view = ViewInflater.inflate(inflater, parent, R.layout.item_game_card_type_5, parent, false);
                EventCardBottomMarketMultiline bottom = (EventCardBottomMarketMultiline) ViewFinder.findChildViewById(view, R.id.gameCardBottom);
                if (bottom != null) {
                    EventCardHeader header = (EventCardHeader) ViewFinder.findChildViewById(view, R.id.gameCardHeader);
                    if (header != null) {
                        EventCardInfoLive infoLive = (EventCardInfoLive) ViewFinder.findChildViewById(view, R.id.gameCardInfoLive);
                        if (infoLive != null) {
                            EventCardMiddleSingleTeam middle = (EventCardMiddleSingleTeam) ViewFinder.findChildViewById(view, R.id.gameCardMiddle);
                            if (middle != null) {
                                return new GameCardType5Binding((BasicEventCard) view, bottom, header, infoLive, middle);
                            }
                            missingLiveId = R.id.gameCardMiddle;
                        }
                    } else {
                        missingLiveId = R.id.gameCardHeader;
                    }
                } else {
                    missingLiveId = R.id.gameCardBottom;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingLiveId)));
                return null;
            }
            // Same lookup order as case 0, but with a pair-teams middle view on the type-6 layout.
            case 3: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                final View view = ViewInflater.inflate(inflater, parent, R.layout.item_game_card_type_6, parent, false);
                EventCardBottomMarketMultiline bottom = (EventCardBottomMarketMultiline) ViewFinder.findChildViewById(view, R.id.gameCardBottom);
                if (bottom != null) {
                    EventCardHeader header = (EventCardHeader) ViewFinder.findChildViewById(view, R.id.gameCardHeader);
                    if (header != null) {
                        EventCardInfoLine infoLine = (EventCardInfoLine) ViewFinder.findChildViewById(view, R.id.gameCardInfoLine);
                        if (infoLine != null) {
                            EventCardMiddlePairTeams middle = (EventCardMiddlePairTeams) ViewFinder.findChildViewById(view, R.id.gameCardMiddle);
                            if (middle != null) {
                                return new GameCardType6Binding((BasicEventCard) view, bottom, header, infoLine, middle);
                            }
                            missingLineId = R.id.gameCardMiddle;
                        }
                    } else {
                        missingLineId = R.id.gameCardHeader;
                    }
                } else {
                    missingLineId = R.id.gameCardBottom;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingLineId)));
                return null;
            }
            // Type-7 layout with exactly the checks and view classes of case 0. Only the layout
            // and binding class differ.
            case 4: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                final View view = ViewInflater.inflate(inflater, parent, R.layout.item_game_card_type_7, parent, false);
                EventCardBottomMarketMultiline bottom = (EventCardBottomMarketMultiline) ViewFinder.findChildViewById(view, R.id.gameCardBottom);
                if (bottom != null) {
                    EventCardHeader header = (EventCardHeader) ViewFinder.findChildViewById(view, R.id.gameCardHeader);
                    if (header != null) {
                        EventCardInfoLine infoLine = (EventCardInfoLine) ViewFinder.findChildViewById(view, R.id.gameCardInfoLine);
                        if (infoLine != null) {
                            EventCardMiddleTwoTeams middle = (EventCardMiddleTwoTeams) ViewFinder.findChildViewById(view, R.id.gameCardMiddle);
                            if (middle != null) {
                                return new GameCardType7Binding((BasicEventCard) view, bottom, header, infoLine, middle);
                            }
                            missingLineId = R.id.gameCardMiddle;
                        }
                    } else {
                        missingLineId = R.id.gameCardHeader;
                    }
                } else {
                    missingLineId = R.id.gameCardBottom;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingLineId)));
                return null;
            }
            // Type-8 counterpart of case 2: live info view plus a cyber middle view, with
            // missingLiveId as the fallback.
            case 5: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                final View view = ViewInflater.inflate(inflater, parent, R.layout.item_game_card_type_8, parent, false);
                EventCardBottomMarketMultiline bottom = (EventCardBottomMarketMultiline) ViewFinder.findChildViewById(view, R.id.gameCardBottom);
                if (bottom != null) {
                    EventCardHeader header = (EventCardHeader) ViewFinder.findChildViewById(view, R.id.gameCardHeader);
                    if (header != null) {
                        EventCardInfoLive infoLive = (EventCardInfoLive) ViewFinder.findChildViewById(view, R.id.gameCardInfoLive);
                        if (infoLive != null) {
                            EventCardMiddleCyber middle = (EventCardMiddleCyber) ViewFinder.findChildViewById(view, R.id.gameCardMiddle);
                            if (middle != null) {
                                return new GameCardType8Binding((BasicEventCard) view, bottom, header, infoLive, middle);
                            }
                            missingLiveId = R.id.gameCardMiddle;
                        }
                    } else {
                        missingLiveId = R.id.gameCardHeader;
                    }
                } else {
                    missingLiveId = R.id.gameCardBottom;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingLiveId)));
                return null;
            }
            // Type-9 layout with the same checks as cases 0 and 4.
            case 6: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                final View view = ViewInflater.inflate(inflater, parent, R.layout.item_game_card_type_9, parent, false);
                EventCardBottomMarketMultiline bottom = (EventCardBottomMarketMultiline) ViewFinder.findChildViewById(view, R.id.gameCardBottom);
                if (bottom != null) {
                    EventCardHeader header = (EventCardHeader) ViewFinder.findChildViewById(view, R.id.gameCardHeader);
                    if (header != null) {
                        EventCardInfoLine infoLine = (EventCardInfoLine) ViewFinder.findChildViewById(view, R.id.gameCardInfoLine);
                        if (infoLine != null) {
                            EventCardMiddleTwoTeams middle = (EventCardMiddleTwoTeams) ViewFinder.findChildViewById(view, R.id.gameCardMiddle);
                            if (middle != null) {
                                return new GameCardType9Binding((BasicEventCard) view, bottom, header, infoLine, middle);
                            }
                            missingLineId = R.id.gameCardMiddle;
                        }
                    } else {
                        missingLineId = R.id.gameCardHeader;
                    }
                } else {
                    missingLineId = R.id.gameCardBottom;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingLineId)));
                return null;
            }
            // Both arguments are cast, so passing values of other types throws ClassCastException.
            // Neither value is read, and the result is always Boolean.FALSE.
            case 7: {
                Drawable drawableIconLeft = (Drawable) first;
                BannerView bannerViewNew = (BannerView) second;
                return Boolean.FALSE;
            }
            // The first argument is ignored, not even cast. The result is whatever the TypedItem
            // in second reports as its type.
            case 8: {
                TypedItem cardType = (TypedItem) second;
                return cardType.getType();
            }
            // Cases 9 to 22 each return a GameCardUiModel.copy of the model in second. They differ
            // only in which boolean argument is true and in the two trailing int values passed to
            // copy.
            case 9: {
                ScreenState screenState = (ScreenState) first;
                GameCardUiModel model = (GameCardUiModel) second;
                return GameCardUiModel.copy(model, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false,
                        false, false, false, false, false, false, false, null, null, false, false, false, false,
                        false, false, null, false, false, false, null, false, false, null, null, null, null, null,
                        null, -671088641, 32767);
            }
            // Passes the same arguments as case 9 except for the first trailing int. Case 17
            // passes this exact argument list too, so the two give equal results.
            case 10: {
                ScreenState screenState = (ScreenState) first;
                GameCardUiModel model = (GameCardUiModel) second;
                return GameCardUiModel.copy(model, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false,
                        false, false, false, false, false, false, false, null, null, false, false, false, false,
                        false, false, null, false, false, false, null, false, false, null, null, null, null, null,
                        null, -1342177281, 32767);
            }
            // All booleans are false here. Only the first trailing int separates this case from
            // cases 9, 10 and 12.
            case 11: {
                ScreenState screenState = (ScreenState) first;
                GameCardUiModel model = (GameCardUiModel) second;
                return GameCardUiModel.copy(model, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false,
                        false, false, false, false, false, false, false, null, null, false, false, false, false,
                        false, false, null, false, false, false, null, false, false, null, null, null, null, null,
                        null, -536870913, 32767);
            }
            case 12: {
                ScreenState screenState = (ScreenState) first;
                GameCardUiModel model = (GameCardUiModel) second;
                return GameCardUiModel.copy(model, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false,
                        false, false, false, false, false, false, false, null, null, false, false, false, false,
                        false, false, null, false, false, false, null, false, false, null, null, null, null, null,
                        null, -1073741825, 32767);
            }
            // Case 13 passes true in the slot just before the one case 14 sets. Both share the
            // first trailing int -2013265921.
            case 13: {
                ScreenState screenState = (ScreenState) first;
                GameCardUiModel model = (GameCardUiModel) second;
                return GameCardUiModel.copy(model, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false,
                        false, false, false, false, false, false, false, null, null, false, false, false, false,
                        true, false, null, false, false, false, null, false, false, null, null, null, null, null,
                        null, -2013265921, 32767);
            }
            case 14: {
                ScreenState screenState = (ScreenState) first;
                GameCardUiModel model = (GameCardUiModel) second;
                return GameCardUiModel.copy(model, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false,
                        false, false, false, false, false, false, false, null, null, false, false, false, false,
                        false, true, null, false, false, false, null, false, false, null, null, null, null, null,
                        null, -2013265921, 32767);
            }
            // The only GameCardUiModel case whose trailing ints are -1 and 32575 rather than a
            // negative value paired with 32767.
            case 15: {
                ScreenState screenState = (ScreenState) first;
                return GameCardUiModel.copy((GameCardUiModel) second, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null,
                        false, false, false, false, false, false, false, false, null, null, false, false, false,
                        false, false, false, null, false, false, false, null, false, false, null, null, null, null,
                        null, null, -1, 32575);
            }
            // Argument list identical to case 9, so both cases yield equal copies for the same
            // model.
            case 16: {
                ScreenState screenState = (ScreenState) first;
                return GameCardUiModel.copy((GameCardUiModel) second, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null,
                        false, false, false, false, false, false, false, false, null, null, false, false, false,
                        false, false, false, null, false, false, false, null, false, false, null, null, null, null,
                        null, null, -671088641, 32767);
            }
            case 17: {
                ScreenState screenState = (ScreenState) first;
                return GameCardUiModel.copy((GameCardUiModel) second, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null,
                        false, false, false, false, false, false, false, false, null, null, false, false, false,
                        false, false, false, null, false, false, false, null, false, false, null, null, null, null,
                        null, null, -1342177281, 32767);
            }
            // Sets the same boolean slot as case 13 but pairs it with the int from case 9. Case 19
            // likewise pairs case 14's slot with case 10's int.
            case 18: {
                ScreenState screenState = (ScreenState) first;
                return GameCardUiModel.copy((GameCardUiModel) second, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null,
                        false, false, false, false, false, false, false, false, null, null, false, false, false,
                        false, true, false, null, false, false, false, null, false, false, null, null, null, null,
                        null, null, -671088641, 32767);
            }
            case 19: {
                ScreenState screenState = (ScreenState) first;
                return GameCardUiModel.copy((GameCardUiModel) second, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null,
                        false, false, false, false, false, false, false, false, null, null, false, false, false,
                        false, false, true, null, false, false, false, null, false, false, null, null, null, null,
                        null, null, -1342177281, 32767);
            }
            // Cases 20 and 21 pass identical arguments, and case 22 adds one true flag with the
            // same trailing ints.
            case 20: {
                ScreenState screenState = (ScreenState) first;
                GameCardUiModel model = (GameCardUiModel) second;
                return GameCardUiModel.copy(model, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false,
                        false, false, false, false, false, false, false, null, null, false, false, false, false,
                        false, false, null, false, false, false, null, false, false, null, null, null, null, null,
                        null, -65537, 32767);
            }
            case 21: {
                ScreenState screenState = (ScreenState) first;
                GameCardUiModel model = (GameCardUiModel) second;
                return GameCardUiModel.copy(model, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false,
                        false, false, false, false, false, false, false, null, null, false, false, false, false,
                        false, false, null, false, false, false, null, false, false, null, null, null, null, null,
                        null, -65537, 32767);
            }
            case 22: {
                ScreenState screenState = (ScreenState) first;
                GameCardUiModel model = (GameCardUiModel) second;
                return GameCardUiModel.copy(model, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false,
                        false, false, true, false, false, false, false, null, null, false, false, false, false,
                        false, false, null, false, false, false, null, false, false, null, null, null, null, null,
                        null, -65537, 32767);
            }
            // Branch selected by the one-int constructor. First is cast to a Composer and second
            // is ignored. EventBus.render receives the flags built by updateChangedFlags(1), then
            // Unit is returned.
            case 23: {
                Composer composer = (Composer) first;
                EventBus.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 24: {
                ScreenState screenState = (ScreenState) first;
                GameCardListUiModel model = (GameCardListUiModel) second;
                Iterable items = model.items;
                // The new list is presized from collectionSizeOrDefault with 10 as the fallback.
                // Every source item is mapped in order, so the result has the same length and
                // ordering as model.items.
                ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (GameCardItemUiModel item : (Iterable<GameCardItemUiModel>) items) {
                    // Each item is rebuilt with true only when its id is 0 and false otherwise.
                    // With no id 0 no item is flagged, and with several id-0 items each is
                    // flagged.
                    list.add(GameCardItemUiModel.withSelected(item, item.id == 0L));
                }
                // The rebuilt list and an empty list go into the copy alongside three leading
                // flags, with 1859 as the trailing int.
                return GameCardListUiModel.copy(model, false, true, false, list, CollectionsKt.emptyList(), false, null, null, 1859);
            }
            // Differs from case 24 only by matching id 1 instead of 0 and by passing true in the
            // sixth argument.
            case 25: {
                ScreenState screenState = (ScreenState) first;
                GameCardListUiModel model = (GameCardListUiModel) second;
                Iterable items = model.items;
                ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (GameCardItemUiModel item : (Iterable<GameCardItemUiModel>) items) {
                    list.add(GameCardItemUiModel.withSelected(item, item.id == 1L));
                }
                return GameCardListUiModel.copy(model, false, true, false, list, CollectionsKt.emptyList(), true, null, null, 1859);
            }
            // Does not touch items at all. It passes three flags, null for the list arguments and
            // 2043 as the trailing int.
            case 26: {
                ScreenState screenState = (ScreenState) first;
                GameCardListUiModel model = (GameCardListUiModel) second;
                // Passes null for the list-related arguments, which is only correct while mask
                // 2043 leaves those fields unselected.
                return GameCardListUiModel.copy(model, false, false, true, null, null, false, null, null, 2043);
            }
            case 27: {
                Function1 eventRouter = (Function1) first;
                Function1 actionDispatcher = (Function1) second;
                // The event goes out before the action, and both callbacks run on every call.
                // Their return values are discarded.
                eventRouter.invoke(new GameCardEvent(25));
                actionDispatcher.invoke(new GameCardAction(15));
                return Unit.INSTANCE;
            }
            case 28: {
                CardPairState stateA = (CardPairState) first;
                CardPairState stateB = (CardPairState) second;
                // Both card states are ignored, so every transition gets the same spec: a 300 ms
                // tween with no delay, eased by the fast-out-slow-in curve.
                return AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            }
            // Every variant above 28 or below 0 lands here. Second must be a
            // GameCardDetailsUiModel, or the cast throws ClassCastException.
            default: {
                ScreenState screenState = (ScreenState) first;
                return GameCardDetailsUiModel.copy((GameCardDetailsUiModel) second, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null,
                        null, false, false, false, false, false, false, false, false, null, false, false, false,
                        false, false, null, null, null, null, null, null, null, -1, 8167);
            }
        }
    }

    /**
     * Stores the given case number unchanged. The byte only gives this constructor a signature
     * distinct from the one-int form and is not read.
     */
    public EventCardBinderFactory(int variant, byte marker) {
        this.variant = variant;
    }
}
