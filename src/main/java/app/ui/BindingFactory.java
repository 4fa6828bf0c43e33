/*
 * Bundles many unrelated two-argument callbacks into one Function2 whose behaviour is fixed by a
 * variant index chosen at construction. Depending on that index, invoke does one of several
 * things: it reads colour state from Compose inside a replaceable group, forwards fixed actions to
 * two callbacks, inflates a layout and wraps its required child views in a binding, flips or
 * copies UI state, or logs a throwable. The two arguments are untyped and each branch casts them,
 * so the caller must pass the types its variant expects. The one-argument constructor pins the
 * index to 13, while the two-argument constructor stores the index it is given.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.menu.DsMenuCompactCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightBanner;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;
import org.xplatform.uikit.components.lottie_empty.DsLottieEmpty;
import org.xplatform.uikit.components.password_requirement.DsBulletList;
import org.xplatform.uikit.components.tag.DsTag;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit_sport.eventcard.container.results.ResultsCyberEventCard;
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoHistory;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleTwoTeams;
import org.xplatform.uikit_sport.sport_cell.DsSportCell;
import org.xplatform.uikit_sport.sport_cell.left.SportCellLeftView;
import org.xplatform.uikit_sport.sport_cell.middle.SportCellMiddleView;

/**
 * Holds no state besides the final variant index, so an instance can be invoked any number of
 * times and no call depends on an earlier one.
 */
public final class BindingFactory implements Function2 {
    /**
     * Read on every invoke: values 0 to 28 each reach their own case, and any other value,
     * negative or larger, falls to the default colour branch.
     */
    public final int switchIndex;

    // This constructor always selects variant 13, whatever is passed.
    public BindingFactory(int i) {
        // The argument is ignored here, so every instance built through this constructor runs the
        // composer branch that emits EventSink's slot.
        this.switchIndex = 13;
    }

