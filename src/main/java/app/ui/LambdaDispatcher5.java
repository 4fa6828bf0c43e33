/*
 * Implements one Function0 whose invoke body is chosen by kind, so a single class serves many
 * no-argument callbacks. Each case casts first and second to the types it expects and either
 * performs a side effect and returns Unit.INSTANCE, or builds and returns a value such as a UI
 * state, a string, a float or a list. A caller must pair kind with arguments of the matching
 * types, or the cast throws ClassCastException. The constructor takes second before first.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import androidx.compose.runtime.State;
import androidx.core.math.MathUtils;
import androidx.core.os.BundleKt;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.paripulse.client.R;
import org.xplatform.bet_history.history.domain.model.bet_history.TimeTypeModel;
import org.xplatform.favorites.impl.presentation.category.FavoriteCategoryUiState;
import org.xplatform.feed.notifictation.presentation.models.GameNotificationScreenParams;
import org.xplatform.services.mobile_services.impl.presentation.services.GoogleMessagingService;
import org.xplatform.ui_core.viewcomponents.views.search.SearchMaterialViewNew;
import org.xplatform.uikit.components.badges.DsBadge;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.tag.DsTag;

public final class LambdaDispatcher5 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order is kind, second, first; the field names do not follow their positions in this
     * list.
     */
    public LambdaDispatcher5(int kind, Object second, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Shared scratch values: i is passed as 0 in case 16, and collapsed starts true so cases
        // 18 and 19 report collapsed when no search view is found.
        int i = 0;
        boolean collapsed = true;
        SearchMaterialViewNew searchView = null;
        switch (this.kind) {
            // Cases 0 and 1 run the same body and both return TRUE.
            case 0:
                ((ItemCallback) this.second).invoke(((ViewState600) ((BaseFragment) this.first).getItem()).value);
                return Boolean.TRUE;
            case 1:
                ((ItemCallback) this.second).invoke(((ViewState600) ((BaseFragment) this.first).getItem()).value);
                return Boolean.TRUE;
            // Builds the favorites state for a category with empty item lists and an empty-state
            // config using the favourite glyph and the empty-favorite-events text; only the title
            // comes from the category.
            case 2:
                FavoriteCategoryUiState state = (FavoriteCategoryUiState) this.second;
                PathBuilder pathBuilder = (PathBuilder) this.first;
                String title = state.getTitle();
                EmptyItems emptyItems = EmptyItems.INSTANCE;
                ContentType contentType = ContentType.NO_ERROR;
                CardStyle600 cardStyle = CardStyle600.LARGE_CARD_LARGE_SPORT_ICON;
                ErrorType3 errorType = ErrorType3.ERROR;
                return new FavoritesUiState600(title, emptyItems, emptyItems, contentType, null, PathBuilder.createEmptyConfig(pathBuilder, errorType, DsEmptyStyle.ICON, null, R.drawable.ic_glyph_circle_favourite, 0, R.string.empty_favorite_team_events_text, 0, 0L, 980), emptyItems, false, false, false, false, false, cardStyle, false, false);
            case 3:
                ((Function1) this.second).invoke(((ScreenState600) this.first).item);
                return Unit.INSTANCE;
            case 4:
                String str = (String) this.second;
                Lazy lazyHolder = (Lazy) this.first;
                String str2 = str;
                // Every occurrence of the lazily held string is removed case-sensitively and the
                // rest trimmed; for str "10 X" and value "X", b is "10". The value is then passed
                // to join before or after b depending on AmountFormat.isSymbolFirst.
                String b = StringsKt.trim(StringsKt.replace(str2, (String) lazyHolder.getValue(), "", false)).toString();
                if (AmountFormat.isSymbolFirst()) {
                    return HashUtil.join((String) lazyHolder.getValue(), " ", b);
                }
                return HashUtil.join(b, " ", (String) lazyHolder.getValue());
            case 5:
                ((Function1) this.second).invoke(((ClickResult) this.first).item);
                return Unit.INSTANCE;
            // Cases 6 to 9 differ only in the pair type cast from first; each passes the pair's
            // two values to the Function2.
            case 6:
                ((Function2) this.second).invoke(((PairA) this.first).first, ((PairA) this.first).second);
                return Unit.INSTANCE;
            case 7:
                ((Function2) this.second).invoke(((PairB) this.first).first, ((PairB) this.first).second);
                return Unit.INSTANCE;
            case 8:
                ((Function2) this.second).invoke(((PairC) this.first).first, ((PairC) this.first).second);
                return Unit.INSTANCE;
            case 9:
                ((Function2) this.second).invoke(((PairD) this.first).first, ((PairD) this.first).second);
                return Unit.INSTANCE;
            // Builds a filter state from the two arguments in second, first order.
            case 10:
                return new FilterState600((LanguageFilterMode) this.second, (ErrorInfo) this.first);
            case 11:
                ((ScreenHost600) this.second).events.send(new NavigateEvent((String) this.first));
                return Unit.INSTANCE;
            case 12:
                ((ContextHolder600) this.second).value = EventSender.register((EventMessage) this.first, ResultCallback600.INSTANCE);
                return Unit.INSTANCE;
            // Result is clamp(1 - 2v, 0, 1), where v is the second state's value unless that is
            // exactly 0, in which case the first state's value is used. For v = 0.25 this gives
            // 0.5; any v of 0.5 or more gives 0, and any negative v gives 1.
            case 13:
                if (((Number) ((State) this.second).getValue()).floatValue() == 0.0f) {
                    return MathUtils.clamp(1.0f - (((Number) ((State) this.first).getValue()).floatValue() * 2.0f), 0.0f, 1.0f);
                }
                return MathUtils.clamp(1.0f - (((Number) ((State) this.second).getValue()).floatValue() * 2.0f), 0.0f, 1.0f);
            // Cases 14 and 15 pass start and end from first to setRange and differ only in the
            // final flag: true for RangeValues, false for RangeParams.
            case 14:
                ((ScrollController600) this.second).setRange(((RangeValues) this.first).start, ((RangeValues) this.first).end, true);
                return Unit.INSTANCE;
            case 15:
                ((ScrollController600) this.second).setRange(((RangeParams) this.first).start, ((RangeParams) this.first).end, false);
                return Unit.INSTANCE;
            case 16:
                ViewModelHolder600 $this$handleResultFlow = (ViewModelHolder600) this.second;
                // Launches a coroutine in the scope of the holder's owner, giving the launch block
                // both the holder and the ContextHolder600 from first.
                CoroutineLauncher2.launch(ErrorUtils.scope($this$handleResultFlow.getOwner()), new ViewModelRef($this$handleResultFlow, i), null, null, new LaunchBlock($this$handleResultFlow, (ContextHolder600) this.first, null, 6), 14);
                return Unit.INSTANCE;
            case 17:
                // Returns an empty screen state with the first flag true, the banner flag copied
                // from the params, and a Lottie error config whose animation is resolved for the
                // current theme id.
                GameNotificationScreenParams gameNotificationScreenParams = (GameNotificationScreenParams) this.second;
                AppComponent2 component = (AppComponent2) this.first;
                boolean showBanner = gameNotificationScreenParams.showBanner;
                return new EmptyScreenState600(true, false, false, false, showBanner, new DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, DsStatusMapper.resolveAnimation(ErrorType3.ERROR, component.provider.get().themeId), 0, R.string.empty_str, R.string.data_retrieval_error, R.string.empty_str, R.string.empty_str, 0L), null, EmptyItems.INSTANCE, EmptyItems.INSTANCE);
            case 18:
                // Reads the search action view from the toolbar menu and tells the view model
                // whether it is iconified; a missing menu item, a null action view or one of
                // another type all leave collapsed true.
                GamesHistoryFragment this$0 = (GamesHistoryFragment) this.second;
                ToolbarBinding $this$binding = (ToolbarBinding) this.first;
                GamesHistoryViewModel searchState = this$0.getViewModel();
                MenuItem findItem = $this$binding.toolbar.getMenu().findItem(R.id.search);
                Object actionView = null;
                if (findItem != null) {
                    actionView = findItem.getActionView();
                }
                if (actionView instanceof SearchMaterialViewNew) {
                    searchView = (SearchMaterialViewNew) actionView;
                }
                if (searchView != null) {
                    collapsed = searchView.isIconified();
                }
                searchState.setSearchCollapsed(collapsed);
                return Unit.INSTANCE;
            case 19:
                // Same logic as case 18, applied to SearchFragment and its view model.
                SearchFragment this$02 = (SearchFragment) this.second;
                ToolbarBinding $this$toolbar = (ToolbarBinding) this.first;
                SearchViewModel viewModel = this$02.getViewModel();
                MenuItem findItem2 = $this$toolbar.toolbar.getMenu().findItem(R.id.search);
                Object actionView2 = null;
                if (findItem2 != null) {
                    actionView2 = findItem2.getActionView();
                }
                if (actionView2 instanceof SearchMaterialViewNew) {
                    searchView = (SearchMaterialViewNew) actionView2;
                }
                if (searchView != null) {
                    collapsed = searchView.isIconified();
                }
                viewModel.setSearchCollapsed(collapsed);
                return Unit.INSTANCE;
            // Shows progress using the loading flag, message and value from the state, with the
            // last argument fixed to true.
            case 20:
                ((Composer600) this.second).showProgress(((ProgressState600) this.first)._isLoading, ((ProgressState600) this.first)._message, ((ProgressState600) this.first)._value, true);
                return Unit.INSTANCE;
            case 21:
                return GoogleMessagingService.handleData((GoogleMessagingService) this.second, (HashMap) this.first);
            case 22:
                ((Function1) this.second).invoke(((ClickEvent600) this.first).item);
                return Unit.INSTANCE;
            case 23:
                ((Function1) this.second).invoke(((SelectionEvent600) this.first).selection);
                return Unit.INSTANCE;
            case 24:
                // Updates six lazily created state holders from one ItemsData, then returns a flat
                // list built from their contents.
                FavoritesViewModel600 this$03 = (FavoritesViewModel600) this.second;
                LazyValue headerFlow$delegate = this$03.headerFlow;
                LazyValue secondaryItemsFlow$delegate = this$03.secondaryItemsFlow;
                LazyValue liveItemsFlow$delegate = this$03.liveItemsFlow;
                LazyValue itemsFlow$delegate = this$03.itemsFlow;
                LazyValue positionFlow$delegate = this$03.positionFlow;
                ItemsData it = (ItemsData) this.first;
                LazyValue titleFlow$delegate = this$03.titleFlow;
                StateValue titleState = (StateValue) titleFlow$delegate.getValue();
                Object titleResult = it.titleResult;
                // a failed result counts as no items
                List titleItems = (List) (titleResult instanceof ResultFailure ? null : titleResult);
                titleState.set(titleItems == null ? EmptyItems.INSTANCE : titleItems);
                ((StateValue) positionFlow$delegate.getValue()).set(this$03.position());
                ((StateValue) itemsFlow$delegate.getValue()).set(ItemsMapper.mapItems(it));
                ((StateValue) liveItemsFlow$delegate.getValue()).set(GamesMapper.mapLive(it, ((CyberGamesItem) this$03.position().getData()).selection, true));
                // The secondary result follows the same rule as the title: a ResultFailure or a
                // null value becomes EmptyItems.
                StateValue secondaryState = (StateValue) secondaryItemsFlow$delegate.getValue();
                Object secondaryResult = it.secondaryResult;
                List secondaryItems = (List) (!(secondaryResult instanceof ResultFailure) ? secondaryResult : null);
                secondaryState.set(secondaryItems == null ? EmptyItems.INSTANCE : secondaryItems);
                ((StateValue) headerFlow$delegate.getValue()).set(ComposeEffects.mapHeader(it));
                // Order of the returned list: the title and position values are added as single
                // elements, then the items, live items, secondary items and header contents are
                // spread in; the title value is itself a list added as one element, not flattened.
                List $this$associateBy$iv = CollectionsKt.createListBuilder();
                $this$associateBy$iv.add(((StateValue) titleFlow$delegate.getValue()).get());
                $this$associateBy$iv.add(((StateValue) positionFlow$delegate.getValue()).get());
                $this$associateBy$iv.addAll((Collection) ((StateValue) itemsFlow$delegate.getValue()).get());
                $this$associateBy$iv.addAll((Collection) ((StateValue) liveItemsFlow$delegate.getValue()).get());
                $this$associateBy$iv.addAll((Collection) ((StateValue) secondaryItemsFlow$delegate.getValue()).get());
                $this$associateBy$iv.addAll((Collection) ((StateValue) headerFlow$delegate.getValue()).get());
                return CollectionsKt.build($this$associateBy$iv);
            case 25:
                // Inflates the header layout into the HeaderLarge600 itself, then requires badge,
                // button, icon and tag children.
                Context context2 = (Context) this.second;
                HeaderLarge600 $this$inflate$iv = (HeaderLarge600) this.first;
                LayoutInflater.from(context2).inflate(R.layout.header_large_view, $this$inflate$iv);
                int id = R.id.badge;
                // id always holds the id of the lookup in progress, so when a child is missing the
                // report names the first one that failed; a missing icon, for example, reports the
                // resource name of R.id.icon.
                DsBadge badge = (DsBadge) ViewFinder.findChildById($this$inflate$iv, R.id.badge);
                if (badge != null) {
                    id = R.id.button;
                    DsButton button = (DsButton) ViewFinder.findChildById($this$inflate$iv, R.id.button);
                    if (button != null) {
                        id = R.id.icon;
                        ImageView icon = (ImageView) ViewFinder.findChildById($this$inflate$iv, R.id.icon);
                        if (icon != null) {
                            id = R.id.tag;
                            DsTag tag = (DsTag) ViewFinder.findChildById($this$inflate$iv, R.id.tag);
                            if (tag != null) {
                                return new HeaderLargeViews($this$inflate$iv, badge, button, icon, tag);
                            }
                        }
                    }
                }
                String missingId = $this$inflate$iv.getResources().getResourceName(id);
                ErrorReporter.report("Missing required view with ID: ".concat(missingId));
                // Returns null after reporting instead of throwing, so the caller gets null for an
                // incomplete layout.
                return null;
            case 26:
                ((Function1) this.second).invoke(((PlaceClick) this.first).place);
                return Unit.INSTANCE;
            case 27:
                ((Function1) this.second).invoke(((ToggleEvent600) this.first).value);
                return Unit.INSTANCE;
            case 28:
                ((ItemCallback) this.second).invoke(((StatusEvent) this.first).status);
                return Unit.INSTANCE;
            // Every kind outside 0 to 28, including negative values, lands here: the chosen
            // TimeTypeModel is sent to the parent fragment manager in a Bundle under
            // "TIME_MODEL_RESULT", keyed by the dialog's result key, and then the dialog is
            // closed.
            default:
                HideHistoryDialog600 this$04 = (HideHistoryDialog600) this.second;
                Pair[] pairArr = new Pair[1];
                String resultKey = this$04.getResultKey();
                TimeTypeModel timeModel = (TimeTypeModel) this.first;
                pairArr[0] = new Pair<>("TIME_MODEL_RESULT", timeModel);
                Bundle result = BundleKt.bundleOf(pairArr);
                // The result is set before dismiss(), so it is stored under resultKey before the
                // dialog goes away.
                this$04.getParentFragmentManager().setFragmentResult(resultKey, result);
                this$04.dismiss();
                return Unit.INSTANCE;
        }
    }
}
