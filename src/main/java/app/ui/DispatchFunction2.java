/*
 * Packs many unrelated two-argument callbacks into one Function2, and kind, fixed at construction,
 * picks the branch that invoke runs. The arguments are untyped and each branch casts them: error
 * branches expect a Throwable and a String, Compose branches expect a Composer in the first slot,
 * and view-binding branches expect a LayoutInflater and a parent ViewGroup. Binding branches
 * inflate a layout and look up each required child by ID. They either build the binding or report
 * the first missing ID and return null. Callers must pair each kind with matching argument types,
 * or the cast throws a ClassCastException.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightBanner;
import org.xplatform.uikit.components.cells.right.DsCellRightButton;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit_web_games.game_collection.WebGamesGameCollection;

public final class DispatchFunction2 implements Function2<Object, Object, Object> {
    /**
     * Selects the branch of invoke; values outside 0 to 28 fall through to the default binding
     * inflation.
     */
    public final int kind;

    public DispatchFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result, Object message) {
        int i = this.kind;
        // id starts at R.id.title, so a branch whose last lookup fails on the title child reports
        // that ID without reassigning it. binding stays null and is what failing binding branches
        // return.
        int id = R.id.title;
        Object binding = null;
        switch (i) {
            // Error-logging kinds take the Throwable as the first argument and the message as the
            // second, and pass them to ErrorLogger2.log in message-then-throwable order.
            case 0:
                ErrorLogger2.log((String) message, (Throwable) result);
                return Unit.INSTANCE;
            case 1:
                ErrorLogger2.log((String) message, (Throwable) result);
                return Unit.INSTANCE;
            case 2:
                ErrorLogger2.log((String) message, (Throwable) result);
                return Unit.INSTANCE;
            // Kinds 3 to 6 only print the Throwable's stack trace and ignore the second argument.
            case 3:
                ((Throwable) result).printStackTrace();
                return Unit.INSTANCE;
            case 4:
                ((Throwable) result).printStackTrace();
                return Unit.INSTANCE;
            case 5:
                ((Throwable) result).printStackTrace();
                return Unit.INSTANCE;
            case 6:
                ((Throwable) result).printStackTrace();
                return Unit.INSTANCE;
            case 7:
                ErrorLogger2.log((String) message, (Throwable) result);
                return Unit.INSTANCE;
            case 8:
                ErrorLogger2.log((String) message, (Throwable) result);
                return Unit.INSTANCE;
            // Kinds 9, 11 to 13, 22, 25 and 27 do nothing and just return Unit.
            case 9:
                return Unit.INSTANCE;
            // Compose kinds take the Composer from the first argument and pass
            // ComposeHelpers.changedFlags(1) as the change flags; the second argument is ignored.
            // Kinds 19 to 21, 23, 24 and 26 follow the same pattern.
            case 10:
                SportsEventHandler.handle(ComposeHelpers.changedFlags(1), (Composer) result);
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            // Only a null inflated view is reported, under the name rootView. Otherwise the root
            // DsHeader fills both constructor slots.
            case 14: {
                LayoutInflater inflater = (LayoutInflater) result;
                ViewGroup parent = (ViewGroup) message;
                View view = ViewInflater.inflate(inflater, parent, R.layout.header_category_item, parent, false);
                if (view != null) {
                    DsHeader dsHeader = (DsHeader) view;
                    binding = new HeaderCategoryItemBinding(dsHeader, dsHeader);
                } else {
                    ErrorReporter.report("rootView");
                }
                return binding;
            }
            // Needs cellLeftIcon and title, and the root DsSettingsCell is passed twice. If
            // cellLeftIcon is absent, id is switched to it. If only title is absent, id keeps its
            // initial R.id.title, so the report names whichever lookup failed first.
            case 15: {
                LayoutInflater inflater = (LayoutInflater) result;
                ViewGroup parent = (ViewGroup) message;
                View view = ViewInflater.inflate(inflater, parent, R.layout.widget_sections_item, parent, false);
                DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.findChildViewById(view, R.id.cellLeftIcon);
                if (dsCellLeftIcon != null) {
                    DsSettingsCell dsSettingsCell = (DsSettingsCell) view;
                    DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findChildViewById(view, R.id.title);
                    if (dsCellMiddleTitle != null) {
                        return new WidgetSectionsItemBinding(dsSettingsCell, dsSettingsCell, dsCellLeftIcon, dsCellMiddleTitle);
                    }
                } else {
                    id = R.id.cellLeftIcon;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return binding;
            }
            // missingId is advanced before each lookup, so on failure it names the child whose
            // lookup returned null: cellMiddleTitle or cellRighyBanner.
            case 16: {
                LayoutInflater inflater = (LayoutInflater) result;
                ViewGroup parent = (ViewGroup) message;
                View view = ViewInflater.inflate(inflater, parent, R.layout.history_item_win_back_banner, parent, false);
                int missingId = R.id.cellMiddleTitle;
                DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findChildViewById(view, R.id.cellMiddleTitle);
                if (dsCellMiddleTitle != null) {
                    missingId = R.id.cellRighyBanner;
                    DsCellRightBanner dsCellRightBanner = (DsCellRightBanner) ViewFinder.findChildViewById(view, R.id.cellRighyBanner);
                    if (dsCellRightBanner != null) {
                        return new HistoryItemWinBackBannerBinding((DsMenuCell) view, dsCellMiddleTitle, dsCellRightBanner);
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return binding;
            }
            // Kind 17 hands the whole inflation to FindPasswordMailSentBinding.inflate.
            case 17:
                return FindPasswordMailSentBinding.inflate((LayoutInflater) result, (ViewGroup) message);
            // Kind 18 ignores the first argument and returns a FilterState5 built by copy$default
            // from the second argument, with true as the first override.
            case 18:
                return FilterState5.copy$default((FilterState5) message, true, false, null, null, false, null, null, null, null, 4094);
            case 19:
                MessageHelper.show(ComposeHelpers.changedFlags(1), (Composer) result);
                return Unit.INSTANCE;
            case 20:
                ActionDispatcher6.dispatch(ComposeHelpers.changedFlags(1), (Composer) result);
                return Unit.INSTANCE;
            case 21:
                AlertHelper.show(ComposeHelpers.changedFlags(1), (Composer) result);
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                LazyFactory.ensureLoaded(ComposeHelpers.changedFlags(1), (Composer) result);
                return Unit.INSTANCE;
            case 24:
                LazyFactory.ensureUnloaded(ComposeHelpers.changedFlags(1), (Composer) result);
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                TooltipHelper.show(ComposeHelpers.changedFlags(1), (Composer) result);
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            // Requires cell, gameCollection, icon, moreButton and title, in that order. missingId
            // is updated before each lookup and copied into id in every else branch. When only
            // title fails, id still holds R.id.title. For example, if icon is absent, the report
            // names R.id.icon and null is returned.
            case 28: {
                LayoutInflater inflater = (LayoutInflater) result;
                ViewGroup parent = (ViewGroup) message;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_x_games_scrollable_compact_menu_item, parent, false);
                int missingId = R.id.cell;
                DsMenuCell dsMenuCell = (DsMenuCell) ViewFinder.findChildViewById(view, R.id.cell);
                if (dsMenuCell != null) {
                    missingId = R.id.gameCollection;
                    WebGamesGameCollection webGamesGameCollection = (WebGamesGameCollection) ViewFinder.findChildViewById(view, R.id.gameCollection);
                    if (webGamesGameCollection != null) {
                        missingId = R.id.icon;
                        DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.findChildViewById(view, R.id.icon);
                        if (dsCellLeftIcon != null) {
                            missingId = R.id.moreButton;
                            DsCellRightButton dsCellRightButton = (DsCellRightButton) ViewFinder.findChildViewById(view, R.id.moreButton);
                            if (dsCellRightButton != null) {
                                DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findChildViewById(view, R.id.title);
                                if (dsCellMiddleTitle != null) {
                                    return new XGamesScrollableCompactMenuItemBinding((LinearLayout) view, dsMenuCell, webGamesGameCollection, dsCellLeftIcon, dsCellRightButton, dsCellMiddleTitle);
                                }
                            } else {
                                id = missingId;
                            }
                        } else {
                            id = missingId;
                        }
                    } else {
                        id = missingId;
                    }
                } else {
                    id = missingId;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return binding;
            }
            // Any other kind, including negative values, inflates through
            // XGamesScrollableMenuItemBinding.inflate.
            default:
                return XGamesScrollableMenuItemBinding.inflate((LayoutInflater) result, (ViewGroup) message);
        }
    }

    /**
     * Takes an arity argument but keeps only kind, so it behaves the same as the one-argument
     * constructor.
     */
    public DispatchFunction2(int arity, int kind) {
        this.kind = kind;
    }
}
