/*
 * One Function1 implementation stands in for thirty one-argument callbacks: the kind fixed at
 * construction picks the branch, and receiver supplies the object that branch acts on. Each branch
 * casts receiver and the argument to the types it expects, so a kind paired with the wrong
 * receiver fails with ClassCastException when invoked. Branches cover amount-field validation,
 * click wiring on list items, error handling that updates state or restarts loading, copying state
 * onto views, pointer input, and small view adjustments. Most branches return Unit; the hero-image
 * branch returns its delegate's result, the lookup branch a Pair and the chip branch a new view.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;
import java.net.DatagramSocket;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.viewpager2.widget.ViewPager2;

import org.xplatform.cyber.dota.impl.presentation.selectedheroes.view.DotaSelectedHeroesView;
import org.xplatform.cyber.game.core.presentation.dota.banpick.view.DotaBanPickHeroItemView;
import org.xplatform.cyber.game.core.presentation.dota.banpick.view.DotaBanPickItemView;
import org.xplatform.cyber.game.core.presentation.team_statistic.view.TeamStatisticView;
import org.xplatform.dragons_gold.presentation.views.DragonsGoldGameView;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTextFieldBasic;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.chips.DsChip;

public final class SwitchedFunction1 implements Function1 {
    /**
     * Values 0 to 28 select a specific branch; any other value runs the default branch.
     */
    public final int kind;
    public final Object receiver;

    public SwitchedFunction1(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    // Each kind selects one callback body; receiver is the object that callback was created for.
    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        // Starts true and is cleared only in the amount branch; no other branch reads it.
        boolean changed = true;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    AmountDialog dialog = (AmountDialog) receiver;
                    Editable editable = (Editable) p0;
                    editable.getClass();
                    DsPresetTextFieldBasic field = dialog.getBinding().amountField;
                    String text = editable.toString();
                    // When the text parses to 0.0, the cursor is moved to the end of the field's
                    // current text before any validation.
                    double parsed = AmountParser.parse(text);
                    double amount = 0.0;
                    if (parsed == 0.0) {
                        field.setSelection(field.getText().length());
                    }
                    AmountDialogArgs args = (AmountDialogArgs) dialog.args.getValue();
                    ResourceHelper resources = args.resources;
                    MutableStateFlow state = args.state;
                    double entered = AmountParser.parse(text);
                    double minAmount = args.minAmount;
                    EventChannel events = args.events;
                    String formatted = "";
                    // Below the minimum an error event is sent, otherwise a hint event; both carry
                    // the same minimum-amount text, built with the currency from the current
                    // state, or with "" when the state is not an AmountState340 or has no
                    // currency.
                    if (entered < minAmount) {
                        Object current = state.getValue();
                        AmountState340 amountState = current instanceof AmountState340 ? (AmountState340) current : null;
                        String currency;
                        if (amountState == null || (currency = amountState.currency) == null) {
                            currency = "";
                        }
                        String message = AmountMessages.minAmountText(resources, minAmount, currency);
                        events.send(new MinAmountErrorEvent(message));
                    } else {
                        Object current = state.getValue();
                        AmountState340 amountState = current instanceof AmountState340 ? (AmountState340) current : null;
                        String currency;
                        if (amountState == null || (currency = amountState.currency) == null) {
                            currency = "";
                        }
                        String message = AmountMessages.minAmountText(resources, minAmount, currency);
                        events.send(new MinAmountHintEvent(message));
                    }
                    // The state is read again; if it is not an AmountState340, nothing is written
                    // back, though the event above has already been sent.
                    Object current = state.getValue();
                    AmountState340 amountState = current instanceof AmountState340 ? (AmountState340) current : null;
                    if (amountState != null) {
                        Double value = kotlin.text.StringsKt.toDoubleOrNull(text);
                        if (value != null) {
                            amount = value;
                        }
                        // Only a valid amount that differs from the current one counts as a change.
                        if (!(amount >= args.minAmount) || amount == amountState.amount) {
                            // With minAmount 10 and a stored amount of 12, typing 15 keeps changed
                            // true; typing 12 or 5 sets it false.
                            changed = false;
                        }
                        // Empty text leaves formatted as "" while amount stays 0.0.
                        if (text.length() != 0) {
                            formatted = MoneyFormatter.formatAmount(amount, ValueType.AMOUNT);
                        }
                        // The new state is a copy of the current one carrying the new amount,
                        // formatted text and changed flag.
                        state.setValue(AmountState340.copy(amountState, amount, formatted, changed));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kinds 1, 2, 7 and 11 share one shape: take a view from the holder's binding,
                    // install a ClickHandler340 tagged with a code and the receiver, then post a
                    // DialogAction with another code. Kinds 1 and 2 differ only in those codes (18
                    // and 19, then 19 and 20).
                    ScreenPresenter presenter = (ScreenPresenter) receiver;
                    BaseFragment holder = (BaseFragment) p0;
                    holder.getClass();
                    FrameLayout root = ((FrameItemBinding) holder.binding).root;
                    root.getClass();
                    ClickUtils.setOnClick(root, new ClickHandler340(18, presenter, holder));
                    holder.post(new DialogAction(holder, 19));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ScreenPresenter presenter = (ScreenPresenter) receiver;
                    BaseFragment holder = (BaseFragment) p0;
                    holder.getClass();
                    FrameLayout root = ((FrameItemBinding) holder.binding).root;
                    root.getClass();
                    ClickUtils.setOnClick(root, new ClickHandler340(19, presenter, holder));
                    holder.post(new DialogAction(holder, 20));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The throwable goes to the receiver's error handler along with a callback
                    // built from the same receiver; kind 4 does the same with a TokenRefresher.
                    ErrorFeature feature = (ErrorFeature) receiver;
                    Throwable error = (Throwable) p0;
                    error.getClass();
                    feature.errorHandler.handle(error, new ErrorCallback(feature, 29));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ErrorUiPresenterImpl presenter = (ErrorUiPresenterImpl) receiver;
                    Throwable error = (Throwable) p0;
                    error.getClass();
                    presenter.errorHandler.handle(error, new TokenRefresher(presenter, 0));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    DisciplineListViewModel viewModel = (DisciplineListViewModel) receiver;
                    Throwable error = (Throwable) p0;
                    error.getClass();
                    // The throwable is only null-checked; the view model shows its error
                    // regardless of its type.
                    viewModel.showError();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    StateViewModel viewModel = (StateViewModel) receiver;
                    Throwable error = (Throwable) p0;
                    error.getClass();
                    // After the stack trace is printed, the load status in the screen state is set
                    // to ERROR through the retry loop below.
                    error.printStackTrace();
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    // Retries until the compare-and-set of the error state succeeds.
                    while (!state.compareAndSet(value = state.getValue(), ScreenState340.copy((ScreenState340) value, LoadStatus.ERROR, null, 6))) {}
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    TokenRefresher refresher = (TokenRefresher) receiver;
                    BaseFragment holder = (BaseFragment) p0;
                    holder.getClass();
                    DsSettingsCell settingsCell = ((SettingsCellBinding) holder.binding).settingsCell;
                    settingsCell.getClass();
                    ClickUtils.setOnClick(settingsCell, new ClickHandler340(21, refresher, holder));
                    holder.post(new DialogAction(holder, 24));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // The exit-from-social text is delivered to the parent fragment manager as a
                    // result under the key "ERROR_SOCIAL", then the fragment closes; the throwable
                    // is only null-checked.
                    Pair[] pairs = new Pair[1];
                    SocialFragment socialFragment = (SocialFragment) receiver;
                    Throwable error = (Throwable) p0;
                    error.getClass();
                    androidx.fragment.app.FragmentManager manager = socialFragment.getParentFragmentManager();
                    String bodyMessage = socialFragment.getString(org.paripulse.client.R.string.exit_from_social);
                    pairs[0] = new Pair<>("ERROR_SOCIAL", bodyMessage);
                    manager.setFragmentResult("ERROR_SOCIAL", androidx.core.os.BundleKt.bundleOf(pairs));
                    socialFragment.close();
                    return Unit.INSTANCE;
                }
            case 9:
                // The disk cache's own journal-error callback: the cache keeps its error flag to itself and sets it there.
                return Unit.INSTANCE;
            case 10:
                {
                    CacheWriter writer = (CacheWriter) receiver;
                    IOException error = (IOException) p0;
                    // Any IOException just raises the writer's flag; the exception itself is not
                    // kept.
                    writer.hasErrors = true;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    MenuItemHandler handler = (MenuItemHandler) receiver;
                    BaseFragment holder = (BaseFragment) p0;
                    holder.getClass();
                    DsMenuCell root = ((LineDividedMenuItemBinding) holder.binding).root;
                    root.getClass();
                    ClickUtils.setOnClick(root, new ClickHandler340(23, handler, holder));
                    holder.post(new DialogAction(holder, 25));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    DatagramSocket socket = (DatagramSocket) receiver;
                    // Only a cancellation closes the socket, and only while it is still open;
                    // other throwables, and null, leave it as it is.
                    if ((Throwable) p0 instanceof CancellationException && !socket.isClosed()) {
                        socket.close();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    StatusViewModel statusViewModel = (StatusViewModel) receiver;
                    ((Throwable) p0).getClass();
                    // Two tasks are started on the view model's scope, both on the io dispatcher
                    // with LoadErrorHandler: first a status refresh, then a load with
                    // LoadRequest(false).
                    CoroutineScope scope = ViewModelScope.of(statusViewModel);
                    AppDispatchers dispatchers = statusViewModel.dispatchers;
                    CoroutineContext io = dispatchers.io;
                    CoroutineLauncher2.launchSafely(scope, LoadErrorHandler.INSTANCE, null, io, new StatusRefreshTask(statusViewModel, null, 0), 10);
                    LoadRequest request = new LoadRequest(false);
                    CoroutineScope loadScope = ViewModelScope.of(statusViewModel);
                    CoroutineContext loadIo = dispatchers.io;
                    CoroutineLauncher2.launchSafely(loadScope, LoadErrorHandler.INSTANCE, null, loadIo, new StatusLoadTask(statusViewModel, request, null, 12), 10);
                    return Unit.INSTANCE;
                }
            case 14:
                // The drawable is passed on together with the receiving view, and that call's
                // result is returned.
                return DotaBanPickHeroItemView.onHeroImageLoaded((DotaBanPickHeroItemView) receiver, (Drawable) p0);
            case 15:
                {
                    // Each field of the receiver state is copied onto the view passed in; kinds 16
                    // and 17 do the same for the selected-heroes and team-statistic views.
                    BanPickItemState state = (BanPickItemState) receiver;
                    DotaBanPickItemView view = (DotaBanPickItemView) p0;
                    view.getClass();
                    view.setFirstTeamLogo(state.firstTeamLogo);
                    view.setSecondTeamLogo(state.secondTeamLogo);
                    view.setHeroPick(state.heroPick);
                    view.setScrollPosition(state.scrollPosition);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    TeamsState341 state = (TeamsState341) receiver;
                    DotaSelectedHeroesView view = (DotaSelectedHeroesView) p0;
                    view.getClass();
                    view.setFirstTeam(state.firstTeam);
                    view.setSecondTeam(state.secondTeam);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    TeamStatisticState state = (TeamStatisticState) receiver;
                    TeamStatisticView view = (TeamStatisticView) p0;
                    view.getClass();
                    view.setTeam(state.team);
                    view.setPlayerStatistics(state.playerStatistics);
                    view.setCellHeaders(state.cellHeaders);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    BetSlipViewModel betSlipViewModel = (BetSlipViewModel) receiver;
                    IconType icon = (IconType) p0;
                    icon.getClass();
                    MutableStateFlow state = betSlipViewModel.stateHolder.state;
                    Object current;
                    BetSlipState340 previous;
                    // Retries until the compare-and-set of the new icon succeeds.
                    do {
                        Object value = state.getValue();
                        // A null state value throws NullPointerException here, inside the retry
                        // loop.
                        value.getClass();
                        BetContext betContext = betSlipViewModel.betContext;
                        current = value;
                        previous = (BetSlipState340) value;
                        betContext.getClass();
                    } while (!state.compareAndSet(current,
                            BetSlipState340.copy(previous, null, null, null, null, null, icon, false, null, null, false, null, false,
                            false, null, 0, 0, null, 134217663)));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    TimedCallback callback = (TimedCallback) receiver;
                    PointerInputChange event = (PointerInputChange) p0;
                    // The position change is taken before the event is consumed; when no listener
                    // is set, the event is still consumed.
                    long change = PointerMath.positionChange(event, false);
                    Function1 listener = callback.listener;
                    event.consume();
                    if (listener != null) {
                        listener.invoke(new PointerOffset(change));
                    }
                    event.consume();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    FloatCallback callback = (FloatCallback) receiver;
                    PointerInputChange event = (PointerInputChange) p0;
                    // The low 32 bits of the packed change hold the second float component.
                    callback.invoke(event, Float.intBitsToFloat((int) (PointerMath.positionChange(event, false) & 0xffffffffL)));
                    event.consume();
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ClickAction action = (ClickAction) receiver;
                    View view = (View) p0;
                    view.getClass();
                    // The clicked view is only null-checked; the action runs without it.
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    DragonsGoldGameView gameView = (DragonsGoldGameView) receiver;
                    View clicked = (View) p0;
                    clicked.getClass();
                    DragonsGoldCell cell = (DragonsGoldCell) clicked;
                    // A click counts only when the cell is on the active row, the game is active
                    // and canOpenColumn accepts its column; then the entry one column to the left
                    // in that row gets the arrow image and the clicked cell becomes the selection.
                    // For example, a click at column 3 marks list entry 2 of its row.
                    if (gameView.activeRow == cell.getRow() && gameView.isActive && (Boolean) gameView.canOpenColumn.invoke(cell.getColumn())) {
                        DragonsGoldCell.setImage(org.paripulse.client.R.drawable.dragons_gold_arrow_cell,
                                (DragonsGoldCell) ((List) gameView.cellRows.get(cell.getRow())).get(cell.getColumn() - 1));
                        gameView.selectedCell = cell;
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    LoadViewModel loadViewModel = (LoadViewModel) receiver;
                    Throwable error = (Throwable) p0;
                    error.getClass();
                    // A retry task is launched on the io dispatcher, then load and handleError are
                    // called directly, in that order.
                    CoroutineScope scope = ViewModelScope.of(loadViewModel);
                    CoroutineContext io = loadViewModel.dispatchers.io;
                    CoroutineLauncher2.launchSafely(scope, LoadErrorHandler.INSTANCE, null, io, new LoadRetryTask(loadViewModel, null, 0), 10);
                    loadViewModel.load(new LoadRequest(false));
                    loadViewModel.handleError(error);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ItemLookup lookup = (ItemLookup) receiver;
                    Integer index = (Integer) p0;
                    // getOrNull gives null for an index outside the list, so index 5 in a
                    // three-item list yields the pair (-1, 5).
                    LookupItem item = (LookupItem) CollectionsKt.getOrNull(lookup.items, index);
                    Long id = item != null ? item.id : -1L;
                    return new Pair<>(id, index);
                }
            case 25:
                {
                    CheckboxConfig342 config = (CheckboxConfig342) receiver;
                    GraphicsLayerScope holder = (GraphicsLayerScope) p0;
                    holder.getClass();
                    // Disabled checkboxes are drawn at half opacity, enabled ones fully opaque.
                    holder.setAlpha(config.enabled ? 1.0F : 0.5F);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ColorScheme style = (ColorScheme) receiver;
                    Context context = (Context) p0;
                    context.getClass();
                    // Every call creates a new chip, styled with the receiver's color scheme.
                    DsChip chip = new DsChip(context);
                    chip.setStyle(style);
                    return chip;
                }
            case 27:
                {
                    ViewPager2 view = (ViewPager2) receiver;
                    int intValue = (Integer) p0;
                    // The change is posted to the pager so it runs on a later pass of the UI loop
                    // rather than inside this callback.
                    view.post(new PostAction(view, intValue, 6));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    SizeHolder sizeHolder = (SizeHolder) receiver;
                    float floatValue = (Float) p0;
                    OffsetState offsetState = sizeHolder.offsetState;
                    // The delta is added to the current offset: an offset of 10 with a delta of -4
                    // becomes 6.
                    offsetState.setOffset(offsetState.offset.getFloatValue() + floatValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for any kind outside 0 to 28, such as 29; the event's value is
                    // emitted under StateKeys.VALUE.
                    StateEvent343 event = (StateEvent343) receiver;
                    StateEmitter emitter = (StateEmitter) p0;
                    emitter.getClass();
                    emitter.emit(StateKeys.VALUE, event.value);
                    return Unit.INSTANCE;
                }
        }
    }
}
