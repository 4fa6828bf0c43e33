/*
 * Packs many unrelated zero-argument callbacks into one class. A caller builds a LambdaAction with
 * a kind number and two captured objects, and invoke switches on kind, casts both objects to the
 * types that branch expects and does its work. Most branches pass something to a Function1 held in
 * first and return Unit, while kinds 21, 22, 24, 26 and 27 return a computed value instead.
 * Nothing is kept between calls; all state lives in the captured objects.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.sportgame.markets.api.navigation.MarketsParams;
import org.xplatform.uikit.components.accordion.DsAccordion;

// Runs one of several small actions, selected by kind, on the two captured values.
public final class LambdaAction implements Function0 {
    /**
     * Selects the branch; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;
    /**
     * first and second are cast on each call, so a pair that does not match its kind fails with
     * ClassCastException when invoked, not when constructed.
     */
    public final Object first;
    public final Object second;

    public LambdaAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // Kinds 0 and 4 to 17 differ only in the time source, in whether a TimedEvent or
            // TimedSignal is built, and in the boolean passed with the time.
            case 0:
                ((Function1) first).invoke(new TimedEvent(false, ((TimeSourceA) second).getTime()));
                return Unit.INSTANCE;
            case 1:
                ThemeState pOption = (ThemeState) first;
                MutableState mutableState = (MutableState) second;
                // Compares by reference and writes only when the option differs, so picking the
                // option already held leaves the state untouched.
                if (((ThemeState) mutableState.getValue()) != pOption) {
                    mutableState.setValue(pOption);
                }
                return Unit.INSTANCE;
            case 2:
                ActionHolder holder = (ActionHolder) first;
                Router router = (RouterImpl) second;
                ((ActionBase) holder).action.invoke();
                router.route(3);
                return Unit.INSTANCE;
            case 3:
                ((Function1) first).invoke(((ValueHolder) second).value);
                return Unit.INSTANCE;
            case 4:
                ((Function1) first).invoke(new TimedSignal(false, ((TimeSourceB) second).getTime()));
                return Unit.INSTANCE;
            case 5:
                ((Function1) first).invoke(new TimedSignal(true, ((TimeSourceC) second).getTime()));
                return Unit.INSTANCE;
            case 6:
                ((Function1) first).invoke(new TimedEvent(false, ((TimeSourceD) second).getTime()));
                return Unit.INSTANCE;
            case 7:
                ((Function1) first).invoke(new TimedEvent(true, ((TimeSourceE) second).getTime()));
                return Unit.INSTANCE;
            case 8:
                ((Function1) first).invoke(new TimedEvent(false, ((TimeSourceF) second).getTime()));
                return Unit.INSTANCE;
            case 9:
                ((Function1) first).invoke(new TimedEvent(true, ((TimeSourceG) second).getTime()));
                return Unit.INSTANCE;
            case 10:
                ((Function1) first).invoke(new TimedEvent(false, ((TimeSourceH) second).getTime()));
                return Unit.INSTANCE;
            case 11:
                ((Function1) first).invoke(new TimedEvent(true, ((TimeSourceI) second).getTime()));
                return Unit.INSTANCE;
            case 12:
                ((Function1) first).invoke(new TimedEvent(false, ((TimeSourceJ) second).getTime()));
                return Unit.INSTANCE;
            case 13:
                ((Function1) first).invoke(new TimedEvent(false, ((TimeSourceK) second).getTime()));
                return Unit.INSTANCE;
            case 14:
                ((Function1) first).invoke(new TimedEvent(true, ((TimeSourceL) second).getTime()));
                return Unit.INSTANCE;
            case 15:
                ((Function1) first).invoke(new TimedEvent(false, ((TimeSourceM) second).getTime()));
                return Unit.INSTANCE;
            case 16:
                ((Function1) first).invoke(new TimedEvent(false, ((TimeSourceN) second).getTime()));
                return Unit.INSTANCE;
            case 17:
                ((Function1) first).invoke(new TimedEvent(false, ((TimeSourceO) second).getTime()));
                return Unit.INSTANCE;
            case 18:
                StateOwner stateOwner = (StateOwner) first;
                Presenter pDelegate = (Presenter) second;
                // Kinds 18 and 19 behave the same: refresh happens only while the owner's state is
                // a ResultState, otherwise nothing is done.
                if (stateOwner.state instanceof ResultState) {
                    Presenter.refresh(pDelegate);
                }
                return Unit.INSTANCE;
            case 19:
                StateOwner formState = (StateOwner) first;
                Presenter pDelegate2 = (Presenter) second;
                if (formState.state instanceof ResultState) {
                    Presenter.refresh(pDelegate2);
                }
                return Unit.INSTANCE;
            case 20:
                // No-op that returns Unit without touching either captured value.
                return Unit.INSTANCE;
            case 21:
                DurationSource durationSource = (DurationSource) first;
                State show4digits = (State) second;
                // Integer division truncates to whole minutes; for example 7,500,000 ms gives 7500
                // s and then 125 minutes.
                long duration = (durationSource.getDurationMillis() / 1000) / 60;
                // The cap depends on show4digits: 125 stays 125 when it is true but becomes 99
                // when false. The branch returns a boxed long, not Unit.
                if (((Boolean) show4digits.getValue()).booleanValue()) {
                    return duration > 999 ? 999 : duration;
                }
                return duration > 99 ? 99 : duration;
            case 22:
                MarketsParams.DuelSubGame duelsubgame = (MarketsParams.DuelSubGame) first;
                MarketsContext marketsContext = (MarketsContext) second;
                EmptyItems emptyItems = EmptyItems.EMPTY;
                long id = duelsubgame.subGameId;
                // The duel item gets empty lists in both list slots, the sub-game ID and a new
                // Options. Its last argument is whether the RTL_SUPPORT flag is enabled.
                return new DuelItemModel(emptyItems, emptyItems, null, id, true, null, new Options(), marketsContext.config.getFlags().isEnabled(FeatureFlag.RTL_SUPPORT));
            case 23:
                CouponFragment couponFragment = (CouponFragment) first;
                CouponIdHolder couponIdHolder = (CouponIdHolder) second;
                CouponViewModel viewModel = couponFragment.getViewModel();
                // Both logging calls read the coupon id before the delete below, so they record
                // the coupon as it was when deletion was requested.
                AnalyticsLogger.logEvent("coupon_id", viewModel.couponSource.getCoupon().id, viewModel.couponAnalytics.tracker, "coupon_edit_delete_event");
                viewModel.couponLogger.logger.log(3219L, PayloadFactory.wrap(new CouponIdPayload(viewModel.couponSource.getCoupon().id)));
                // In express mode the type switches to MULTI_BET before the delete. Otherwise the
                // delete is followed by a coroutine on the io dispatcher that runs CouponLoader,
                // with CouponErrorHandler attached.
                if (viewModel.isExpressMode()) {
                    viewModel.setType(BetType.MULTI_BET);
                    viewModel.couponEditor.delete(couponIdHolder.id);
                } else {
                    viewModel.couponEditor.delete(couponIdHolder.id);
                    CoroutineLauncher2.launch(ViewModelScope.get(viewModel), new CouponErrorHandler(viewModel, false, 0), null, viewModel.dispatchers.io, new CouponLoader(viewModel, null, 1), 10);
                }
                return Unit.INSTANCE;
            case 24:
                EnumCache enumCache = (EnumCache) first;
                String serialName = (String) second;
                GeneratedDescriptor descriptor = (EnumTypeDescriptor) enumCache.descriptor;
                // Without a supplied descriptor, one is built from the enum constants.
                if (descriptor == null) {
                    // The descriptor is sized to values.length, then gets one element per constant
                    // under its name(), in array order.
                    Enum[] values = (Enum[]) enumCache.values;
                    descriptor = new EnumTypeDescriptor(serialName, values.length);
                    for (Enum value : values) {
                        descriptor.addElement(value.name(), false);
                    }
                }
                return descriptor;
            case 25:
                ((Function1) first).invoke((SocialNetworkItem) second);
                return Unit.INSTANCE;
            case 26:
                ClassicPresenter classicPresenter = (ClassicPresenter) first;
                ((StateValue) classicPresenter.selectionState.getValue()).setValue(((ScreenState3) second).selection);
                StateValue stateValue = (StateValue) classicPresenter.firstState.getValue();
                SectionInfo input = ((ScreenState3) second).sectionInfo;
                // A null sectionInfo also yields null here, which the next check replaces with a
                // ScreenInput of SortOrder70.DEFAULT and no items.
                Object objValue = input != null ? input.first : null;
                if ((objValue instanceof MissingMarkerImpl ? null : objValue) == null) {
                    EmptyItems emptyItems2 = EmptyItems.EMPTY;
                    SortOrder70 sortOrder = SortOrder70.DEFAULT;
                    Objects.requireNonNull(sortOrder);
                    objValue = new ScreenInput(sortOrder, emptyItems2);
                }
                stateValue.setValue((ScreenInput) objValue);
                StateValue stateValue2 = (StateValue) classicPresenter.secondState.getValue();
                SectionInfo input2 = ((ScreenState3) second).sectionInfo;
                Object objValue2 = input2 != null ? input2.second : null;
                if ((objValue2 instanceof MissingMarkerImpl ? null : objValue2) == null) {
                    EmptyItems emptyItems3 = EmptyItems.EMPTY;
                    SortOrder70 sortOrder2 = SortOrder70.DEFAULT;
                    Objects.requireNonNull(sortOrder2);
                    objValue2 = new ScreenInput(sortOrder2, emptyItems3);
                }
                stateValue2.setValue((ScreenInput) objValue2);
                StateValue stateValue3 = (StateValue) classicPresenter.thirdState.getValue();
                SectionInfo info = ((ScreenState3) second).sectionInfo;
                Object third = info != null ? info.third : null;
                // The third slot falls back to an empty list rather than to a ScreenInput.
                List thirdItems = (List) (third instanceof MissingMarkerImpl ? null : third);
                if (thirdItems == null) {
                    thirdItems = EmptyItems.EMPTY;
                }
                stateValue3.setValue(thirdItems);
                ((StateValue) classicPresenter.extraState.getValue()).setValue(((ScreenState3) second).extra);
                // The result joins the five state values in the fixed order selection, first,
                // second, third, extra. Each is read back after the writes above.
                List itemListBuilderB = CollectionsKt.createListBuilder();
                itemListBuilderB.addAll((Collection) ((StateValue) classicPresenter.selectionState.getValue()).getValue());
                itemListBuilderB.addAll((Collection) ((StateValue) classicPresenter.firstState.getValue()).getValue());
                itemListBuilderB.addAll((Collection) ((StateValue) classicPresenter.secondState.getValue()).getValue());
                itemListBuilderB.addAll((Collection) ((StateValue) classicPresenter.thirdState.getValue()).getValue());
                itemListBuilderB.addAll((Collection) ((StateValue) classicPresenter.extraState.getValue()).getValue());
                return CollectionsKt.build(itemListBuilderB);
            case 27:
                Context context = (Context) first;
                AccordionContainer accordionContainer = (AccordionContainer) second;
                // The new accordion uses the secondary style attribute, takes the container's
                // width field and is R.dimen.size_18 tall. It is made non-clickable, added to the
                // container and returned.
                DsAccordion dsAccordion = new DsAccordion(context, null, R.attr.accordionSecondaryStyle);
                dsAccordion.setLayoutParams(new FrameLayout.LayoutParams(accordionContainer.width, accordionContainer.getResources().getDimensionPixelSize(R.dimen.size_18)));
                dsAccordion.setClickable(false);
                accordionContainer.addView(dsAccordion);
                return dsAccordion;
            case 28:
                ((Function1) first).invoke(Boolean.valueOf(!((ToggleHolder) second).checked));
                return Unit.INSTANCE;
            default:
                ((Function1) first).invoke(new IdEvent(((IdHolder) second).id));
                return Unit.INSTANCE;
        }
    }
}
