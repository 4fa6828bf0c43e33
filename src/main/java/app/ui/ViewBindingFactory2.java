/*
 * Builds a family of two-argument functions behind one Kotlin Function2, with the branch fixed by
 * caseId when the object is constructed. Most branches take a LayoutInflater and a parent
 * ViewGroup and inflate a layout. They then look up each required child by ID in a fixed nested
 * order and wrap the views in a binding object, or report the first missing ID and return null.
 * Other branches fold coroutine context elements, build small lists from state objects, render a
 * preview through a Composer, remember a lazy list state, or only null-check their arguments.
 * Every argument is cast unchecked, so callers must pass the types the chosen case expects, or a
 * ClassCastException is thrown.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.views.FixedSelectionTextView;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightLabel;
import org.xplatform.uikit.components.cells.right.DsCellRightRadioButton;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.separator.DsSeparator;
import org.xplatform.uikit.components.text_field.DsTextField;

/**
 * Implements the raw Function2 interface, so invoke takes and returns Object and each branch casts
 * its own arguments.
 */
public final class ViewBindingFactory2 implements Function2 {
    /**
     * Selects the branch of invoke and is set once, so an instance always runs the same branch.
     * Values 0 through 28 have their own cases, and any other value, negatives included, goes to
     * the default branch.
     */
    public final int caseId;

    /**
     * Stores the branch number as given, with no range check; an unknown number silently selects
     * the default branch.
     */
    public ViewBindingFactory2(int caseId) {
        this.caseId = caseId;
    }

