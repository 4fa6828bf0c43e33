/*
 * Acts as a two-argument Kotlin function whose behaviour is chosen once, by the integer passed to
 * the constructor, and then repeated on every invoke call. Branches 0, 18 to 28 and the default
 * treat the arguments as a LayoutInflater and a parent ViewGroup. They inflate one item layout,
 * look up its required child views and wrap them in a binding object. Branches 1 to 17 treat the
 * arguments as a ScreenState and a GameCardUiModel and return a copy of the model with some fields
 * replaced through GameCardUiModel.copy. When a required view is missing, the problem goes to
 * ErrorReporter and the call returns null instead of a binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.components.banner_collection.DsBannerCollection;
import org.xplatform.uikit_sport.eventcard.bottom.EventCardBottomMarketMultiline;
import org.xplatform.uikit_sport.eventcard.container.BasicEventCard;
import org.xplatform.uikit_sport.eventcard.container.SyntheticsEventCard;
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoLive;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleBaccarat;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleCricket;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleCyberPoker;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleDicePoker;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleFighting;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleRoulette;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleSette;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleTwoTeams;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleWinningFormula;
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader;
import org.xplatform.uikit_web_games.game_card_collection.DSGameCardCollection;

// Depending on viewType, either inflates a view binding or returns an updated copy of a GameCardUiModel.
public final class GameCardBindingFactory implements Function2 {
    /**
     * Branch selector for invoke, fixed at construction because it is final. The same instance
     * always takes the same branch, so callers keep one instance per layout or per model update.
     */
    public final int viewType;

    /**
     * No range check is made here. Any int is accepted, and every value outside 0 to 28, negatives
     * included, later falls through to the default branch.
     */
    public GameCardBindingFactory(int i) {
        this.viewType = i;
    }

    /**
     * The result is a binding object, a GameCardUiModel or null, all returned as Object, so the
     * caller must know which viewType it built and cast the result to match. Passing arguments of
     * the wrong kind for the chosen branch fails at the casts below with a ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.viewType;
        // Only this switch reads viewType, so adding a new layout or model update means adding a
        // case here and constructing the factory with the new value.
        switch (i2) {
            case 0:
                // Inflation branches expect the inflater first and the parent second, matching the
                // order in which Function2 hands over its arguments.
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                // The parent is passed both as the parent argument and again before the trailing
                // false. The binding is then built from the returned view, not from the parent.
                android.view.View inflate = ViewInflater.inflate(inflater, parent, R.layout.item_gambling_exam_question, parent, false);
                // The id being searched for is held in this variable and updated just before each
                // lookup. On failure it names the first child that could not be found, and later
                // ones are never checked.
                int i4 = R.id.buttonNo;
                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.buttonNo);
                // Each lookup is nested inside the previous null check, so the binding is built
                // only when all four children exist. The first null skips straight to the error
                // report.
                if (materialButton != null) {
                    i4 = R.id.buttonYes;
                    MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.buttonYes);
                    if (materialButton2 != null) {
                        i4 = R.id.tvQuestion;
                        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvQuestion);
                        if (textView != null) {
                            i4 = R.id.tvQuestionNumber;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvQuestionNumber);
                            if (textView2 != null) {
                                // The inflated root is cast to ConstraintLayout, so the layout's
                                // top-level element must be that type or this line throws
                                // ClassCastException.
                                return new GamblingExamQuestionBinding((ConstraintLayout) inflate, materialButton, materialButton2, textView, textView2);
                            }
                        }
                    }
                }
                // The id is turned into its full resource name for the message. For example, if
                // tvQuestion is absent, the text ends with the name resolved for R.id.tvQuestion,
                // because i4 was set to that id just before the failed lookup.
                ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i4)));
                // Callers receive null rather than a binding when ErrorReporter.report returns
                // normally, so they must handle a null result from this branch.
                return null;
            case 1:
                // The two trailing ints are the default-value masks of copy$default.
                ScreenState prev = (ScreenState) obj;
                GameCardUiModel model = (GameCardUiModel) obj2;
                // Calling getClass on a null reference throws NullPointerException, so these two
                // calls reject a null state or model before any copy is made.
                prev.getClass();
                model.getClass();
                // Under the copy$default convention, each argument whose mask bit is set is
                // replaced by the model's current value. Most of the zeros, nulls and falses
                // written here therefore never reach the copy, and the masks decide which
                // positions are really overwritten.
                return GameCardUiModel.copy(model, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -167772161, 65535);
            case 2:
                ScreenState prev2 = (ScreenState) obj;
                GameCardUiModel model2 = (GameCardUiModel) obj2;
                prev2.getClass();
                model2.getClass();
                // Same positional arguments as case 1 but a different first mask, so a different
                // set of fields takes the passed values.
                return GameCardUiModel.copy(model2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -335544321, 65535);
            case 3:
                ScreenState prev3 = (ScreenState) obj;
                GameCardUiModel model3 = (GameCardUiModel) obj2;
                prev3.getClass();
                model3.getClass();
                // Differs from cases 1 and 2 only in the first mask, which again changes which
                // passed values replace fields of the model.
                return GameCardUiModel.copy(model3, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -33554433, 65535);
            case 4:
                ScreenState prev4 = (ScreenState) obj;
                GameCardUiModel model4 = (GameCardUiModel) obj2;
                prev4.getClass();
                model4.getClass();
                // Another mask-only variant of the same all-default argument list.
                return GameCardUiModel.copy(model4, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -67108865, 65535);
            case 5:
                ScreenState prev5 = (ScreenState) obj;
                GameCardUiModel model5 = (GameCardUiModel) obj2;
                prev5.getClass();
                model5.getClass();
                // Passes true in one boolean position, while case 6 passes true in the following
                // position with the same mask. The two cases differ only in which of those slots
                // carries true.
                return GameCardUiModel.copy(model5, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, true, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -100663297, 65535);
            case 6:
                ScreenState prev6 = (ScreenState) obj;
                GameCardUiModel model6 = (GameCardUiModel) obj2;
                prev6.getClass();
                model6.getClass();
                // Same mask as case 5, with the true value moved one boolean slot later.
                return GameCardUiModel.copy(model6, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, true, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -100663297, 65535);
            case 7:
                ScreenState prev7 = (ScreenState) obj;
                // Unlike the null-checked cases, this one casts and copies directly. It passes
                // GameCardStyle.COMMON in one object slot, and its masks are -1 and 65255 rather
                // than the 65535 second mask used by every other copy branch.
                return GameCardUiModel.copy((GameCardUiModel) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, GameCardStyle.COMMON, null, null, null, null, null, false, -1, 65255);
            case 8:
                ScreenState prev8 = (ScreenState) obj;
                // Same arguments and masks as case 1, so the resulting copy matches case 1's for
                // the same model; only the null checks on the inputs are absent.
                return GameCardUiModel.copy((GameCardUiModel) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -167772161, 65535);
            case 9:
                ScreenState prev9 = (ScreenState) obj;
                // Same arguments and masks as case 2, without case 2's null checks.
                return GameCardUiModel.copy((GameCardUiModel) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -335544321, 65535);
            case 10:
                ScreenState prev10 = (ScreenState) obj;
                // Same arguments and masks as cases 1 and 8.
                return GameCardUiModel.copy((GameCardUiModel) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -167772161, 65535);
            case 11:
                ScreenState prev11 = (ScreenState) obj;
                // Carries the same true boolean as case 5 but uses case 1's first mask instead of
                // case 5's.
                return GameCardUiModel.copy((GameCardUiModel) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, true, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -167772161, 65535);
            case 12:
                ScreenState prev12 = (ScreenState) obj;
                // Same arguments and masks as cases 2 and 9.
                return GameCardUiModel.copy((GameCardUiModel) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -335544321, 65535);
            case 13:
                ScreenState prev13 = (ScreenState) obj;
                // Carries the same true boolean as case 6 but uses case 2's first mask.
                return GameCardUiModel.copy((GameCardUiModel) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, true, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -335544321, 65535);
            case 14:
                ScreenState prev14 = (ScreenState) obj;
                GameCardUiModel model14 = (GameCardUiModel) obj2;
                prev14.getClass();
                model14.getClass();
                // Uses the mask -32769 with an all-default argument list, a mask no branch before
                // case 14 uses.
                return GameCardUiModel.copy(model14, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -32769, 65535);
            case 15:
                ScreenState prev15 = (ScreenState) obj;
                GameCardUiModel model15 = (GameCardUiModel) obj2;
                prev15.getClass();
                model15.getClass();
                // Identical to case 14 in every argument and mask, null checks included.
                return GameCardUiModel.copy(model15, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -32769, 65535);
            case 16:
                ScreenState prev16 = (ScreenState) obj;
                GameCardUiModel model16 = (GameCardUiModel) obj2;
                prev16.getClass();
                model16.getClass();
                // Shares case 14's mask but passes true in an earlier boolean position than cases
                // 5 and 6 do.
                return GameCardUiModel.copy(model16, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, true, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -32769, 65535);
            case 17:
                ScreenState prev17 = (ScreenState) obj;
                GameCardUiModel model17 = (GameCardUiModel) obj2;
                // Reads model17.selected from the model being copied and passes it back at its
                // position. Integer.MAX_VALUE has every bit set except the sign bit, so the first
                // mask differs from all-ones in that bit alone.
                return GameCardUiModel.copy(model17, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, model17.selected, null, false, false, null, null, null, null, null, null, null, null, null, false, Integer.MAX_VALUE, 65535);
            case 18:
                LayoutInflater inflater10 = (LayoutInflater) obj;
                ViewGroup parent10 = (ViewGroup) obj2;
                // This layout's root is itself the banner collection, so no child lookups are
                // needed.
                android.view.View inflate10 = ViewInflater.inflate(inflater10, parent10, R.layout.item_game_action_banners, parent10, false);
                // Only the inflated root is checked. If it is non-null it is cast straight to
                // DsBannerCollection, which throws ClassCastException if the layout root is
                // another type.
                if (inflate10 != null) {
                    DsBannerCollection dsBannerCollection = (DsBannerCollection) inflate10;
                    // The same view is passed twice, filling both the binding's root slot and its
                    // collection slot.
                    return new GameActionBannersBinding(dsBannerCollection, dsBannerCollection);
                }
                // The message here is the fixed text rootView, not a resource name, since no child
                // id is involved.
                ErrorReporter.report("rootView");
                return null;
            case 19:
                LayoutInflater inflater11 = (LayoutInflater) obj;
                ViewGroup parent11 = (ViewGroup) obj2;
                // Same root-only pattern as case 18, but the root must be a DSGameCardCollection.
                android.view.View inflate11 = ViewInflater.inflate(inflater11, parent11, R.layout.delegate_game_card_collection, parent11, false);
                if (inflate11 != null) {
                    DSGameCardCollection dSGameCardCollection = (DSGameCardCollection) inflate11;
                    return new DelegateGameCardCollectionBinding(dSGameCardCollection, dSGameCardCollection);
                }
                ErrorReporter.report("rootView");
                return null;
            case 20:
                LayoutInflater inflater12 = (LayoutInflater) obj;
                ViewGroup parent12 = (ViewGroup) obj2;
                // This card layout needs four children, including a live info view. Cases 21 to 28
                // and the default need only three.
                android.view.View inflate12 = ViewInflater.inflate(inflater12, parent12, R.layout.item_game_card_type_10, parent12, false);
                // As in case 0, the id is updated before each lookup so the error names the first
                // missing child: bottom, then header, then live info, then middle.
                int i5 = R.id.gameCardBottom;
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline = (EventCardBottomMarketMultiline) ViewFinder.findChildViewById(inflate12, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline != null) {
                    i5 = R.id.gameCardHeader;
                    EventCardHeader eventCardHeader = (EventCardHeader) ViewFinder.findChildViewById(inflate12, R.id.gameCardHeader);
                    if (eventCardHeader != null) {
                        i5 = R.id.gameCardInfoLive;
                        EventCardInfoLive eventCardInfoLive = (EventCardInfoLive) ViewFinder.findChildViewById(inflate12, R.id.gameCardInfoLive);
                        if (eventCardInfoLive != null) {
                            i5 = R.id.gameCardMiddle;
                            EventCardMiddleTwoTeams eventCardMiddleTwoTeams = (EventCardMiddleTwoTeams) ViewFinder.findChildViewById(inflate12, R.id.gameCardMiddle);
                            if (eventCardMiddleTwoTeams != null) {
                                // The root is cast to BasicEventCard, and the middle part must be
                                // an EventCardMiddleTwoTeams.
                                return new GameCardType10Binding((BasicEventCard) inflate12, eventCardBottomMarketMultiline, eventCardHeader, eventCardInfoLive, eventCardMiddleTwoTeams);
                            }
                        }
                    }
                }
                // Reports the first missing child's resource name, then falls through to return
                // null.
                ErrorReporter.report("Missing required view with ID: ".concat(inflate12.getResources().getResourceName(i5)));
                return null;
            case 21:
                LayoutInflater inflater13 = (LayoutInflater) obj;
                ViewGroup parent13 = (ViewGroup) obj2;
                // Three-child layout with a cricket middle part under a BasicEventCard root. The
                // lookup order is bottom, header, middle.
                android.view.View inflate13 = ViewInflater.inflate(inflater13, parent13, R.layout.item_game_card_type_11, parent13, false);
                int i6 = R.id.gameCardBottom;
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline2 = (EventCardBottomMarketMultiline) ViewFinder.findChildViewById(inflate13, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline2 != null) {
                    i6 = R.id.gameCardHeader;
                    EventCardHeader eventCardHeader2 = (EventCardHeader) ViewFinder.findChildViewById(inflate13, R.id.gameCardHeader);
                    if (eventCardHeader2 != null) {
                        i6 = R.id.gameCardMiddle;
                        EventCardMiddleCricket eventCardMiddleCricket = (EventCardMiddleCricket) ViewFinder.findChildViewById(inflate13, R.id.gameCardMiddle);
                        if (eventCardMiddleCricket != null) {
                            return new GameCardType11Binding((BasicEventCard) inflate13, eventCardBottomMarketMultiline2, eventCardHeader2, eventCardMiddleCricket);
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate13.getResources().getResourceName(i6)));
                return null;
            case 22:
                LayoutInflater inflater14 = (LayoutInflater) obj;
                ViewGroup parent14 = (ViewGroup) obj2;
                // From this case through case 27 the root is cast to SyntheticsEventCard, and only
                // the middle view's class changes: fighting here.
                android.view.View inflate14 = ViewInflater.inflate(inflater14, parent14, R.layout.item_game_card_type_12, parent14, false);
                int i7 = R.id.gameCardBottom;
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline3 = (EventCardBottomMarketMultiline) ViewFinder.findChildViewById(inflate14, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline3 != null) {
                    i7 = R.id.gameCardHeader;
                    EventCardHeader eventCardHeader3 = (EventCardHeader) ViewFinder.findChildViewById(inflate14, R.id.gameCardHeader);
                    if (eventCardHeader3 != null) {
                        i7 = R.id.gameCardMiddle;
                        EventCardMiddleFighting eventCardMiddleFighting = (EventCardMiddleFighting) ViewFinder.findChildViewById(inflate14, R.id.gameCardMiddle);
                        if (eventCardMiddleFighting != null) {
                            return new GameCardType12Binding((SyntheticsEventCard) inflate14, eventCardBottomMarketMultiline3, eventCardHeader3, eventCardMiddleFighting);
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate14.getResources().getResourceName(i7)));
                return null;
            case 23:
                LayoutInflater inflater15 = (LayoutInflater) obj;
                ViewGroup parent15 = (ViewGroup) obj2;
                // Same three-child pattern with a winning-formula middle part.
                android.view.View inflate15 = ViewInflater.inflate(inflater15, parent15, R.layout.item_game_card_type_13, parent15, false);
                int i8 = R.id.gameCardBottom;
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline4 = (EventCardBottomMarketMultiline) ViewFinder.findChildViewById(inflate15, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline4 != null) {
                    i8 = R.id.gameCardHeader;
                    EventCardHeader eventCardHeader4 = (EventCardHeader) ViewFinder.findChildViewById(inflate15, R.id.gameCardHeader);
                    if (eventCardHeader4 != null) {
                        i8 = R.id.gameCardMiddle;
                        EventCardMiddleWinningFormula eventCardMiddleWinningFormula = (EventCardMiddleWinningFormula) ViewFinder.findChildViewById(inflate15, R.id.gameCardMiddle);
                        if (eventCardMiddleWinningFormula != null) {
                            return new GameCardType13Binding((SyntheticsEventCard) inflate15, eventCardBottomMarketMultiline4, eventCardHeader4, eventCardMiddleWinningFormula);
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate15.getResources().getResourceName(i8)));
                return null;
            case 24:
                LayoutInflater inflater16 = (LayoutInflater) obj;
                ViewGroup parent16 = (ViewGroup) obj2;
                // Same three-child pattern with a cyber-poker middle part.
                android.view.View inflate16 = ViewInflater.inflate(inflater16, parent16, R.layout.item_game_card_type_14, parent16, false);
                int i9 = R.id.gameCardBottom;
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline5 = (EventCardBottomMarketMultiline) ViewFinder.findChildViewById(inflate16, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline5 != null) {
                    i9 = R.id.gameCardHeader;
                    EventCardHeader eventCardHeader5 = (EventCardHeader) ViewFinder.findChildViewById(inflate16, R.id.gameCardHeader);
                    if (eventCardHeader5 != null) {
                        i9 = R.id.gameCardMiddle;
                        EventCardMiddleCyberPoker eventCardMiddleCyberPoker = (EventCardMiddleCyberPoker) ViewFinder.findChildViewById(inflate16, R.id.gameCardMiddle);
                        if (eventCardMiddleCyberPoker != null) {
                            return new GameCardType14Binding((SyntheticsEventCard) inflate16, eventCardBottomMarketMultiline5, eventCardHeader5, eventCardMiddleCyberPoker);
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate16.getResources().getResourceName(i9)));
                return null;
            case 25:
                LayoutInflater inflater17 = (LayoutInflater) obj;
                ViewGroup parent17 = (ViewGroup) obj2;
                // Same three-child pattern with a sette middle part.
                android.view.View inflate17 = ViewInflater.inflate(inflater17, parent17, R.layout.item_game_card_type_15, parent17, false);
                int i10 = R.id.gameCardBottom;
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline6 = (EventCardBottomMarketMultiline) ViewFinder.findChildViewById(inflate17, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline6 != null) {
                    i10 = R.id.gameCardHeader;
                    EventCardHeader eventCardHeader6 = (EventCardHeader) ViewFinder.findChildViewById(inflate17, R.id.gameCardHeader);
                    if (eventCardHeader6 != null) {
                        i10 = R.id.gameCardMiddle;
                        EventCardMiddleSette eventCardMiddleSette = (EventCardMiddleSette) ViewFinder.findChildViewById(inflate17, R.id.gameCardMiddle);
                        if (eventCardMiddleSette != null) {
                            return new GameCardType15Binding((SyntheticsEventCard) inflate17, eventCardBottomMarketMultiline6, eventCardHeader6, eventCardMiddleSette);
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate17.getResources().getResourceName(i10)));
                return null;
            case 26:
                LayoutInflater inflater18 = (LayoutInflater) obj;
                ViewGroup parent18 = (ViewGroup) obj2;
                // Same three-child pattern with a dice-poker middle part.
                android.view.View inflate18 = ViewInflater.inflate(inflater18, parent18, R.layout.item_game_card_type_16, parent18, false);
                int i11 = R.id.gameCardBottom;
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline7 = (EventCardBottomMarketMultiline) ViewFinder.findChildViewById(inflate18, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline7 != null) {
                    i11 = R.id.gameCardHeader;
                    EventCardHeader eventCardHeader7 = (EventCardHeader) ViewFinder.findChildViewById(inflate18, R.id.gameCardHeader);
                    if (eventCardHeader7 != null) {
                        i11 = R.id.gameCardMiddle;
                        EventCardMiddleDicePoker eventCardMiddleDicePoker = (EventCardMiddleDicePoker) ViewFinder.findChildViewById(inflate18, R.id.gameCardMiddle);
                        if (eventCardMiddleDicePoker != null) {
                            return new GameCardType16Binding((SyntheticsEventCard) inflate18, eventCardBottomMarketMultiline7, eventCardHeader7, eventCardMiddleDicePoker);
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate18.getResources().getResourceName(i11)));
                return null;
            case 27:
                LayoutInflater inflater19 = (LayoutInflater) obj;
                ViewGroup parent19 = (ViewGroup) obj2;
                // Same three-child pattern with a roulette middle part.
                android.view.View inflate19 = ViewInflater.inflate(inflater19, parent19, R.layout.item_game_card_type_17, parent19, false);
                int i12 = R.id.gameCardBottom;
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline8 = (EventCardBottomMarketMultiline) ViewFinder.findChildViewById(inflate19, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline8 != null) {
                    i12 = R.id.gameCardHeader;
                    EventCardHeader eventCardHeader8 = (EventCardHeader) ViewFinder.findChildViewById(inflate19, R.id.gameCardHeader);
                    if (eventCardHeader8 != null) {
                        i12 = R.id.gameCardMiddle;
                        EventCardMiddleRoulette eventCardMiddleRoulette = (EventCardMiddleRoulette) ViewFinder.findChildViewById(inflate19, R.id.gameCardMiddle);
                        if (eventCardMiddleRoulette != null) {
                            return new GameCardType17Binding((SyntheticsEventCard) inflate19, eventCardBottomMarketMultiline8, eventCardHeader8, eventCardMiddleRoulette);
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate19.getResources().getResourceName(i12)));
                return null;
            case 28:
                LayoutInflater inflater20 = (LayoutInflater) obj;
                ViewGroup parent20 = (ViewGroup) obj2;
                // Uses the same EventCardMiddleCricket middle and BasicEventCard root as case 21,
                // but inflates a different layout and returns a GameCardType1Binding instead.
                android.view.View inflate20 = ViewInflater.inflate(inflater20, parent20, R.layout.item_game_card_type_1, parent20, false);
                int i13 = R.id.gameCardBottom;
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline9 = (EventCardBottomMarketMultiline) ViewFinder.findChildViewById(inflate20, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline9 != null) {
                    i13 = R.id.gameCardHeader;
                    EventCardHeader eventCardHeader9 = (EventCardHeader) ViewFinder.findChildViewById(inflate20, R.id.gameCardHeader);
                    if (eventCardHeader9 != null) {
                        i13 = R.id.gameCardMiddle;
                        EventCardMiddleCricket eventCardMiddleCricket2 = (EventCardMiddleCricket) ViewFinder.findChildViewById(inflate20, R.id.gameCardMiddle);
                        if (eventCardMiddleCricket2 != null) {
                            return new GameCardType1Binding((BasicEventCard) inflate20, eventCardBottomMarketMultiline9, eventCardHeader9, eventCardMiddleCricket2);
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate20.getResources().getResourceName(i13)));
                return null;
            // Reached for every viewType not listed above, including negatives and values above
            // 28. It always inflates the baccarat card layout with the inflater and parent
            // arguments.
            default:
                LayoutInflater inflater21 = (LayoutInflater) obj;
                ViewGroup parent21 = (ViewGroup) obj2;
                android.view.View inflate21 = ViewInflater.inflate(inflater21, parent21, R.layout.item_game_card_type_2, parent21, false);
                int i14 = R.id.gameCardBottom;
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline10 = (EventCardBottomMarketMultiline) ViewFinder.findChildViewById(inflate21, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline10 != null) {
                    i14 = R.id.gameCardHeader;
                    EventCardHeader eventCardHeader10 = (EventCardHeader) ViewFinder.findChildViewById(inflate21, R.id.gameCardHeader);
                    if (eventCardHeader10 != null) {
                        i14 = R.id.gameCardMiddle;
                        EventCardMiddleBaccarat eventCardMiddleBaccarat = (EventCardMiddleBaccarat) ViewFinder.findChildViewById(inflate21, R.id.gameCardMiddle);
                        if (eventCardMiddleBaccarat != null) {
                            // The root is cast to SyntheticsEventCard, and the middle part must be
                            // an EventCardMiddleBaccarat.
                            return new GameCardType2Binding((SyntheticsEventCard) inflate21, eventCardBottomMarketMultiline10, eventCardHeader10, eventCardMiddleBaccarat);
                        }
                    }
                }
                // Like every lookup branch, this reports the first missing child id and returns
                // null.
                ErrorReporter.report("Missing required view with ID: ".concat(inflate21.getResources().getResourceName(i14)));
                return null;
        }
    }
}
