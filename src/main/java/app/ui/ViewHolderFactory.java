/*
 * Serves as a single two-argument callback whose behaviour is fixed by the kind value given at
 * construction; invoke switches on kind and casts both untyped arguments to what that branch
 * expects. Most branches take a LayoutInflater and a parent ViewGroup, inflate one item layout,
 * look up its required child views by ID and wrap the root and children in a binding object. When
 * a required child is absent they call ErrorReporter.fail with the resource name of that ID and
 * return null. Other branches take a Composer and an Integer and render Compose content or
 * remember a LazyListState, take a Throwable and a String message, or take two Integers and return
 * Unit. Any kind outside 0 to 28 falls to the default branch, which inflates a compact aggregator
 * banner.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.main_menu.impl.presentation.common.views.AggregatorBanner;
import org.xplatform.uikit.components.accordion.DsAccordion;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightAccordion;
import org.xplatform.uikit.components.cells.right.DsCellRightBanner;
import org.xplatform.uikit.components.cells.right.DsCellRightLabel;
import org.xplatform.uikit.components.footer.DsFooter;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.separator.DsSeparator;

/**
 * An instance is bound to one branch for its whole lifetime, since kind is final and set only in
 * the constructors.
 */
public final class ViewHolderFactory implements Function2 {
    // Selects which binding or callback this instance produces.
    public final int kind;

