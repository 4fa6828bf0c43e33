/*
 * Turns a constructor-chosen int into one of three UI actions that run when the function is
 * invoked: opening a balance screen, opening a slots game screen, or handling a numeric id from
 * the caller. The first two branches treat the argument as an AppRouter and give it a screen built
 * by the view model's actionProvider. The third either emits a message built from the id or sets a
 * flag in the view model's shared state flow. Every branch returns Unit.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class ActionHandler2 implements Function1 {

    public final SlotsViewModel viewModel;

    /**
     * The type is fixed per instance. 0 and 1 select the router branches, and any other value
     * falls through to the id branch.
     */
    public ActionHandler2(SlotsViewModel slotsViewModel, int type) {
        this.type = type;
        this.viewModel = slotsViewModel;
    }

    public final int type;

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        SlotsViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                AppRouter receiver = (AppRouter) obj;
                // The router receives whatever actionProvider.create builds, so the screen it
                // opens depends on that provider.
                receiver.openScreen(viewModel.actionProvider.create(new AdjustBalanceAction(0L, 3)));

                return Unit.INSTANCE;
            case 1:
                AppRouter receiver2 = (AppRouter) obj;
                ActionProvider provider = viewModel.actionProvider;
                ResourceHelper resourceHelper = viewModel.resourceHelper;
                final int R_array_slots = R.string.array_slots;
                Object[] formatArgs = new Object[0];
                // The title comes from a string resource formatted with an empty argument array,
                // so no placeholders get filled.
                String gameName = resourceHelper.formatter.format(R_array_slots, Arrays.copyOf(formatArgs, 0));
                // The provider list holds a single id, 17, which is passed on unchanged.
                List provList = CollectionsKt.listOf(17L);
                final GameConfig gameConfig = new GameConfig(
                        gameName,
                        ProductType.SLOTS.value(),
                        provList,
                        null,
                        0L,
                        false,
                        120
                );
                receiver2.openScreen(provider.create(new GameAction2(gameConfig, null, 2)));

                return Unit.INSTANCE;
            default:
                // Only here is obj an Integer. The other branches receive the router instead.
                final int actionId = ((Integer) obj).intValue();
                // With the toggle on, actionId is used directly as the resource id for the message
                // text, so it must name a string resource.
                if (viewModel.featureToggle.isEnabled()) {
                    ResourceHelper resourceHelper2 = viewModel.resourceHelper;
                    final int R_array_slots2 = actionId;
                    Object[] formatArgs2 = new Object[0];
                    String msg = resourceHelper2.formatter.format(R_array_slots2, Arrays.copyOf(formatArgs2, 0));
                    viewModel.emitAction(new MessageAction(msg));
                } else {
                    MutableStateFlow stateFlow = viewModel.stateHolder.state;
                    // Retries until the state is swapped without a concurrent change.
                    while (true) {
                        Object value = stateFlow.getValue();
                        UiState uiState = (UiState) value;
                        // The copy is built from the value read on this pass, so after a lost
                        // compareAndSet the next pass copies the newer state instead of
                        // overwriting it.
                        Object newState = UiState.copy(uiState, false, false, false, true, false, false, null, null, 32569);
                        if (stateFlow.compareAndSet(value, newState)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