    // Each case is a separate two-argument factory selected by caseId.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Starts as Unit so that branches which only check their arguments, such as 13, 14, 18 and
        // 27, return Unit rather than null.
        Object result = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View root = ViewInflater.inflate(inflater, parent, R.layout.vh_tennis_win_loss, parent, false);
                // The root is cast to ConstraintLayout before any child lookup, so a root of
                // another type throws ClassCastException here rather than reaching the
                // missing-view report.
                ConstraintLayout layout = (ConstraintLayout) root;
                // missingId is moved to each ID just before that ID is looked up, so when a lookup
                // returns null it still names that view. For example, if tvLosses and tvTitle are
                // found but tvWinRate is not, the nested ifs fall through with missingId equal to
                // R.id.tvWinRate.
                int missingId = R.id.tvLosses;
                TextView lossesView = (TextView) ViewFinder.findChild(root, R.id.tvLosses);
                if (lossesView != null) {
                    missingId = R.id.tvTitle;
                    TextView titleView = (TextView) ViewFinder.findChild(root, R.id.tvTitle);
                    if (titleView != null) {
                        missingId = R.id.tvWinRate;
                        TextView winRateView = (TextView) ViewFinder.findChild(root, R.id.tvWinRate);
                        if (winRateView != null) {
                            missingId = R.id.tvWins;
                            TextView winsView = (TextView) ViewFinder.findChild(root, R.id.tvWins);
                            if (winsView != null) {
                                // The same ConstraintLayout is passed twice, as the binding's root
                                // and as its container field; the break here is the only way past
                                // the error report below.
                                result = new TennisWinLossBinding(layout, layout, lossesView, titleView, winRateView, winsView);
                                break;
                            }
                        }
                    }
                }
                // Reached whenever any lookup in the chain returned null: the resource name of
                // missingId is appended to the fixed prefix, and the branch then yields null
                // instead of a binding.
                ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                result = null;
                break;
            }
            case 1: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View root = ViewInflater.inflate(inflater, parent, R.layout.item_test_consultant, parent, false);
                int missingId = R.id.cmTitleCustomSupport;
                // The four title cells must exist, but they are not kept; only the four switches
                // and two text fields reach the binding.
                if (((DsCellMiddleTitle) ViewFinder.findChild(root, R.id.cmTitleCustomSupport)) != null) {
                    missingId = R.id.cmTitleStageSupport;
                    if (((DsCellMiddleTitle) ViewFinder.findChild(root, R.id.cmTitleStageSupport)) != null) {
                        missingId = R.id.cmTitleTestStageSupport;
                        if (((DsCellMiddleTitle) ViewFinder.findChild(root, R.id.cmTitleTestStageSupport)) != null) {
                            missingId = R.id.cmTitleTestSupport;
                            if (((DsCellMiddleTitle) ViewFinder.findChild(root, R.id.cmTitleTestSupport)) != null) {
                                missingId = R.id.crSwitchCustomSupport;
                                DsCellRightSwitch customSupportSwitch = (DsCellRightSwitch) ViewFinder.findChild(root, R.id.crSwitchCustomSupport);
                                if (customSupportSwitch != null) {
                                    missingId = R.id.crSwitchStageSupport;
                                    DsCellRightSwitch stageSupportSwitch = (DsCellRightSwitch) ViewFinder.findChild(root, R.id.crSwitchStageSupport);
                                    if (stageSupportSwitch != null) {
                                        missingId = R.id.crSwitchTestStageSupport;
                                        DsCellRightSwitch testStageSupportSwitch = (DsCellRightSwitch) ViewFinder.findChild(root, R.id.crSwitchTestStageSupport);
                                        if (testStageSupportSwitch != null) {
                                            missingId = R.id.crSwitchTestSupport;
                                            DsCellRightSwitch testSupportSwitch = (DsCellRightSwitch) ViewFinder.findChild(root, R.id.crSwitchTestSupport);
                                            if (testSupportSwitch != null) {
                                                // Lookups run in the fixed order of the nested ifs,
                                                // and the first null stops the chain, so only one
                                                // missing ID is reported even when several views are
                                                // absent.
                                                missingId = R.id.scProjectIdCell;
                                                if (((DsSettingsCell) ViewFinder.findChild(root, R.id.scProjectIdCell)) != null) {
                                                    missingId = R.id.scUrl;
                                                    if (((DsSettingsCell) ViewFinder.findChild(root, R.id.scUrl)) != null) {
                                                        missingId = R.id.tfProjectId;
                                                        DsTextField projectIdField = (DsTextField) ViewFinder.findChild(root, R.id.tfProjectId);
                                                        if (projectIdField != null) {
                                                            missingId = R.id.tfUrl;
                                                            DsTextField urlField = (DsTextField) ViewFinder.findChild(root, R.id.tfUrl);
                                                            if (urlField != null) {
                                                                // Unlike the first case, the root is cast to
                                                                // LinearLayout only after all twelve lookups
                                                                // succeed.
                                                                result = new TestConsultantBinding((LinearLayout) root, customSupportSwitch, stageSupportSwitch, testStageSupportSwitch, testSupportSwitch, projectIdField, urlField);
                                                                break;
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
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                result = null;
                break;
            }
            case 2: {
                // Cases 2, 12 and 21 share this shape: the Integer argument is only null-checked
                // through getClass, which throws NullPointerException on null, and the composer is
                // passed to PreviewContent.show with the value of ComposeHelpers.changedFlags(1).
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PreviewContent.show(ComposeHelpers.changedFlags(1), composer);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                // Both arguments are null-checked, but only the chip style is used: the copy keeps
                // its selection and is no longer loading and enabled.
                ScreenState screenState = (ScreenState) first;
                ChipStyle680 chipStyle = (ChipStyle680) second;
                screenState.getClass();
                chipStyle.getClass();
                result = chipStyle.copy(chipStyle.getSelected(), false, true);
                break;
            }
            case 4: {
                // Only the second argument is read. ListFactory.of gets the position and a flag
                // that is true only when the orientation state currently holds
                // Orientation.Vertical, so a horizontal orientation passes false.
                FloatStateHolder floatStateHolder = (FloatStateHolder) first;
                ViewModelState viewModelState = (ViewModelState) second;
                result = ListFactory.of(viewModelState.position,
                        viewModelState.orientation.getValue() == Orientation.Vertical);
                break;
            }
            case 5: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // Delegates the whole inflation to InputTextItemBinding.inflate; this branch makes
                // no missing-view check of its own.
                result = InputTextItemBinding.inflate(inflater, parent);
                break;
            }
            case 6: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View root = ViewInflater.inflate(inflater, parent, R.layout.item_text_picker_field, parent, false);
                // The layout has no required children, so the only check is that the root is
                // non-null. The DsTextField root is passed as both the binding root and its text
                // field.
                if (root != null) {
                    DsTextField textField = (DsTextField) root;
                    result = new TextPickerFieldBinding680(textField, textField);
                } else {
                    ErrorReporter.report("rootView");
                    result = null;
                }
                break;
            }
            case 7: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // The received-message row needs eleven child views, checked in the same order as
                // the binding constructor takes them; the reply separator only has to be a View.
                View root = ViewInflater.inflate(inflater, parent, R.layout.delegate_text_receive_message, parent, false);
                int missingId = R.id.buttonGroup;
                LinearLayout buttonGroup = (LinearLayout) ViewFinder.findChild(root, R.id.buttonGroup);
                if (buttonGroup != null) {
                    missingId = R.id.imgAvatar;
                    ShapeableImageView avatarView = (ShapeableImageView) ViewFinder.findChild(root, R.id.imgAvatar);
                    if (avatarView != null) {
                        missingId = R.id.messageContainer;
                        ConstraintLayout messageContainer = (ConstraintLayout) ViewFinder.findChild(root, R.id.messageContainer);
                        if (messageContainer != null) {
                            missingId = R.id.replyContainer;
                            FrameLayout replyContainer = (FrameLayout) ViewFinder.findChild(root, R.id.replyContainer);
                            if (replyContainer != null) {
                                missingId = R.id.replyGroup;
                                Group replyGroup = (Group) ViewFinder.findChild(root, R.id.replyGroup);
                                if (replyGroup != null) {
                                    missingId = R.id.txtAuthorName;
                                    TextView authorNameView = (TextView) ViewFinder.findChild(root, R.id.txtAuthorName);
                                    if (authorNameView != null) {
                                        missingId = R.id.txtBotLabel;
                                        TextView botLabelView = (TextView) ViewFinder.findChild(root, R.id.txtBotLabel);
                                        if (botLabelView != null) {
                                            missingId = R.id.txtMessage;
                                            FixedSelectionTextView messageView = (FixedSelectionTextView) ViewFinder.findChild(root, R.id.txtMessage);
                                            if (messageView != null) {
                                                missingId = R.id.txtRows;
                                                TextView rowsView = (TextView) ViewFinder.findChild(root, R.id.txtRows);
                                                if (rowsView != null) {
                                                    missingId = R.id.txtTime;
                                                    TextView timeView = (TextView) ViewFinder.findChild(root, R.id.txtTime);
                                                    if (timeView != null) {
                                                        missingId = R.id.viewReplySeparator;
                                                        View replySeparator = ViewFinder.findChild(root, R.id.viewReplySeparator);
                                                        if (replySeparator != null) {
                                                            // All eleven views are kept, and the root is cast to
                                                            // LinearLayout only here, after every lookup has
                                                            // succeeded.
                                                            result = new TextReceiveMessageBinding((LinearLayout) root, buttonGroup, avatarView, messageContainer, replyContainer, replyGroup, authorNameView, botLabelView, messageView, rowsView, timeView, replySeparator);
                                                            break;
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
                }
                ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                result = null;
                break;
            }
            case 8: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // Sent messages use a shorter chain of five views. messageContainer, txtMessage
                // and txtTime share IDs with the received layout, but each lookup is made under
                // the root inflated in this branch.
                View root = ViewInflater.inflate(inflater, parent, R.layout.delegate_text_send_message, parent, false);
                int missingId = R.id.imgError;
                ImageView errorView = (ImageView) ViewFinder.findChild(root, R.id.imgError);
                if (errorView != null) {
                    missingId = R.id.imgStatus;
                    ImageView statusView = (ImageView) ViewFinder.findChild(root, R.id.imgStatus);
                    if (statusView != null) {
                        missingId = R.id.messageContainer;
                        ConstraintLayout messageContainer = (ConstraintLayout) ViewFinder.findChild(root, R.id.messageContainer);
                        if (messageContainer != null) {
                            missingId = R.id.txtMessage;
                            FixedSelectionTextView messageView = (FixedSelectionTextView) ViewFinder.findChild(root, R.id.txtMessage);
                            if (messageView != null) {
                                missingId = R.id.txtTime;
                                TextView timeView = (TextView) ViewFinder.findChild(root, R.id.txtTime);
                                if (timeView != null) {
                                    result = new TextSendMessageBinding680((LinearLayout) root, errorView, statusView, messageContainer, messageView, timeView);
                                    break;
                                }
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                result = null;
                break;
            }
            case 9: {
                // Counts tracked elements while folding a coroutine context.
                if (second instanceof ThreadContextElement) {
                    // The accumulator is read as an Integer count, and any other accumulator
                    // counts as 1. Tracing a tracked element: with accumulator Integer 0 the
                    // result is that element itself, with accumulator 2 the result is 3, and with
                    // a non-Integer accumulator the result is 2.
                    Integer count;
                    if (first instanceof Integer) {
                        count = (Integer) first;
                    } else {
                        count = null;
                    }
                    int value;
                    if (count != null) {
                        value = count.intValue();
                    } else {
                        value = 1;
                    }
                    if (value == 0) {
                        result = second;
                    } else {
                        result = Integer.valueOf(value + 1);
                    }
                } else {
                    // An element that is not a ThreadContextElement leaves the accumulator
                    // unchanged, whatever its type.
                    result = first;
                }
                break;
            }
            case 10: {
                // Keeps the first ThreadContextElement seen in a fold: once found is non-null,
                // every later element is ignored. Null is returned only while no tracked element
                // has appeared yet.
                ThreadContextElement found = (ThreadContextElement) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                if (found != null) {
                    result = found;
                } else if (element instanceof ThreadContextElement) {
                    result = (ThreadContextElement) element;
                } else {
                    result = null;
                }
                break;
            }
            case 11: {
                // Each tracked element updates its thread context against the collector's context,
                // and the returned state is stored at the same index as the element, so values[i]
                // pairs with elements[i]. Both arrays need room for every tracked element folded
                // in, or a write throws ArrayIndexOutOfBoundsException.
                ElementCollector elementCollector = (ElementCollector) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement trackedElement = (ThreadContextElement) element;
                    CoroutineContext context = elementCollector.context;
                    Object state = trackedElement.updateThreadContext(context);
                    Object[] values = elementCollector.values;
                    // The index is read once and used for both writes; it is advanced before the
                    // element is stored, but both slots use the old value.
                    int index = elementCollector.index;
                    values[index] = state;
                    ThreadContextElement[] elements = elementCollector.elements;
                    elementCollector.index = index + 1;
                    elements[index] = trackedElement;
                }
                // The same collector is returned so that the next fold step keeps filling it;
                // untracked elements leave it unchanged.
                result = elementCollector;
                break;
            }
            case 12: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PreviewContent.show(ComposeHelpers.changedFlags(1), composer);
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                ((Integer) first).intValue();
                ((Integer) second).intValue();
                // The two Integer arguments are unboxed, which throws on null, and the result stays Unit.
                break;
            }
            // Behaves like the previous case: both Integers must be non-null, and the initial Unit
            // is kept as the result.
            case 14:
                ((Integer) first).intValue();
                ((Integer) second).intValue();
                break;
            case 15: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // The filter row requires nine child views, but the three title cells are only
                // checked and not kept, so six views plus the root reach the binding.
                View root = ViewInflater.inflate(inflater, parent, R.layout.item_time_custom_filter, parent, false);
                int missingId = R.id.cellContainer;
                DsSettingsCell containerCell = (DsSettingsCell) ViewFinder.findChild(root, R.id.cellContainer);
                if (containerCell != null) {
                    missingId = R.id.cellRadioBtn;
                    DsCellRightRadioButton radioButton = (DsCellRightRadioButton) ViewFinder.findChild(root, R.id.cellRadioBtn);
                    if (radioButton != null) {
                        missingId = R.id.cellTitle;
                        if (((DsCellMiddleTitle) ViewFinder.findChild(root, R.id.cellTitle)) != null) {
                            missingId = R.id.endDateLabel;
                            DsCellRightLabel endDateLabel = (DsCellRightLabel) ViewFinder.findChild(root, R.id.endDateLabel);
                            if (endDateLabel != null) {
                                missingId = R.id.endDateRoot;
                                DsSettingsCell endDateRoot = (DsSettingsCell) ViewFinder.findChild(root, R.id.endDateRoot);
                                if (endDateRoot != null) {
                                    missingId = R.id.endDateTitle;
                                    if (((DsCellMiddleTitle) ViewFinder.findChild(root, R.id.endDateTitle)) != null) {
                                        missingId = R.id.startDateLabel;
                                        DsCellRightLabel startDateLabel = (DsCellRightLabel) ViewFinder.findChild(root, R.id.startDateLabel);
                                        if (startDateLabel != null) {
                                            missingId = R.id.startDateRoot;
                                            DsSettingsCell startDateRoot = (DsSettingsCell) ViewFinder.findChild(root, R.id.startDateRoot);
                                            if (startDateRoot != null) {
                                                missingId = R.id.startDateTitle;
                                                if (((DsCellMiddleTitle) ViewFinder.findChild(root, R.id.startDateTitle)) != null) {
                                                    result = new TimeCustomFilterBinding((LinearLayout) root, containerCell, radioButton, endDateLabel, endDateRoot, startDateLabel, startDateRoot);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // As in the other binding cases, a failure reports the resource name of the first
                // missing ID and yields null.
                ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                result = null;
                break;
            }
            case 16: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View root = ViewInflater.inflate(inflater, parent, R.layout.item_time_filter, parent, false);
                int missingId = R.id.cellRadioBtn;
                // The root is cast to DsSettingsCell before any lookup, so a root of another type
                // throws ClassCastException before any missing view can be reported. The radio
                // button and separator must exist, but only the title is kept.
                DsSettingsCell settingsCell = (DsSettingsCell) root;
                if (((DsCellRightRadioButton) ViewFinder.findChild(root, R.id.cellRadioBtn)) != null) {
                    missingId = R.id.cellSeparator;
                    if (((DsSeparator) ViewFinder.findChild(root, R.id.cellSeparator)) != null) {
                        missingId = R.id.cellTitle;
                        DsCellMiddleTitle titleView = (DsCellMiddleTitle) ViewFinder.findChild(root, R.id.cellTitle);
                        if (titleView != null) {
                            // The settings cell is passed twice, as the binding root and as the
                            // cell field.
                            result = new TimeFilterBinding(settingsCell, settingsCell, titleView);
                            break;
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                result = null;
                break;
            }
            case 17: {
                ((Integer) first).getClass();
                // The Integer argument is only null-checked; the result is the holder's id field
                // as it stands when invoke runs.
                IdHolder idHolder = (IdHolder) second;
                idHolder.getClass();
                result = idHolder.id;
                break;
            }
            case 18:
                ((Throwable) first).getClass();
                ((String) second).getClass();
                break;
            case 19: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // These getClass calls make a null inflater or parent throw NullPointerException
                // before TimeSelectorViewHolder.inflate is reached.
                layoutInflater.getClass();
                parent.getClass();
                result = TimeSelectorViewHolder.inflate(layoutInflater, parent);
                break;
            }
            case 20: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // The card timer layout needs three text views, looked up in the order score,
                // teams, time left, and all three are kept.
                View root = ViewInflater.inflate(inflater, parent, R.layout.item_card_timer, parent, false);
                int missingId = R.id.tvMatchScore;
                TextView matchScoreView = (TextView) ViewFinder.findChild(root, R.id.tvMatchScore);
                if (matchScoreView != null) {
                    missingId = R.id.tvTeams;
                    TextView teamsView = (TextView) ViewFinder.findChild(root, R.id.tvTeams);
                    if (teamsView != null) {
                        missingId = R.id.tvTimeLeft;
                        TextView timeLeftView = (TextView) ViewFinder.findChild(root, R.id.tvTimeLeft);
                        if (timeLeftView != null) {
                            result = new CardTimerBinding((LinearLayout) root, matchScoreView, teamsView, timeLeftView);
                            break;
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                result = null;
                break;
            }
            case 21: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PreviewContent.show(ComposeHelpers.changedFlags(1), composer);
                result = Unit.INSTANCE;
                break;
            }
            case 22: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View root = ViewInflater.inflate(inflater, parent, R.layout.vh_player_biography_title, parent, false);
                // The root itself is the title TextView, so the only check is for a null root,
                // which is reported as rootView.
                if (root != null) {
                    result = new PlayerBiographyTitleBinding((TextView) root);
                } else {
                    ErrorReporter.report("rootView");
                    result = null;
                }
                break;
            }
            case 23: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                layoutInflater.getClass();
                parent.getClass();
                // Uses the same null checks as case 19; the coefficient view holder's inflate then
                // builds the result.
                result = ShowMoreCoefViewHolder.inflate(layoutInflater, parent);
                break;
            }
            case 24: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // The separator must exist but is not kept; the binding gets the DsSettingsCell
                // root and its title cell.
                View root = ViewInflater.inflate(inflater, parent, R.layout.item_title_test, parent, false);
                int missingId = R.id.cmTitle;
                DsCellMiddleTitle titleView = (DsCellMiddleTitle) ViewFinder.findChild(root, R.id.cmTitle);
                if (titleView != null) {
                    missingId = R.id.separator;
                    if (((DsSeparator) ViewFinder.findChild(root, R.id.separator)) != null) {
                        result = new TitleTestBinding((DsSettingsCell) root, titleView);
                        break;
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                result = null;
                break;
            }
            case 25: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View root = ViewInflater.inflate(inflater, parent, R.layout.item_title_header_menu_item, parent, false);
                if (root != null) {
                    // The DsHeader root serves as both the binding's root and its header field.
                    DsHeader dsHeader = (DsHeader) root;
                    result = new TitleHeaderMenuItemBinding(dsHeader, dsHeader);
                } else {
                    ErrorReporter.report("rootView");
                    result = null;
                }
                break;
            }
            case 26: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View root = ViewInflater.inflate(inflater, parent, R.layout.item_title, parent, false);
                if (root != null) {
                    TextView textView = (TextView) root;
                    // The constant 2 is passed to TitleItemBinding as given, alongside the
                    // TextView root.
                    result = new TitleItemBinding(2, textView);
                } else {
                    ErrorReporter.report("rootView");
                    result = null;
                }
                break;
            }
            case 27:
                ((Throwable) first).getClass();
                ((String) second).getClass();
                break;
            case 28: {
                // Only the size spec is read: its value, minimum and maximum are copied into a
                // three-element array in that order, and ListFactory.of builds the result from it.
                FloatStateHolder floatStateHolder = (FloatStateHolder) first;
                Float[] values = new Float[3];
                SizeSpec2 sizeSpec = (SizeSpec2) second;
                values[0] = sizeSpec.getValue();
                values[1] = sizeSpec.getMin();
                values[2] = sizeSpec.getMax();
                result = ListFactory.of(values);
                break;
            }
            default: {
                // Reached for any caseId outside 0 through 28. The Integer is unboxed, which
                // throws on null, and the lazy list state is remembered inside a replaceable
                // group; the start and end calls must stay paired around it.
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                composer.startReplaceableGroup(-1666749508);
                // The remembered state starts at item index 0 with scroll offset 0 and becomes the
                // result.
                LazyListState rememberedState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                composer.endReplaceableGroup();
                result = rememberedState;
                break;
            }
        }
        // Binding branches that failed a lookup or got a null root return null here, so callers of
        // those cases must handle a null result.
        return result;
    }

    /**
     * Only the second int is stored as caseId; the first does not affect which branch runs.
     */
    public ViewBindingFactory2(int unused, int caseId) {
        this.caseId = caseId;
    }
}
