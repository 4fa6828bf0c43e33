package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

/**
 * Sets up a recycler card inside a fragment; the variant picks between the host-vs-guests card (0)
 * and the champion row (any other value).
 */
public final class RecyclerSetupLambda implements Function1 {
    public final int variant;
    public final BroadcastLandscapeHandler scope;

    public RecyclerSetupLambda(BroadcastLandscapeHandler broadcastLandscapeHandler, int i) {
        this.variant = i;
        this.scope = broadcastLandscapeHandler;
    }

    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                BaseFragment baseFragment = (BaseFragment) obj;
                MessagesAdapter messagesAdapter0 = new DelegationAdapter(HostVsGuestsDiff.CALLBACK);
                ViewTypeCheck viewTypeCheck = new ViewTypeCheck(22, (byte) 0);
                DelegateInitializer delegateInitializer = new DelegateInitializer(19);
                ViewBindingFactory bindingFactory = new ViewBindingFactory(3, 13);
                LayoutInflaterFactories inflaterFactory = LayoutInflaterFactories.INFLATER;
                BindingAdapterDelegate delegate = new BindingAdapterDelegate(viewTypeCheck, bindingFactory, delegateInitializer, inflaterFactory);
                // The delegate must be registered before the adapter receives items, or rows of
                // that view type have no binder.
                messagesAdapter0.delegates.addDelegate(delegate);
                ItemCardHostVsGuestsBinding heroesItemCardBinding = (ItemCardHostVsGuestsBinding) baseFragment.binding;
                Context context = baseFragment.context;
                // Equal space_2 spacing is applied around items in this card.
                heroesItemCardBinding.recycler.addItemDecoration(new SpacingItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.space_2), 0, context.getResources().getDimensionPixelSize(R.dimen.space_2), 0, context.getResources().getDimensionPixelSize(R.dimen.space_2), 1, null, null, 458));
                heroesItemCardBinding.recycler.setAdapter(messagesAdapter0);
                // Clicks on the button are debounced to 400 ms so repeated taps do not fire twice.
                ViewClicks.onDebouncedClick(heroesItemCardBinding.button, ClickInterval.INTERVAL_400, new LandscapeClickListener(this.scope, baseFragment, 0));
                // Binding and recycling hooks are registered last, after the adapter and
                // decoration exist for them to use.
                baseFragment.onBind(new AdapterBindAction(baseFragment, messagesAdapter0, baseFragment, 5));
                baseFragment.onViewRecycled(new DialogDismissAction(baseFragment, 25));
                return Unit.INSTANCE;
            default:
                BaseFragment baseFragment2 = (BaseFragment) obj;
                DelegationAdapter messagesAdapter02 = new DelegationAdapter(ChampionRowDiff.CALLBACK);
                ChampionViewTypeCheck viewTypeCheck2 = new ChampionViewTypeCheck(19);
                DispatchFunction dispatchFunction = new DispatchFunction(6);
                BindingAdapterDelegate delegate2 = new BindingAdapterDelegate(viewTypeCheck2, new ChampionBindingFactory(3, 14), dispatchFunction, ChampionInflaterFactories.INFLATER);
                messagesAdapter02.delegates.addDelegate(delegate2);
                ChampionRowBinding championRowBinding = (ChampionRowBinding) baseFragment2.binding;
                championRowBinding.recycler.setAdapter(messagesAdapter02);
                championRowBinding.recycler.addItemDecoration(new SpacingItemDecoration(baseFragment2.context.getResources().getDimensionPixelSize(R.dimen.space_8), 2));
                ViewClicks.onDebouncedClick(championRowBinding.button, ClickInterval.INTERVAL_400, new LandscapeClickListener(this.scope, baseFragment2, 3));
                baseFragment2.onBind(new ChampionBindAction(messagesAdapter02, baseFragment2, messagesAdapter02, baseFragment2));
                baseFragment2.onViewRecycled(new DelegatingCallback(baseFragment2, 26));
                return Unit.INSTANCE;
        }
    }
}
