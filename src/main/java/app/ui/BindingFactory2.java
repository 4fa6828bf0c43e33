/*
 * Implements a two-argument callback whose behaviour is fixed by the integer given to the
 * constructor and chosen by the switch in invoke. Many branches inflate a layout, look up its
 * required child views in a fixed order and wrap them in a binding, or report the first missing id
 * and return null. Others return updated copies of section or lobby state, build a key or
 * class-and-position pair for a list item, feed setup actions to two callbacks, or only return
 * Unit. Calls keep no state between them, and arguments must match the chosen kind or the casts
 * throw ClassCastException.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTitle;
import org.xplatform.uikit.components.category_card_collection.DsCategoryCardCollection;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit_aggregator.aggregatortournamenttimer.DSAggregatorTournamentTimer;
import org.xplatform.uikit_sport.sport_cell.DsSportCell;
import org.xplatform.uikit_sport.sport_cell.left.SportCellLeftView;
import org.xplatform.uikit_sport.sport_cell.middle.SportCellMiddleView;
import org.xplatform.uikit_sport.sport_cell.right.SportCellRightView;

public final class BindingFactory2 implements Function2 {
    /**
     * Branch selector read by invoke and fixed at construction, so an instance always behaves the
     * same way. Values 0 to 28 have their own case, and any other value, negative ones included,
     * falls to the default branch.
     */
    public final int getDescription;

    public BindingFactory2(int kind) {
        getDescription = kind;
    }

    /**
     * The meaning of first and second depends on the branch: inflater and parent for the layout
     * branches, screen state and section or lobby state for the reducers, two callbacks for the
     * setup branches. A null argument in a branch that calls getClass on it throws
     * NullPointerException at once.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.getDescription) {
            case 0: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.popup_bonus_header_item, parent, false);
                // Starts as title so that, if subTitle is found but title is not, the report names
                // title; the else branch switches it to subTitle when subTitle itself is missing.
                // Example: a layout with subTitle but no title reaches the report with missingId
                // still R.id.title.
                int missingId = R.id.title;
                DsPresetTitle subTitle = (DsPresetTitle) ViewFinder.findChildViewById(view, R.id.subTitle);
                if (subTitle != null) {
                    DsPresetTitle title = (DsPresetTitle) ViewFinder.findChildViewById(view, R.id.title);
                    if (title != null) {
                        return new PopupBonusHeaderItemBinding((LinearLayout) view, subTitle, title);
                    }
                } else {
                    missingId = R.id.subTitle;
                }
                // getResourceName turns the id into its full resource name for the message; after
                // reporting, the branch returns null instead of a binding, so callers must handle
                // a null result.
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 1: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.ds_bottom_sheet_preset_timer, parent, false);
                // Only one child is required here, so a failed lookup always reports timer.
                DSAggregatorTournamentTimer timer = (DSAggregatorTournamentTimer) ViewFinder.findChildViewById(view, R.id.timer);
                if (timer == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.timer)));
                    return null;
                }
                // The root is cast to FrameLayout, so a layout whose root is another view type
                // throws ClassCastException at this point.
                return new PresetTimerBinding((FrameLayout) view, timer);
            }
            case 2: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_popular_aggregator_banner, parent, false);
                // missingId is moved forward before each lookup, so it names the view whose lookup
                // just failed: backgroundImage, then title, then tvSubtitle.
                int missingId = R.id.backgroundImage;
                ShapeableImageView backgroundImage = (ShapeableImageView) ViewFinder.findChildViewById(view, R.id.backgroundImage);
                if (backgroundImage != null) {
                    missingId = R.id.title;
                    TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.title);
                    if (title != null) {
                        missingId = R.id.tvSubtitle;
                        // tvSubtitle must be present for the binding to be built, although only
                        // backgroundImage and title are passed to it.
                        if (((TextView) ViewFinder.findChildViewById(view, R.id.tvSubtitle)) != null) {
                            return new PopularAggregatorBannerBinding((ConstraintLayout) view, backgroundImage, title);
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 3: {
                Throwable error = (Throwable) first;
                String message = (String) second;
                // Both getClass calls only dereference the arguments, so a null error or message
                // throws NullPointerException; otherwise the branch does nothing and returns Unit.
                // Cases 15, 18 and the default branch behave the same way.
                error.getClass();
                message.getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                int position = ((Integer) first).intValue();
                AdapterItem item = (AdapterItem) second;
                item.getClass();
                Class<?> itemClass = item.getClass();
                // The result pairs the item's runtime class with its boxed position, so two items
                // of the same class at positions 2 and 5 give Pair(cls, 2) and Pair(cls, 5), while
                // items of different classes at one position still give different pairs.
                return new Pair(itemClass, Integer.valueOf(position));
            }
            case 5: {
                Function1 firstAction = (Function1) first;
                Function1 secondAction = (Function1) second;
                firstAction.getClass();
                secondAction.getClass();
                // The first callback always runs before the second, with FirstSetupAction(12) and
                // SecondSetupAction(17) respectively; case 26 follows the same pattern with other
                // actions.
                firstAction.invoke(new FirstSetupAction(12));
                secondAction.invoke(new SecondSetupAction(17));
                return Unit.INSTANCE;
            }
            case 6: {
                // first must be a non-null ScreenState but is not otherwise read; the result
                // depends only on the section state, and cases 7 to 9 work the same way.
                SectionListState sectionsState = (SectionListState) second;
                ((ScreenState) first).getClass();
                sectionsState.getClass();
                // Passes the second section's own items back with flags false and true; cases 8
                // and 9 do the same for the first and third sections.
                return SectionReducer.updateSecond(sectionsState, false, true, sectionsState.secondSection.items);
            }
            case 7: {
                SectionListState sectionsState = (SectionListState) second;
                ((ScreenState) first).getClass();
                sectionsState.getClass();
                // Marks the first and second sections with the same flags and keeps their items;
                // The third section stays as it is.
                return new SectionListState(new FirstSectionState(sectionsState.firstSection.items, false, true), new SecondSectionState(sectionsState.secondSection.items, false, true), sectionsState.thirdSection);
            }
            case 8: {
                SectionListState sectionsState = (SectionListState) second;
                ((ScreenState) first).getClass();
                sectionsState.getClass();
                return SectionReducer.updateFirst(sectionsState, false, true, sectionsState.firstSection.items);
            }
            case 9: {
                SectionListState sectionsState = (SectionListState) second;
                ((ScreenState) first).getClass();
                sectionsState.getClass();
                return SectionReducer.updateThird(sectionsState, false, true, sectionsState.thirdSection.items);
            }
            // Neither case 10 nor case 11 casts or checks first; they differ only in the flag pair
            // passed, true and false versus false and true.
            case 10:
                return SectionReducer.setFlags((SectionListState) second, true, false);
            case 11:
                return SectionReducer.setFlags((SectionListState) second, false, true);
            case 12: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_popular_category_container, parent, false);
                // Names header until it is found, then vCategoryCardCollection, so the report
                // points at whichever lookup failed first.
                int missingId = R.id.header;
                DsHeader header = (DsHeader) ViewFinder.findChildViewById(view, R.id.header);
                if (header != null) {
                    missingId = R.id.vCategoryCardCollection;
                    DsCategoryCardCollection cardCollection = (DsCategoryCardCollection) ViewFinder.findChildViewById(view, R.id.vCategoryCardCollection);
                    if (cardCollection != null) {
                        return new PopularCategoryContainerBinding((ConstraintLayout) view, header, cardCollection);
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 13: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.delegate_popular_champ_live, parent, false);
                // Lookups run left, middle, right and stop at the first missing cell, which
                // missingId then names; the root itself must be a DsSportCell for the cast at the
                // return.
                int missingId = R.id.cellLeft;
                SportCellLeftView cellLeft = (SportCellLeftView) ViewFinder.findChildViewById(view, R.id.cellLeft);
                if (cellLeft != null) {
                    missingId = R.id.cellMiddle;
                    SportCellMiddleView cellMiddle = (SportCellMiddleView) ViewFinder.findChildViewById(view, R.id.cellMiddle);
                    if (cellMiddle != null) {
                        missingId = R.id.cellRight;
                        SportCellRightView cellRight = (SportCellRightView) ViewFinder.findChildViewById(view, R.id.cellRight);
                        if (cellRight != null) {
                            return new PopularChampLiveBinding((DsSportCell) view, cellLeft, cellMiddle, cellRight);
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 14: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // Same lookup order and failure reporting as case 2, with a different layout and
                // binding class.
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_popular_classic_aggregator_banner, parent, false);
                int missingId = R.id.backgroundImage;
                ShapeableImageView backgroundImage = (ShapeableImageView) ViewFinder.findChildViewById(view, R.id.backgroundImage);
                if (backgroundImage != null) {
                    missingId = R.id.title;
                    TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.title);
                    if (title != null) {
                        missingId = R.id.tvSubtitle;
                        if (((TextView) ViewFinder.findChildViewById(view, R.id.tvSubtitle)) != null) {
                            return new PopularClassicAggregatorBannerBinding((ConstraintLayout) view, backgroundImage, title);
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 15: {
                Throwable error = (Throwable) first;
                String message = (String) second;
                error.getClass();
                message.getClass();
                return Unit.INSTANCE;
            }
            case 16: {
                int position = ((Integer) first).intValue();
                ListItem3 listItem = (ListItem3) second;
                listItem.getClass();
                // The key is built from the position and the item's own key; a null item throws at
                // getClass before keyFor is reached.
                return PaintFactory.keyFor(position, listItem.getKey());
            }
            case 17: {
                LobbyState lobbyState = (LobbyState) second;
                ((ScreenState) first).getClass();
                lobbyState.getClass();
                // Maps the items in their order into a new list and returns a new LobbyState,
                // leaving the input state's list untouched; cases 19 to 24 use the same shape.
                Iterable items = lobbyState.items;
                // The int given to ArrayList only sets its starting capacity, not its size.
                ArrayList updated = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (LobbyItem lobbyItem : (Iterable<LobbyItem>) items) {
                    ContentData state = lobbyItem.getState();
                    state.getClass();
                    // Only items whose content is still ContentLoading change: each is rebuilt as
                    // the same item type with ContentFailed, a GameGroupItem keeping its kind,
                    // while other items are copied as they are. Example: [Banner(Loading),
                    // Category(Shown)] becomes [Banner(Failed), Category(Shown)].
                    if (state instanceof ContentLoading) {
                        if (lobbyItem instanceof BannerItem4) {
                            lobbyItem = new BannerItem4(ContentFailed.INSTANCE);
                        } else if (lobbyItem instanceof GameGroupItem) {
                            lobbyItem = new GameGroupItem(((GameGroupItem) lobbyItem).kind, ContentFailed.INSTANCE);
                        } else if (lobbyItem instanceof CategoryItem2) {
                            lobbyItem = new CategoryItem2(ContentFailed.INSTANCE);
                        } else if (lobbyItem instanceof ProviderGroupItem) {
                            lobbyItem = new ProviderGroupItem(ContentFailed.INSTANCE);
                        } else {
                            // A loading item of any other type goes to
                            // ErrorReporter3.throwNoBranch, and if that call returns the branch
                            // returns null rather than a partial state.
                            ErrorReporter3.throwNoBranch();
                            return null;
                        }
                    }
                    updated.add(lobbyItem);
                }
                return new LobbyState(updated);
            }
            case 18: {
                Throwable error = (Throwable) first;
                String message = (String) second;
                error.getClass();
                message.getClass();
                return Unit.INSTANCE;
            }
            case 19: {
                LobbyState lobbyState = (LobbyState) second;
                ((ScreenState) first).getClass();
                lobbyState.getClass();
                Iterable items = lobbyState.items;
                ArrayList updated = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (LobbyItem lobbyItem : (Iterable<LobbyItem>) items) {
                    if (lobbyItem instanceof ProviderGroupItem) {
                        // Every ProviderGroupItem is reset to ContentLoading whatever its current
                        // state; other items pass through unchanged.
                        lobbyItem = new ProviderGroupItem(ContentLoading.INSTANCE);
                    }
                    updated.add(lobbyItem);
                }
                return new LobbyState(updated);
            }
            case 20: {
                LobbyState lobbyState = (LobbyState) second;
                ((ScreenState) first).getClass();
                lobbyState.getClass();
                Iterable items = lobbyState.items;
                ArrayList updated = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (LobbyItem lobbyItem : (Iterable<LobbyItem>) items) {
                    if (lobbyItem instanceof CategoryItem2) {
                        // Same mapping as case 19, applied to CategoryItem2.
                        lobbyItem = new CategoryItem2(ContentLoading.INSTANCE);
                    }
                    updated.add(lobbyItem);
                }
                return new LobbyState(updated);
            }
            case 21: {
                LobbyState lobbyState = (LobbyState) second;
                ((ScreenState) first).getClass();
                lobbyState.getClass();
                Iterable items = lobbyState.items;
                ArrayList updated = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (LobbyItem lobbyItem : (Iterable<LobbyItem>) items) {
                    if (lobbyItem instanceof GameGroupItem) {
                        GameGroupItem gameGroupItem = (GameGroupItem) lobbyItem;
                        // Only game groups whose kind is a CategoryGroupKind are reset to
                        // ContentLoading; game groups of other kinds and all other items stay as
                        // they were.
                        if (gameGroupItem.kind instanceof CategoryGroupKind) {
                            lobbyItem = new GameGroupItem(gameGroupItem.kind, ContentLoading.INSTANCE);
                        }
                    }
                    updated.add(lobbyItem);
                }
                return new LobbyState(updated);
            }
            case 22: {
                LobbyState lobbyState = (LobbyState) second;
                ((ScreenState) first).getClass();
                lobbyState.getClass();
                Iterable items = lobbyState.items;
                ArrayList updated = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (LobbyItem lobbyItem : (Iterable<LobbyItem>) items) {
                    if (lobbyItem instanceof BannerItem4) {
                        // Marks every banner as ContentShown.
                        lobbyItem = new BannerItem4(ContentShown.INSTANCE);
                    }
                    updated.add(lobbyItem);
                }
                return new LobbyState(updated);
            }
            case 23: {
                // Cases 23 and 24 neither cast nor check first, so a null first argument is
                // accepted there, unlike cases 17 to 22.
                LobbyState lobbyState = (LobbyState) second;
                Iterable items = lobbyState.items;
                ArrayList updated = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (LobbyItem lobbyItem : (Iterable<LobbyItem>) items) {
                    if (lobbyItem instanceof CategoryItem2) {
                        // Every category item becomes ContentFailed whatever state it had, unlike
                        // case 17, which fails only items still loading.
                        lobbyItem = new CategoryItem2(ContentFailed.INSTANCE);
                    }
                    updated.add(lobbyItem);
                }
                return new LobbyState(updated);
            }
            case 24: {
                LobbyState lobbyState = (LobbyState) second;
                Iterable items = lobbyState.items;
                ArrayList updated = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (LobbyItem lobbyItem : (Iterable<LobbyItem>) items) {
                    if (lobbyItem instanceof ProviderGroupItem) {
                        // Same as case 23, for provider groups.
                        lobbyItem = new ProviderGroupItem(ContentFailed.INSTANCE);
                    }
                    updated.add(lobbyItem);
                }
                return new LobbyState(updated);
            }
            case 25: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.delegate_popular_classic_express_header, parent, false);
                Object result = null;
                // The inflated root is the header itself, so it fills both fields of the binding;
                // a null root is reported as rootView and null is returned.
                if (view != null) {
                    DsHeader header = (DsHeader) view;
                    result = new PopularClassicExpressHeaderBinding(header, header);
                } else {
                    ErrorReporter.report("rootView");
                }
                return result;
            }
            case 26: {
                Function1 firstAction = (Function1) first;
                Function1 secondAction = (Function1) second;
                firstAction.getClass();
                secondAction.getClass();
                // Here the first callback receives the shared DefaultSetupAction instance and the
                // second a SecondSetupAction(18).
                firstAction.invoke(DefaultSetupAction.INSTANCE);
                secondAction.invoke(new SecondSetupAction(18));
                return Unit.INSTANCE;
            }
            case 27: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.popular_classic_item_banner, parent, false);
                int missingId = R.id.backgroundImage;
                ShapeableImageView backgroundImage = (ShapeableImageView) ViewFinder.findChildViewById(view, R.id.backgroundImage);
                if (backgroundImage != null) {
                    // Lookups go backgroundImage, flTechnicalWorks, tvSubtitle, tvTitle; missingId
                    // is set in the else branches or just before the tvTitle lookup, so a missing
                    // flTechnicalWorks reports flTechnicalWorks and a missing tvTitle reports
                    // tvTitle.
                    FrameLayout technicalWorks = (FrameLayout) ViewFinder.findChildViewById(view, R.id.flTechnicalWorks);
                    if (technicalWorks != null) {
                        TextView subtitle = (TextView) ViewFinder.findChildViewById(view, R.id.tvSubtitle);
                        if (subtitle == null) {
                            missingId = R.id.tvSubtitle;
                        } else {
                            missingId = R.id.tvTitle;
                            TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.tvTitle);
                            if (title != null) {
                                return new PopularClassicItemBannerBinding((ConstraintLayout) view, backgroundImage, technicalWorks, subtitle, title);
                            }
                        }
                    } else {
                        missingId = R.id.flTechnicalWorks;
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 28: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_popular_classic_shimmer_provider, parent, false);
                Object result = null;
                // This binding needs no child views, only a non-null root that is a FrameLayout.
                if (view != null) {
                    result = new PopularClassicShimmerProviderBinding((FrameLayout) view);
                } else {
                    ErrorReporter.report("rootView");
                }
                return result;
            }
            default: {
                // Also reached for any unmatched kind; it null-checks both arguments and returns
                // Unit.
                Throwable error = (Throwable) first;
                String message = (String) second;
                error.getClass();
                message.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
