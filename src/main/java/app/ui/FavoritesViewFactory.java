/*
 * Implements a two-argument Kotlin function whose behaviour is fixed by an integer chosen at
 * construction: invoke switches on it and runs one of thirty unrelated branches. Most branches
 * take a LayoutInflater and a parent ViewGroup, inflate one favorites layout, look up its required
 * child views and wrap them in a binding or holder object. The other branches build list item
 * keys, compare two lists, log or ignore an error, pass a callbacks object and an actions object
 * to two functions, copy a UI state, or render composable content. The only state is that integer,
 * so calls do not depend on each other and need no particular order.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.runtime.Composer;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightCounter;
import org.xplatform.uikit.components.chips.DsChips;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.separator.DsSeparator;
import org.xplatform.uikit_sport.eventcard.container.results.ResultFavoritesEventCard;
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoFavorites;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleCricket;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleSingleTeam;
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader;
import org.xplatform.uikit_sport.sport_cell.DsSportCell;
import org.xplatform.uikit_sport.sport_cell.left.SportCellLeftView;
import org.xplatform.uikit_sport.sport_cell.middle.SportCellMiddleView;
import org.xplatform.uikit_sport.sport_cell.right.SportCellRightView;

/**
 * Each instance acts as a single function object, such as a view factory, key provider, list
 * comparator or callback, depending on kind. Arguments arrive as Object and are cast inside each
 * branch, so passing the wrong types for a kind ends in a ClassCastException.
 */
public final class FavoritesViewFactory implements Function2 {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 have their own case, and any other
     * value, including a negative one, falls to the default case.
     */
    public final int kind;

    /**
     * Stores i as the kind. The byte argument is not read, and its presence is what tells this
     * signature apart from the one-argument constructor.
     */
    public FavoritesViewFactory(int i, byte b) {
        this.kind = i;
    }

    // The argument is ignored; this constructor always selects kind 3.
    public FavoritesViewFactory(int i) {
        this.kind = 3;
    }

