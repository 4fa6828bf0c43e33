/*
 * Routes many Kotlin one-argument callbacks through a single class. The constructor stores an
 * integer selector and a captured target, and invoke casts both the target and its argument to the
 * types that the selector's branch expects. The branches wire click handling on rows, push errors
 * or results into state flows and event buses, map account lists into display cells, draw row
 * dividers and fill Compose list scopes. Selectors 16 and 17 create new instances on selectors 19
 * and 18 as coroutine error callbacks, so those pairs work together. Most branches return
 * Unit.INSTANCE, but branch 15 returns the mapped list.
 */
package app.ui;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.wallet.impl.presentation.dialogs.bonusaccountaction.adapter.model.BonusAccountUiModel;

/**
 * If the target has the wrong type for its selector, the failure is a ClassCastException when
 * invoke runs, not at construction. The selector and the target must therefore be chosen together
 * wherever an instance is created.
 */
public final class CallbackDispatcher implements Function1 {
    /**
     * Picks the branch of invoke. Values 0 to 28 each have their own case, and every other value,
     * negative ones included, falls to the default error-handler branch.
     */
    public final int switchId;
    /**
     * The captured object, which each branch casts to its own holder type. It is never reassigned
     * after construction.
     */
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The getClass() calls on arguments below serve only as null checks: a null argument
        // throws NullPointerException before any side effect happens.
        int i = this.switchId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // The click listener on the option card captures both the holder and the item.
                // Only after the listener is set does the item receive a LifecycleAction through
                // bind.
                PinHolder pinHolder = (PinHolder) obj2;
                BaseFragment baseFragment = (BaseFragment) obj;
                baseFragment.getClass();
                MaterialCardView materialCardView = ((VerificationOptionBinding) baseFragment.binding).getRoot();
                materialCardView.getClass();
                FlowObserver.setOnClick(materialCardView, new RowClickAction640(pinHolder, baseFragment));
                baseFragment.bind(new LifecycleAction(baseFragment, 18));
                return Unit.INSTANCE;
            case 1:
                // On any failure, the flow's current value is replaced with a message action built
                // from the holder's stored message. setValue overwrites unconditionally, and the
                // throwable itself is only null-checked.
                ErrorHandlerHolder642 errorHandlerHolder = (ErrorHandlerHolder642) obj2;
                ((Throwable) obj).getClass();
                MutableStateFlow stateStore = errorHandlerHolder.flow;
                ErrorMessage2 errorMessage2 = errorHandlerHolder.message;
                MessageAction640 messageAction = new MessageAction640(errorMessage2);
                stateStore.getClass();
                stateStore.setValue(messageAction);
                return Unit.INSTANCE;
            case 2:
                ScreenHolder640 screenHolder = (ScreenHolder640) obj2;
                // The clicked view is only null-checked. The binder argument is read from the
                // holder's delegated property at index 1 on every click, so it reflects the
                // current value.
                View view = (View) obj;
                view.getClass();
                screenHolder.getBinder().setArgument(screenHolder.viewModel.getValue(screenHolder, ScreenHolder640.delegatedProperties[1]));
                return Unit.INSTANCE;
            case 3:
                // The throwable is only null-checked, because onError takes no details about the
                // failure.
                ProgressHolder640 progressHolder = (ProgressHolder640) obj2;
                ((Throwable) obj).getClass();
                progressHolder.onError();
                return Unit.INSTANCE;
            case 4:
                // Flips the captured switch on each call, so two calls restore the original
                // checked state. The view passed in is not otherwise used.
                DsCellRightSwitch dsCellRightSwitch = (DsCellRightSwitch) obj2;
                ((View) obj).getClass();
                dsCellRightSwitch.setChecked(!dsCellRightSwitch.isChecked());
                return Unit.INSTANCE;
            case 5:
                BracketHolder bracketHolder = (BracketHolder) obj2;
                // Order matters here. The listener gets the new round together with currentValue()
                // read before setSelectedRound runs, so it sees the previous selection. The
                // bracket view is then told to select the same round with all four boolean flags
                // set.
                Integer num = (Integer) obj;
                num.intValue();
                bracketHolder.selectionListener.invoke(num, bracketHolder.currentValue());
                bracketHolder.setSelectedRound(num.intValue());
                bracketHolder.binding.bracketView.selectRound(num.intValue(), true, true, true, true);
                return Unit.INSTANCE;
            case 6:
                // Wired the same way as selector 0, except that clicks go through
                // FlowObserver.observe with IntervalType.INTERVAL_500 instead of setOnClick.
                ViewedSummaryHolder viewedSummaryHolder = (ViewedSummaryHolder) obj2;
                BaseFragment baseFragment2 = (BaseFragment) obj;
                baseFragment2.getClass();
                MaterialCardView materialCardView2 = ((ViewedAggregatorBinding) baseFragment2.binding).getRoot();
                materialCardView2.getClass();
                FlowObserver.observe(materialCardView2, IntervalType.INTERVAL_500, new RowClickAction640(viewedSummaryHolder, baseFragment2));
                baseFragment2.bind(new LifecycleAction(baseFragment2, 19));
                return Unit.INSTANCE;
            case 7:
                // Identical to selector 6 apart from the binding type that is cast and the
                // LifecycleAction argument.
                ViewedDetailHolder viewedDetailHolder = (ViewedDetailHolder) obj2;
                BaseFragment baseFragment3 = (BaseFragment) obj;
                baseFragment3.getClass();
                MaterialCardView materialCardView3 = ((ViewedOnexGameBinding) baseFragment3.binding).getRoot();
                materialCardView3.getClass();
                FlowObserver.observe(materialCardView3, IntervalType.INTERVAL_500, new RowClickAction640(viewedDetailHolder, baseFragment3));
                baseFragment3.bind(new LifecycleAction(baseFragment3, 22));
                return Unit.INSTANCE;
            case 8:
                StateHolderOwner stateHolderOwner = (StateHolderOwner) obj2;
                StateResult stateResult = (StateResult) obj;
                // Forwards the non-null result unchanged to the event bus returned by the holder's
                // viewModel.getValue().
                stateResult.getClass();
                ((EventBus2) stateHolderOwner.viewModel.getValue()).dispatch(stateResult);
                return Unit.INSTANCE;
            case 9:
                FailureHolder failureHolder = (FailureHolder) obj2;
                Throwable th = (Throwable) obj;
                th.getClass();
                // A compare-and-set loop: it reads the current page state, builds a copy and
                // retries if another writer changed the flow in between, so a concurrent update is
                // never overwritten by a stale copy. For example, if the loading flag flips after
                // the read, compareAndSet fails and the next pass copies the new flag.
                MutableStateFlow stateStore2 = failureHolder.stateContainer.state;
                while (true) {
                    Object value = stateStore2.getValue();
                    value.getClass();
                    PageState640 pageState = (PageState640) value;
                    failureHolder.pageMapper.getClass();
                    // The copy sets only the error and keeps every
                    // other field of the current page state.
                    if (stateStore2.compareAndSet(value, new PageState640(pageState.content, new ErrorKindHolder(th), pageState.loading, pageState.refreshing))) {
                        break;
                    }
                }
                // Runs only after the loop has stored the error, so anything the handler triggers
                // already finds the page state holding it.
                failureHolder.errorHandler.handle(th, new BindingFactory(28, (byte) 0));
                return Unit.INSTANCE;
            case 10:
                ListHolder640 listHolder = (ListHolder640) obj2;
                // Same as selector 8, but forwards a list item to the list holder's event bus.
                ItemHolder itemHolder = (ItemHolder) obj;
                itemHolder.getClass();
                ((EventBus2) listHolder.viewModel.getValue()).dispatch(itemHolder);
                return Unit.INSTANCE;
            case 11:
                // Unlike most branches, the argument here is the view and the target holds the
                // data. The container is configured from the captured config, countDownMillis and
                // onButtonClick.
                DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) obj;
                dSLottieEmptyContainer.getClass();
                LottieEmptyState640 emptyStateData = (LottieEmptyState640) obj2;
                dSLottieEmptyContainer.setEmptyState(emptyStateData.config, emptyStateData.countDownMillis, emptyStateData.onButtonClick);
                return Unit.INSTANCE;
            case 12:
                ErrorPresenter640 errorPresenter = (ErrorPresenter640) obj2;
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                // onLoadFailed runs before the throwable reaches the shared error handler, so the
                // presenter's own reaction comes first.
                errorPresenter.onLoadFailed();
                errorPresenter.errorHandler.handle(th2, new ViewBinderFunction(3));
                return Unit.INSTANCE;
            case 13:
                LauncherHolder launcherHolder = (LauncherHolder) obj2;
                Delegated640 delegateRef = launcherHolder.secondIdDelegate;
                Delegated640 delegateRef2 = launcherHolder.firstIdDelegate;
                NavigationResult navigationResult = (NavigationResult) obj;
                navigationResult.getClass();
                // Both known outcomes read the ids at property indices 0 and 1, start a screen,
                // set a dismiss action, dismiss, and then dispatch NavigationIdle. An unrecognised
                // result is reported and returns null before that dispatch, so the view model does
                // not receive the idle event.
                if (navigationResult instanceof NavigationAllowed) {
                    androidx.fragment.app.FragmentActivity eVarG = launcherHolder.requireActivity();
                    boolean zA = ((NavigationAllowed) navigationResult).value;
                    kotlin.reflect.KProperty[] propertyRefs = LauncherHolder.delegatedProperties;
                    long jLongValue = ((Number) delegateRef2.getValue(launcherHolder, propertyRefs[0])).longValue();
                    long jLongValue2 = ((Number) delegateRef.getValue(launcherHolder, propertyRefs[1])).longValue();
                    ScreenStarter.start(eVarG, zA, jLongValue, jLongValue2);
                    // Assigned before dismiss() is called, so any use of dismissAction during
                    // dismissal sees the value for this outcome: 24 here, 25 on the blocked path.
                    launcherHolder.dismissAction = new DismissAction640(24);
                    launcherHolder.dismiss();
                } else if (navigationResult instanceof NavigationBlocked) {
                    androidx.fragment.app.FragmentActivity eVarG2 = launcherHolder.requireActivity();
                    boolean zA2 = ((NavigationBlocked) navigationResult).value;
                    kotlin.reflect.KProperty[] propertyRefs2 = LauncherHolder.delegatedProperties;
                    long jLongValue3 = ((Number) delegateRef2.getValue(launcherHolder, propertyRefs2[0])).longValue();
                    long jLongValue4 = ((Number) delegateRef.getValue(launcherHolder, propertyRefs2[1])).longValue();
                    AltScreenStarter.start(eVarG2, zA2, jLongValue3, jLongValue4);
                    launcherHolder.dismissAction = new DismissAction640(25);
                    launcherHolder.dismiss();
                } else {
                    ErrorLogger.reportUnexpected();
                    return null;
                }
                ((EventBus2) launcherHolder.viewModel.getValue()).dispatch(NavigationIdle.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                AccountHolder640 accountHolder = (AccountHolder640) obj2;
                BonusAccountUiModel bonusAccountUiModel = (BonusAccountUiModel) obj;
                bonusAccountUiModel.getClass();
                // Wraps the tapped bonus account in an AccountSelected640 event for the holder's
                // view model.
                accountHolder.getViewModel().dispatch(new AccountSelected640(bonusAccountUiModel));
                return Unit.INSTANCE;
            case 15:
                GridItem gridItem = (GridItem) obj2;
                Iterable iterable = (List) obj;
                iterable.getClass();
                // The initial capacity comes from CollectionUtils.sizeOrDefault with 10 as its
                // second argument. It only presizes the list; the output keeps input order, with
                // one entry per input item.
                int iQ = CollectionUtils.sizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(iQ);
                for (ItemBase640 itemBase : (Iterable<ItemBase640>) iterable) {
                    Object mapped;
                    // Text items are rebuilt with a header card titled by the string resource,
                    // resolved with no format arguments. The resource id and payload are carried
                    // over unchanged.
                    if (itemBase instanceof TextItem) {
                        TextItem textItem = (TextItem) itemBase;
                        int titleRes = textItem.titleRes;
                        ResourceHelper resourceHelper = gridItem.resources;
                        Object[] formatArgs = new Object[0];
                        String strA = resourceHelper.strings.getString(titleRes, Arrays.copyOf(formatArgs, 0));
                        HeaderCard640 headerCard = new HeaderCard640(strA);
                        Object textPayload = textItem.payload;
                        mapped = new TextItem(titleRes, textPayload, headerCard);
                    } else if (itemBase instanceof AccountItem) {
                        AccountItem accountItem = (AccountItem) itemBase;
                        ItemPosition itemPosition = accountItem.position;
                        String balance = accountItem.balance;
                        boolean selected = accountItem.selected;
                        ContentColor iconTint;
                        // Colour rules: a selected account gets a primary icon tint, a primary
                        // background and no border colour. An unselected account gets no tint, the
                        // theme background and a primary border. All three checks read the same
                        // flag, so the two states never mix.
                        if (selected) {
                            iconTint = new ContentColor(AppTheme.current().colors.getPrimary_0d7_KjU());
                        } else {
                            iconTint = null;
                        }
                        BackgroundColor backgroundColor;
                        if (selected) {
                            backgroundColor = new BackgroundColor(AppTheme.current().colors.getPrimary_0d7_KjU());
                        } else {
                            backgroundColor = new BackgroundColor(AppTheme.current().colors.getBackground());
                        }
                        ContentColor borderColor;
                        if (selected) {
                            borderColor = null;
                        } else {
                            borderColor = new ContentColor(AppTheme.current().colors.getPrimary_0d7_KjU());
                        }
                        Integer iconRes = org.paripulse.client.R.drawable.ic_account_default;
                        long currencyId = accountItem.currencyId;
                        // Builds the currency icon path: static/img/android/icons_currency/<id>.svg
                        PathBuilder640 pathBuilder = new PathBuilder640();
                        pathBuilder.appendSegment("static");
                        pathBuilder.appendSegment("img");
                        pathBuilder.appendSegment("android");
                        pathBuilder.appendSegment("icons_currency");
                        PathUtils.appendWithSuffix(currencyId, ".svg", pathBuilder);
                        String iconPath = ((StringBuilder) pathBuilder.builder).toString();
                        UrlImage urlImage = new UrlImage(iconPath);
                        IconModel640 iconModel = new IconModel640(iconRes, urlImage, borderColor, iconTint, backgroundColor);
                        String title = accountItem.title;
                        // For example, an account with id 42 gets the subtitle "(id: 42)".
                        String idText = "(id: " + accountItem.id + ")";
                        TitleModel640 titleModel = new TitleModel640(title, idText);
                        TrailingText trailingText = new TrailingText(balance, null);
                        ItemMoreIcon moreIcon = ItemMoreIcon.INSTANCE;
                        CellModel640 cellModel = new CellModel640(titleModel, iconModel, trailingText, moreIcon, itemPosition);
                        long accountId = accountItem.id;
                        String accountTitle = accountItem.title;
                        boolean accountSelected = accountItem.selected;
                        long accountCurrencyId = accountItem.currencyId;
                        Object accountPayload = accountItem.payload;
                        String currencyCode = accountItem.currencyCode;
                        boolean enabled = accountItem.enabled;
                        // Title and currency code are null-checked before the rebuilt item is
                        // created. Every other field is copied as it is, and only the cell model
                        // is new.
                        accountTitle.getClass();
                        currencyCode.getClass();
                        mapped = new AccountItem(accountId, accountTitle, balance, accountSelected, accountCurrencyId, accountPayload, currencyCode, itemPosition, enabled, cellModel);
                    } else {
                        // An unknown item subtype aborts the whole mapping. It is reported and
                        // null is returned, discarding any entries already mapped.
                        ErrorLogger.reportUnexpected();
                        return null;
                    }
                    arrayList.add(mapped);
                }
                // Unlike the other branches, this one returns a new List rather than Unit.
                return arrayList;
            case 16:
                TextHolder textHolder = (TextHolder) obj2;
                String str5 = (String) obj;
                str5.getClass();
                TextState640 textState = (TextState640) textHolder.viewModel.getValue();
                // Launches the text action in the view model's scope with a new dispatcher on
                // selector 19 as the error callback, so a failure emits Unit on the text state's
                // events.
                CoroutineLauncher2.INSTANCE.launchCatching(ViewModelScope.of(textState), new CallbackDispatcher(textState, 19), null, null, new TextAction(textState, str5, null, 27), 14);
                return Unit.INSTANCE;
            case 17:
                RouteHolder routeHolder = (RouteHolder) obj2;
                String str6 = (String) obj;
                str6.getClass();
                RouteState routeState = (RouteState) routeHolder.viewModel.getValue();
                kotlinx.coroutines.CoroutineScope launchScope = ViewModelScope.of(routeState);
                kotlin.coroutines.CoroutineContext dispatcherContext = routeState.dispatchers.io;
                // Like selector 16, but runs on the route state's io dispatcher context and uses
                // selector 18 as the error callback.
                CoroutineLauncher2.INSTANCE.launchCatching(launchScope, new CallbackDispatcher(routeState, 18), null, dispatcherContext, new TextAction(routeState, str6, null, 25), 10);
                return Unit.INSTANCE;
            case 18:
                RouteState routeState2 = (RouteState) obj2;
                ((Throwable) obj).getClass();
                // The boolean result of tryEmit is not checked. When emitting would need to
                // suspend, tryEmit returns false and this event is not delivered.
                routeState2.events.tryEmit(RouteEvent.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                TextState640 textState2 = (TextState640) obj2;
                ((Throwable) obj).getClass();
                kotlinx.coroutines.flow.MutableSharedFlow stateFlowHolder = textState2.events;
                Unit unit3 = Unit.INSTANCE;
                // Follows the same pattern as selector 18, but for the text state. The shared Unit
                // instance it emits is also this branch's return value.
                stateFlowHolder.tryEmit(unit3);
                return unit3;
            case 20:
                PagerHolder pagerHolder = (PagerHolder) obj2;
                int iIntValue = ((Integer) obj).intValue();
                // Switches the pager to the given index directly, with no check of the index in
                // this branch.
                pagerHolder.getBinding().viewPager.setCurrentItem(iIntValue);
                return Unit.INSTANCE;
            case 21:
                TabHolder tabHolder = (TabHolder) obj2;
                int iIntValue2 = ((Integer) obj).intValue();
                // A tab selection becomes a TabSelected event rather than a direct view change, so
                // the view model decides what follows.
                tabHolder.getViewModel().dispatch(new TabSelected(iIntValue2));
                return Unit.INSTANCE;
            case 22:
                DrawItem drawHolder = (DrawItem) obj2;
                DrawScope actionSource = (DrawScope) obj;
                actionSource.getClass();
                ItemPosition position = drawHolder.model.position;
                // Only Top and Middle rows get a divider. Bottom, and any other position, draws
                // nothing, so the last row of a group has no line beneath it.
                if (position == ItemPosition.Top || position == ItemPosition.Middle) {
                    float fK0 = actionSource.toPx(1.0f);
                    float fK02 = actionSource.toPx(56.0f);
                    long separator60_0d7_KjU = AppTheme.current().colors.getSeparator60_0d7_KjU();
                    // The size packs the width's float bits in the high 32 bits and the height's
                    // in the low 32, and the mask extracts the height. For example, with a 1px
                    // stroke and a 48px-high cell, the line sits at y = 47.5, half a stroke inside
                    // the bottom edge.
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (actionSource.getSize() & 4294967295L));
                    float halfStroke = fK0 / 2.0f;
                    // Offsets are packed as (x << 32 | y), the line runs along the bottom edge from x = 56dp
                    long start = (long) Float.floatToRawIntBits(fK02) << 32
                            | Float.floatToRawIntBits(fIntBitsToFloat - halfStroke) & 4294967295L;
                    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (actionSource.getSize() >> 32));
                    float endY = Float.intBitsToFloat((int) (actionSource.getSize() & 4294967295L)) - halfStroke;
                    long endXBits = Float.floatToRawIntBits(fIntBitsToFloat2);
                    // The y bits are masked to 32 bits before the OR, so sign extension of a
                    // negative int cannot overwrite the x half. The stroke width is the 1dp value
                    // converted to pixels.
                    actionSource.drawLine(separator60_0d7_KjU, start, 4294967295L & Float.floatToRawIntBits(endY) | endXBits << 32, fK0);
                }
                return Unit.INSTANCE;
            case 23:
                LoadErrorHolder loadErrorHolder = (LoadErrorHolder) obj2;
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                // Passes the throwable straight to the holder's error handler; nothing else in
                // this branch changes state.
                loadErrorHolder.errorHandler.handle(th3, new DispatchFunction2(13));
                return Unit.INSTANCE;
            case 24:
                ClickCallback640 clickCallback = (ClickCallback640) obj2;
                BaseFragment baseFragment4 = (BaseFragment) obj;
                baseFragment4.getClass();
                // Selectors 24 and 25 bind a debounced click to the item's view rather than a
                // binding root. They differ only in the holder type and the ItemLifecycleAction
                // argument.
                View view2 = baseFragment4.view;
                view2.getClass();
                FlowObserver.bindDebouncedClick(view2, new RowClickAction640(clickCallback, baseFragment4));
                baseFragment4.bind(new ItemLifecycleAction(baseFragment4, 0));
                return Unit.INSTANCE;
            case 25:
                SelectableItemHolder selectableItemHolder = (SelectableItemHolder) obj2;
                BaseFragment baseFragment5 = (BaseFragment) obj;
                baseFragment5.getClass();
                View view3 = baseFragment5.view;
                view3.getClass();
                FlowObserver.bindDebouncedClick(view3, new RowClickAction640(selectableItemHolder, baseFragment5));
                baseFragment5.bind(new ItemLifecycleAction(baseFragment5, 1));
                return Unit.INSTANCE;
            case 26:
                SearchHolder640 searchHolder = (SearchHolder640) obj2;
                String str7 = (String) obj;
                str7.getClass();
                SearchViewModel640 statisticsViewModel2 = (SearchViewModel640) searchHolder.viewModel.getValue();
                // Queries that arrive while the view model is disabled are dropped, not queued.
                if (statisticsViewModel2.enabled) {
                    statisticsViewModel2.dispatcher.post(new QueryAction640(statisticsViewModel2, str7));
                }
                return Unit.INSTANCE;
            case 27:
                EventRequest eventRequest = (EventRequest) obj2;
                EventSink640 eventSink = (EventSink640) obj;
                eventSink.getClass();
                ResultCode resultCode = eventRequest.eventFactory;
                // The numeric code is sent as its decimal string, so 404 becomes "404". It goes
                // out with the stored timestamp and a false flag.
                String string = String.valueOf(eventRequest.code);
                long j3 = eventRequest.timestamp;
                resultCode.getClass();
                eventSink.emit(ResultCode.createEvent(string, j3, false));
                return Unit.INSTANCE;
            case 28:
                ListSection640 listSection = (ListSection640) obj2;
                androidx.compose.foundation.lazy.LazyListScope dialogController = (androidx.compose.foundation.lazy.LazyListScope) obj;
                dialogController.getClass();
                // Two fixed items, a top spacer and then a header, always come first, followed by
                // one entry per list element. The count is the list size read now, while the key
                // and content factories capture the list itself.
                dialogController.item(null, null, ListDecorations.topSpacer);
                dialogController.item(null, null, ListDecorations.header);
                List list2 = listSection.items;
                int size2 = list2.size();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(8, list2);
                ItemContentFactory itemContentFactory = new ItemContentFactory(29, list2);
                dialogController.items(size2, null, itemKeyFactory, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContentFactory));
                return Unit.INSTANCE;
            default:
                // Catches every selector outside 0 to 28. The cast throws ClassCastException
                // unless the target really is an ActionErrorHolder.
                ActionErrorHolder actionErrorHolder = (ActionErrorHolder) obj2;
                Throwable th4 = (Throwable) obj;
                th4.getClass();
                actionErrorHolder.errorHandler.handle(th4, new ErrorCallback(20));
                return Unit.INSTANCE;
        }
    }
}
