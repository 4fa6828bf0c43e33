/*
 * Packs many two-argument Kotlin function bodies into one class, with the integer stored at
 * construction choosing which body invoke runs. The bodies fall into five groups. View bodies
 * inflate a layout for a parent, look up required children and wrap them in a binding or holder
 * object. Error bodies log a message with a throwable, or only null-check both. Composable bodies
 * render content, callback bodies feed numbered step objects to two callbacks in turn, and reducer
 * bodies return a copied state with one boolean flag inverted.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.sportgame.classic.impl.presentation.views.ExpandBtnView;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.ui_core.viewcomponents.views.FrozenRecyclerView;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;
import org.xplatform.uikit_sport.eventcard.container.results.ResultsLiveEventCard;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleCricket;
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader;

public final class ViewFactoryFunction implements Function2 {
    /**
     * Picks the body in invoke: values 0 to 28 each have their own case, and every other value
     * runs the last body, the fourth-switch reducer.
     */
    public final int accessFlags;

    /**
     * The single-argument form stores the selector directly.
     */
    public ViewFactoryFunction(int i) {
        this.accessFlags = i;
    }

    // The first argument is ignored; the second selects the body.
    public ViewFactoryFunction(int i, int i2) {
        this.accessFlags = i2;
    }

    /**
     * Each body casts p0 and p1 to the types it needs without checking them first, so a caller
     * must pass arguments that match the selected body or a ClassCastException is thrown. The
     * result is a binding, a copied state or Unit, or null if throwMissing returns normally.
     */
    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // accessFlags selects which lambda body runs
        switch (this.accessFlags) {
            //0
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                // The root of the inflated layout is later cast to LinearLayout, so that layout's
                // root must be of that type or the cast throws.
                View inflatedView = ViewInflater.inflate(layoutInflater, parent, R.layout.item_line_statistic_header, parent, false);
                TextView textView = (TextView) ViewFinder.findView(inflatedView, R.id.tvHeader);
                if (textView != null) {
                    return new LineStatisticHeaderBinding((LinearLayout) inflatedView, textView);
                }
                // The message names the missing view by its resource name, which is looked up
                // through the inflated view's resources.
                ResourceErrors.throwMissing("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(R.id.tvHeader)));
                return null;
            //1
            case 1:
                LayoutInflater layoutInflater2 = (LayoutInflater) p0;
                ViewGroup parent2 = (ViewGroup) p1;
                View inflatedView2 = ViewInflater.inflate(layoutInflater2, parent2, R.layout.item_line_statistic_meeting_info, parent2, false);
                // idResId is moved to each ID just before that ID is looked up, so when a lookup
                // returns null the nested ifs fall through with idResId naming the first missing
                // view. For example, if both barriers and ivFirstTeam exist but ivSecondTeam does
                // not, the message names ivSecondTeam.
                int idResId = R.id.bScoreEnd;
                // Both barriers are only checked for presence here; neither is passed to the
                // binding.
                if ((Barrier) ViewFinder.findView(inflatedView2, R.id.bScoreEnd) != null) {
                    idResId = R.id.bScoreStart;
                    if ((Barrier) ViewFinder.findView(inflatedView2, R.id.bScoreStart) != null) {
                        idResId = R.id.ivFirstTeam;
                        RoundCornerImageView firstTeamImage = (RoundCornerImageView) ViewFinder.findView(inflatedView2, R.id.ivFirstTeam);
                        if (firstTeamImage != null) {
                            idResId = R.id.ivSecondTeam;
                            RoundCornerImageView secondTeamImage = (RoundCornerImageView) ViewFinder.findView(inflatedView2, R.id.ivSecondTeam);
                            if (secondTeamImage != null) {
                                idResId = R.id.tvData;
                                TextView dataText = (TextView) ViewFinder.findView(inflatedView2, R.id.tvData);
                                if (dataText != null) {
                                    idResId = R.id.tvFirstName;
                                    TextView firstNameText = (TextView) ViewFinder.findView(inflatedView2, R.id.tvFirstName);
                                    if (firstNameText != null) {
                                        idResId = R.id.tvScore;
                                        TextView scoreText = (TextView) ViewFinder.findView(inflatedView2, R.id.tvScore);
                                        if (scoreText != null) {
                                            idResId = R.id.tvSecondName;
                                            TextView secondNameText = (TextView) ViewFinder.findView(inflatedView2, R.id.tvSecondName);
                                            if (secondNameText != null) {
                                                idResId = R.id.vFirstWinnerIndicate;
                                                View firstWinnerIndicator = ViewFinder.findView(inflatedView2, R.id.vFirstWinnerIndicate);
                                                if (firstWinnerIndicator != null) {
                                                    idResId = R.id.vSecondWinnerIndicate;
                                                    View secondWinnerIndicator = ViewFinder.findView(inflatedView2, R.id.vSecondWinnerIndicate);
                                                    if (secondWinnerIndicator != null) {
                                                        return new LineStatisticMeetingInfoBinding((ConstraintLayout) inflatedView2, firstTeamImage, secondTeamImage, dataText, firstNameText, scoreText, secondNameText, firstWinnerIndicator, secondWinnerIndicator);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ResourceErrors.throwMissing("Missing required view with ID: ".concat(inflatedView2.getResources().getResourceName(idResId)));
                return null;
            //2
            case 2:
                LayoutInflater layoutInflater3 = (LayoutInflater) p0;
                ViewGroup parent3 = (ViewGroup) p1;
                View inflatedView3 = ViewInflater.inflate(layoutInflater3, parent3, R.layout.item_card_line_statistic, parent3, false);
                // Same ID-tracking chain as the meeting-info body, in the order btnExpand, header
                // recycler, info recycler; the first null stops the chain and names that ID.
                int idResId3 = R.id.btnExpand;
                ExpandBtnView expandButton = (ExpandBtnView) ViewFinder.findView(inflatedView3, R.id.btnExpand);
                if (expandButton != null) {
                    idResId3 = R.id.rvLineStatisticHeader;
                    FrozenRecyclerView headerRecycler = (FrozenRecyclerView) ViewFinder.findView(inflatedView3, R.id.rvLineStatisticHeader);
                    if (headerRecycler != null) {
                        idResId3 = R.id.rvLineStatisticInfo;
                        RecyclerView infoRecycler = (RecyclerView) ViewFinder.findView(inflatedView3, R.id.rvLineStatisticInfo);
                        if (infoRecycler != null) {
                            return new CardLineStatisticBinding((LinearLayout) inflatedView3, expandButton, headerRecycler, infoRecycler);
                        }
                    }
                }
                ResourceErrors.throwMissing("Missing required view with ID: ".concat(inflatedView3.getResources().getResourceName(idResId3)));
                return null;
            //3
            case 3:
                LayoutInflater layoutInflater4 = (LayoutInflater) p0;
                ViewGroup parent4 = (ViewGroup) p1;
                View inflatedView4 = ViewInflater.inflate(layoutInflater4, parent4, R.layout.delegate_cricket_live_result, parent4, false);
                int idResId4 = R.id.header;
                EventCardHeader eventHeader = (EventCardHeader) ViewFinder.findView(inflatedView4, R.id.header);
                if (eventHeader != null) {
                    idResId4 = R.id.middle;
                    EventCardMiddleCricket cricketMiddle = (EventCardMiddleCricket) ViewFinder.findView(inflatedView4, R.id.middle);
                    if (cricketMiddle != null) {
                        // The inflated root is cast to ResultsLiveEventCard and becomes the
                        // holder's card, next to the header and the cricket middle section.
                        return new CricketLiveResultHolder((ResultsLiveEventCard) inflatedView4, eventHeader, cricketMiddle);
                    }
                }
                ResourceErrors.throwMissing("Missing required view with ID: ".concat(inflatedView4.getResources().getResourceName(idResId4)));
                return null;
            //4
            case 4:
                Function1 function1 = (Function1) p0;
                Function1 function12 = (Function1) p1;
                // getClass() throws NullPointerException on a null argument, so a null in either
                // callback stops the body before the first callback runs.
                function1.getClass();
                function12.getClass();
                // The first callback always receives PrimaryAction(15) before the second receives
                // FollowUpAction(5).
                function1.invoke(new PrimaryAction(15));
                function12.invoke(new FollowUpAction(5));
                return Unit.INSTANCE;
            //5
            case 5:
                LayoutInflater layoutInflater5 = (LayoutInflater) p0;
                ViewGroup parent5 = (ViewGroup) p1;
                View inflate = ViewInflater.inflate(layoutInflater5, parent5, R.layout.delegate_loader, parent5, false);
                // The inflated view is the whole binding, so this only rejects a null result from
                // inflate, and the error text is the fixed word rootView rather than a resource
                // name.
                if (inflate != null) {
                    return new FireBadgeBinding((FrameLayout) inflate, 1);
                }
                ResourceErrors.throwMissing("rootView");
                return null;
            //6
            case 6:
                // The Integer argument is only null-checked and never used. Drawing always passes
                // RecomposeScopeImplKt.updateChangedFlags(1) in its place.
                Composer composerScope = (Composer) p0;
                ((Integer) p1).getClass();
                // Rendering takes place on the Composer passed in as p0.
                SectionContent.render(RecomposeScopeImplKt.updateChangedFlags(1), composerScope);
                return Unit.INSTANCE;
            //7
            case 7:
                Composer composerScope2 = (Composer) p0;
                ((Integer) p1).getClass();
                // Same shape as the SectionContent body above, but renders PanelContent, again
                // with the Integer only null-checked.
                PanelContent.render(RecomposeScopeImplKt.updateChangedFlags(1), composerScope2);
                return Unit.INSTANCE;
            //8
            case 8:
                Throwable throwable = (Throwable) p0;
                String message = (String) p1;
                // Both arguments are checked for null, which throws NullPointerException if either
                // is null; the body then returns Unit. Cases 9 and 22 have the same body.
                throwable.getClass();
                message.getClass();
                return Unit.INSTANCE;
            //9
            case 9:
                Throwable throwable2 = (Throwable) p0;
                String message2 = (String) p1;
                throwable2.getClass();
                message2.getClass();
                return Unit.INSTANCE;
            //10
            case 10:
                Function1 function13 = (Function1) p0;
                Function1 function14 = (Function1) p1;
                function13.getClass();
                function14.getClass();
                // After both callbacks pass the null check, PrimaryStep(6) goes to the first and
                // then FollowUpStep(15) to the second; case 11 follows the same order with 7 and
                // 16.
                function13.invoke(new PrimaryStep(6));
                function14.invoke(new FollowUpStep(15));
                return Unit.INSTANCE;
            //11
            case 11:
                Function1 function15 = (Function1) p0;
                Function1 function16 = (Function1) p1;
                function15.getClass();
                function16.getClass();
                function15.invoke(new PrimaryStep(7));
                function16.invoke(new FollowUpStep(16));
                return Unit.INSTANCE;
            //12
            case 12:
                ReducerContext reducerContext = (ReducerContext) p0;
                ScreenState7 screenState = (ScreenState7) p1;
                // The reducer context is null-checked in the same way as the state, before the
                // copy is built.
                reducerContext.getClass();
                screenState.getClass();
                // The incoming state is left unchanged: a new ScreenState7 is returned that holds
                // a new SectionState, built from the old section with toggled inverted, so true
                // becomes false and false becomes true.
                SectionState section = screenState.section;
                return ScreenState7.copy(screenState, null, null, null, null, null, null, false,
                        SectionState.copy(section, 0L, 0L, null, 0L, null, 0L, !section.toggled, 191), null, null, false, null, false, false,
                        null, null, 67108351);
            //13
            case 13:
                Composer composerScope3 = (Composer) p0;
                ((Integer) p1).getClass();
                // Third composable body, shaped like cases 6 and 7 but rendering BlockContent.
                BlockContent.render(RecomposeScopeImplKt.updateChangedFlags(1), composerScope3);
                return Unit.INSTANCE;
            //14
            case 14:
                Throwable throwable3 = (Throwable) p0;
                // The logger takes the message first and the throwable second, the reverse of the
                // argument order here. Cases 15 to 19, 23 and 24 run the same body, and none of
                // them null-checks its arguments before the call.
                ErrorLogger.log((String) p1, throwable3);
                return Unit.INSTANCE;
            //15
            case 15:
                Throwable throwable4 = (Throwable) p0;
                ErrorLogger.log((String) p1, throwable4);
                return Unit.INSTANCE;
            //16
            case 16:
                Throwable throwable5 = (Throwable) p0;
                ErrorLogger.log((String) p1, throwable5);
                return Unit.INSTANCE;
            //17
            case 17:
                Throwable throwable6 = (Throwable) p0;
                ErrorLogger.log((String) p1, throwable6);
                return Unit.INSTANCE;
            //18
            case 18:
                Throwable throwable7 = (Throwable) p0;
                ErrorLogger.log((String) p1, throwable7);
                return Unit.INSTANCE;
            //19
            case 19:
                Throwable throwable8 = (Throwable) p0;
                ErrorLogger.log((String) p1, throwable8);
                return Unit.INSTANCE;
            //20
            case 20:
                LayoutInflater layoutInflater7 = (LayoutInflater) p0;
                ViewGroup parent7 = (ViewGroup) p1;
                View inflatedView7 = ViewInflater.inflate(layoutInflater7, parent7, R.layout.mailing_text_switcher_ui_kit_item, parent7, false);
                // The root is cast to DsSettingsCell. The title is looked up before the switch, so
                // if both are missing the message names cellTitle.
                int idResId7 = R.id.cellTitle;
                DsCellMiddleTitle cellTitle = (DsCellMiddleTitle) ViewFinder.findView(inflatedView7, R.id.cellTitle);
                if (cellTitle != null) {
                    idResId7 = R.id.switchView;
                    DsCellRightSwitch switchView = (DsCellRightSwitch) ViewFinder.findView(inflatedView7, R.id.switchView);
                    if (switchView != null) {
                        return new MailingSwitchItemBinding((DsSettingsCell) inflatedView7, cellTitle, switchView);
                    }
                }
                ResourceErrors.throwMissing("Missing required view with ID: ".concat(inflatedView7.getResources().getResourceName(idResId7)));
                return null;
            //21
            case 21:
                LayoutInflater layoutInflater6 = (LayoutInflater) p0;
                ViewGroup parent6 = (ViewGroup) p1;
                View inflate2 = ViewInflater.inflate(layoutInflater6, parent6, R.layout.item_main_description, parent6, false);
                // As in the loader body, the inflated view is itself the whole binding, here cast
                // to TextView, and a null result leads to the fixed rootView message.
                if (inflate2 != null) {
                    return new MainDescriptionBinding((TextView) inflate2);
                }
                ResourceErrors.throwMissing("rootView");
                return null;
            //22
            case 22:
                Throwable throwable9 = (Throwable) p0;
                String message3 = (String) p1;
                throwable9.getClass();
                message3.getClass();
                return Unit.INSTANCE;
            //23
            case 23:
                Throwable throwable10 = (Throwable) p0;
                // Same logging body as case 14.
                ErrorLogger.log((String) p1, throwable10);
                return Unit.INSTANCE;
            //24
            case 24:
                Throwable throwable11 = (Throwable) p0;
                ErrorLogger.log((String) p1, throwable11);
                return Unit.INSTANCE;
            //25
            case 25:
                ReducerContext reducerContext2 = (ReducerContext) p0;
                SettingsState4 settingsState = (SettingsState4) p1;
                reducerContext2.getClass();
                settingsState.getClass();
                // Reducer bodies 25 to 28 and the default each invert one switch's checked flag:
                // case 25 the third switch, 26 the fifth, 27 the second, 28 the first and the
                // default the fourth. The copied ToggleCheckState sits at a different argument
                // position in each call, and the final number differs from call to call.
                ToggleCheckState thirdSwitch = settingsState.thirdSwitch;
                // For example, a third switch whose checked is true comes back with checked false
                // inside a new SettingsState4, and the incoming state is left unchanged.
                return SettingsState4.copy(settingsState, false, false, 0L, false, 0, null, null, null, null, null, null, null, null, null,
                        null, ToggleCheckState.copy(thirdSwitch, !thirdSwitch.checked, 0, null, 14), null, null, null, null, 4063231);
            //26
            case 26:
                ReducerContext reducerContext3 = (ReducerContext) p0;
                SettingsState4 settingsState2 = (SettingsState4) p1;
                reducerContext3.getClass();
                settingsState2.getClass();
                ToggleCheckState fifthSwitch = settingsState2.fifthSwitch;
                return SettingsState4.copy(settingsState2, false, false, 0L, false, 0, null, null, null, null, null, null, null, null, null,
                        null, null, null, ToggleCheckState.copy(fifthSwitch, !fifthSwitch.checked, 0, null, 14), null, null, 3670015);
            //27
            case 27:
                ReducerContext reducerContext4 = (ReducerContext) p0;
                SettingsState4 settingsState3 = (SettingsState4) p1;
                reducerContext4.getClass();
                settingsState3.getClass();
                // The second switch's copy is passed as the thirteenth argument, two positions
                // earlier than the third switch's copy in case 25.
                ToggleCheckState secondSwitch = settingsState3.secondSwitch;
                return SettingsState4.copy(settingsState3, false, false, 0L, false, 0, null, null, null, null, null, null,
                        ToggleCheckState.copy(secondSwitch, !secondSwitch.checked, 0, null, 14), null, null, null, null, null, null, null, null, 4186111);
            //28
            case 28:
                ReducerContext reducerContext5 = (ReducerContext) p0;
                SettingsState4 settingsState4 = (SettingsState4) p1;
                reducerContext5.getClass();
                settingsState4.getClass();
                ToggleCheckState firstSwitch = settingsState4.firstSwitch;
                // The first switch's copy is passed as the twelfth argument, one position earlier
                // than the second switch's copy.
                return SettingsState4.copy(settingsState4, false, false, 0L, false, 0, null, null, null, null, null,
                        ToggleCheckState.copy(firstSwitch, !firstSwitch.checked, 0, null, 14), null, null, null, null, null, null, null, null, null,
                        4190207);
            // Any selector outside 0 to 28, negative values included, lands here and inverts the
            // fourth switch's checked flag.
            default:
                ReducerContext reducerContext6 = (ReducerContext) p0;
                SettingsState4 settingsState5 = (SettingsState4) p1;
                reducerContext6.getClass();
                settingsState5.getClass();
                ToggleCheckState fourthSwitch = settingsState5.fourthSwitch;
                return SettingsState4.copy(settingsState5, false, false, 0L, false, 0, null, null, null, null, null, null, null, null, null,
                        null, null, ToggleCheckState.copy(fourthSwitch, !fourthSwitch.checked, 0, null, 14), null, null, null, 3932159);
        }
    }
}
