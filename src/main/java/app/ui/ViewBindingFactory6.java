/*
 * Turns one integer, fixed at construction, into one of many two-argument callbacks behind a
 * single Function2. Most cases inflate a list-item or settings layout, look up the child views it
 * requires by id, and wrap the root and those children in a binding object. Other cases unwrap a
 * change payload, combine a count with text, log a throwable with a message, or return a copy of a
 * bet-settings state with its revision raised by one. No mutable state exists: the selector is
 * final, so every call on an instance runs the same case, and calls may come in any order.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.DsShimmerCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightLabel;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.separator.DsSeparator;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

/**
 * Function2 is implemented raw, so both arguments arrive as Object and each case casts them
 * itself; passing the wrong types for the chosen case throws ClassCastException at the first cast,
 * before any inflation or logging happens.
 */
public final class ViewBindingFactory6 implements Function2 {
    /**
     * Public and final, read on every invoke call; 0 through 28 have their own cases, and any
     * other value reaches the default branch, which returns Unit.INSTANCE without touching the
     * arguments.
     */
    public final int switching_field;

    /**
     * Any int is accepted without a range check, so an out-of-range value only shows up later as
     * the default branch's Unit result.
     */
    public ViewBindingFactory6(int switchingField) {
        super();
        this.switching_field = switchingField;
    }