    /**
     * The two arguments must match the types the chosen branch casts them to; a mismatch throws
     * ClassCastException at the cast. The result is a binding, a LazyListState, Unit, or null
     * after a failed lookup.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // getClass() on each argument makes a null inflater or parent throw
                // NullPointerException before inflation starts; case 2 behaves identically.
                inflater.getClass();
                parent.getClass();
                // Inflation and child lookup are left to AccordionMenuItemBinding.inflate here,
                // unlike the later cases that find the children themselves.
                return AccordionMenuItemBinding.inflate(inflater, parent);
            }
            case 1: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_accordion_isolated_decorated_line_menu_item, parent, false);
                // The root is cast to DsMenuCell before any child lookup, so a root of another
                // type throws ClassCastException rather than reaching the missing-view report.
                DsMenuCell dsMenuCell = (DsMenuCell) view;
                // missingId starts at the first ID looked up and is overwritten whenever a later
                // lookup fails, so at the report it names the first absent child. If decorIcon and
                // icon are found but title is not, missingId becomes R.id.title; if decorIcon
                // itself is null, no branch runs and it stays R.id.decorIcon.
                int missingId = R.id.decorIcon;
                // Lookups run in the order decorIcon, icon, title, and each nested if stops at the
                // first null, so later children are not searched once one is missing.
                DsCellRightBanner dsCellRightBanner = (DsCellRightBanner) ViewFinder.findChild(view, R.id.decorIcon);
                if (dsCellRightBanner != null) {
                    DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.findChild(view, R.id.icon);
                    if (dsCellLeftIcon != null) {
                        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findChild(view, R.id.title);
                        if (dsCellMiddleTitle != null) {
                            // The binding takes the root, then decorIcon, icon and title; case 4
                            // builds the same binding type from its own layout.
                            return new AccordionMenuItemBinding(dsMenuCell, dsCellRightBanner, dsCellLeftIcon, dsCellMiddleTitle);
                        }
                        missingId = R.id.title;
                    } else {
                        missingId = R.id.icon;
                    }
                }
                // The message joins a fixed prefix with the full resource name of missingId; the
                // following return null is reached only if fail returns normally.
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 2: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                inflater.getClass();
                parent.getClass();
                return AccordionMenuItemBinding.inflate(inflater, parent);
            }
            case 3: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_accordion_isolated_line_menu_item, parent, false);
                DsMenuCell dsMenuCell = (DsMenuCell) view;
                // Unlike case 1 there is no decorIcon lookup, so only icon and title are required
                // and the result is a LineMenuItemBinding with three views.
                int missingId = R.id.icon;
                DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.findChild(view, R.id.icon);
                if (dsCellLeftIcon != null) {
                    DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findChild(view, R.id.title);
                    if (dsCellMiddleTitle != null) {
                        // LineMenuItemBinding takes the root, icon and title; case 5 builds the
                        // same type from the children named left and middle.
                        return new LineMenuItemBinding(dsMenuCell, dsCellLeftIcon, dsCellMiddleTitle);
                    }
                    missingId = R.id.title;
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 4: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_accordion_isolated_special_line_menu_item, parent, false);
                DsMenuCell dsMenuCell = (DsMenuCell) view;
                // Same lookup order and failure tracking as case 1, but on the special-line
                // layout.
                int missingId = R.id.decorIcon;
                DsCellRightBanner dsCellRightBanner = (DsCellRightBanner) ViewFinder.findChild(view, R.id.decorIcon);
                if (dsCellRightBanner != null) {
                    DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.findChild(view, R.id.icon);
                    if (dsCellLeftIcon != null) {
                        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findChild(view, R.id.title);
                        if (dsCellMiddleTitle != null) {
                            return new AccordionMenuItemBinding(dsMenuCell, dsCellRightBanner, dsCellLeftIcon, dsCellMiddleTitle);
                        }
                        missingId = R.id.title;
                    } else {
                        missingId = R.id.icon;
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 5: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_accordion_isolated_virtual_simple_menu_item, parent, false);
                // Here missingId is set to each ID just before its lookup rather than after a
                // failure; both styles leave it naming the first child that was not found.
                int missingId = R.id.left;
                DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.findChild(view, R.id.left);
                if (dsCellLeftIcon != null) {
                    missingId = R.id.middle;
                    DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findChild(view, R.id.middle);
                    if (dsCellMiddleTitle != null) {
                        // The root is cast to DsMenuCell only after both children are found, so a
                        // wrong root type surfaces as ClassCastException only on the success path.
                        return new LineMenuItemBinding((DsMenuCell) view, dsCellLeftIcon, dsCellMiddleTitle);
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 6: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_accordion_header_menu_item, parent, false);
                // The accordion control is checked first; the root cast to DsMenuCell happens only
                // once it is found.
                int missingId = R.id.accordion;
                DsCellRightAccordion dsCellRightAccordion = (DsCellRightAccordion) ViewFinder.findChild(view, R.id.accordion);
                if (dsCellRightAccordion != null) {
                    DsMenuCell dsMenuCell = (DsMenuCell) view;
                    DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.findChild(view, R.id.icon);
                    // A missing icon or title is recorded in the branches below, so an absent
                    // accordion leaves missingId at its starting value R.id.accordion.
                    if (dsCellLeftIcon != null) {
                        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findChild(view, R.id.title);
                        if (dsCellMiddleTitle != null) {
                            return new ItemAccordionHeaderMenuItemBinding(dsMenuCell, dsCellRightAccordion, dsCellLeftIcon, dsCellMiddleTitle);
                        }
                        missingId = R.id.title;
                    } else {
                        missingId = R.id.icon;
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 7: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_social_accordion, parent, false);
                // Only the accordion child is required; the root must be a FrameLayout.
                int missingId = R.id.accordion;
                DsAccordion dsAccordion = (DsAccordion) ViewFinder.findChild(view, R.id.accordion);
                if (dsAccordion != null) {
                    return new ItemSocialAccordionBinding((FrameLayout) view, dsAccordion);
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 8: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The Integer argument is only unboxed, so a null there throws
                // NullPointerException; the flags passed to render are always
                // updateChangedFlags(1), whatever the incoming value. Case 9 does the same with
                // renderAlternate.
                SportsEventHandler.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                SportsEventHandler.renderAlternate(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_account_wallet, parent, false);
                // Six children are required and missingId is set before each lookup. For example,
                // if account_balance_value, account_name and cell_account are found but header is
                // null, missingId is already R.id.header when the nested checks fall through to
                // the report.
                int missingId = R.id.account_balance_value;
                DsCellRightLabel dsCellRightLabel = (DsCellRightLabel) ViewFinder.findChild(view, R.id.account_balance_value);
                if (dsCellRightLabel != null) {
                    missingId = R.id.account_name;
                    DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findChild(view, R.id.account_name);
                    if (dsCellMiddleTitle != null) {
                        missingId = R.id.cell_account;
                        DsSettingsCell dsSettingsCell = (DsSettingsCell) ViewFinder.findChild(view, R.id.cell_account);
                        if (dsSettingsCell != null) {
                            missingId = R.id.header;
                            DsHeader dsHeader = (DsHeader) ViewFinder.findChild(view, R.id.header);
                            if (dsHeader != null) {
                                missingId = R.id.icon_account;
                                DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.findChild(view, R.id.icon_account);
                                if (dsCellLeftIcon != null) {
                                    missingId = R.id.separator_bottom;
                                    DsSeparator dsSeparator = (DsSeparator) ViewFinder.findChild(view, R.id.separator_bottom);
                                    if (dsSeparator != null) {
                                        // The root must be a ConstraintLayout; the children are
                                        // passed in the same order they were looked up.
                                        return new ItemAccountWalletBinding((ConstraintLayout) view, dsCellRightLabel, dsCellMiddleTitle, dsSettingsCell, dsHeader, dsCellLeftIcon, dsSeparator);
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 11: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_account, parent, false);
                // Four children are required, in the order accountId, avatarPlaceholder,
                // iconCheck, sellSeparator.
                int missingId = R.id.accountId;
                DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findChild(view, R.id.accountId);
                if (dsCellMiddleTitle != null) {
                    // The root is cast to DsSettingsCell only after accountId is found; the
                    // constructor takes the root first, then the children in lookup order.
                    DsSettingsCell dsSettingsCell = (DsSettingsCell) view;
                    missingId = R.id.avatarPlaceholder;
                    DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.findChild(view, R.id.avatarPlaceholder);
                    if (dsCellLeftIcon != null) {
                        missingId = R.id.iconCheck;
                        DsCellRightLabel dsCellRightLabel = (DsCellRightLabel) ViewFinder.findChild(view, R.id.iconCheck);
                        if (dsCellRightLabel != null) {
                            missingId = R.id.sellSeparator;
                            DsSeparator dsSeparator = (DsSeparator) ViewFinder.findChild(view, R.id.sellSeparator);
                            if (dsSeparator != null) {
                                return new ItemAccountBinding(dsSettingsCell, dsCellMiddleTitle, dsCellLeftIcon, dsCellRightLabel, dsSeparator);
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 12: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_filter_market_action, parent, false);
                // Cases 12 and 13 inflate the same layout and perform identical checks. The
                // divider is kept as a plain View, so a view of any type with that ID satisfies
                // it.
                int missingId = R.id.ivImage;
                ImageView imageView = (ImageView) ViewFinder.findChild(view, R.id.ivImage);
                if (imageView != null) {
                    // A missing tvTitle is recorded in the else branch and a missing vDivider
                    // after the inner if, so each failure reports its own ID.
                    TextView textView = (TextView) ViewFinder.findChild(view, R.id.tvTitle);
                    if (textView != null) {
                        View divider = ViewFinder.findChild(view, R.id.vDivider);
                        if (divider != null) {
                            return new FilterMarketActionBinding((LinearLayout) view, imageView, textView, divider);
                        }
                        missingId = R.id.vDivider;
                    } else {
                        missingId = R.id.tvTitle;
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 13: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_filter_market_action, parent, false);
                int missingId = R.id.ivImage;
                ImageView imageView = (ImageView) ViewFinder.findChild(view, R.id.ivImage);
                if (imageView != null) {
                    TextView textView = (TextView) ViewFinder.findChild(view, R.id.tvTitle);
                    if (textView != null) {
                        View divider = ViewFinder.findChild(view, R.id.vDivider);
                        if (divider != null) {
                            return new FilterMarketActionBinding((LinearLayout) view, imageView, textView, divider);
                        }
                        missingId = R.id.vDivider;
                    } else {
                        missingId = R.id.tvTitle;
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 14: {
                Throwable error = (Throwable) first;
                String message = (String) second;
                return Unit.INSTANCE;
            }
            case 15: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_action_menu, parent, false);
                // ivLable is required first, then tvTitle; the root must be a LinearLayout.
                int missingId = R.id.ivLable;
                ImageView imageView = (ImageView) ViewFinder.findChild(view, R.id.ivLable);
                if (imageView != null) {
                    TextView textView = (TextView) ViewFinder.findChild(view, R.id.tvTitle);
                    if (textView != null) {
                        // Only two children are required; an absent tvTitle overwrites missingId
                        // after its lookup fails.
                        return new ItemActionMenuBinding((LinearLayout) view, imageView, textView);
                    }
                    missingId = R.id.tvTitle;
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 16: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.mailing_info_ui_kit_item, parent, false);
                // No child views are required here, so the only check is on the inflated root, and
                // the failure message is the fixed text rootView instead of a resource name.
                if (view != null) {
                    return new ShimmerItemBinding((DsFooter) view, 4);
                }
                ErrorReporter.fail("rootView");
                return null;
            }
            case 17: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.mailing_attach_phone_email_ui_kit_item, parent, false);
                int missingId = R.id.cellTitle;
                DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findChild(view, R.id.cellTitle);
                if (dsCellMiddleTitle != null) {
                    missingId = R.id.startIcon;
                    DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.findChild(view, R.id.startIcon);
                    if (dsCellLeftIcon != null) {
                        // The lookup order is cellTitle then startIcon, but the constructor
                        // receives startIcon before cellTitle.
                        return new MailingAttachPhoneEmailUiKitItemBinding((DsSettingsCell) view, dsCellLeftIcon, dsCellMiddleTitle);
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 18: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The fixed key opens a replaceable group around the remember call so Compose can
                // match it across recompositions; startReplaceableGroup and endReplaceableGroup
                // must stay paired or the composition's group structure breaks.
                composer.startReplaceableGroup(-1058140135);
                // The state starts at the first item with zero scroll offset and is itself
                // returned instead of Unit, so callers use the result.
                LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                composer.endReplaceableGroup();
                return state;
            }
            // Both Integers are unboxed, so a null argument throws NullPointerException; nothing
            // else happens and Unit is returned. Cases 20 and 25 behave the same.
            case 19: {
                ((Integer) first).intValue();
                ((Integer) second).intValue();
                return Unit.INSTANCE;
            }
            case 20: {
                ((Integer) first).intValue();
                ((Integer) second).intValue();
                return Unit.INSTANCE;
            }
            case 21: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.add_team_menu_item, parent, false);
                int missingId = R.id.ivAddTeam;
                ImageView imageView = (ImageView) ViewFinder.findChild(view, R.id.ivAddTeam);
                if (imageView != null) {
                    // The root is cast to LinearLayout only after ivAddTeam is found.
                    LinearLayout linearLayout = (LinearLayout) view;
                    TextView textView = (TextView) ViewFinder.findChild(view, R.id.tvAddTeam);
                    if (textView != null) {
                        return new AddTeamMenuItemBinding(linearLayout, imageView, textView);
                    }
                    missingId = R.id.tvAddTeam;
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 22: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.vh_additional_info, parent, false);
                // missingId is assigned before each lookup, so a missing tvShortTitle is reported
                // by its own name.
                int missingId = R.id.tvFullTitle;
                TextView fullTitle = (TextView) ViewFinder.findChild(view, R.id.tvFullTitle);
                if (fullTitle != null) {
                    missingId = R.id.tvShortTitle;
                    TextView shortTitle = (TextView) ViewFinder.findChild(view, R.id.tvShortTitle);
                    if (shortTitle != null) {
                        // The root must be a ConstraintLayout; the full title precedes the short
                        // one in the constructor.
                        return new VhAdditionalInfoBinding((ConstraintLayout) view, fullTitle, shortTitle);
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 23: {
                Throwable error = (Throwable) first;
                // The message string is the first argument to logError and the Throwable the
                // second, the reverse of the order in which invoke receives them.
                Logger3.logError((String) second, error);
                return Unit.INSTANCE;
            }
            case 24: {
                Throwable error = (Throwable) first;
                // Both arguments are dereferenced only as null checks; a null error or message
                // throws NullPointerException, otherwise Unit is returned. Cases 26, 27 and 28 are
                // identical.
                error.getClass();
                ((String) second).getClass();
                return Unit.INSTANCE;
            }
            case 25: {
                ((Integer) first).intValue();
                ((Integer) second).intValue();
                return Unit.INSTANCE;
            }
            case 26: {
                Throwable error = (Throwable) first;
                error.getClass();
                ((String) second).getClass();
                return Unit.INSTANCE;
            }
            case 27: {
                Throwable error = (Throwable) first;
                error.getClass();
                ((String) second).getClass();
                return Unit.INSTANCE;
            }
            case 28: {
                Throwable error = (Throwable) first;
                error.getClass();
                ((String) second).getClass();
                return Unit.INSTANCE;
            }
            default: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // Reached for every kind without its own case, including negative values and
                // values above 28.
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_aggregator_banner_compact, parent, false);
                // The banner layout's root is the binding's only view, so the check is on the root
                // alone and a failure reports rootView.
                if (view != null) {
                    // A root of a type other than AggregatorBanner throws ClassCastException here.
                    return new ItemAggregatorBannerCompactBinding((AggregatorBanner) view);
                }
                ErrorReporter.fail("rootView");
                return null;
            }
        }
    }

    /**
     * Stores the branch selector without checking it, so any int is accepted and unknown values
     * reach the default branch.
     */
    public ViewHolderFactory(int i) {
        this.kind = i;
    }

    /**
     * Only the second argument sets kind; the first does not affect behaviour.
     */
    public ViewHolderFactory(int i, int kind) {
        this.kind = kind;
    }
}
