/*
 * Gathers many unrelated two-argument callbacks behind one Function2, with kind, fixed at
 * construction, choosing which branch of invoke runs. Most kinds take a ScreenState and a
 * BetUiState or BetViewState and return a new state built from the nested types' copy methods,
 * several of them changing the same field in both the panel and the section. Other kinds compare
 * two AccountBalance ids, print or drop a Throwable, inflate a list item layout into its binding,
 * or hand a Composer to IndexBinder. Kinds with nothing to return end with Unit.INSTANCE.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.text_field.DsTextField;

public final class StateUpdater implements Function2 {
    // Selects which of the bundled callbacks this instance runs.
    public final int kind;

    // The argument is ignored; this instance always runs the last callback.
    public StateUpdater(int i) {
        this.kind = 29;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The switch is the whole body. Cases that return hand back their result directly, while
        // cases that break fall through to the Unit.INSTANCE return at the end. Each case casts
        // obj and obj2 first, so a caller passing the wrong types gets a ClassCastException there.
        switch (this.kind) {
            // Sets the bet info's third flag. If info is null, a fresh BetInfo2 is built from
            // panel.money.value.amount with kind CUSTOM; otherwise the existing info goes through
            // BetInfo2.copy. Case 11 does the same but sets the fourth argument true instead of
            // the third.
            case 0:
                ScreenState update = (ScreenState) obj;
                BetUiState state = (BetUiState) obj2;
                return BetUiState.copy(state, null, null, null, null, null, null, state.info != null ? BetInfo2.copy(state.info, 0.0d, false, true, false, null, null, null, false, 251) : new BetInfo2(state.panel.money.value.amount, false, true, false, null, null, BetKind2.CUSTOM, false), false, null, 0.0f, false, null, 0, false, false, false, 131007);
            // Reads only state2.section and rebuilds its amount field through BetAmountField.copy
            // with EmptyItems.INSTANCE, then copies the whole state around that new section.
            case 1:
                ScreenState update2 = (ScreenState) obj;
                BetUiState state2 = (BetUiState) obj2;
                return BetUiState.copy(state2, null, null, null, null, null, BetSection.copy(state2.section, null, null, null, BetAmountField.copy(state2.section.amount, false, false, 0.0d, EmptyItems.INSTANCE, 21), null, false, 55), null, false, null, 0.0f, false, null, 0, false, false, false, 131039);
            // Cases 2 and 3 are identical: two AccountBalance values match when their ids are
            // equal, whatever else differs, and the boolean result is returned boxed.
            case 2:
                AccountBalance accountBalance = (AccountBalance) obj;
                AccountBalance accountBalance2 = (AccountBalance) obj2;
                return accountBalance.id == accountBalance2.id;
            case 3:
                AccountBalance accountBalance3 = (AccountBalance) obj;
                AccountBalance accountBalance4 = (AccountBalance) obj2;
                return accountBalance3.id == accountBalance4.id;
            // Replaces the loadable part with a new LoadStatusItem built from 0.0 and
            // VisibilityState.LOADED_WITH_INACTIVE_REFRESH.
            case 4:
                ScreenState update3 = (ScreenState) obj;
                BetUiState state3 = (BetUiState) obj2;
                return BetUiState.copy(state3, null, null, BetLoadable.copy(state3.loadable, null, false, null, new LoadStatusItem(0.0d, VisibilityState.LOADED_WITH_INACTIVE_REFRESH), 7), null, null, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131067);
            // Cases 5 and 6 mirror cases 0 and 11 for BetViewState. details is copied if present;
            // otherwise a new BetDetails is built from panel.money.value.amount. The third
            // argument is true in case 5 and the fourth is true in case 6.
            case 5:
                ScreenState set = (ScreenState) obj;
                BetViewState state4 = (BetViewState) obj2;
                return BetViewState.copy(state4, null, null, null, null, null, null, state4.details != null ? BetDetails.copy(state4.details, 0.0d, false, true, false, null, null, 59) : new BetDetails(state4.panel.money.value.amount, false, true, false, null, null), false, false, false, false, false, 8127);
            case 6:
                ScreenState set2 = (ScreenState) obj;
                BetViewState state5 = (BetViewState) obj2;
                return BetViewState.copy(state5, null, null, null, null, null, null, state5.details != null ? BetDetails.copy(state5.details, 0.0d, false, false, true, null, null, 55) : new BetDetails(state5.panel.money.value.amount, false, false, true, null, null), false, false, false, false, false, 8127);
            // Rebuilds the promoCode field in both the panel and the section with the same
            // BetTextField.copy arguments, so the two copies stay in step.
            case 7:
                ScreenState update4 = (ScreenState) obj;
                BetUiState state6 = (BetUiState) obj2;
                return BetUiState.copy(state6, null, null, null, BetPanel.copy(state6.panel, null, BetTextField.copy(state6.panel.promoCode, false, null, 6), null, null, null, false, 61), null, BetSection.copy(state6.section, null, null, null, null, BetTextField.copy(state6.section.promoCode, false, null, 6), false, 47), null, false, null, 0.0f, false, null, 0, false, false, false, 131031);
            // section is nullable in BetViewState. When it is null, no money copy is attempted,
            // null is passed on, and section.money is never read.
            case 8:
                ScreenState set3 = (ScreenState) obj;
                BetViewState state7 = (BetViewState) obj2;
                BetSectionAlt section = state7.section;
                return BetViewState.copy(state7, null, null, null, null, null, section != null ? BetSectionAlt.copy(section, null, null, BetMoneyAlt.copy(section.money, null, BetMoneyAltValue.copy(section.money.value, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, false, 16383), 1), null, null, 27) : null, null, false, false, false, false, false, 8159);
            // Replaces details with a fresh BetDetails whose only carried-over value is the note
            // text. noteText stays null if the note or its text state is null.
            case 9:
                ScreenState set4 = (ScreenState) obj;
                BetViewState state8 = (BetViewState) obj2;
                String noteText = null;
                if (state8.note != null && state8.note.item.text != null) {
                    // The result of getValue is cast to String, so the text state must hold a
                    // String or null, or a ClassCastException is thrown.
                    noteText = (String) state8.note.item.text.getValue();
                }
                return BetViewState.copy(state8, null, null, null, null, null, null, new BetDetails(0.0d, false, false, false, noteText, null), false, false, false, false, false, 8127);
            // Resets the events item to a new mutableStateOf(null) under structural equality, so
            // later writes notify readers only when the new value differs by equals. The footer is
            // rebuilt with EventsFooter.of.
            case 10:
                ScreenState update5 = (ScreenState) obj;
                BetUiState state9 = (BetUiState) obj2;
                EventsState events = state9.events;
                return BetUiState.copy(state9, null, null, null, null, EventsState.copy(events, EventsItem.copy(events.state, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), false, 46), EventsFooter.of(events.footer), false, false, false, 42), null, null, false, null, 0.0f, false, null, 0, false, false, false, 131055);
            case 11:
                ScreenState update6 = (ScreenState) obj;
                BetUiState state10 = (BetUiState) obj2;
                return BetUiState.copy(state10, null, null, null, null, null, null, state10.info != null ? BetInfo2.copy(state10.info, 0.0d, false, false, true, null, null, null, false, 247) : new BetInfo2(state10.panel.money.value.amount, false, false, true, null, null, BetKind2.CUSTOM, false), false, null, 0.0f, false, null, 0, false, false, false, 131007);
            // Only the panel's promoCode input is rebuilt here, through BetInputField.copy.
            case 12:
                ScreenState set5 = (ScreenState) obj;
                BetViewState state11 = (BetViewState) obj2;
                return BetViewState.copy(state11, null, null, null, BetPanelState.copy(state11.panel, null, BetInputField.copy(state11.panel.promoCode, false, null, "", 2), null, null, null, 29), null, null, null, false, false, false, false, false, 8183);
            // Passes one BetMoneyValue.copy argument set to both panel.money.value and
            // section.money.value, so the same flag is set true in both places.
            case 13:
                ScreenState update7 = (ScreenState) obj;
                BetUiState state12 = (BetUiState) obj2;
                return BetUiState.copy(state12, null, null, null, BetPanel.copy(state12.panel, BetMoney.copy(state12.panel.money, null, BetMoneyValue.copy(state12.panel.money.value, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, false, false, true, 8191), 1), null, null, null, null, false, 62), null, BetSection.copy(state12.section, null, null, BetMoney.copy(state12.section.money, null, BetMoneyValue.copy(state12.section.money.value, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, false, false, true, 8191), 1), null, null, false, 59), null, false, null, 0.0f, false, null, 0, false, false, false, 131031);
            // Chooses the target by bet type: SimpleBet resets the panel amount, AutoBet resets
            // the section amount, and PromoBetType returns state13 itself unchanged.
            case 14:
                ScreenState update8 = (ScreenState) obj;
                BetUiState state13 = (BetUiState) obj2;
                BetType2 betType = state13.betType;
                if (betType.equals(SimpleBet.INSTANCE)) {
                    return BetUiState.copy(state13, null, null, null, BetPanel.copy(state13.panel, null, null, BetAmountField.copy(state13.panel.amount, false, false, 0.0d, EmptyItems.INSTANCE, 28), null, null, false, 59), null, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131063);
                }
                if (betType.equals(AutoBet.INSTANCE)) {
                    return BetUiState.copy(state13, null, null, null, null, null, BetSection.copy(state13.section, null, null, null, BetAmountField.copy(state13.section.amount, false, false, 0.0d, EmptyItems.INSTANCE, 28), null, false, 55), null, false, null, 0.0f, false, null, 0, false, false, false, 131039);
                }
                if (betType.equals(PromoBetType.INSTANCE)) {
                    return state13;
                }
                // Any other bet type goes to ErrorLogger.fail(), and null is returned only if that
                // call returns.
                ErrorLogger.fail();
                return null;
            case 15:
                // Reads only panel.odds and rebuilds it through BetOdds.copy inside a copied
                // panel.
                ScreenState update9 = (ScreenState) obj;
                BetUiState state14 = (BetUiState) obj2;
                return BetUiState.copy(state14, null, null, null, BetPanel.copy(state14.panel, null, null, null, BetOdds.copy(state14.panel.odds, false, 0.0d, 0.0d, 0.0d, false, 62), null, false, 39), null, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131063);
            // Produces the same result as the SimpleBet branch of case 14, without checking the
            // bet type.
            case 16:
                ScreenState update10 = (ScreenState) obj;
                BetUiState state15 = (BetUiState) obj2;
                return BetUiState.copy(state15, null, null, null, BetPanel.copy(state15.panel, null, null, BetAmountField.copy(state15.panel.amount, false, false, 0.0d, EmptyItems.INSTANCE, 28), null, null, false, 59), null, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131063);
            // Copies the money value in the panel and, when the section is present, in the section
            // too, using the same arguments for both. A null section stays null.
            case 17:
                ScreenState set6 = (ScreenState) obj;
                BetViewState state16 = (BetViewState) obj2;
                BetSectionAlt section2 = state16.section;
                return BetViewState.copy(state16, null, null, null, BetPanelState.copy(state16.panel, BetMoneyAlt.copy(state16.panel.money, null, BetMoneyAltValue.copy(state16.panel.money.value, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, true, 2047), 1), null, null, null, null, 30), null, section2 != null ? BetSectionAlt.copy(section2, null, null, BetMoneyAlt.copy(section2.money, null, BetMoneyAltValue.copy(section2.money.value, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, true, 2047), 1), null, null, 27) : null, null, false, false, false, false, false, 8151);
            // Cases 18 and 22 return Unit.INSTANCE and do nothing with either argument beyond the
            // casts.
            case 18:
                Throwable th = (Throwable) obj;
                String message = (String) obj2;
                break;
            // Copies only panel.money.value, with one flag passed as true to BetMoneyValue.copy.
            case 19:
                ScreenState update11 = (ScreenState) obj;
                BetUiState state17 = (BetUiState) obj2;
                return BetUiState.copy(state17, null, null, null, BetPanel.copy(state17.panel, BetMoney.copy(state17.panel.money, null, BetMoneyValue.copy(state17.panel.money.value, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, true, false, false, false, 31743), 1), null, null, null, null, false, 30), null, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131063);
            // Cases 20, 21 and 23 print the throwable's stack trace, ignore the message string,
            // and return Unit.INSTANCE.
            case 20:
                Throwable th2 = (Throwable) obj;
                String message2 = (String) obj2;
                th2.printStackTrace();
                break;
            case 21:
                Throwable th3 = (Throwable) obj;
                String message3 = (String) obj2;
                th3.printStackTrace();
                break;
            case 22:
                Throwable th4 = (Throwable) obj;
                String message4 = (String) obj2;
                break;
            case 23:
                Throwable th5 = (Throwable) obj;
                String message5 = (String) obj2;
                th5.printStackTrace();
                break;
            // Passes true, true to BetValueField.copy for the panel's bet field and, if the
            // section is non-null, for the section's bet field as well.
            case 24:
                ScreenState set7 = (ScreenState) obj;
                BetViewState state18 = (BetViewState) obj2;
                return BetViewState.copy(state18, null, null, null, BetPanelState.copy(state18.panel, null, null, BetValueField.copy(state18.panel.bet, true, true, 0.0d, null, 60), null, null, 27), null, state18.section != null ? BetSectionAlt.copy(state18.section, null, null, null, BetValueField.copy(state18.section.bet, true, true, 0.0d, null, 60), null, 23) : null, null, false, false, false, false, false, 8151);
            // The BetUiState counterpart of case 24: the amount field in both the panel and the
            // section goes through BetAmountField.copy with true, true.
            case 25:
                ScreenState update12 = (ScreenState) obj;
                BetUiState state19 = (BetUiState) obj2;
                return BetUiState.copy(state19, null, null, null, BetPanel.copy(state19.panel, null, null, BetAmountField.copy(state19.panel.amount, true, true, 0.0d, null, 60), null, null, false, 59), null, BetSection.copy(state19.section, null, null, null, BetAmountField.copy(state19.section.amount, true, true, 0.0d, null, 60), null, false, 55), null, false, null, 0.0f, false, null, 0, false, false, false, 131031);
            // Inflates item_manual_domain against parent without attaching it. The root must be a
            // DsSettingsCell and must contain tfUrl; if tfUrl is missing, the error names tfUrl's
            // resource.
            case 26:
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View inflate = InflateHelper.inflate(inflater, parent, R.layout.item_manual_domain, parent, false);
                DsSettingsCell dsSettingsCell = (DsSettingsCell) inflate;
                int i11 = R.id.tfUrl;
                DsTextField dsTextField = (DsTextField) ViewFinder.findChildViewById(inflate, R.id.tfUrl);
                if (dsTextField != null) {
                    return new ItemManualDomainBinding(dsSettingsCell, dsTextField);
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i11)));
                return null;
            // Cases 27 and 28 inflate the same item_filter_market layout and check ivChange,
            // ivDrag and tvTitle in that order, with the tracked id naming the first one missing.
            // They differ only in returning FilterMarketItemBinding or FilterMarketItemAltBinding.
            case 27:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup parent2 = (ViewGroup) obj2;
                View inflate2 = InflateHelper.inflate(layoutInflater, parent2, R.layout.item_filter_market, parent2, false);
                int i12 = R.id.ivChange;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate2, R.id.ivChange);
                if (imageView != null) {
                    i12 = R.id.ivDrag;
                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate2, R.id.ivDrag);
                    if (imageView2 != null) {
                        i12 = R.id.tvTitle;
                        TextView textView = (TextView) ViewFinder.findChildViewById(inflate2, R.id.tvTitle);
                        if (textView != null) {
                            // The root is cast to ConstraintLayout only after all three child
                            // views are found.
                            return new FilterMarketItemBinding((ConstraintLayout) inflate2, imageView, imageView2, textView);
                        }
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i12)));
                return null;
            case 28:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup parent3 = (ViewGroup) obj2;
                View inflate3 = InflateHelper.inflate(layoutInflater2, parent3, R.layout.item_filter_market, parent3, false);
                int i13 = R.id.ivChange;
                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate3, R.id.ivChange);
                if (imageView3 != null) {
                    i13 = R.id.ivDrag;
                    ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(inflate3, R.id.ivDrag);
                    if (imageView4 != null) {
                        i13 = R.id.tvTitle;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate3, R.id.tvTitle);
                        if (textView2 != null) {
                            return new FilterMarketItemAltBinding((ConstraintLayout) inflate3, imageView3, imageView4, textView2);
                        }
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i13)));
                return null;
            // Reached for any kind outside 0 to 28, including the 29 set by the one-argument
            // constructor. obj must be a Composer and obj2 is not read; the composer and
            // updateChangedFlags(1) are handed to IndexBinder.bind.
            default:
                Composer remember = (Composer) obj;
                IndexBinder.bind(RecomposeScopeImplKt.updateChangedFlags(1), remember);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The byte only tells this constructor apart from the one-argument one. kind is taken as
     * given, and a value with no matching case runs the default branch.
     */
    public StateUpdater(int i, byte b) {
        this.kind = i;
    }
}