    /**
     * Depending on the branch, invoke returns a computed object, Unit.INSTANCE for branches run
     * only for their side effects, or null after a failed view lookup whose fail call returns.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        // Only the list comparison in case 12 reads this flag. It starts true and is cleared when
        // the lists differ.
        boolean matches = true;
        switch (kind) {
            case 0: {
                // Produces a key for a list item from the position in p0 and the item in p1.
                // Entry, group and card items use their own id, so their key does not depend on
                // the position.
                int index = (Integer) p0;
                KeyedItem item = (FavoriteItem) p1;
                Object key = null;
                if (item instanceof FavoriteEntryItem) {
                    key = ((FavoriteEntryItem) item).id;
                } else if (item instanceof FavoriteGroupItem) {
                    key = ((FavoriteGroupItem) item).id;
                } else if (item instanceof FavoriteCardItem) {
                    key = ((FavoriteCardItem) item).id;
                } else if (item instanceof FavoritePlaceholderItem) {
                    // Placeholders carry no id field here, so their key is built from the position
                    // index together with item.getKey().
                    key = ItemKeys.indexed(index, item.getKey());
                } else {
                    // Any other FavoriteItem subtype reaches unreachable(). If that call returns,
                    // key is still null and null is returned.
                    ErrorReporter3.unreachable();
                }
                return key;
            }
            case 1: {
                // p0 receives a ScreenCallbacks and p1 a ScreenActions, in that order, each built
                // with the integer shown.
                Function1 navigateTo = (Function1) p0;
                Function1 addEvent = (Function1) p1;
                navigateTo.invoke(new ScreenCallbacks(12));
                addEvent.invoke(new ScreenActions(20));
                return Unit.INSTANCE;
            }
            case 2: {
                // p0 is not read. The state in p1 goes to FavoritesUiState.copy with
                // ContentType.ERROR, the literal nulls and booleans shown, and the final integer
                // passed unchanged to copy.
                FavoritesUiState state = (FavoritesUiState) p1;
                return FavoritesUiState.copy(state, null, null, null, ContentType.ERROR, null, null, false, false, false, false, false, null, false, false, 32503);
            }
            case 3: {
                // p1 is not read. The Composer from p0 is handed to ScreenContent2.render together
                // with ComposeHelpers.changedFlags(1).
                Composer it = (Composer) p0;
                ScreenContent2.render(ComposeHelpers.changedFlags(1), it);
                return Unit.INSTANCE;
            }
            case 4: {
                LayoutInflater inflate = (LayoutInflater) p0;
                ViewGroup viewGroup = (ViewGroup) p1;
                View root = ViewInflater.inflate(inflate, viewGroup, R.layout.delegate_favorite_category_shimmers, viewGroup, false);
                if (root != null) {
                    // The root must be a LinearLayout or the cast fails. That same object becomes
                    // both constructor arguments of the binding, because the layout's root is also
                    // the view the binding exposes.
                    LinearLayout l = (LinearLayout) root;
                    return new ShimmersBinding(l, l);
                } else ResourceErrors.fail("rootView");
                return null;
            }
            case 5: {
                LayoutInflater inflate = (LayoutInflater) p0;
                ViewGroup viewGroup = (ViewGroup) p1;
                View root = ViewInflater.inflate(inflate, viewGroup, R.layout.delegate_favorite_other_add_champs, viewGroup, false);
                if (root != null) {
                    // The root of delegate_favorite_other_add_champs is the binding's only
                    // argument and must be a LinearLayout.
                    return new AddChampsBinding((LinearLayout) root);
                } else ResourceErrors.fail("rootView");
                return null;
            }
            case 6: {
                LayoutInflater inflate = (LayoutInflater) p0;
                ViewGroup viewGroup = (ViewGroup) p1;
                View root = ViewInflater.inflate(inflate, viewGroup, R.layout.delegate_favorite_other_chip, viewGroup, false);
                if (root != null) {
                    // The root is a DsChips and, as with the shimmer bindings, is passed as both
                    // binding arguments.
                    DsChips chip = (DsChips) root;
                    return new ChipBinding(chip, chip);
                } else ResourceErrors.fail("rootView");
                return null;
            }
            case 7: {
                LayoutInflater inflate = (LayoutInflater) p0;
                ViewGroup viewGroup = (ViewGroup) p1;
                View root = ViewInflater.inflate(inflate, viewGroup, R.layout.delegate_item_favorite_champs_shimmer, viewGroup, false);
                if (root != null) {
                    // The root is cast to LinearLayout and passed as the single binding argument.
                    return new ChampsShimmerBinding((LinearLayout) root);
                } else ResourceErrors.fail("rootView");
                return null;
            }
            case 8: {
                LayoutInflater inflate = (LayoutInflater) p0;
                ViewGroup viewGroup = (ViewGroup) p1;
                View view = ViewInflater.inflate(inflate, viewGroup, R.layout.delegate_item_favorite_all_champ, viewGroup, false);
                // Required children are looked up in the order left, middle, right. The first one
                // found missing decides which id appears in the error message.
                SportCellLeftView sportCellLeftView = (SportCellLeftView) ViewFinder.find(view, R.id.cellLeft);
                int missingId = R.id.cellLeft;
                if (sportCellLeftView != null) {
                    SportCellMiddleView sportCellMiddleView = (SportCellMiddleView) ViewFinder.find(view, R.id.cellMiddle);
                    int nextId = R.id.cellMiddle;
                    if (sportCellMiddleView != null) {
                        SportCellRightView sportCellRightView = (SportCellRightView) ViewFinder.find(view, R.id.cellRight);
                        nextId = R.id.cellRight;
                        if (sportCellRightView != null) {
                            return new AllChampBinding((DsSportCell) view, sportCellLeftView, sportCellMiddleView, sportCellRightView);
                        }
                    }
                    // Trace: if cellLeft is missing, missingId keeps cellLeft. If cellLeft is
                    // found but cellMiddle is missing, nextId holds cellMiddle and is copied here.
                    // If only cellRight is missing, nextId was moved to cellRight before its
                    // check, so that id is reported.
                    missingId = nextId;
                }
                // Reached only after a failed lookup. getResourceName turns the numeric id into
                // its resource name for the message, and null is returned if fail returns.
                ResourceErrors.fail("Missing required view with ID: " + view.getResources().getResourceName(missingId));
                return null;
            }
            case 9: {
                LayoutInflater inflate = (LayoutInflater) p0;
                ViewGroup viewGroup = (ViewGroup) p1;
                View view = ViewInflater.inflate(inflate, viewGroup, R.layout.delegate_clear_item, viewGroup, false);
                DsCellRightCounter rbGroupSelector = (DsCellRightCounter) ViewFinder.find(view, R.id.rbGroupSelector);
                // Unlike case 8, missingId is set before each check, so at the failure point it
                // holds the id of the lookup that just returned null.
                int missingId = R.id.rbGroupSelector;
                if (rbGroupSelector != null) {
                    DsCellMiddleTitle tvTitle = (DsCellMiddleTitle) ViewFinder.find(view, R.id.tvTitle);
                    missingId = R.id.tvTitle;
                    if (tvTitle != null) {
                        DsSeparator vSeparator = (DsSeparator) ViewFinder.find(view, R.id.vSeparator);
                        missingId = R.id.vSeparator;
                        if (vSeparator != null) {
                            // The root is cast to DsSettingsCell, so delegate_clear_item needs
                            // that class as its root view or the cast fails.
                            return new ClearItemBinding((DsSettingsCell) view, rbGroupSelector, tvTitle, vSeparator);
                        }
                    }
                }
                ResourceErrors.fail("Missing required view with ID: " + view.getResources().getResourceName(missingId));
                return null;
            }
            case 10: {
                LayoutInflater inflate = (LayoutInflater) p0;
                ViewGroup viewGroup = (ViewGroup) p1;
                View root = ViewInflater.inflate(inflate, viewGroup, R.layout.delegate_favorite_games_shimmers, viewGroup, false);
                if (root != null) {
                    LinearLayout l = (LinearLayout) root;
                    // Same pattern as case 4: the LinearLayout root fills both binding arguments.
                    return new GamesShimmersBinding(l, l);
                } else ResourceErrors.fail("rootView");
                return null;
            }
            case 11: {
                // p0 is the error and p1 a message string. ErrorLogger.log takes the message
                // first, so the order of the arguments is swapped. Cases 16, 18 and 23 do the
                // same.
                Throwable error = (Throwable) p0;
                ErrorLogger.log((String) p1, error);
                return Unit.INSTANCE;
            }
            case 12: {
                List filters = (List) p0;
                List other = (List) p1;
                // The check ignores order. The lists match when their sizes are equal and every
                // element of other is in filters. Counts of repeated elements are not compared, so
                // [a, a, b] and [a, b, b] match, and two empty lists always match.
                if (filters.size() != other.size() || !filters.containsAll(other)) {
                    matches = false;
                }
                return matches;
            }
            case 13: {
                LayoutInflater inflate = (LayoutInflater) p0;
                ViewGroup viewGroup = (ViewGroup) p1;
                View view = ViewInflater.inflate(inflate, viewGroup, R.layout.delegate_item_one_x_game, viewGroup, false);
                // Ten lookups run in sequence, each preceded by setting missingId, so the error
                // message names the first absent view.
                ImageView favoriteIcon = (ImageView) ViewFinder.find(view, R.id.favoriteIcon);
                int missingId = R.id.favoriteIcon;
                if (favoriteIcon != null) {
                    FrameLayout flChip = (FrameLayout) ViewFinder.find(view, R.id.flChip);
                    missingId = R.id.flChip;
                    if (flChip != null) {
                        FrameLayout flChipContainer = (FrameLayout) ViewFinder.find(view, R.id.flChipContainer);
                        missingId = R.id.flChipContainer;
                        if (flChipContainer != null) {
                            // The demo chip is only checked for presence, it is not kept in the binding.
                            missingId = R.id.flDemoChip;
                            if ((FrameLayout) ViewFinder.find(view, R.id.flDemoChip) != null) {
                                FrameLayout flDemoChipContainer = (FrameLayout) ViewFinder.find(view, R.id.flDemoChipContainer);
                                missingId = R.id.flDemoChipContainer;
                                if (flDemoChipContainer != null) {
                                    FrameLayout flTechnicalWorks = (FrameLayout) ViewFinder.find(view, R.id.flTechnicalWorks);
                                    missingId = R.id.flTechnicalWorks;
                                    if (flTechnicalWorks != null) {
                                        ShapeableImageView gameImage = (ShapeableImageView) ViewFinder.find(view, R.id.gameImage);
                                        missingId = R.id.gameImage;
                                        if (gameImage != null) {
                                            TextView gameName = (TextView) ViewFinder.find(view, R.id.gameName);
                                            missingId = R.id.gameName;
                                            if (gameName != null) {
                                                TextView tvChip = (TextView) ViewFinder.find(view, R.id.tvChip);
                                                missingId = R.id.tvChip;
                                                if (tvChip != null) {
                                                    TextView tvDemoChip = (TextView) ViewFinder.find(view, R.id.tvDemoChip);
                                                    missingId = R.id.tvDemoChip;
                                                    if (tvDemoChip != null) {
                                                        // The root is cast to CardView. The binding gets the
                                                        // root plus nine children, leaving out flDemoChip.
                                                        return new OneXGameBinding((CardView) view, favoriteIcon, flChip, flChipContainer, flDemoChipContainer, flTechnicalWorks, gameImage, gameName, tvChip, tvDemoChip);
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
                ResourceErrors.fail("Missing required view with ID: " + view.getResources().getResourceName(missingId));
                return null;
            }
            case 14: {
                LayoutInflater inflate = (LayoutInflater) p0;
                ViewGroup viewGroup = (ViewGroup) p1;
                View root = ViewInflater.inflate(inflate, viewGroup, R.layout.delegate_favorite_other_shimmers, viewGroup, false);
                if (root != null) {
                    LinearLayout l = (LinearLayout) root;
                    // Same root-twice pattern as cases 4 and 10.
                    return new OtherShimmersBinding(l, l);
                } else ResourceErrors.fail("rootView");
                return null;
            }
            // Same shape as case 1: p0 gets a callbacks object and p1 an actions object, here
            // FavoriteItemCallbacks(3) and FavoriteItemActions(8). Cases 19 and 24 differ only in
            // those integers.
            case 15:
                ((Function1) p0).invoke(new FavoriteItemCallbacks(3));
                ((Function1) p1).invoke(new FavoriteItemActions(8));
                return Unit.INSTANCE;
            case 16: {
                Throwable error = (Throwable) p0;
                // Same as cases 11, 18 and 23: the message from p1 and the error from p0 go to
                // ErrorLogger.log.
                ErrorLogger.log((String) p1, error);
                return Unit.INSTANCE;
            }
            case 17:
                // The error is ignored.
                return Unit.INSTANCE;
            case 18: {
                Throwable error = (Throwable) p0;
                ErrorLogger.log((String) p1, error);
                return Unit.INSTANCE;
            }
            case 19:
                ((Function1) p0).invoke(new FavoriteItemCallbacks(1));
                ((Function1) p1).invoke(new FavoriteItemActions(7));
                // Passes FavoriteItemCallbacks(1) to p0 and FavoriteItemActions(7) to p1, the same
                // calling order as case 15.
                return Unit.INSTANCE;
            case 20: {
                LayoutInflater inflate = (LayoutInflater) p0;
                ViewGroup viewGroup = (ViewGroup) p1;
                View root = ViewInflater.inflate(inflate, viewGroup, R.layout.delegate_favorite_redesign_header, viewGroup, false);
                if (root != null) {
                    DsHeader header = (DsHeader) root;
                    // The DsHeader root is used as both binding arguments.
                    return new RedesignHeaderBinding(header, header);
                } else ResourceErrors.fail("rootView");
                return null;
            }
            case 21: {
                LayoutInflater inflate = (LayoutInflater) p0;
                ViewGroup viewGroup = (ViewGroup) p1;
                View root = ViewInflater.inflate(inflate, viewGroup, R.layout.delegate_favorite_other_add_team, viewGroup, false);
                if (root != null) {
                    // The root of delegate_favorite_other_add_team must be a LinearLayout. It is
                    // the binding's only argument.
                    return new AddTeamBinding((LinearLayout) root);
                } else ResourceErrors.fail("rootView");
                return null;
            }
            case 22: {
                LayoutInflater inflate = (LayoutInflater) p0;
                ViewGroup viewGroup = (ViewGroup) p1;
                View root = ViewInflater.inflate(inflate, viewGroup, R.layout.delegate_favorite_other_add_xgame, viewGroup, false);
                if (root != null) {
                    // Here the root must be a CardView, unlike the LinearLayout roots of cases 5
                    // and 21.
                    return new AddXGameBinding((CardView) root);
                } else ResourceErrors.fail("rootView");
                return null;
            }
            case 23: {
                Throwable error = (Throwable) p0;
                ErrorLogger.log((String) p1, error);
                return Unit.INSTANCE;
            }
            case 24:
                ((Function1) p0).invoke(new FavoriteItemCallbacks(9));
                ((Function1) p1).invoke(new FavoriteItemActions(22));
                // Passes FavoriteItemCallbacks(9) to p0 and FavoriteItemActions(22) to p1, then
                // returns Unit.INSTANCE.
                return Unit.INSTANCE;
            case 25: {
                LayoutInflater inflate = (LayoutInflater) p0;
                ViewGroup viewGroup = (ViewGroup) p1;
                // Same lookup order and missing-id handling as case 8, traced there, but on
                // delegate_item_favorite_champ and producing a ChampBinding.
                View view = ViewInflater.inflate(inflate, viewGroup, R.layout.delegate_item_favorite_champ, viewGroup, false);
                SportCellLeftView sportCellLeftView = (SportCellLeftView) ViewFinder.find(view, R.id.cellLeft);
                int missingId = R.id.cellLeft;
                if (sportCellLeftView != null) {
                    SportCellMiddleView sportCellMiddleView = (SportCellMiddleView) ViewFinder.find(view, R.id.cellMiddle);
                    int nextId = R.id.cellMiddle;
                    if (sportCellMiddleView != null) {
                        SportCellRightView sportCellRightView = (SportCellRightView) ViewFinder.find(view, R.id.cellRight);
                        nextId = R.id.cellRight;
                        if (sportCellRightView != null) {
                            return new ChampBinding((DsSportCell) view, sportCellLeftView, sportCellMiddleView, sportCellRightView);
                        }
                    }
                    missingId = nextId;
                }
                ResourceErrors.fail("Missing required view with ID: " + view.getResources().getResourceName(missingId));
                return null;
            }
            case 26: {
                LayoutInflater inflate = (LayoutInflater) p0;
                ViewGroup viewGroup = (ViewGroup) p1;
                View view = ViewInflater.inflate(inflate, viewGroup, R.layout.item_favourite_cricket_result, viewGroup, false);
                // missingId is set before each check, as in case 9. The middle view is cast to
                // EventCardMiddleCricket, so gameCardTypeMiddle in this layout must be that class.
                EventCardHeader gameCardTypeHeader = (EventCardHeader) ViewFinder.find(view, R.id.gameCardTypeHeader);
                int missingId = R.id.gameCardTypeHeader;
                if (gameCardTypeHeader != null) {
                    EventCardInfoFavorites gameCardTypeInfo = (EventCardInfoFavorites) ViewFinder.find(view, R.id.gameCardTypeInfo);
                    missingId = R.id.gameCardTypeInfo;
                    if (gameCardTypeInfo != null) {
                        EventCardMiddleCricket eventCardMiddleCricket = (EventCardMiddleCricket) ViewFinder.find(view, R.id.gameCardTypeMiddle);
                        missingId = R.id.gameCardTypeMiddle;
                        if (eventCardMiddleCricket != null) {
                            return new CricketResultHolder((ResultFavoritesEventCard) view, gameCardTypeHeader, gameCardTypeInfo, eventCardMiddleCricket);
                        }
                    }
                }
                ResourceErrors.fail("Missing required view with ID: " + view.getResources().getResourceName(missingId));
                return null;
            }
            case 27: {
                LayoutInflater inflate = (LayoutInflater) p0;
                ViewGroup viewGroup = (ViewGroup) p1;
                // Cases 27 and 28 both hand inflation entirely to
                // FavoriteMultiResultHolder.inflate and return its result unchanged.
                return FavoriteMultiResultHolder.inflate(inflate, viewGroup);
            }
            case 28: {
                LayoutInflater inflate = (LayoutInflater) p0;
                ViewGroup viewGroup = (ViewGroup) p1;
                return FavoriteMultiResultHolder.inflate(inflate, viewGroup);
            }
            // Covers every kind without its own case, so any value outside 0 to 28 builds the
            // single-team result card.
            default: {
                LayoutInflater inflate = (LayoutInflater) p0;
                ViewGroup viewGroup = (ViewGroup) p1;
                View view = ViewInflater.inflate(inflate, viewGroup, R.layout.item_favourite_single_result, viewGroup, false);
                EventCardHeader gameCardTypeHeader2 = (EventCardHeader) ViewFinder.find(view, R.id.gameCardTypeHeader);
                int missingId = R.id.gameCardTypeHeader;
                if (gameCardTypeHeader2 != null) {
                    EventCardInfoFavorites gameCardTypeInfo2 = (EventCardInfoFavorites) ViewFinder.find(view, R.id.gameCardTypeInfo);
                    missingId = R.id.gameCardTypeInfo;
                    if (gameCardTypeInfo2 != null) {
                        EventCardMiddleSingleTeam eventCardMiddleSingleTeam = (EventCardMiddleSingleTeam) ViewFinder.find(view, R.id.gameCardTypeMiddle);
                        missingId = R.id.gameCardTypeMiddle;
                        if (eventCardMiddleSingleTeam != null) {
                            // Uses the same three ids as case 26. Only the layout and the middle
                            // view's type, EventCardMiddleSingleTeam, differ.
                            return new SingleResultHolder((ResultFavoritesEventCard) view, gameCardTypeHeader2, gameCardTypeInfo2, eventCardMiddleSingleTeam);
                        }
                    }
                }
                // The message names whichever of the three lookups failed first.
                ResourceErrors.fail("Missing required view with ID: " + view.getResources().getResourceName(missingId));
                return null;
            }
        }
    }
}