    /**
     * Casts p0 and p1 to whatever its branch needs, so arguments of the wrong type fail with
     * ClassCastException at the cast. The result is Unit.INSTANCE for callback and side-effect
     * branches, a ColorPairState for colour branches, a view binding for layout branches, or null
     * when a required view is missing and the failure report returns.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) p0;
                // Each colour branch opens a replace group under its own key and closes it with
                // endReplaceableGroup() before returning; the start and end must stay paired or the
                // composer's group structure is left unbalanced.
                composer.startReplaceableGroup(1182393147);
                // Branches 0, 1, 2, 27 and the default make the same provider call and differ only
                // in the key passed to startReplaceableGroup.
                ColorPairState colors = ColorPairProvider.provide(0, 0, composer, 0, 3);
                composer.endReplaceableGroup();
                return colors;
            }
            case 1: {
                Composer composer = (Composer) p0;
                composer.startReplaceableGroup(416163860);
                ColorPairState colors = ColorPairProvider.provide(0, 0, composer, 0, 3);
                composer.endReplaceableGroup();
                return colors;
            }
            case 2: {
                Composer composer = (Composer) p0;
                composer.startReplaceableGroup(1802694016);
                ColorPairState colors = ColorPairProvider.provide(0, 0, composer, 0, 3);
                composer.endReplaceableGroup();
                return colors;
            }
            case 3: {
                Function1 onSelectedItemChanged = (Function1) p0;
                Function1 onSelectedRegionIdChanged = (Function1) p1;
                // Fires both callbacks in a fixed order, the first with a ChipSelected and then
                // the second with a SelectionAction2. The values they return are discarded.
                onSelectedItemChanged.invoke(new ChipSelected(11));
                onSelectedRegionIdChanged.invoke(new SelectionAction2(0));
                return Unit.INSTANCE;
            }
            case 4: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View root = ViewInflater.inflate(inflater, parent, R.layout.delegate_unsupported_message, parent,
                        false);
                // The root is cast to LinearLayout only after txtMessage is found, so a failed
                // lookup reports the missing ID rather than a cast error.
                TextView txtMessage = (TextView) ViewFinder.find(root, R.id.txtMessage);
                if (txtMessage != null) {
                    return new UnsupportedMessageBinding((LinearLayout) root, txtMessage);
                }
                // getResourceName turns the numeric ID into its resource name for the message. The
                // null below is returned only if fail itself returns.
                ResourceErrors.fail("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(R.id.txtMessage)));
                return null;
            }
            case 5: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View root = ViewInflater.inflate(inflater, parent, R.layout.item_upcoming_event, parent, false);
                // missingId is set just before each lookup, so when a lookup comes back null it
                // already holds the ID that failed. For example, if vDate is found but vTwoTeams
                // is not, the message names vTwoTeams.
                int missingId = R.id.vDate;
                EventCardInfoHistory eventCardInfoHistory = (EventCardInfoHistory) ViewFinder.find(root, R.id.vDate);
                if (eventCardInfoHistory != null) {
                    missingId = R.id.vTwoTeams;
                    EventCardMiddleTwoTeams eventCardMiddleTwoTeams = (EventCardMiddleTwoTeams) ViewFinder.find(root,
                            R.id.vTwoTeams);
                    if (eventCardMiddleTwoTeams != null) {
                        // The inflated root itself is the card, so it is cast to
                        // ResultsCyberEventCard rather than looked up by ID.
                        return new UpcomingEventBinding((ResultsCyberEventCard) root, eventCardInfoHistory,
                                eventCardMiddleTwoTeams);
                    }
                }
                ResourceErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 6: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View root = ViewInflater.inflate(inflater, parent, R.layout.item_update_section, parent, false);
                int missingId = R.id.cmTitle;
                // The title cell is only checked for presence and is not kept in the binding, but
                // its absence still aborts with cmTitle named.
                if ((DsCellMiddleTitle) ViewFinder.find(root, R.id.cmTitle) != null) {
                    missingId = R.id.crSwitch;
                    DsCellRightSwitch dsCellRightSwitch = (DsCellRightSwitch) ViewFinder.find(root, R.id.crSwitch);
                    if (dsCellRightSwitch != null) {
                        missingId = R.id.scLetterCell;
                        DsSettingsCell dsSettingsCell = (DsSettingsCell) ViewFinder.find(root, R.id.scLetterCell);
                        if (dsSettingsCell != null) {
                            missingId = R.id.scToggleCell;
                            DsSettingsCell dsSettingsCell2 = (DsSettingsCell) ViewFinder.find(root, R.id.scToggleCell);
                            if (dsSettingsCell2 != null) {
                                missingId = R.id.tfLetters;
                                DsTextField dsTextField = (DsTextField) ViewFinder.find(root, R.id.tfLetters);
                                if (dsTextField != null) {
                                    // Five lookups must all succeed, in the order cmTitle,
                                    // crSwitch, scLetterCell, scToggleCell, tfLetters; the first
                                    // one missing decides the reported ID.
                                    return new UpdateSectionBinding((LinearLayout) root, dsCellRightSwitch,
                                            dsSettingsCell, dsSettingsCell2, dsTextField);
                                }
                            }
                        }
                    }
                }
                // This shared failure path is reached from any depth of the nested checks, which
                // is why missingId is tracked instead of being repeated in each branch.
                ResourceErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 7: {
                ((StateStore) p0).handled = true;
                return Unit.INSTANCE;
            }
            case 8: {
                // The error is ignored.
                return Unit.INSTANCE;
            }
            case 9: {
                // p0 is not used; the state to transform arrives as the second argument.
                ItemUiState state = (ItemUiState) p1;
                ValidationState validation = state.validation;
                // Builds a new validation from the old one with isEnabled negated and passes it
                // into a copy of the state; for example, an enabled validation comes back
                // disabled. The input objects are not modified here.
                return ItemUiState.copy(state, null, null, null, null, null, null, false,
                        ValidationState.copy(validation, null, 0L, 0L, !validation.isEnabled, 7), null, null, false,
                        null, false, false, null, null, 67108351);
            }
            case 10: {
                Function1 onGoToBettingServiceScreen = (Function1) p0;
                Function1 onActionDispatched = (Function1) p1;
                // Same shape as case 3 and case 11: both callbacks are fired in order, with only
                // the constants inside the action objects differing.
                onGoToBettingServiceScreen.invoke(new ChipSelected(19));
                onActionDispatched.invoke(new TournamentSelected(8));
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 onGoToBettingServiceScreen = (Function1) p0;
                Function1 onActionDispatched = (Function1) p1;
                onGoToBettingServiceScreen.invoke(new ChipSelected(18));
                onActionDispatched.invoke(new TournamentSelected(7));
                return Unit.INSTANCE;
            }
            case 12: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View root = ViewInflater.inflate(inflater, parent, R.layout.venue_item, parent, false);
                int missingId = R.id.blDescription;
                // The bullet list is kept in the binding, while cellLeft and
                // venueLocationTitleContainer are only checked for presence and are not kept.
                DsBulletList dsBulletList = (DsBulletList) ViewFinder.find(root, R.id.blDescription);
                if (dsBulletList != null) {
                    missingId = R.id.cellLeft;
                    if ((SportCellLeftView) ViewFinder.find(root, R.id.cellLeft) != null) {
                        missingId = R.id.cellMiddle;
                        SportCellMiddleView sportCellMiddleView = (SportCellMiddleView) ViewFinder.find(root,
                                R.id.cellMiddle);
                        if (sportCellMiddleView != null) {
                            missingId = R.id.vClickableArea;
                            // vClickableArea is looked up as a plain View because the binding
                            // needs nothing beyond the View type.
                            View clickableArea = ViewFinder.find(root, R.id.vClickableArea);
                            if (clickableArea != null) {
                                missingId = R.id.venueLocationTitleContainer;
                                if ((DsSportCell) ViewFinder.find(root, R.id.venueLocationTitleContainer) != null) {
                                    return new VenueBinding((ConstraintLayout) root, dsBulletList, sportCellMiddleView,
                                            clickableArea);
                                }
                            }
                        }
                    }
                }
                ResourceErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 13: {
                Composer composer = (Composer) p0;
                // The composer is handed to EventSink.attach along with the flags that
                // RecomposeScopeImplKt.updateChangedFlags computes from 1.
                EventSink.attach(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 14: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View root = ViewInflater.inflate(inflater, parent, R.layout.verification_option_item, parent, false);
                int missingId = R.id.cardBody;
                // Six lookups run in order, and openVerificationScreen is checked but not passed
                // to the binding. A layout without any one of them reports that ID and builds no
                // binding.
                TextView cardBody = (TextView) ViewFinder.find(root, R.id.cardBody);
                if (cardBody != null) {
                    missingId = R.id.divider;
                    View divider = ViewFinder.find(root, R.id.divider);
                    if (divider != null) {
                        missingId = R.id.icon;
                        ImageView icon = (ImageView) ViewFinder.find(root, R.id.icon);
                        if (icon != null) {
                            missingId = R.id.openVerificationScreen;
                            if ((ImageView) ViewFinder.find(root, R.id.openVerificationScreen) != null) {
                                missingId = R.id.title;
                                TextView title = (TextView) ViewFinder.find(root, R.id.title);
                                if (title != null) {
                                    missingId = R.id.titleBody;
                                    TextView titleBody = (TextView) ViewFinder.find(root, R.id.titleBody);
                                    if (titleBody != null) {
                                        // The root is cast to MaterialCardView only after every
                                        // child is found.
                                        return new VerificationOptionBinding((MaterialCardView) root, cardBody,
                                                divider, icon, title, titleBody);
                                    }
                                }
                            }
                        }
                    }
                }
                ResourceErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 15: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View root = ViewInflater.inflate(inflater, parent, R.layout.delegate_viewed_aggregator, parent, false);
                int missingId = R.id.imageGame;
                // imageGame is a ShapeableImageView in this layout but a plain ImageView in the
                // sport game layouts, so the casts differ even though the ID is the same.
                ShapeableImageView imageGame = (ShapeableImageView) ViewFinder.find(root, R.id.imageGame);
                if (imageGame != null) {
                    missingId = R.id.imageOneXGames;
                    ImageView imageOneXGames = (ImageView) ViewFinder.find(root, R.id.imageOneXGames);
                    if (imageOneXGames != null) {
                        missingId = R.id.textGameName;
                        TextView textGameName = (TextView) ViewFinder.find(root, R.id.textGameName);
                        if (textGameName != null) {
                            missingId = R.id.textGameProduct;
                            TextView textGameProduct = (TextView) ViewFinder.find(root, R.id.textGameProduct);
                            if (textGameProduct != null) {
                                missingId = R.id.title;
                                TextView title = (TextView) ViewFinder.find(root, R.id.title);
                                if (title != null) {
                                    return new ViewedAggregatorBinding((MaterialCardView) root, imageGame,
                                            imageOneXGames, textGameName, textGameProduct, title);
                                }
                            }
                        }
                    }
                }
                ResourceErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 16: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View root = ViewInflater.inflate(inflater, parent, R.layout.delegate_viewed_empty, parent, false);
                // This layout needs no children, so the only check is that inflation produced a
                // root at all; the root is then cast to DsLottieEmpty.
                if (root == null) {
                    ResourceErrors.fail("rootView");
                    return null;
                }
                return new EmptyCoefTrackBinding((DsLottieEmpty) root, 6);
            }
            case 17: {
                // The error is ignored.
                return Unit.INSTANCE;
            }
            case 18: {
                Throwable error = (Throwable) p0;
                // The String second argument goes first and the throwable second, the reverse of
                // their order in invoke. Cases 19 and 28 do the same.
                ErrorLogger2.log((String) p1, error);
                return Unit.INSTANCE;
            }
            case 19: {
                Throwable error = (Throwable) p0;
                ErrorLogger2.log((String) p1, error);
                return Unit.INSTANCE;
            }
            case 20: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View root = ViewInflater.inflate(inflater, parent, R.layout.delegate_viewed_shimmers, parent, false);
                if (root == null) {
                    ResourceErrors.fail("rootView");
                    return null;
                }
                LinearLayout rootLayout = (LinearLayout) root;
                // The same LinearLayout is passed for both constructor arguments of the binding.
                return new ViewedShimmersBinding(rootLayout, rootLayout);
            }
            case 21: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View root = ViewInflater.inflate(inflater, parent, R.layout.delegate_viewed_sport_game, parent, false);
                int missingId = R.id.imageGame;
                ImageView imageGame = (ImageView) ViewFinder.find(root, R.id.imageGame);
                if (imageGame != null) {
                    missingId = R.id.ivLabel;
                    // This branch requires an ImageView under ivLabel, while the redesign variant
                    // in case 22 requires a DsTag under liveGameTag; the other four IDs are the
                    // same.
                    ImageView ivLabel = (ImageView) ViewFinder.find(root, R.id.ivLabel);
                    if (ivLabel != null) {
                        missingId = R.id.textGameName;
                        TextView textGameName = (TextView) ViewFinder.find(root, R.id.textGameName);
                        if (textGameName != null) {
                            missingId = R.id.textGameStatus;
                            TextView textGameStatus = (TextView) ViewFinder.find(root, R.id.textGameStatus);
                            if (textGameStatus != null) {
                                missingId = R.id.textHeader;
                                TextView textHeader = (TextView) ViewFinder.find(root, R.id.textHeader);
                                if (textHeader != null) {
                                    return new ViewedSportGameBinding((ConstraintLayout) root, imageGame, ivLabel,
                                            textGameName, textGameStatus, textHeader);
                                }
                            }
                        }
                    }
                }
                ResourceErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 22: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View root = ViewInflater.inflate(inflater, parent, R.layout.delegate_viewed_sport_game_redesign, parent,
                        false);
                int missingId = R.id.imageGame;
                ImageView imageGame = (ImageView) ViewFinder.find(root, R.id.imageGame);
                if (imageGame != null) {
                    missingId = R.id.liveGameTag;
                    // A view of another type under liveGameTag fails at this cast, before the null
                    // check.
                    DsTag liveGameTag = (DsTag) ViewFinder.find(root, R.id.liveGameTag);
                    if (liveGameTag != null) {
                        missingId = R.id.textGameName;
                        TextView textGameName = (TextView) ViewFinder.find(root, R.id.textGameName);
                        if (textGameName != null) {
                            missingId = R.id.textGameStatus;
                            TextView textGameStatus = (TextView) ViewFinder.find(root, R.id.textGameStatus);
                            if (textGameStatus != null) {
                                missingId = R.id.textHeader;
                                TextView textHeader = (TextView) ViewFinder.find(root, R.id.textHeader);
                                if (textHeader != null) {
                                    return new ViewedSportGameRedesignBinding((ConstraintLayout) root, imageGame,
                                            liveGameTag, textGameName, textGameStatus, textHeader);
                                }
                            }
                        }
                    }
                }
                ResourceErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 23: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View root = ViewInflater.inflate(inflater, parent, R.layout.delegate_viewed_onexgame, parent, false);
                int missingId = R.id.flTechnicalWorks;
                // The FrameLayout is kept in the binding, while imageOneXGames is only checked for
                // presence.
                FrameLayout frameLayout = (FrameLayout) ViewFinder.find(root, R.id.flTechnicalWorks);
                if (frameLayout != null) {
                    missingId = R.id.imageGame;
                    ShapeableImageView imageGame = (ShapeableImageView) ViewFinder.find(root, R.id.imageGame);
                    if (imageGame != null) {
                        missingId = R.id.imageOneXGames;
                        if ((ImageView) ViewFinder.find(root, R.id.imageOneXGames) != null) {
                            missingId = R.id.textGameName;
                            TextView textGameName = (TextView) ViewFinder.find(root, R.id.textGameName);
                            if (textGameName != null) {
                                missingId = R.id.title;
                                TextView title = (TextView) ViewFinder.find(root, R.id.title);
                                if (title != null) {
                                    return new ViewedOnexGameBinding((MaterialCardView) root, frameLayout, imageGame,
                                            textGameName, title);
                                }
                            }
                        }
                    }
                }
                ResourceErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 24: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                // Inflation and binding for this variant are delegated entirely to
                // ViewHolderFactory9.
                return ViewHolderFactory9.inflate(inflater, parent);
            }
            case 25: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View root = ViewInflater.inflate(inflater, parent, R.layout.item_decorated_tint_virtual_menu_item,
                        parent, false);
                // The root is cast before any child lookup, so a root of another type throws
                // ClassCastException before any missing-view report. The cast root is passed twice
                // to the binding.
                DsMenuCell rootCell = (DsMenuCell) root;
                int missingId = R.id.decorIcon;
                DsCellRightBanner decorIcon = (DsCellRightBanner) ViewFinder.find(root, R.id.decorIcon);
                if (decorIcon != null) {
                    missingId = R.id.icon;
                    DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.find(root, R.id.icon);
                    if (dsCellLeftIcon != null) {
                        missingId = R.id.title;
                        DsCellMiddleTitle title = (DsCellMiddleTitle) ViewFinder.find(root, R.id.title);
                        if (title != null) {
                            return new TintVirtualMenuItemBinding(rootCell, rootCell, decorIcon, dsCellLeftIcon, title);
                        }
                    }
                }
                ResourceErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 26: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View root = ViewInflater.inflate(inflater, parent,
                        R.layout.item_decorated_tint_small_virtual_menu_item, parent, false);
                // The root is null-checked before the cast to DsMenuCompactCell, so only a
                // non-null root is cast.
                if (root == null) {
                    ResourceErrors.fail("rootView");
                    return null;
                }
                DsMenuCompactCell rootCell = (DsMenuCompactCell) root;
                return new TintSmallVirtualMenuItemBinding(rootCell, rootCell);
            }
            case 27: {
                Composer composer = (Composer) p0;
                composer.startReplaceableGroup(765052506);
                ColorPairState colors = ColorPairProvider.provide(0, 0, composer, 0, 3);
                composer.endReplaceableGroup();
                return colors;
            }
            case 28: {
                Throwable error = (Throwable) p0;
                ErrorLogger2.log((String) p1, error);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                // Reached for index 29 and for any value outside 0 to 28.
                composer.startReplaceableGroup(944068402);
                ColorPairState colors = ColorPairProvider.provide(0, 0, composer, 0, 3);
                composer.endReplaceableGroup();
                return colors;
            }
        }
    }

    /**
     * The byte argument is not read, and the index is stored without any range check, so values
     * outside 0 to 28 reach the default branch.
     */
    public BindingFactory(int i, byte b) {
        this.switchIndex = i;
    }
}
