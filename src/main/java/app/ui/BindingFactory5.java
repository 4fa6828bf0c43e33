/*
 * Packs many unrelated two-argument functions behind one Function2, with the type field choosing
 * the body. The largest group inflates item layouts and builds binding objects. Each of these
 * looks up its required children by ID; when one is absent it reports that ID through
 * ErrorReporter.fail and returns null. Other bodies serve Jetpack Compose: remembering a
 * LazyListState, rendering content composables, giving grid items a span of one, and saver
 * functions that turn list, grid, staggered grid and registry state into plain lists or maps. The
 * rest copy a ViewState2, log a throwable, or only check their arguments.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScrollPosition;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.xplatform.market_statistic.ui.statisticwidget.LineChartView;
import org.xplatform.referral.impl.presentation.takepart.view.LevelInfoView;
import org.xplatform.ui_core.viewcomponents.views.large_banner_games_collection.LargeBannerGamesSingleItem;
import org.xplatform.uikit.components.header.DsHeader;

/* Several two-argument lambdas merged into one class; type selects the body. */
public final class BindingFactory5 implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 pick their own case, and any other value runs the
     * ListRowBinding branch.
     */
    public final int type;

    public BindingFactory5(int type) {
        this.type = type;
    }

    public BindingFactory5(int i, int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        // Starts as the tvTitle ID so branches 14 and 18 already name tvTitle when that lookup is
        // the one that fails; earlier failures overwrite it.
        int titleId = org.paripulse.client.R.id.tvTitle;
        // Stays null on every failure path, so binding branches return null after reporting a
        // missing view.
        Object result = null;
        switch (type) {
            case 0: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View view = ViewInflater.inflate(layoutInflater, viewGroup,
                        org.paripulse.client.R.layout.item_popular_one_x_game_large_banner_games_single, viewGroup,
                        false);
                // missingId always holds the ID about to be looked up. The message therefore names
                // the first child not found, for example header when bannerGamesSingleItem was
                // found.
                int missingId = org.paripulse.client.R.id.bannerGamesSingleItem;
                LargeBannerGamesSingleItem largeBannerGamesSingleItem = (LargeBannerGamesSingleItem) ViewFinder
                        .findChildViewById(view, org.paripulse.client.R.id.bannerGamesSingleItem);
                if (largeBannerGamesSingleItem != null) {
                    missingId = org.paripulse.client.R.id.header;
                    DsHeader dsHeader = (DsHeader) ViewFinder.findChildViewById(view,
                            org.paripulse.client.R.id.header);
                    if (dsHeader != null) {
                        return new LargeBannerBinding((LinearLayout) view, largeBannerGamesSingleItem, dsHeader);
                    }
                }
                // Reached when either child is missing. getResourceName turns the numeric ID into
                // its resource name for the message.
                ErrorReporter.fail("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(missingId)));
                return result;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The remember call sits inside a replaceable group with a fixed key, and the
                // group is ended before the state is returned.
                composer.startReplaceableGroup(1034812837);
                // The remembered state starts at item 0 with scroll offset 0.
                LazyListState listScrollState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                composer.endReplaceableGroup();
                return listScrollState;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This and the other rendering branches pass updateChangedFlags(1) as the changed
                // flags, and return Unit.
                ContentBlock2.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                LazyGridItemSpanScope itemScope = (LazyGridItemSpanScope) obj;
                ((Integer) obj2).intValue();
                // Every item spans one column. GridItemSpan comes back as a primitive long, so it
                // is boxed before being returned as an Object.
                long value = LazyGridSpanKt.GridItemSpan(1);
                return GridItemSpans.box(value);
            }
            case 4: {
                SaverScope saverScope = (SaverScope) obj;
                Integer[] values = new Integer[2];
                LazyGridState gridScrollState = (LazyGridState) obj2;
                // Saved in the order first visible index then scroll offset: an item 12 scrolled
                // 40 pixels saves [12, 40]. Cases 5 to 7 use the same order for LazyListState.
                values[0] = gridScrollState.getFirstVisibleItemIndex();
                values[1] = gridScrollState.getFirstVisibleItemScrollOffset();
                return ListFactory.listOf(values);
            }
            case 5: {
                SaverScope saverScope = (SaverScope) obj;
                Integer[] values = new Integer[2];
                LazyListState listScrollState = (LazyListState) obj2;
                values[0] = listScrollState.getFirstVisibleItemIndex();
                values[1] = listScrollState.getFirstVisibleItemScrollOffset();
                return ListFactory.listOf(values);
            }
            case 6: {
                SaverScope saverScope = (SaverScope) obj;
                Integer[] values = new Integer[2];
                LazyListState listScrollState = (LazyListState) obj2;
                values[0] = listScrollState.getFirstVisibleItemIndex();
                values[1] = listScrollState.getFirstVisibleItemScrollOffset();
                return ListFactory.listOf(values);
            }
            case 7: {
                SaverScope saverScope = (SaverScope) obj;
                Integer[] values = new Integer[2];
                LazyListState listScrollState = (LazyListState) obj2;
                values[0] = listScrollState.getFirstVisibleItemIndex();
                values[1] = listScrollState.getFirstVisibleItemScrollOffset();
                return ListFactory.listOf(values);
            }
            case 8: {
                SaverScope saverScope = (SaverScope) obj;
                Map map = ((SaveableStateRegistry) obj2).performSave();
                // An empty map is saved as null
                return !map.isEmpty() ? map : result;
            }
            case 9: {
                SaverScope saverScope = (SaverScope) obj;
                int[][] arrays = new int[2][];
                // The staggered grid position holds arrays of indices and scroll offsets, so the
                // saved list holds two int arrays in that order.
                LazyStaggeredGridScrollPosition position = ((LazyStaggeredGridState) obj2).getScrollPosition$foundation_release();
                arrays[0] = position.getIndices();
                arrays[1] = position.getScrollOffsets();
                return ListFactory.listOf(arrays);
            }
            case 10: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View view = ViewInflater.inflate(layoutInflater, viewGroup,
                        org.paripulse.client.R.layout.ticket_item, viewGroup, false);
                // The root is passed twice to TicketItemBinding, once as the root and once as a
                // named view.
                LinearLayout linearLayout = (LinearLayout) view;
                int missingId = org.paripulse.client.R.id.main_holder;
                View mainHolder = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.main_holder);
                if (mainHolder != null) {
                    missingId = org.paripulse.client.R.id.ticket_number;
                    TextView textView = (TextView) ViewFinder.findChildViewById(view,
                            org.paripulse.client.R.id.ticket_number);
                    if (textView != null) {
                        return new TicketItemBinding(linearLayout, linearLayout, mainHolder, textView);
                    }
                }
                ErrorReporter.fail("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(missingId)));
                return result;
            }
            case 11: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View view = ViewInflater.inflate(layoutInflater, viewGroup,
                        org.paripulse.client.R.layout.layout_level_info_item, viewGroup, false);
                LevelInfoView levelInfoView = (LevelInfoView) ViewFinder.findChildViewById(view,
                        org.paripulse.client.R.id.level);
                if (levelInfoView != null) {
                    // With a single required child, no missingId is tracked and the level ID is
                    // reported directly.
                    result = new LevelInfoBinding((FrameLayout) view, levelInfoView);
                } else {
                    ErrorReporter.fail("Missing required view with ID: "
                            .concat(view.getResources().getResourceName(org.paripulse.client.R.id.level)));
                }
                return result;
            }
            case 12: {
                StateScope scope = (StateScope) obj;
                ViewState2 viewState = (ViewState2) obj2;
                scope.getClass();
                viewState.getClass();
                // Only the loading field is set to false; mask 4 keeps the other fields, so the
                // false and null arguments before it are not used.
                return ViewState2.copyDefault(viewState, false, null, false, 4);
            }
            case 13: {
                Throwable th = (Throwable) obj;
                // Arguments arrive as throwable then message, but Logger3.log takes the message
                // first.
                Logger3.log((String) obj2, th);
                return Unit.INSTANCE;
            }
            case 14: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View view = ViewInflater.inflate(layoutInflater, viewGroup,
                        org.paripulse.client.R.layout.item_limit_row, viewGroup, false);
                // Lookups run in a fixed order: limitChangeInfo, tvActual, tvPrevious, tvTitle. If
                // tvActual is missing, missingId already holds its ID and is copied into titleId.
                // If only tvTitle is missing, no branch assigns titleId, so its initial tvTitle
                // value is reported.
                int missingId = org.paripulse.client.R.id.limitChangeInfo;
                TextView limitChangeInfo = (TextView) ViewFinder.findChildViewById(view,
                        org.paripulse.client.R.id.limitChangeInfo);
                if (limitChangeInfo != null) {
                    missingId = org.paripulse.client.R.id.tvActual;
                    TextView actual = (TextView) ViewFinder.findChildViewById(view,
                            org.paripulse.client.R.id.tvActual);
                    if (actual != null) {
                        missingId = org.paripulse.client.R.id.tvPrevious;
                        TextView previous = (TextView) ViewFinder.findChildViewById(view,
                                org.paripulse.client.R.id.tvPrevious);
                        if (previous != null) {
                            TextView title = (TextView) ViewFinder.findChildViewById(view,
                                    org.paripulse.client.R.id.tvTitle);
                            if (title != null) {
                                return new LimitRowBinding((LinearLayout) view, limitChangeInfo, actual, previous,
                                        title);
                            }
                        } else {
                            titleId = missingId;
                        }
                    } else {
                        titleId = missingId;
                    }
                } else {
                    titleId = missingId;
                }
                ErrorReporter.fail("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(titleId)));
                return result;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentSection.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentPanel.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentCard.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View view = ViewInflater.inflate(layoutInflater, viewGroup,
                        org.paripulse.client.R.layout.item_limit_title_description, viewGroup, false);
                TextView description = (TextView) ViewFinder.findChildViewById(view,
                        org.paripulse.client.R.id.tvDescription);
                if (description != null) {
                    TextView title = (TextView) ViewFinder.findChildViewById(view,
                            org.paripulse.client.R.id.tvTitle);
                    if (title != null) {
                        return new LimitTitleDescriptionBinding((LinearLayout) view, description, title);
                    }
                } else {
                    // Only a missing description changes titleId. A missing title falls through
                    // with titleId still holding tvTitle.
                    titleId = org.paripulse.client.R.id.tvDescription;
                }
                ErrorReporter.fail("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(titleId)));
                return result;
            }
            case 19: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View view = ViewInflater.inflate(layoutInflater, viewGroup,
                        org.paripulse.client.R.layout.item_limit_title, viewGroup, false);
                // The root of this layout is itself the TextView, so only the root is checked.
                if (view != null) {
                    result = new LimitTitleBinding((TextView) view);
                } else {
                    ErrorReporter.fail("rootView");
                }
                return result;
            }
            case 20: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                // getClass() throws NullPointerException on a null argument, which acts as a
                // non-null check before inflating.
                layoutInflater.getClass();
                viewGroup.getClass();
                // Inflated with attachToRoot false, so the parent only supplies layout parameters
                // and the view is not added to it.
                return ResponsibleGamblingLimitBinding.bind(layoutInflater
                        .inflate(org.paripulse.client.R.layout.item_responsible_gambling_limit, viewGroup, false));
            }
            case 21: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentList.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentRow.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentColumn.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentPage.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 25: {
                Throwable th = (Throwable) obj;
                String str = (String) obj2;
                // Only checks both arguments for null; nothing else happens.
                th.getClass();
                str.getClass();
                return Unit.INSTANCE;
            }
            case 26: {
                ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                int x0 = LineChartView.X0;
                return Unit.INSTANCE;
            }
            case 27: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                layoutInflater.getClass();
                viewGroup.getClass();
                // Cases 27 and 28 run the same body.
                return ListItemBinding.inflate(layoutInflater, viewGroup);
            }
            case 28: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                layoutInflater.getClass();
                viewGroup.getClass();
                return ListItemBinding.inflate(layoutInflater, viewGroup);
            }
            default: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                layoutInflater.getClass();
                viewGroup.getClass();
                // Any type outside 0 to 28 lands here.
                return ListRowBinding.inflate(layoutInflater, viewGroup);
            }
        }
    }
}
