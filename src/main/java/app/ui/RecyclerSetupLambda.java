/*
 * Wires a nested RecyclerView inside one of two row bindings: a DelegatingAdapter with a single
 * BindingDelegate, a SpacingItemDecoration sized from space dimensions, a button listener
 * registered through FlowObserver with IntervalType.INTERVAL_400, and bind and destroy hooks on
 * the BaseFragment passed in. The adapter given to setAdapter is the same instance passed to
 * AdapterBindAction, so the bind hook and the visible list share one adapter.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;

import org.paripulse.client.R;

/**
 * Sets up a list row that holds a list of its own (its init block); the variant picks between the host-vs-guests card (0)
 * and the champion row (any other value). A tap on the card's expand button or the row's button hands the row's
 * model to {@code scope}.
 */
public final class RecyclerSetupLambda implements Function1 {
    public final int variant;
    public final Function1 scope;

    /**
     * The one callback is shared by every row this lambda sets up, and each row wraps it in its
     * own LandscapeClickListener together with its BaseFragment.
     */
    public RecyclerSetupLambda(Function1 broadcastLandscapeHandler, int i) {
        this.variant = i;
        this.scope = broadcastLandscapeHandler;
    }

    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The fragment's binding is cast to this variant's binding type, so variant 0 must
                // only receive ItemCardHostVsGuestsBinding rows and any other variant
                // ChampionRowBinding rows; a mismatch fails with a ClassCastException.
                BaseFragment baseFragment = (BaseFragment) obj;
                DelegatingAdapter messagesAdapter0 = new DelegatingAdapter(ItemDiffCallbacks.DEFAULT);
                Matcher viewTypeCheck = new Matcher(3, 26);
                DelegateInitializer delegateInitializer = new DelegateInitializer(19);
                DelegateBindingFunction bindingFactory = new DelegateBindingFunction(22, (byte) 0);
                Selector inflaterFactory = Selector.FROM_PARENT;
                BindingDelegate delegate = new BindingDelegate(bindingFactory, viewTypeCheck, delegateInitializer, inflaterFactory);
                messagesAdapter0.delegates.add(delegate);
                ItemCardHostVsGuestsBinding heroesItemCardBinding = (ItemCardHostVsGuestsBinding) baseFragment.binding;
                Context context = baseFragment.context;
                // Three spacing arguments use space_2, each read from the row's context resources;
                // the other numbers are passed through as written.
                heroesItemCardBinding.rvHostVsGuest.addItemDecoration(new SpacingItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.space_2), 0, context.getResources().getDimensionPixelSize(R.dimen.space_2), 0, context.getResources().getDimensionPixelSize(R.dimen.space_2), 1, null, null, 458));
                heroesItemCardBinding.rvHostVsGuest.setAdapter(messagesAdapter0);
                FlowObserver.observe(heroesItemCardBinding.btnExpand, IntervalType.INTERVAL_400, new LandscapeClickListener(this.scope, baseFragment));
                // Registers two hooks on the fragment: AdapterBindAction holds this row's adapter,
                // and the destroy hook is DialogDismissAction here and DelegatingCallback in the
                // other variant.
                baseFragment.onBind(new AdapterBindAction(baseFragment, messagesAdapter0));
                baseFragment.doOnDestroy(new DialogDismissAction(baseFragment, 25));
                return Unit.INSTANCE;
            default:
                BaseFragment baseFragment2 = (BaseFragment) obj;
                DelegatingAdapter messagesAdapter02 = new DelegatingAdapter(ItemDiffCallbacks.DEFAULT);
                Matcher viewTypeCheck2 = new Matcher(3, 27);
                DelegateInitializer dispatchFunction = new DelegateInitializer(6);
                // Same structure as variant 0, but with ChampionBindingFactory, a different
                // Matcher and initializer, and setAdapter called before the decoration is added.
                BindingDelegate delegate2 = new BindingDelegate(new ChampionBindingFactory(), viewTypeCheck2, dispatchFunction, Selector.FROM_PARENT);
                messagesAdapter02.delegates.add(delegate2);
                ChampionRowBinding championRowBinding = (ChampionRowBinding) baseFragment2.binding;
                championRowBinding.recycler.setAdapter(messagesAdapter02);
                // The decoration here takes space_8 and RecyclerView.HORIZONTAL.
                championRowBinding.recycler.addItemDecoration(new SpacingItemDecoration(baseFragment2.context.getResources().getDimensionPixelSize(R.dimen.space_8), 0, 0, 0, 0, RecyclerView.HORIZONTAL, null, null, 0));
                FlowObserver.observe(championRowBinding.button, IntervalType.INTERVAL_400, new LandscapeClickListener(this.scope, baseFragment2));
                baseFragment2.onBind(new AdapterBindAction(baseFragment2, messagesAdapter02));
                baseFragment2.doOnDestroy(new DelegatingCallback(baseFragment2, 26));
                return Unit.INSTANCE;
        }
    }
}