    /**
     * For the inflating cases, first is the LayoutInflater and second is the parent ViewGroup.
     * Each is inflated with attachToRoot false, so the caller adds the view itself. When a
     * required child id is absent, the case reports it through ErrorReporter.fail; if that call returns,
     * the result is null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Starts as null so that every inflating case which reports a missing view without
        // building a binding ends up returning null.
        Object result = null;
        // Each case is a separate lambda, selected by switching_field.
        switch (this.switching_field) {
            // missingId starts at divider, which covers a failed divider lookup; it is switched to
            // tvTitle only after the divider was found. Example: a layout that has a divider but
            // no tvTitle reports the tvTitle resource name.
            case 0: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.vh_tennis_season_item, parent, false);
                int missingId = R.id.divider;
                View divider = ViewFinder.findChildViewById(view, R.id.divider);
                if (divider != null) {
                    // The root is cast to ConstraintLayout only once the divider exists, so a root
                    // of another type throws ClassCastException here rather than at construction
                    // of the binding.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.tvTitle);
                    if (title != null) {
                        return new TennisSeasonItemBinding(layout, divider, title);
                    }
                    missingId = R.id.tvTitle;
                }
                // Reached only when a lookup returned null; getResourceName turns the int id into
                // its package:type/entry name for the message, and because result was never
                // assigned the method returns null.
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return result;
            }
            // Ignores both arguments and just returns Unit, so it serves as a no-op callback.
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.view_cell_shimmer, parent, false);
                // Only one child is required, so its id goes straight into the failure message
                // with no missingId variable.
                DsShimmerCell shimmerCell = (DsShimmerCell) ViewFinder.findChildViewById(view, R.id.shimmerCell);
                if (shimmerCell != null) {
                    result = new ShimmerCellBinding((DsSettingsCell) view, shimmerCell);
                } else {
                    ErrorReporter.fail("Missing required view with ID: "
                            .concat(view.getResources().getResourceName(R.id.shimmerCell)));
                }
                return result;
            }
            case 3: {
                // The first argument is ignored. The payload's concrete type decides the result:
                // the payload's own runtime Class for ClassChangePayload, or the value field for
                // either value payload. Any other type, including null since instanceof is false
                // for null, calls ErrorLogger.report and returns null.
                ChangePayload changePayload = (ChangePayload) second;
                if (changePayload instanceof ClassChangePayload) {
                    result = changePayload.getClass();
                } else if (changePayload instanceof ValuePayloadA) {
                    result = ((ValuePayloadA) changePayload).value;
                } else if (changePayload instanceof ValuePayloadB) {
                    result = ((ValuePayloadB) changePayload).value;
                } else {
                    ErrorLogger.report();
                }
                return result;
            }
            case 4: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.view_header_shimmer_item, parent, false);
                // Only the root is needed here, so the check is on the inflated view itself; the
                // literal 3 is handed to the binding unchanged.
                if (view != null) {
                    result = new HeaderShimmerBinding((DsHeader) view, 3);
                } else {
                    ErrorReporter.fail("rootView");
                }
                return result;
            }
            case 5: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.view_settings_security_header, parent,
                        false);
                if (view != null) {
                    DsHeader header = (DsHeader) view;
                    // The same DsHeader object fills both constructor slots, as the root and as
                    // the header.
                    result = new SecuritySettingsHeaderBinding(header, header);
                } else {
                    ErrorReporter.fail("rootView");
                }
                return result;
            }
            case 6: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent,
                        R.layout.view_settings_security_level_design_system, parent, false);
                // missingId defaults to cell_middle, the id reported when cell_left is found but
                // cell_middle is not; only the else branch, for a missing cell_left, changes it.
                int missingId = R.id.cell_middle;
                DsCellLeftIcon icon = (DsCellLeftIcon) ViewFinder.findChildViewById(view, R.id.cell_left);
                if (icon != null) {
                    DsCellMiddleTitle title = (DsCellMiddleTitle) ViewFinder.findChildViewById(view, R.id.cell_middle);
                    if (title != null) {
                        // Built only when both the left icon and the middle title exist; the root
                        // is cast to DsSettingsCell here.
                        return new SecurityLevelItemBinding((DsSettingsCell) view, icon, title);
                    }
                } else {
                    missingId = R.id.cell_left;
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return result;
            }
            case 7: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.view_long_lines_shimmer_item, parent,
                        false);
                // missingId is moved forward just before each lookup, so when a lookup returns
                // null it names exactly that child. Both shimmer children must be present before
                // the root alone is wrapped.
                int missingId = R.id.shimmerOne;
                if ((DsShimmerView) ViewFinder.findChildViewById(view, R.id.shimmerOne) != null) {
                    missingId = R.id.shimmerTwo;
                    if ((DsShimmerView) ViewFinder.findChildViewById(view, R.id.shimmerTwo) != null) {
                        return new LongLinesShimmerBinding((DsSettingsCell) view);
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return result;
            }
            case 8: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.view_profile_shimmer, parent, false);
                if (view != null) {
                    result = new ProfileShimmerBinding((DsSettingsCell) view);
                } else {
                    ErrorReporter.fail("rootView");
                }
                return result;
            }
            case 9: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent,
                        R.layout.view_settings_security_design_system_progress, parent, false);
                // Seven lookups run in a fixed order, each nested inside the previous success.
                // missingId is set to the next id just before its lookup, so a failure reports the
                // first absent child. Example: if bonusBackgroundView and bonusImageView exist but
                // description does not, missingId was last set to description and that name is
                // reported.
                int missingId = R.id.bonusBackgroundView;
                View bonusBackground = ViewFinder.findChildViewById(view, R.id.bonusBackgroundView);
                if (bonusBackground != null) {
                    missingId = R.id.bonusImageView;
                    if ((ImageView) ViewFinder.findChildViewById(view, R.id.bonusImageView) != null) {
                        missingId = R.id.description;
                        TextView description = (TextView) ViewFinder.findChildViewById(view, R.id.description);
                        if (description != null) {
                            missingId = R.id.group;
                            Group group = (Group) ViewFinder.findChildViewById(view, R.id.group);
                            if (group != null) {
                                missingId = R.id.progressBar;
                                LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewFinder
                                        .findChildViewById(view, R.id.progressBar);
                                if (progressBar != null) {
                                    missingId = R.id.progress_title;
                                    TextView progressTitle = (TextView) ViewFinder.findChildViewById(view,
                                            R.id.progress_title);
                                    if (progressTitle != null) {
                                        missingId = R.id.text_background;
                                        View textBackground = ViewFinder.findChildViewById(view, R.id.text_background);
                                        if (textBackground != null) {
                                            // Reached only when all seven lookups succeeded; the
                                            // root is cast to DsSettingsCell.
                                            return new AdapterState((DsSettingsCell) view, bonusBackground,
                                                    description, group, progressBar, progressTitle, textBackground);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return result;
            }
            case 10: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent,
                        R.layout.view_settings_security_item_design_system, parent, false);
                // Same pattern as case 6 with a third required child: missingId stays cell_middle
                // until the title is found, then moves to cell_right before the label lookup, and
                // a missing cell_left sets it in the else branch.
                int missingId = R.id.cell_middle;
                DsCellLeftIcon icon = (DsCellLeftIcon) ViewFinder.findChildViewById(view, R.id.cell_left);
                if (icon != null) {
                    DsCellMiddleTitle title = (DsCellMiddleTitle) ViewFinder.findChildViewById(view, R.id.cell_middle);
                    if (title != null) {
                        missingId = R.id.cell_right;
                        DsCellRightLabel label = (DsCellRightLabel) ViewFinder.findChildViewById(view, R.id.cell_right);
                        if (label != null) {
                            return new SecurityItemBinding((DsSettingsCell) view, icon, title, label);
                        }
                    }
                } else {
                    missingId = R.id.cell_left;
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return result;
            }
            case 11: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent,
                        R.layout.view_settings_security_switch_item_design_system, parent, false);
                // Mirrors case 10 but needs a right-side switch instead of a label, so missingId
                // moves to cell_switch only after the title is found.
                int missingId = R.id.cell_middle;
                DsCellLeftIcon icon = (DsCellLeftIcon) ViewFinder.findChildViewById(view, R.id.cell_left);
                if (icon != null) {
                    DsCellMiddleTitle title = (DsCellMiddleTitle) ViewFinder.findChildViewById(view, R.id.cell_middle);
                    if (title != null) {
                        missingId = R.id.cell_switch;
                        DsCellRightSwitch cellSwitch = (DsCellRightSwitch) ViewFinder.findChildViewById(view,
                                R.id.cell_switch);
                        if (cellSwitch != null) {
                            return new SecuritySwitchItemBinding((DsSettingsCell) view, icon, title, cellSwitch);
                        }
                    }
                } else {
                    missingId = R.id.cell_left;
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return result;
            }
            case 12: {
                // The first argument is unboxed to int, so a null first throws
                // NullPointerException before the text source is read.
                int count = (Integer) first;
                TextSource textSource = (TextSource) second;
                String text;
                // Three source types yield a string: ResourceTextSource through its text field,
                // PlainTextSource and FormattedTextSource through value. Any other type, or null,
                // skips TextOverflow and returns the count in plain decimal, so count 7 gives "7".
                if (textSource instanceof ResourceTextSource) {
                    text = ((ResourceTextSource) textSource).text;
                } else if (textSource instanceof PlainTextSource) {
                    text = ((PlainTextSource) textSource).value;
                } else {
                    if (!(textSource instanceof FormattedTextSource)) {
                        return String.valueOf(count);
                    }
                    text = ((FormattedTextSource) textSource).value;
                }
                // The count and the extracted string both go to TextOverflow.apply, and whatever
                // it returns is the result.
                return TextOverflow.apply(count, text);
            }
            case 13: {
                // Cases 13 to 17 and 19 share this body: first is the Throwable and second the
                // message, and ErrorLogger.log receives them with the message first; the caller
                // gets Unit back.
                Throwable error = (Throwable) first;
                ErrorLogger.log((String) second, error);
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable error = (Throwable) first;
                ErrorLogger.log((String) second, error);
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable error = (Throwable) first;
                ErrorLogger.log((String) second, error);
                return Unit.INSTANCE;
            }
            case 16: {
                Throwable error = (Throwable) first;
                ErrorLogger.log((String) second, error);
                return Unit.INSTANCE;
            }
            case 17: {
                Throwable error = (Throwable) first;
                ErrorLogger.log((String) second, error);
                return Unit.INSTANCE;
            }
            case 18: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // Same two-lookup flow as case 0 on a different layout, ending in a
                // SelectorItemBinding; missingId again starts at divider and moves to tvTitle only
                // after the divider is found.
                View view = ViewInflater.inflate(inflater, parent, R.layout.vh_selector_item, parent, false);
                int missingId = R.id.divider;
                View divider = ViewFinder.findChildViewById(view, R.id.divider);
                if (divider != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.tvTitle);
                    if (title != null) {
                        return new SelectorItemBinding(layout, divider, title);
                    }
                    missingId = R.id.tvTitle;
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return result;
            }
            case 19: {
                Throwable error = (Throwable) first;
                ErrorLogger.log((String) second, error);
                return Unit.INSTANCE;
            }
            case 20: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.vh_line_up_separator, parent, false);
                if (view != null) {
                    // The literal 1 is passed to the binding unchanged; as in the other root-only
                    // cases, a null view reports "rootView" and returns null.
                    result = new LineUpSeparatorBinding(view, 1);
                } else {
                    ErrorReporter.fail("rootView");
                }
                return result;
            }
            case 21: {
                // Inflation is delegated entirely to FilterBinding.inflate, so this case itself
                // does no lookups and reports no failures.
                return FilterBinding.inflate((LayoutInflater) first, (ViewGroup) second);
            }
            case 22: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_setting_block, parent, false);
                // missingId starts at description, covering a found blockSwitcher with a missing
                // description; the else branch sets it for a missing blockSwitcher, and separator
                // is set just before its own lookup.
                int missingId = R.id.description;
                DsCellRightSwitch blockSwitcher = (DsCellRightSwitch) ViewFinder.findChildViewById(view,
                        R.id.blockSwitcher);
                if (blockSwitcher != null) {
                    DsCellMiddleTitle description = (DsCellMiddleTitle) ViewFinder.findChildViewById(view,
                            R.id.description);
                    if (description != null) {
                        missingId = R.id.separator;
                        DsSeparator separator = (DsSeparator) ViewFinder.findChildViewById(view, R.id.separator);
                        if (separator != null) {
                            DsSettingsCell cell = (DsSettingsCell) view;
                            // The cast root cell fills both the first and the last constructor
                            // slots.
                            return new SettingsBlockBinding(cell, blockSwitcher, description, separator, cell);
                        }
                    }
                } else {
                    missingId = R.id.blockSwitcher;
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return result;
            }
            case 23: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_filter_market_header, parent,
                        false);
                // Inflates the same layout as case 24 and requires only tvTitle, so a failure
                // message always names tvTitle.
                TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.tvTitle);
                if (title != null) {
                    result = new FilterMarketHeaderBinding((ConstraintLayout) view, title);
                } else {
                    ErrorReporter.fail("Missing required view with ID: "
                            .concat(view.getResources().getResourceName(R.id.tvTitle)));
                }
                return result;
            }
            case 24: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_filter_market_header, parent,
                        false);
                TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.tvTitle);
                if (title != null) {
                    // Same layout and lookup as case 23; only the binding class that wraps the
                    // root and title differs.
                    result = new FilterMarketHeaderAltBinding((ConstraintLayout) view, title);
                } else {
                    ErrorReporter.fail("Missing required view with ID: "
                            .concat(view.getResources().getResourceName(R.id.tvTitle)));
                }
                return result;
            }
            case 25: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_setting_header_top, parent, false);
                if (view != null) {
                    // Root-only case: the DsHeader is the whole binding, and a null view reports
                    // "rootView" and returns null.
                    result = new SettingHeaderTopBinding((DsHeader) view);
                } else {
                    ErrorReporter.fail("rootView");
                }
                return result;
            }
            case 26: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_setting_header, parent, false);
                if (view != null) {
                    DsHeader header = (DsHeader) view;
                    // As in case 5, the one DsHeader is passed as both the root and the header.
                    result = new SettingHeaderBinding(header, header);
                } else {
                    ErrorReporter.fail("rootView");
                }
                return result;
            }
            case 27: {
                // Only second is read; first is ignored. Every other field is kept (its mask bit
                // is set) except the revision, which is the current value plus one (4 becomes 5).
                BetSettingsState s = (BetSettingsState) second;
                return BetSettingsState.copyWith(s, false, false, null, null, null, null, null, null, null, null, false,
                        false, null, null, false, false, false, false, false, false, false, false, null, false, false,
                        false, false, 0, false, false, s.revision + 1, -1, 1835007);
            }
            // Like case 1, ignores its arguments and returns Unit.
            case 28: {
                return Unit.INSTANCE;
            }
            // Catches every selector value without its own case, from negatives to anything above
            // 28.
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
